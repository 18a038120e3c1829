/*
 * Defines a Room row for one filter option and whether it is enabled.
 */
package com.renmedex.app.storage.model

import androidx.room.Entity

/**
 * The key is configID plus slug, so a slug can repeat only across different configs.
 */
@Entity(tableName = FilterOptionDB.TABLE_NAME, primaryKeys = ["configID", "slug"])
data class FilterOptionDB(val configID: String, val settingsID: String, val slug: String, val label: String, val icon: String, val isEnabled: Boolean) {

	companion object {

		const val TABLE_NAME: String = "filteroptions"
	}
}
