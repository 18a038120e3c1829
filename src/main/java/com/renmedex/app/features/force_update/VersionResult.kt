/*
 * Top-level response that wraps the nested Android object holding minVersionCode.
 */
package com.renmedex.app.features.force_update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionResult(
    @Json(name = "android")
    val android: Android
)
