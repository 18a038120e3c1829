package com.renmedex.app.features.directions

import com.squareup.moshi.JsonClass

/**
 * An encoded polyline of the Google Directions format, decoded with PolyUtil.decode.
 */
@JsonClass(generateAdapter = true)
data class PolyLine(
  val points: String
)
