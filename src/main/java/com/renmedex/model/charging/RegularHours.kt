/*
 * Pairs a weekday with its operating hours, converted by RegularHoursJsonAdapter.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegularHours(
    val weekday: WEEKDAY,
    val operatingHours: OperatingHours
)
