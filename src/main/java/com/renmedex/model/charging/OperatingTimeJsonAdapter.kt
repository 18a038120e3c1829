/*
 * Converts an OperatingTime to and from a JSON object with "begin" and "end" keys, both handled by
 * a single ZonedDateTime adapter taken from Moshi. fromJson reads the whole object first, keeping
 * the last value seen for each key and skipping unknown keys. OperatingTime is built only after
 * endObject, so a missing key is reported once the object has been fully consumed. toJson always
 * writes begin and then end, and rejects a null value.
 */
package com.renmedex.model.charging

import com.renmedex.adapter.ZonedDateTimeJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class OperatingTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OperatingTime>() {
    /**
     * The index order matters: 0 is "begin" and 1 is "end", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("begin", "end")

    /**
     * The qualifier lookup below finds this annotation by the field's exact name, so renaming the
     * field without changing the string makes the lookup fail.
     */
    @field:ZonedDateTimeJsonAdapter
    private val zonedDateTimeAtZonedDateTimeJsonAdapterAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(
            ZonedDateTime::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass,
                "zonedDateTimeAtZonedDateTimeJsonAdapterAdapter"),
            "begin")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OperatingTime")
            .append(')')
    }

    public override fun fromJson(reader: JsonReader): OperatingTime {
        var begin: ZonedDateTime? = null
        var end: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    begin = zonedDateTimeAtZonedDateTimeJsonAdapterAdapter.fromJson(reader)
                    // A key that is present with a JSON null value fails here, while an absent key
                    // fails later at construction.
                    if (begin == null) {
                        throw Util.unexpectedNull("begin", "begin", reader)
                    }
                }
                1 -> {
                    end = zonedDateTimeAtZonedDateTimeJsonAdapterAdapter.fromJson(reader)
                    if (end == null) {
                        throw Util.unexpectedNull("end", "end", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis throws are reached only when a key never appeared, for example an object with
        // only "begin".
        return OperatingTime(
            begin = begin ?: throw Util.missingProperty("begin", "begin", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OperatingTime?) {
        // Nullable values must be written through nullSafe(), which handles null before this
        // method is called.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("begin")
        zonedDateTimeAtZonedDateTimeJsonAdapterAdapter.toJson(writer, value_.begin)
        writer.name("end")
        zonedDateTimeAtZonedDateTimeJsonAdapterAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
