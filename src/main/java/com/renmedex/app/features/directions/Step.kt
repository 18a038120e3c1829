package com.renmedex.app.features.directions

import com.squareup.moshi.JsonClass

/**
 * Moshi maps a JSON object with a required "polyline" object to this class.
 */
@JsonClass(generateAdapter = true)
data class Step(
  val polyline: PolyLine
)
