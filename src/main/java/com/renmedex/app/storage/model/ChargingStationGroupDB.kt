/*
 * Defines one Room row per charging-station group: its position, an optional label, its stations
 * and when it was last refreshed.
 */
package com.renmedex.app.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renmedex.model.charging.ChargingStation

@Entity(tableName = ChargingStationGroupDB.TABLE_NAME)
data class ChargingStationGroupDB(@PrimaryKey val id: String, val label: String?, val latitude: Double, val longitude: Double, val cps: List<ChargingStation>, val lastUpdate: Long) {

	companion object {

		const val TABLE_NAME: String = "charging_station_group"
	}
}
