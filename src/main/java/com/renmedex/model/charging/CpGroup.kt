/*
 * Groups charging stations under one id, with optional label and coordinates.
 */
package com.renmedex.model.charging

data class CpGroup(
    val id: String,
    val label: String?,
    val latitude: Double?,
    val longitude: Double?,
    val cps: List<ChargingStation>
)
