package com.renmedex.app.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.renmedex.app.storage.model.ChargingStationGroupDB
import com.renmedex.model.charging.CpGroup
import io.reactivex.Observable

@Dao
abstract class ChargingStationGroupDao {

    /**
     * The sites inside the region; emits again whenever the table changes.
     */
    @Query(
        "SELECT * FROM ${ChargingStationGroupDB.TABLE_NAME} " +
            "WHERE longitude BETWEEN :minLong AND :maxLong AND latitude BETWEEN :minLat AND :maxLat"
    )
    abstract fun chargingStationGroupsDB(minLong: Double, maxLong: Double, minLat: Double, maxLat: Double): Observable<List<ChargingStationGroupDB>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(groups: List<ChargingStationGroupDB>)

    @Query("DELETE FROM ${ChargingStationGroupDB.TABLE_NAME} WHERE lastUpdate < :lastUpdate")
    protected abstract fun deleteUpdatedBefore(lastUpdate: Long)

    /**
     * Stores the sites of a load and drops every site that the load no longer holds; a site
     * without a position can't be shown and is left out.
     */
    @Transaction
    open fun upsertAndDeleteRemoved(groups: List<CpGroup>) {
        // One timestamp for the whole load, so everything older than it was not in this load.
        val now = System.currentTimeMillis()
        // Sites without a position are not stored, so a row stored for them earlier keeps its old
        // lastUpdate and is deleted below.
        insert(groups.mapNotNull { group ->
            val latitude = group.latitude ?: return@mapNotNull null
            val longitude = group.longitude ?: return@mapNotNull null
            ChargingStationGroupDB(group.id, group.label, latitude, longitude, group.cps, now)
        })
        deleteUpdatedBefore(now)
    }

    /**
     * Keeps only the [limit] most recently stored sites.
     */
    @Query(
        "DELETE FROM ${ChargingStationGroupDB.TABLE_NAME} WHERE id NOT IN " +
            "(SELECT id FROM ${ChargingStationGroupDB.TABLE_NAME} ORDER BY lastUpdate DESC LIMIT :limit)"
    )
    protected abstract fun limitCache(limit: Int)

    /**
     * Keeps 500 sites. Rows that share the lastUpdate at the cut may be kept or dropped in any
     * order.
     */
    open fun limitCache() = limitCache(CACHE_LIMIT)

    @Query("DELETE FROM ${ChargingStationGroupDB.TABLE_NAME}")
    abstract fun clear()

    companion object {
        const val CACHE_LIMIT = 500
    }
}
