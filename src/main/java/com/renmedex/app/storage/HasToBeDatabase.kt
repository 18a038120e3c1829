/*
 * Declares the Room database over five entity tables and four abstract DAO accessors, which Room
 * implements. DbModule builds the database and exposes each DAO.
 */
package com.renmedex.app.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.renmedex.app.storage.dao.ChargingStationDao
import com.renmedex.app.storage.dao.ChargingStationGroupDao
import com.renmedex.app.storage.dao.FilterPresetDao
import com.renmedex.app.storage.dao.FilterSettingsDao
import com.renmedex.app.storage.model.ChargingStationDB
import com.renmedex.app.storage.model.ChargingStationGroupDB
import com.renmedex.app.storage.model.FilterConfigDB
import com.renmedex.app.storage.model.FilterOptionDB
import com.renmedex.app.storage.model.FilterPresetDb

/**
 * The app's database: the cached stations and sites, the current map filter and the saved
 * filters. Built with a [RoomTypeConverters] instance (addTypeConverter).
 */
@Database(
    entities = [
        ChargingStationDB::class,
        ChargingStationGroupDB::class,
        FilterConfigDB::class,
        FilterOptionDB::class,
        FilterPresetDb::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Changing any entity without raising version makes Room refuse to open an existing database.
 * Raising the version with no migration wipes the data, since DbModule uses the destructive
 * fallback. exportSchema false means no schema file is written.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class HasToBeDatabase : RoomDatabase() {

    abstract fun filterSettingsDao(): FilterSettingsDao

    abstract fun chargingStationDao(): ChargingStationDao

    abstract fun chargingStationGroupDao(): ChargingStationGroupDao

    abstract fun filterPresetDao(): FilterPresetDao

    companion object {
        /**
         * Same text as DbModule's DATABASE_NAME, which is the constant the builder uses.
         */
        const val NAME = "hastobe.db"
    }
}
