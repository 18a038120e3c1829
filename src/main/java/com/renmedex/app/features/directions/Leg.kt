package com.renmedex.app.features.directions

import com.squareup.moshi.JsonClass

/**
 * One leg of a route: its steps and its length.
 */
@JsonClass(generateAdapter = true)
data class Leg(
  val steps: List<Step>,
  val distance: Distance
)
