/*
 * Converts Android values to and from JSON objects that have a single string field,
 * minVersionCode. fromJson reads fields in any order and keeps the last minVersionCode it sees. It
 * skips unknown names and throws if that field is absent or null. toJson writes only that one
 * field.
 */
package com.renmedex.app.features.force_update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AndroidJsonAdapter(moshi: Moshi) : JsonAdapter<Android>() {
    /**
     * In selectName results, index 0 means minVersionCode and -1 means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minVersionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "minVersionCode")

    override fun toString(): String {
        val stringBuilder = java.lang.StringBuilder(29).append("GeneratedJsonAdapter(").append("Android").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): Android {
        var minVersionCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws, so an Android object is never built with a missing
                // value.
                0 -> minVersionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minVersionCode",
                        "minVersionCode", reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader lined up on the next
                    // field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Android(
                minVersionCode = minVersionCode ?: throw Util.missingProperty("minVersionCode", "minVersionCode",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Android?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minVersionCode")
        stringAdapter.toJson(writer, value.minVersionCode)
        writer.endObject()
    }
}
