/*
 * Builds the Room database once per Singleton component and exposes each DAO from that instance,
 * so every DAO handed out here comes from the same database.
 */
package com.renmedex.app.storage

import android.content.Context

import androidx.room.Room

import com.renmedex.app.storage.dao.ChargingStationDao
import com.renmedex.app.storage.dao.ChargingStationGroupDao
import com.renmedex.app.storage.dao.FilterPresetDao
import com.renmedex.app.storage.dao.FilterSettingsDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The local database (station cache, filter settings and presets) and its DAOs.
 */
@Module
class DbModule {

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
     * version differs from the declared one and no migration exists. That loses the cached
     * stations and the saved filters.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context, converters: RoomTypeConverters): HasToBeDatabase =
        Room.databaseBuilder(context, HasToBeDatabase::class.java, DATABASE_NAME)
            .addTypeConverter(converters)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Unscoped: each injection calls the database accessor again, but the database behind it is
     * the single instance above.
     */
    @Provides
    fun provideSettingsDao(db: HasToBeDatabase): FilterSettingsDao = db.filterSettingsDao()

    @Provides
    fun provideChargingStationDao(db: HasToBeDatabase): ChargingStationDao = db.chargingStationDao()

    @Provides
    fun provideChargingStationGroupDao(db: HasToBeDatabase): ChargingStationGroupDao = db.chargingStationGroupDao()

    @Provides
    fun provideFilterPresetDao(db: HasToBeDatabase): FilterPresetDao = db.filterPresetDao()

    companion object {
        private const val DATABASE_NAME = "hastobe.db"
    }
}
