/*
 * Converts a RegularHours to and from a JSON object with "weekday" and "operatingHours" keys,
 * using one delegate adapter for each field type, both obtained from Moshi without qualifiers.
 * fromJson reads the object in a single pass, keeping the last value for a repeated key and
 * skipping unknown keys. A missing key or an explicit null is rejected. toJson writes both keys in
 * a fixed order and rejects a null value.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegularHoursJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegularHours>() {
    /**
     * Indices 0 and 1 returned by selectName map to weekday and operatingHours in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("weekday", "operatingHours")

    /**
     * The last argument names the property only for error messages; an empty qualifier set means
     * the plain WEEKDAY adapter is used.
     */
    private val weekdayAdapter: JsonAdapter<WEEKDAY> = moshi.adapter(WEEKDAY::class.java, emptySet(),
            "weekday")

    private val operatingHoursAdapter: JsonAdapter<OperatingHours> =
        moshi.adapter(OperatingHours::class.java, emptySet(), "operatingHours")

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RegularHours").append(')')
    }

    public override fun fromJson(reader: JsonReader): RegularHours {
        var weekday: WEEKDAY? = null
        var operatingHours: OperatingHours? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    weekday = weekdayAdapter.fromJson(reader)
                    // Rejects an explicit JSON null, because the property is non-null.
                    if (weekday == null) {
                        throw Util.unexpectedNull("weekday", "weekday", reader)
                    }
                }
                1 -> {
                    operatingHours = operatingHoursAdapter.fromJson(reader)
                    if (operatingHours == null) {
                        throw Util.unexpectedNull("operatingHours", "operatingHours", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be skipped so that the reader stays
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens after endObject, so an object such as {"weekday": ...} alone fails
        // here with a missing-property error.
        return RegularHours(
            weekday = weekday ?: throw Util.missingProperty("weekday", "weekday", reader),
            operatingHours = operatingHours ?: throw Util.missingProperty("operatingHours",
                    "operatingHours", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RegularHours?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekday")
        weekdayAdapter.toJson(writer, value_.weekday)
        writer.name("operatingHours")
        operatingHoursAdapter.toJson(writer, value_.operatingHours)
        writer.endObject()
    }
}
