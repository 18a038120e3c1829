package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

/**
 * A class describing plug type.
 */
@JsonClass(generateAdapter = true)
data class ConnectorType(
    /** The textual representation of this type. */
    val label: String?,

    /** The unique ID; empty if not given. */
    val id: String = "",

    val standard: String?,

    val chargePointType: String?,

    /** The maximum power rating. */
    val maxPowerRating: Double?,

    val plugType: String?
)
