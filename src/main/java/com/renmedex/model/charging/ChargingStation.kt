/*
 * Holds one charging station's details and derives two values from them when each instance is
 * built: a map point from the optional coordinates and a one-line display address from zip, city
 * and address.
 */
package com.renmedex.model.charging

import com.renmedex.model.PointLatLng
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingStation(
    val id: String,
    val label: String?,
    val latitude: Double?,
    val longitude: Double?,
    val status: ChargingState,
    val isFavourite: Boolean = false,
    val isBeingWatched: Boolean = false,
    val address : String? = "",
    val city: String? = "",
    val zip: String? = "",
    val country: String? = "",
    val information: ChargingPointInfo? = null,
    val contact: ContactInformation? = null,
    val images : List<String> = listOf(),
    val connectors : List<ChargingConnector> = listOf(),
    val siteID : String = "",
    val lastKnownDistanceInMeters: Double? = null,
    val lastKnownRoutePolylinePoints: List<String>? = null,
) {
    /**
     * Both coordinates must be present; if either is null the station gets PointLatLng.NOTHING
     * instead of a partial point.
     */
    val point = if (this.latitude != null && this.longitude != null)
            PointLatLng(this.latitude, this.longitude)
    else PointLatLng.NOTHING

    /**
     * point and fullAddress are declared in the class body, so equals, hashCode and toString of
     * the data class ignore them, and copy() recomputes them from the new values.
     */
    val fullAddress = refactorAddress()

    /**
     * Picks the fullest form whose parts are all non-blank: zip "10115", city "Berlin", address
     * "Main St 1" gives "10115 Berlin, Main St 1"; a blank zip gives "Berlin, Main St 1"; only a
     * city gives "Berlin"; country is never used.
     */
    private fun refactorAddress() : String {
        // Zip City, Address / City, Address / Address / City
        return if (!zip.isNullOrBlank() && !city.isNullOrBlank() && !address.isNullOrBlank())
            "$zip $city, $address"
        else if (!city.isNullOrBlank() && !address.isNullOrBlank()) "$city, $address"
        else if (!address.isNullOrBlank()) address
        else if (!city.isNullOrBlank()) city
        else ""
    }
}
