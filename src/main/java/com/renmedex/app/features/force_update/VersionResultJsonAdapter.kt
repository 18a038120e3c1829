/*
 * Reads and writes VersionResult JSON, whose only field, android, is handed to the Android adapter
 * obtained from Moshi. fromJson ignores unknown fields and keeps the last android value it sees.
 * It throws when that value is missing or null, so a response without it never yields a
 * VersionResult.
 */
package com.renmedex.app.features.force_update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VersionResultJsonAdapter(moshi: Moshi) : JsonAdapter<VersionResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    /**
     * Nested objects are parsed through this adapter, so its null and missing-field rules also
     * apply inside android.
     */
    private val androidAdapter: JsonAdapter<Android> = moshi.adapter<Android>(Android::class.java,
            emptySet(), "android")

    override fun toString(): String {
        val stringBuilder = java.lang.StringBuilder(35).append("GeneratedJsonAdapter(").append("VersionResult").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): VersionResult {
        var android: Android? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> android = androidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("android", "android",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VersionResult(
                android = android ?: throw Util.missingProperty("android", "android", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VersionResult?) {
        // Only non-null values can be written here; nullable use needs nullSafe, as the message
        // says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        androidAdapter.toJson(writer, value.android)
        writer.endObject()
    }
}
