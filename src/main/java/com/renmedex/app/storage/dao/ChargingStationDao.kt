/*
 * Reads and writes the cached charging stations in Room. upsertAndDeleteRemoved writes a whole
 * load and stamps every row with one timestamp, then deletes the rows that have an older stamp, so
 * the table matches the last load. upsert writes a single station with a fresh stamp. limitCache
 * trims by the same lastUpdate column, so one stamp orders both staleness and eviction. Readers
 * observe a bounding-box query.
 */
package com.renmedex.app.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renmedex.app.storage.model.ChargingStationDB
import com.renmedex.app.storage.model.ChargingStationIsFavouriteUpdateDB
import com.renmedex.model.charging.ChargingStation
import io.reactivex.Observable

@Dao
abstract class ChargingStationDao {

    /**
     * The stations inside the region; emits again whenever the table changes.
     */
    @Query(
        "SELECT * FROM ${ChargingStationDB.TABLE_NAME} " +
            "WHERE longitude BETWEEN :minLong AND :maxLong AND latitude BETWEEN :minLat AND :maxLat"
    )
    /**
     * BETWEEN is inclusive on both ends and needs min not above max; a box with minLong greater
     * than maxLong matches nothing, and rows with null coordinates never match.
     */
    abstract fun chargingStationsDB(minLong: Double, maxLong: Double, minLat: Double, maxLat: Double): Observable<List<ChargingStationDB>>

    /**
     * REPLACE overwrites a row with the same id, which refreshes its lastUpdate as well.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(stations: List<ChargingStationDB>)

    @Query("DELETE FROM ${ChargingStationDB.TABLE_NAME} WHERE lastUpdate < :lastUpdate")
    protected abstract fun deleteUpdatedBefore(lastUpdate: Long)

    /**
     * Stores the stations of a load and drops every station that the load no longer holds.
     */
    @Transaction
    open fun upsertAndDeleteRemoved(stations: List<ChargingStation>) {
        // One timestamp for the whole batch is what lets the following delete tell this load's
        // rows from older ones.
        val now = System.currentTimeMillis()
        insert(stations.map { ChargingStationDB.from(it, now) })
        // Every row stored before now is dropped, so an empty list clears the table; rows stored
        // earlier within the same millisecond survive.
        deleteUpdatedBefore(now)
    }

    @Transaction
    open fun upsert(station: ChargingStation) {
        // A single station gets a fresh stamp, which makes it the newest row for limitCache, but
        // stations that are not part of it are left in place.
        insert(listOf(ChargingStationDB.from(station, System.currentTimeMillis())))
    }

    @Update(entity = ChargingStationDB::class)
    abstract fun update(favourite: ChargingStationIsFavouriteUpdateDB)

    /**
     * Keeps only the [limit] most recently stored stations.
     */
    @Query(
        "DELETE FROM ${ChargingStationDB.TABLE_NAME} WHERE id NOT IN " +
            "(SELECT id FROM ${ChargingStationDB.TABLE_NAME} ORDER BY lastUpdate DESC LIMIT :limit)"
    )
    /**
     * With 2500 rows and the limit 2000, the 500 rows with the lowest lastUpdate are deleted; when
     * rows share a stamp at the cut, SQLite decides which of them stay.
     */
    protected abstract fun limitCache(limit: Int)

    open fun limitCache() = limitCache(CACHE_LIMIT)

    @Query("DELETE FROM ${ChargingStationDB.TABLE_NAME}")
    abstract fun clear()

    companion object {
        const val CACHE_LIMIT = 2000
    }
}
