/*
 * Holds a description, regular hours, and lists of exceptional openings and closings; Moshi
 * generates its adapter.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpeningTimes(
    val description: String,
    val regularHours: List<RegularHours>,
    val exceptionalOpenings: List<OperatingTime>,
    val exceptionalClosings: List<OperatingTime>
)
