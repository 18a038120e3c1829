package com.renmedex.app.features.directions

import com.squareup.moshi.JsonClass

/**
 * A directions answer: the routes found, best first.
 */
@JsonClass(generateAdapter = true)
data class Direction(
  val routes: List<Route>
)
