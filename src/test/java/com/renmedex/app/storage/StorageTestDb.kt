/*
 * Builds test fixtures: an in-memory copy of the app's Room database, with type converters backed
 * by a Moshi that carries the ZonedDateTime adapter, and charging stations that each have one
 * connector.
 */
package com.renmedex.app.storage

import androidx.room.Room
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingState
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.ConnectorType
import com.renmedex.adapter.ZonedDateTimeMoshiAdapter
import com.squareup.moshi.Moshi
import org.robolectric.RuntimeEnvironment

/** The app's database in memory, on Robolectric's SQLite. */
fun testDatabase(): HasToBeDatabase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HasToBeDatabase::class.java)
        .addTypeConverter(RoomTypeConverters(Moshi.Builder().add(ZonedDateTimeMoshiAdapter()).build()))
        .allowMainThreadQueries()
        .build()

/**
 * Each station is AVAILABLE and has one AVAILABLE connector with id "$id-1" and EVSE id "AT*STI*E"
 * plus the id. The current type and power default to "AC" and 22.0 and go into the connector's
 * ConnectorType.
 */
fun station(id: String, lat: Double, lng: Double, currentType: String = "AC", power: Double = 22.0) = ChargingStation(
    id, "Station $id", lat, lng, ChargingState(ChargingSimpleState.AVAILABLE),
    connectors = listOf(
        ChargingConnector("$id-1", "1", ConnectorType("Type 2", "t2", "IEC-62196-T2", currentType, power, "socket"),
            ChargingState(ChargingSimpleState.AVAILABLE), "AT*STI*E$id")
    )
)
