package com.renmedex.model

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A position in degrees. NOTHING stands for "no position" (a station without coordinates).
 */
data class PointLatLng(val latitude: Double, val longitude: Double) {

    /**
     * Great-circle (haversine) distance to [other] in kilometres.
     */
    fun distanceTo(other: PointLatLng): Double {
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLon = Math.toRadians(other.longitude - longitude)
        val a = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(latitude)) * cos(Math.toRadians(other.latitude)) * sin(dLon / 2).pow(2)
        // Example: points one degree of latitude apart give about 111.2 km (6371 × π/180).
        return 2 * EARTH_RADIUS_KM * asin(sqrt(a))
    }

    companion object {
        private const val EARTH_RADIUS_KM = 6371.0
        /**
         * A real position at 0,0 compares equal to NOTHING.
         */
        val NOTHING = PointLatLng(0.0, 0.0)
    }
}
