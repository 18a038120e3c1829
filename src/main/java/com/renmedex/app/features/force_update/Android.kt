/*
 * Holds the minimum version code, as a string, read from a JSON object.
 */
package com.renmedex.app.features.force_update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Android(
    @Json(name = "minVersionCode")
    val minVersionCode: String
)
