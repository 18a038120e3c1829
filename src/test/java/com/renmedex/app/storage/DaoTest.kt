/*
 * Exercises the Room DAOs against an in-memory database. A region query's Observable is watched
 * while stations are replaced, marked favourite and cleared, and it must re-emit after each
 * change. The filter DAOs are checked to keep the current filter apart from the presets. Every
 * test works on the database held by the test instance, which is closed after the test.
 */
package com.renmedex.app.storage

import com.renmedex.app.storage.dao.FilterSettingsDao
import com.renmedex.app.storage.model.ChargingStationIsFavouriteUpdateDB
import com.renmedex.model.misc.FilterConfig
import com.renmedex.model.misc.FilterConfigOption
import com.renmedex.model.misc.FilterSettings
import com.renmedex.model.misc.FilterTemplate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DaoTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts on its own empty
     * in-memory database.
     */
    private val db = testDatabase()

    @After
    fun close() = db.close()

    @Test
    fun regionQueryFollowsEveryChangeOfTheStations() {
        val dao = db.chargingStationDao()
        // "far" lies at latitude 47.07 and longitude 15.44, outside both ranges of the region
        // queried next.
        dao.upsertAndDeleteRemoved(listOf(station("a", 48.2, 16.37), station("b", 48.21, 16.38), station("far", 47.07, 15.44)))
        // The result {a, b} only holds if the first pair bounds longitude (16 to 17) and the
        // second bounds latitude (48 to 49). test() subscribes a TestObserver that records every
        // emission.
        val region = dao.chargingStationsDB(16.0, 17.0, 48.0, 49.0).test()
        // Queries run on the database's executor, so the test waits for the first emission instead
        // of reading it at once.
        region.awaitCount(1)
        assertEquals(setOf("a", "b"), region.values().last().map { it.id }.toSet())
        // The station helper builds the EVSE id as "AT*STI*E" plus the id, so "a" gives
        // "AT*STI*Ea". This shows that connectors survive storage.
        assertEquals("AT*STI*Ea", region.values().last().first { it.id == "a" }.connectors.single().evseId)

        // a new load without "a" drops it; a favourite is set on its own
        dao.upsertAndDeleteRemoved(listOf(station("b", 48.21, 16.38)))
        dao.update(ChargingStationIsFavouriteUpdateDB("b", true))
        // Three emissions are expected: the first query, one after the replacing load and one
        // after the favourite update. The empty Runnable makes the wait spin, for up to 5000 ms.
        region.awaitCount(3, {}, 5000)
        val last = region.values().last()
        assertEquals(listOf("b"), last.map { it.id })
        assertTrue(last.single().isFavourite)

        // clear() has to invalidate the table, which brings a fourth, empty emission.
        dao.clear()
        region.awaitCount(4, {}, 5000)
        assertTrue(region.values().last().isEmpty())
    }

    @Test
    fun currentFilterAndPresetsAreKeptApart() {
        val settings = FilterSettings(listOf(
            FilterConfig("TYPE_OF_CURRENT", "Current", "multi", listOf(
                FilterConfigOption("current_type_ac", "AC", "ac", true),
                FilterConfigOption("current_type_dc", "DC", "dc", false)))))
        db.filterSettingsDao().insertCurrentSettings(settings.configurations)
        // Inserting the same configurations twice must replace them. The final check finds a
        // single configuration.
        db.filterSettingsDao().insertCurrentSettings(settings.configurations)
        val presets = db.filterPresetDao()
        val stored = presets.insertPreset(FilterTemplate("p1", "Only DC", settings))
        assertEquals("Only DC", stored.presetDB.name)
        assertEquals(listOf("current_type_ac", "current_type_dc"), stored.settings.single().options.map { it.slug })

        // Updating with empty settings leaves the renamed preset with no configurations, so its
        // size is 0.
        presets.updatePreset("p1", "Renamed", FilterSettings(emptyList()))
        assertEquals(listOf("Renamed" to 0), presets.loadPresets().blockingFirst().map { it.presetDB.name to it.settings.size })
        presets.deletePresetData("p1")
        assertTrue(presets.loadPresets().blockingFirst().isEmpty())

        // replacing twice and the preset's changes left the current filter as it was stored
        val current = db.filterSettingsDao().loadCurrentSettings(FilterSettingsDao.SETTINGS_CONFIG_ID).blockingFirst()
        // AC is still enabled and DC is still disabled, as first stored.
        assertEquals(listOf(true, false), current.single().options.map { it.isEnabled })
    }
}
