/*
 * Immutable charging-point details: optional opening times, payment text, additional text and a
 * display hint.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingPointInfo(
    val openingTimes: OpeningTimes?,
    val payment: String,
    val additional: String,
    val displayHint: DisplayHint
)
