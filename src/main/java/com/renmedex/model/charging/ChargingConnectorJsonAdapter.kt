/*
 * Converts ChargingConnector to and from JSON using Moshi. fromJson reads each recognised key into
 * a nullable local, then builds the data class and fails on any missing required field. toJson
 * writes every property in a fixed order. Delegate adapters are obtained from the Moshi instance
 * once at construction and reused for every call.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargingConnectorJsonAdapter(moshi: Moshi) : JsonAdapter<ChargingConnector>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson (id is 0, cp is 5).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "label", "connectorType", "status", "evseId", "cp"
    )

    /**
     * This single String adapter is shared by id, label and evseId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableConnectorTypeAdapter: JsonAdapter<ConnectorType> =
        moshi.adapter(ConnectorType::class.java, emptySet(), "connectorType")
    private val chargingStateAdapter: JsonAdapter<ChargingState> =
        moshi.adapter(ChargingState::class.java, emptySet(), "status")
    private val nullableChargingStationBasicAdapter: JsonAdapter<ChargingStationBasic> =
        moshi.adapter(ChargingStationBasic::class.java, emptySet(), "cp")

    override fun fromJson(reader: JsonReader): ChargingConnector {
        // Locals start as null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var id: String? = null
        var label: String? = null
        var connectorType: ConnectorType? = null
        var status: ChargingState? = null
        var evseId: String? = null
        var cp: ChargingStationBasic? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options; that name and its whole value are
            // skipped, so unknown keys are ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while an absent key is
                // caught after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                // connectorType and cp accept null, matching their nullable constructor
                // parameters.
                2 -> connectorType = nullableConnectorTypeAdapter.fromJson(reader)
                3 -> status = chargingStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> evseId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("evseId", "evseId", reader)
                5 -> cp = nullableChargingStationBasicAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent evseId becomes the empty string, matching the constructor default, instead of
        // throwing.
        return ChargingConnector(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            connectorType = connectorType,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            evseId = evseId ?: "",
            cp = cp
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargingConnector?) {
        // A null value is rejected outright, so callers that need nulls must wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("connectorType")
        nullableConnectorTypeAdapter.toJson(writer, value.connectorType)
        writer.name("status")
        chargingStateAdapter.toJson(writer, value.status)
        writer.name("evseId")
        stringAdapter.toJson(writer, value.evseId)
        writer.name("cp")
        nullableChargingStationBasicAdapter.toJson(writer, value.cp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChargingConnector)"
}
