/*
 * Holds an opening range as begin and end strings, which are parsed elsewhere as ISO times.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatingHours(val begin: String, val end: String)
