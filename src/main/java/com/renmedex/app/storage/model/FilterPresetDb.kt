/*
 * Defines a named filter preset row whose id the caller must supply, since it has no default.
 */
package com.renmedex.app.storage.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FilterPresetDb.TABLE_NAME)
data class FilterPresetDb(@PrimaryKey val id: String, val name: String) {

	companion object {

		const val TABLE_NAME: String = "FILTER_PRESETS"
	}
}
