/*
 * Holds the short form of a station: an id, optional label and address parts, and a required
 * display hint.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingStationBasic (
    val id: String,
    val label: String?,
    val address : String?,
    val city: String?,
    val zip: String?,
    val country: String?,
    val displayHint: DisplayHint,
)
