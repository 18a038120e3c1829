package com.renmedex.app.storage.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.renmedex.app.storage.model.FilterConfigDB
import com.renmedex.app.storage.model.FilterConfigWithOptions
import com.renmedex.model.misc.FilterConfig
import io.reactivex.Observable

/**
 * The map's current filter: its configurations with their options, kept under one settings id.
 * The filter presets keep theirs the same way under their own ids.
 */
@Dao
abstract class FilterSettingsDao : FilterConfigsDao() {

    @Transaction
    @Query("SELECT * FROM ${FilterConfigDB.TABLE_NAME} WHERE settingsID = :settingsId ORDER BY rowid")
    abstract fun loadCurrentSettings(settingsId: String): Observable<List<FilterConfigWithOptions>>

    /**
     * Replaces the current filter with these configurations.
     */
    @Transaction
    open fun insertCurrentSettings(configurations: List<FilterConfig>) {
        // This runs inside this method's transaction, so observers never see the filter between
        // the delete and the insert.
        replaceSettings(SETTINGS_CONFIG_ID, configurations)
    }

    companion object {
        /** The id of the current filter; FilterSettingsRepository loads it under the same name. */
        const val SETTINGS_CONFIG_ID = "SETTINGS_CONFIG_ID"
    }
}
