/*
 * A Room row for one cached charging station, flattened from the ChargingStation model. from
 * copies each model field in constructor order and adds the time of storing. status keeps only the
 * model status's simpleState, so nothing else in that status is kept. The information, contact,
 * images and connectors fields need type converters such as those in RoomTypeConverters.
 */
package com.renmedex.app.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingPointInfo
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.ContactInformation

/**
 * A cached station; lastUpdate is when it was last stored, so stale rows can be told apart.
 */
@Entity(tableName = ChargingStationDB.TABLE_NAME)
data class ChargingStationDB(
    @PrimaryKey val id: String,
    val label: String?,
    val latitude: Double?,
    val longitude: Double?,
    val status: ChargingSimpleState,
    val isFavourite: Boolean,
    val isBeingWatched: Boolean,
    val address: String?,
    val city: String?,
    val zip: String?,
    val country: String?,
    val information: ChargingPointInfo?,
    val contact: ContactInformation?,
    val images: List<String>,
    val connectors: List<ChargingConnector>,
    val siteID: String,
    val lastUpdate: Long
) {

    companion object {

        const val TABLE_NAME: String = "charging_station"

        /**
         * ChargingStationDao passes System.currentTimeMillis here; its deletion of stale rows and
         * its cache trimming both compare this lastUpdate value.
         */
        fun from(station: ChargingStation, lastUpdate: Long) = ChargingStationDB(
            station.id,
            station.label,
            station.latitude,
            station.longitude,
            station.status.simpleState,
            station.isFavourite,
            station.isBeingWatched,
            station.address,
            station.city,
            station.zip,
            station.country,
            station.information,
            station.contact,
            station.images,
            station.connectors,
            station.siteID,
            lastUpdate
        )
    }
}
