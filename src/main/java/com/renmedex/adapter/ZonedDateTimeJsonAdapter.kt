package com.renmedex.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Marks a ZonedDateTime that Moshi reads and writes as ISO-8601 text with an offset.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@JsonQualifier
annotation class ZonedDateTimeJsonAdapter

/**
 * The Moshi adapter for ZonedDateTime, both for fields marked with [ZonedDateTimeJsonAdapter] and
 * for plain ones. Register it with Moshi.Builder().add(ZonedDateTimeMoshiAdapter()).
 */
class ZonedDateTimeMoshiAdapter {
    /**
     * Moshi uses this pair for values marked with the qualifier. Both delegate to the plain
     * conversion, so both kinds of field share one format.
     */
    @FromJson
    @ZonedDateTimeJsonAdapter
    fun fromJsonQualified(value: String): ZonedDateTime = fromJson(value)

    @ToJson
    fun toJsonQualified(@ZonedDateTimeJsonAdapter value: ZonedDateTime): String = toJson(value)

    @FromJson
    fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value, DateTimeFormatter.ISO_ZONED_DATE_TIME)

    /**
     * Writes only the offset. A region id read by fromJson is not written back, so a round trip
     * keeps the instant and the offset but not the zone.
     */
    @ToJson
    fun toJson(value: ZonedDateTime): String = value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
