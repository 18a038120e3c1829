/*
 * Holds one dated opening or closing window, and each bound is read and written through the
 * ZonedDateTimeJsonAdapter qualifier.
 */
package com.renmedex.model.charging

import com.renmedex.adapter.ZonedDateTimeJsonAdapter
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class OperatingTime(
        @ZonedDateTimeJsonAdapter val begin: ZonedDateTime,
        @ZonedDateTimeJsonAdapter val end: ZonedDateTime
)
