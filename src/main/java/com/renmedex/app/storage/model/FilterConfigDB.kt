/*
 * Defines a Room row for one filter config, tied to its preset through settingsID.
 */
package com.renmedex.app.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = FilterConfigDB.TABLE_NAME)
data class FilterConfigDB(val settingsID: String, val slug: String, val label: String, val type: String, @PrimaryKey val id: String = UUID.randomUUID().toString()) {

	companion object {

		const val TABLE_NAME: String = "filterconfigs"
	}
}
