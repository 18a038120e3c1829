/*
 * Converts the GraphQL date-time custom scalar for Apollo. encode writes the instant as a UTC
 * ISO-8601 string, and decode parses that string and moves it to the device's default zone.
 */
package com.renmedex.app.networking

import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.text.ParseException

class CustomDateTimeAdapter : CustomTypeAdapter<ZonedDateTime> {

    override fun encode(value: ZonedDateTime): CustomTypeValue<*> {
        // For example, 10:00 at offset +02:00 is sent as 08:00 with a Z suffix.
        return CustomTypeValue.fromRawValue(value.withZoneSameInstant(ZoneOffset.UTC).toString())
    }

    override fun decode(value: CustomTypeValue<*>): ZonedDateTime {
        try {
            return ZonedDateTime.parse(value.value.toString()).withZoneSameInstant(ZoneId.systemDefault());
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }

    }
}
