/*
 * Converts MaskedAccount to and from JSON with Moshi, holding one reusable name table plus a
 * String and an Int adapter built from the Moshi instance. Reading collects each known field into
 * a nullable local, skips unknown names, then builds the object only when all five fields were
 * seen; writing emits all five fields in a fixed order.
 */
package com.renmedex.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaskedAccountJsonAdapter(moshi: Moshi) : JsonAdapter<MaskedAccount>() {
    /**
     * Name table whose order fixes the indices returned by selectName: 0 is displayLabel, 4 is
     * expiryYear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayLabel", "holderName",
            "number", "expiryMonth", "expiryYear")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "displayLabel")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "expiryMonth")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MaskedAccount").append(')')
    }

    override fun fromJson(reader: JsonReader): MaskedAccount {
        var displayLabel: String? = null
        var holderName: String? = null
        var number: String? = null
        var expiryMonth: Int? = null
        var expiryYear: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any known field throws at once; a repeated name overwrites
            // the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> displayLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayLabel", "displayLabel", reader)
                1 -> holderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holderName", "holderName", reader)
                2 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                3 -> expiryMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryMonth", "expiryMonth", reader)
                4 -> expiryYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryYear", "expiryYear", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys such as an extra id are dropped with their whole value, nested
                    // or not, so reading continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the JSON throws here, for example an object lacking expiryYear fails
        // even if the other four parsed.
        return MaskedAccount(
            displayLabel = displayLabel ?: throw Util.missingProperty("displayLabel", "displayLabel", reader),
            holderName = holderName ?: throw Util.missingProperty("holderName", "holderName", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            expiryMonth = expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiryMonth", reader),
            expiryYear = expiryYear ?: throw Util.missingProperty("expiryYear", "expiryYear", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MaskedAccount?) {
        // Null is refused rather than written as JSON null; callers wanting that need the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("displayLabel")
        stringAdapter.toJson(writer, value.displayLabel)
        writer.name("holderName")
        stringAdapter.toJson(writer, value.holderName)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value.expiryYear)
        writer.endObject()
    }
}
