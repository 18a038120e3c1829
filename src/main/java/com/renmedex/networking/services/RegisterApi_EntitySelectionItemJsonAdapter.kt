/*
 * Converts EntitySelectionItem to and from a JSON object with string id and label fields. Reading
 * matches key names against a prebuilt options table, and writing emits both fields in a fixed
 * order. Both values are required: reading throws if either is missing or null.
 */
package com.renmedex.networking.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterApi_EntitySelectionItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RegisterApi.EntitySelectionItem>() {

    /**
     * selectName returns the index in this table, 0 for id and 1 for label, so the when branches
     * below depend on this order.
     */
    private val options = JsonReader.Options.of("id", "label")
    /**
     * A single String adapter serves both fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RegisterApi.EntitySelectionItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterApi.EntitySelectionItem {
        var labels: String? = null
        var ids: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value; unknown keys are skipped together with
        // their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ids = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> labels = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so an absent key is reported as a missing property,
        // while an explicit null was already rejected above as unexpected.
        return RegisterApi.EntitySelectionItem(
                id = ids ?: throw Util.missingProperty("id", "id", reader),
                label = labels ?: throw Util.missingProperty("label", "label", reader) )
    }

    override fun toJson(writer: JsonWriter, value: RegisterApi.EntitySelectionItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
