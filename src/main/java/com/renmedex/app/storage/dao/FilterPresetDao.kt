/*
 * Keeps saved filter presets: a row with the preset's id and name, plus configurations and options
 * that replaceSettings stores under that same id. Each write method runs in one transaction, so a
 * preset row and its settings change together or not at all. The queries also run as transactions,
 * so a FilterPresetWithSettings is assembled from a single snapshot.
 */
package com.renmedex.app.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.renmedex.app.storage.model.FilterPresetDb
import com.renmedex.app.storage.model.FilterPresetWithSettings
import com.renmedex.model.misc.FilterSettings
import com.renmedex.model.misc.FilterTemplate
import io.reactivex.Observable

/**
 * The saved filters: each preset keeps its configurations under its own id.
 */
@Dao
abstract class FilterPresetDao : FilterConfigsDao() {

    /**
     * ORDER BY rowid gives a fixed order instead of SQLite's unspecified one.
     */
    @Transaction
    @Query("SELECT * FROM ${FilterPresetDb.TABLE_NAME} ORDER BY rowid")
    abstract fun loadPresets(): Observable<List<FilterPresetWithSettings>>

    @Transaction
    @Query("SELECT * FROM ${FilterPresetDb.TABLE_NAME} WHERE id = :uid")
    protected abstract fun loadPreset(uid: String): FilterPresetWithSettings

    @Insert
    protected abstract fun insertPresetDb(preset: FilterPresetDb)

    @Query("UPDATE ${FilterPresetDb.TABLE_NAME} SET name = :name WHERE id = :uid")
    protected abstract fun updatePresetName(uid: String, name: String)

    @Query("DELETE FROM ${FilterPresetDb.TABLE_NAME} WHERE id = :uid")
    protected abstract fun deletePreset(uid: String)

    /**
     * Stores the template and hands back what was stored.
     */
    @Transaction
    open fun insertPreset(template: FilterTemplate): FilterPresetWithSettings {
        insertPresetDb(FilterPresetDb(template.id, template.name))
        // replaceSettings first deletes whatever is already stored under this id, so settings left
        // over under a reused id don't mix with the new ones.
        replaceSettings(template.id, template.config.configurations)
        // Reading back inside the same transaction returns the rows as stored, not the template
        // that was passed in.
        return loadPreset(template.id)
    }

    @Transaction
    open fun updatePreset(uid: String, name: String, settings: FilterSettings) {
        updatePresetName(uid, name)
        // If no preset has this uid, the rename changes no row, but the settings are still written
        // under the uid.
        replaceSettings(uid, settings.configurations)
    }

    @Transaction
    open fun deletePresetData(uid: String) {
        // With an empty list replaceSettings only deletes, which clears the preset's options and
        // configurations before its row goes.
        replaceSettings(uid, emptyList())
        deletePreset(uid)
    }
}
