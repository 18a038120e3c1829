/*
 * Loads one filter config together with every option whose configID matches its id.
 */
package com.renmedex.app.storage.model

import androidx.room.Embedded
import androidx.room.Relation

class FilterConfigWithOptions {

	@Embedded
	lateinit var configDB: FilterConfigDB

	@Relation(parentColumn = "id", entityColumn = "configID")
	var options: List<FilterOptionDB> = emptyList()
}
