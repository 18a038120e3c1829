package com.renmedex.app.features.directions

import com.squareup.moshi.JsonClass

/**
 * A length; value is in metres.
 */
@JsonClass(generateAdapter = true)
data class Distance(
  val value: Int
)
