package com.renmedex.app.features.directions

import com.squareup.moshi.JsonClass

/**
 * Moshi maps a JSON object with a required "legs" array to this class.
 */
@JsonClass(generateAdapter = true)
data class Route(
  val legs: List<Leg>
)
