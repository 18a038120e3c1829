/*
 * An immutable latitude/longitude box that is built from two corners in any order, checks
 * containment and grows to include points.
 */
package com.renmedex.model.misc

import com.renmedex.model.PointLatLng
import kotlin.math.max
import kotlin.math.min

data class LatLngBounds(val minLat: Double, val maxLat: Double, val minLong: Double, val maxLong: Double) {

    /**
     * Corners (10, 5) and (2, 8) give latitude 2..10 and longitude 5..8.
     */
    constructor(point1: PointLatLng, point2: PointLatLng) : this(
            min(point1.latitude, point2.latitude),
            max(point1.latitude, point2.latitude),
            min(point1.longitude, point2.longitude),
            max(point1.longitude, point2.longitude)
    )

    /**
     * Both ranges are closed, so points on an edge count as inside.
     */
    fun encloses(target: PointLatLng): Boolean {
        return target.latitude in minLat..maxLat && target.longitude in minLong..maxLong
    }

    /**
     * Returns a new, possibly larger box, and this one is unchanged.
     */
    fun enclose(target: PointLatLng): LatLngBounds {
        return LatLngBounds(
                min(minLat, target.latitude),
                max(maxLat, target.latitude),
                min(minLong, target.longitude),
                max(maxLong, target.longitude)
        )
    }

}
