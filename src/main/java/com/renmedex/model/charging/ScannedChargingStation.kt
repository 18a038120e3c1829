/*
 * A scanned charging station. id, status and connector are required, while address, city, zip and
 * country default to empty strings when omitted.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScannedChargingStation(
    val id: String,
    val label: String?,
    val latitude: Double?,
    val longitude: Double?,
    val status: ChargingState,
    val address: String? = "",
    val city: String? = "",
    val zip: String? = "",
    val country: String? = "",
    val connector: ChargingConnector
)
