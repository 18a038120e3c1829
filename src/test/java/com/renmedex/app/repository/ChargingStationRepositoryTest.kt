/*
 * Tests ChargingStationRepository against the Robolectric database from testDatabase(), the
 * session given by StandInTest and a Directions object with fixed routes. repository() builds the
 * repository with all its collaborators and also returns the FilterSettingsRepository built on the
 * same database. A test can therefore save filter settings and watch the repository's
 * chargingStations stream emit again. The repository does its work on AppSchedulers threads, so
 * the checks poll with the local waitFor rather than reading results at once.
 */
package com.renmedex.app.repository

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.features.directions.Direction
import com.renmedex.app.features.directions.Directions
import com.renmedex.app.features.directions.Distance
import com.renmedex.app.features.directions.Leg
import com.renmedex.app.features.directions.PolyLine
import com.renmedex.app.features.directions.Route
import com.renmedex.app.features.directions.Step
import com.renmedex.app.storage.station
import com.renmedex.app.storage.testDatabase
import com.renmedex.model.PointLatLng
import com.renmedex.model.misc.FilterConfig
import com.renmedex.model.misc.FilterConfigOption
import com.renmedex.model.misc.FilterSettings
import com.renmedex.model.misc.LatLngBounds
import com.renmedex.networking.StandInTest
import com.renmedex.networking.services.ChargingApi
import com.renmedex.networking.services.ChargingStationsApi
import com.renmedex.networking.services.ContactsApi
import com.renmedex.networking.services.FavoriteCPApi
import com.renmedex.networking.services.LoginApi
import com.renmedex.networking.services.RegisterApi
import com.squareup.moshi.Moshi
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChargingStationRepositoryTest : StandInTest() {

    /**
     * The repository's DAOs and the tests' direct upsert and query calls all use this one
     * database, so stations written here are the ones the repository streams.
     */
    private val db = testDatabase()
    private val schedulers = AppSchedulers()

    /** Directions answer with one route of two legs for any pair of points. */
    private val directions = object : Directions {
        // Ignores origin and destination. The legs of 1200 and 800 are why the first test expects
        // a distance of 2000.0, and their polylines give the points "abc" and "def" in leg order.
        override fun loadDirection(origin: String, destination: String) =
            Single.just(Direction(listOf(Route(listOf(
                Leg(listOf(Step(PolyLine("abc"))), Distance(1200)),
                Leg(listOf(Step(PolyLine("def"))), Distance(800)))))))
    }

    /**
     * Each call builds new service objects but reuses the test's db and schedulers.
     */
    private fun repository(): Pair<ChargingStationRepository, FilterSettingsRepository> {
        val session = session()
        val loginApi = LoginApi().apply { apolloClient = apollo(); brandingConfig = branding }
        val registerApi = RegisterApi(Moshi.Builder().build())
        val loginService = LoginService(loginApi, registerApi, HasToBeAccountManager(RuntimeEnvironment.getApplication()),
            ContactsApi(session), session)
        // The same instance goes into the repository and back to the caller, so filters saved by a
        // test reach the repository's stream.
        val filters = FilterSettingsRepository(schedulers, db.filterSettingsDao())
        return ChargingStationRepository(ChargingStationsApi(session), ChargingApi(session), FavoriteCPApi(session), schedulers,
            filters, DirectionsRepository(schedulers, directions), db.chargingStationDao(), db.chargingStationGroupDao(),
            loginService) to filters
    }

    @Test
    fun stationsAreFilteredByDisabledOptionsAndCarryTheirDirections() {
        val (repository, filters) = repository()
        // Both seeded points lie inside the latitude 48–49 and longitude 16–17 box queried below.
        // Only the second station is given currentType "DC", and it also gets 150 power.
        db.chargingStationDao().upsertAndDeleteRemoved(listOf(
            station("ac", 48.20, 16.37), station("dc", 48.21, 16.38, currentType = "DC", power = 150.0)))
        // The observer subscribes before anything is loaded, so it records every emission. The
        // checks below read values().last().
        val stations = repository.chargingStations.test()
        // the streams subscribe on the io scheduler: the region is asked for until they listen
        waitFor {
            // This runs again on every pass of the loop, so the region keeps being requested until
            // the stream emits.
            repository.loadStationsAndSites(PointLatLng(48.2, 16.37), 5.0, LatLngBounds(48.0, 49.0, 16.0, 17.0))
            // awaitCount waits up to 200 ms for one value, with a wait strategy that does nothing.
            // The pass succeeds once any value has arrived.
            stations.awaitCount(1, {}, 200).valueCount() > 0
        }
        // Compared as sets, so the order of the emitted stations does not matter.
        assertEquals(setOf("ac", "dc"), stations.values().last().map { it.id }.toSet())

        // DC switched off: the DC station is hidden
        filters.saveSettings(FilterSettings(listOf(FilterConfig("TYPE_OF_CURRENT", "Current", "multi", listOf(
            FilterConfigOption("current_type_ac", "AC", "ac", true),
            FilterConfigOption("current_type_dc", "DC", "dc", false)))))).blockingAwait()
        // Saving the settings makes the stream emit again. This compares a list, so it also fails
        // if "ac" appears twice.
        waitFor { stations.values().last().map { it.id } == listOf("ac") }

        // a route to "ac" puts its distance (sum of the legs) and points on that station only
        val ac = stations.values().last().single()
        // await blocks until the refresh completes. The new distance still reaches the stream
        // asynchronously, hence the waitFor below.
        repository.refreshCpDirection(ac, PointLatLng(48.1, 16.3)).test().await()
        // 1200 + 800 = 2000, compared as a Double.
        waitFor { stations.values().last().single().lastKnownDistanceInMeters == 2000.0 }
        assertEquals(listOf("abc", "def"), stations.values().last().single().lastKnownRoutePolylinePoints)
    }

    @Test
    fun favouriteIsStoredAtOnceAndKeptWhenTheBackendAgrees() {
        val (repository, _) = repository()
        db.chargingStationDao().upsertAndDeleteRemoved(listOf(station("cp-1", 48.2085, 16.3721)))
        // blockingFirst takes only the first emitted value. That value must be true.
        assertTrue(repository.setFavCp("cp-1").blockingFirst())
        // The query bounds cover the seeded point, so single() finds exactly cp-1, which must now
        // be a favourite in the database.
        assertTrue(db.chargingStationDao().chargingStationsDB(16.0, 17.0, 48.0, 49.0).blockingFirst().single().isFavourite)
        // Its emitted value is ignored. Only the database flag is checked afterwards.
        repository.unsetFavCp("cp-1").blockingFirst()
        assertTrue(!db.chargingStationDao().chargingStationsDB(16.0, 17.0, 48.0, 49.0).blockingFirst().single().isFavourite)
    }

    /**
     * Polls every 20 ms for up to 5 s and throws AssertionError when time runs out. The condition
     * is checked first, so one that already holds returns at once. Unlike Screen.waitFor, it does
     * not idle the main looper.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }
}
