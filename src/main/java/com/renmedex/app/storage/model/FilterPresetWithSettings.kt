/*
 * Loads a preset with its configs, matched by settingsID, each carrying its own options.
 */
package com.renmedex.app.storage.model

import androidx.room.Embedded
import androidx.room.Relation

class FilterPresetWithSettings {

	@Embedded
	lateinit var presetDB: FilterPresetDb

	@Relation(entity = FilterConfigDB::class, parentColumn = "id", entityColumn = "settingsID")
	var settings: List<FilterConfigWithOptions> = emptyList()
}
