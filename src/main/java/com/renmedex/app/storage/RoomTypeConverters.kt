/*
 * Converts the list and object fields of cached station rows to JSON text and back, so Room can
 * keep each one in a single text column. The five adapters are built once, in the constructor,
 * from the injected Moshi, and each @TypeConverter pair uses one of them. Because the class is a
 * @ProvidedTypeConverter, Room does not create it; the database builder has to be handed an
 * instance, which here comes from injection.
 */
package com.renmedex.app.storage

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingPointInfo
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.ContactInformation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

/**
 * Stores the nested parts of the cached stations as JSON columns, through the app's Moshi.
 */
@ProvidedTypeConverter
class RoomTypeConverters @Inject constructor(moshi: Moshi) {

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds an adapter for a list of
     * ChargingStation rather than for a raw List.
     */
    private val stations: JsonAdapter<List<ChargingStation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChargingStation::class.java))
    private val connectors: JsonAdapter<List<ChargingConnector>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChargingConnector::class.java))
    private val strings: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
    private val pointInfo: JsonAdapter<ChargingPointInfo> = moshi.adapter(ChargingPointInfo::class.java)
    private val contact: JsonAdapter<ContactInformation> = moshi.adapter(ContactInformation::class.java)

    @TypeConverter
    fun stationsToJson(value: List<ChargingStation>): String = stations.toJson(value)

    /**
     * Where fromJson gives null, the list columns fall back to an empty list, so readers always
     * get a non-null list; malformed text makes fromJson throw, and nothing here catches it.
     */
    @TypeConverter
    fun jsonToStations(json: String): List<ChargingStation> = stations.fromJson(json) ?: emptyList()

    @TypeConverter
    fun connectorsToJson(value: List<ChargingConnector>): String = connectors.toJson(value)

    @TypeConverter
    fun jsonToConnectors(json: String): List<ChargingConnector> = connectors.fromJson(json) ?: emptyList()

    @TypeConverter
    fun stringsToJson(value: List<String>): String = strings.toJson(value)

    @TypeConverter
    fun jsonToStrings(json: String): List<String> = strings.fromJson(json) ?: emptyList()

    @TypeConverter
    fun pointInfoToJson(value: ChargingPointInfo?): String? = value?.let { pointInfo.toJson(it) }

    /**
     * A null column stays null in both directions for the two nullable fields, and stored text
     * that fromJson reads as null also yields null.
     */
    @TypeConverter
    fun jsonToPointInfo(json: String?): ChargingPointInfo? = json?.let { pointInfo.fromJson(it) }

    @TypeConverter
    fun contactToJson(value: ContactInformation?): String? = value?.let { contact.toJson(it) }

    @TypeConverter
    fun jsonToContact(json: String?): ContactInformation? = json?.let { contact.fromJson(it) }
}
