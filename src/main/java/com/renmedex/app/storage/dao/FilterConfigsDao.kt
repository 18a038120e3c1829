package com.renmedex.app.storage.dao

import androidx.room.Insert
import androidx.room.Query
import com.renmedex.app.storage.model.FilterConfigDB
import com.renmedex.app.storage.model.FilterOptionDB
import com.renmedex.model.misc.FilterConfig

/**
 * Stores filter configurations with their options under a settings id: the current filter's
 * fixed id or a preset's id.
 */
abstract class FilterConfigsDao {

    @Insert
    protected abstract fun insertConfigs(configs: List<FilterConfigDB>)

    @Insert
    protected abstract fun insertOptions(options: List<FilterOptionDB>)

    @Query("DELETE FROM ${FilterConfigDB.TABLE_NAME} WHERE settingsID = :settingsId")
    protected abstract fun deleteConfigs(settingsId: String)

    @Query("DELETE FROM ${FilterOptionDB.TABLE_NAME} WHERE settingsID = :settingsId")
    protected abstract fun deleteOptions(settingsId: String)

    /**
     * Stores the configurations under the settings id in place of those it had.
     */
    protected fun replaceSettings(settingsId: String, configurations: List<FilterConfig>) {
        // This method is not a transaction itself; the callers wrap it. Both deletes clear
        // everything the id had, so an empty list leaves the id with no configurations.
        deleteOptions(settingsId)
        deleteConfigs(settingsId)
        // The option rows take configDB.id from the objects built here, not from the insert. zip
        // pairs each configuration with its row in the same order.
        val configs = configurations.map { FilterConfigDB(settingsId, it.slug, it.label, it.type) }
        insertConfigs(configs)
        insertOptions(configurations.zip(configs).flatMap { (config, configDB) ->
            config.options.map { FilterOptionDB(configDB.id, settingsId, it.slug, it.label, it.icon, it.isEnabled) }
        })
    }
}
