/*
 * Converts ContactInformation to and from a JSON object with two required string keys, "phone" and
 * "email", both handled by one String adapter. fromJson walks the keys and skips unknown ones. It
 * rejects an explicit null inside the loop and an absent key after the loop, and if a key repeats,
 * the last value wins. toJson writes phone then email.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactInformation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): ContactInformation {
        var localPhone: String? = null
        var localEmail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localPhone = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails immediately with unexpectedNull, separately from
                    // the missing-key case below.
                    if (localPhone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }
                1 -> {
                    localEmail = stringAdapter.fromJson(reader)
                    if (localEmail == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
            }
        }
        reader.endObject()
        // missingProperty fires only when the key never appeared, because any null that was read
        // has already thrown.
        return ContactInformation(
                localPhone ?: throw Util.missingProperty("phone", "phone", reader),
                localEmail ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactInformation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 for "GeneratedJsonAdapter(", 18 for "ContactInformation" and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ContactInformation").append(')')
    }
}
