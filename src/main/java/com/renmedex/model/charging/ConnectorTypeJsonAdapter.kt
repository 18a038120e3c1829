/*
 * Reads and writes ConnectorType as a JSON object with six keys, using shared Moshi adapters for
 * nullable strings, the required string "id" and a nullable Double. fromJson collects each
 * recognised value into a local and skips unknown keys. It then builds the object through a
 * reflective constructor that also takes a bitmask saying which parameters to default. That
 * constructor is looked up once and cached in constructorRef. toJson writes the six keys in a
 * fixed order.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnectorTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectorType>() {
    /**
     * The order of these names sets the indices that selectName returns, so reordering them
     * silently swaps which field each when branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "id", "standard", "chargePointType",
        "maxPowerRating", "plugType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "maxPowerRating")

    @Volatile
    private var constructorRef: Constructor<ConnectorType>? = null

    override fun fromJson(reader: JsonReader): ConnectorType {
        var localLabel: String? = null
        var localId: String? = null
        var localStandard: String? = null
        var localChargePointType: String? = null
        var localMaxPowerRating: Double? = null
        var localPlugType: String? = null
        // Starts with every bit set; bit 1 (value 2) belongs to id and is cleared only once id is
        // read: -1 and 0xfffffffd gives -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key needs both its name and its value skipped, or the reader
                    // would be left mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> localLabel = nullableStringAdapter.fromJson(reader)
                1 -> {
                    localId = stringAdapter.fromJson(reader)
                    // A present but JSON-null "id" fails here rather than falling back to the
                    // default that a missing key gets.
                    if (localId == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                }
                2 -> localStandard = nullableStringAdapter.fromJson(reader)
                3 -> localChargePointType = nullableStringAdapter.fromJson(reader)
                4 -> localMaxPowerRating = nullableDoubleAdapter.fromJson(reader)
                5 -> localPlugType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Always goes through the synthetic defaults constructor so that a missing "id" falls back to its default
        val localConstructorRef = this.constructorRef ?: ConnectorType::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 tells the constructor which
        // arguments to replace with defaults.
        return localConstructorRef.newInstance(
                localLabel,
                localId,
                localStandard,
                localChargePointType,
                localMaxPowerRating,
                localPlugType,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectorType?) {
        if (value == null) {
            // Non-null values only; callers wanting null output must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("standard")
        nullableStringAdapter.toJson(writer, value.standard)
        writer.name("chargePointType")
        nullableStringAdapter.toJson(writer, value.chargePointType)
        writer.name("maxPowerRating")
        nullableDoubleAdapter.toJson(writer, value.maxPowerRating)
        writer.name("plugType")
        nullableStringAdapter.toJson(writer, value.plugType)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for the class name, 1
     * for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ConnectorType").append(')')
    }
}
