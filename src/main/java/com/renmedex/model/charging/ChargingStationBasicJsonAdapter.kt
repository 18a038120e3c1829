/*
 * Converts ChargingStationBasic to and from a JSON object with Moshi. fromJson walks the object's
 * keys, matches each name against options by index, and keeps its value in a local variable, read
 * through one of three delegate adapters obtained from the Moshi instance at construction. The two
 * required fields are checked only after endObject, and then the instance is built. toJson writes
 * all seven properties in a fixed order through the same delegates and refuses a null value even
 * though the type parameter is nullable.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ChargingStationBasic].
 */
class ChargingStationBasicJsonAdapter(moshi: Moshi) : JsonAdapter<ChargingStationBasic?>() {

    /**
     * The order here fixes the indexes that selectName returns and the when branches in fromJson
     * use (0 is id, 6 is displayHint), so adding or reordering a name means changing both places.
     */
    private val options = JsonReader.Options.of(
        "id",
        "label",
        "address",
        "city",
        "zip",
        "country",
        "displayHint"
    )

    /**
     * Used only for id, where fromJson turns a JSON null into an error instead of accepting it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    /**
     * Shared by label, address, city, zip and country, whose JSON nulls are kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label"
    )
    /**
     * Its result is nullable, so fromJson has to reject a null explicitly because displayHint is
     * required.
     */
    private val displayHintAdapter: JsonAdapter<DisplayHint?> = moshi.adapter(
        DisplayHint::class.java,
        emptySet(),
        "displayHint"
    )

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ChargingStationBasic").append(')')
        }
    }

    /**
     * Each field starts as null so that an absent key can be told apart from a present one; if a
     * key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ChargingStationBasic? {
        var id: String? = null
        var label: String? = null
        var address: String? = null
        var city: String? = null
        var zip: String? = null
        var country: String? = null
        var displayHint: DisplayHint? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for id fails here with unexpectedNull, while a missing id key
                // fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> zip = nullableStringAdapter.fromJson(reader)
                5 -> country = nullableStringAdapter.fromJson(reader)
                6 -> displayHint = displayHintAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "displayHint",
                        "displayHint",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value of the unknown key, including nested
                    // objects or arrays, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with label and displayHint but no id reads through to here and
        // then throws missingProperty for id.
        return ChargingStationBasic(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label,
            address = address,
            city = city,
            zip = zip,
            country = country,
            displayHint = displayHint ?: throw Util.missingProperty(
                "displayHint",
                "displayHint",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargingStationBasic?) {
        // Callers that need JSON null written for a null value must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property, including the nullable ones, is written under its own key in the same
        // order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value.zip)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("displayHint")
        displayHintAdapter.toJson(writer, value.displayHint)
        writer.endObject()
    }
}
