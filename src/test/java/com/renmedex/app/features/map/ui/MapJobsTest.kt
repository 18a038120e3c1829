/*
 * Exercises the map the signed-in demo user sees after launch against BackendStandIn. It covers
 * station and site markers, the station card and its favourite button, the route to a station, a
 * running charging's card, locating the user and the layer button. Backend.start() provides the
 * backend before each test, and tearDown removes what tests add to its state: the running log and
 * extra favourites. MapScreen helpers find the map, its markers and card rows, and wait while
 * frames pass.
 */
package com.renmedex.app.features.map.ui

import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.renmedex.app.R
import com.renmedex.app.charging_stop.stop.ChargingStopActivity
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.app.features.map.ui.MapScreen.allowLocation
import com.renmedex.app.features.map.ui.MapScreen.answerLocation
import com.renmedex.app.features.map.ui.MapScreen.map
import com.renmedex.app.features.map.ui.MapScreen.marker
import com.renmedex.app.features.map.ui.MapScreen.row
import com.renmedex.app.features.map.ui.MapScreen.start
import com.renmedex.app.features.map.ui.MapScreen.uids
import com.renmedex.app.features.map.ui.MapScreen.waitFor
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import kotlin.math.abs

/** The map's jobs, from the app's start against the backend stand-in and the maps stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MapJobsTest {

    private lateinit var backend: BackendStandIn
    /**
     * A getter, so it always reflects the current backend's demo user.
     */
    private val demo get() = backend.state.users.getValue(BackendStandIn.DEMO_USER)

    @Before
    fun setUp() {
        backend = Backend.start()
    }

    @After
    fun tearDown() {
        // Removes the running charge log and keeps cp-2 as the only favourite, so the next test
        // meets the same backend state.
        backend.state.logs.removeAll { it.id == RUNNING }
        demo.favourites.retainAll(setOf("cp-2"))
    }

    private fun cards(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rvMapCards)

    /**
     * Two points count as the same within 1e-4 degrees on both axes, about 11 m north to south.
     */
    private fun close(a: LatLng, b: LatLng) = abs(a.latitude - b.latitude) < 1e-4 && abs(a.longitude - b.longitude) < 1e-4

    private fun near(map: GoogleMap, target: LatLng) = close(map.cameraPosition.target, target)

    @Test
    fun mapShowsTheStationsAndSitesAroundAsMarkers() {
        val map = map(start())
        // cp-1 and cp-2 are grouped under site-1 while cp-3 stands alone, giving two markers.
        waitFor { uids(map) == setOf("cp-3", "site:site-1") }
        val site = marker(map, "site:site-1").tag as MarkerMapElement
        assertEquals(listOf("cp-1", "cp-2"), site.group!!.cps.map { it.id }.sorted())
    }

    @Test
    fun selectingAMarkerShowsTheStationsCardUntilTheMapIsTapped() {
        val main = start()
        val map = map(main)
        // marker() waits until the marker is drawn before it is clicked.
        map.clickMarker(marker(map, "cp-3"))
        waitFor { row(cards(main), "Prater") != null }
        assertTrue(Screen.texts(cards(main)).contains("1020 Vienna, Prater 9"))
        // A tap away from any marker dismisses the selection and its card.
        map.clickMap(LatLng(48.0, 16.0))
        waitFor { row(cards(main), "Prater") == null }
    }

    @Test
    fun favouriteButtonOnTheCardMarksTheStationAtTheBackend() {
        val main = start()
        val map = map(main)
        map.clickMarker(marker(map, "cp-3"))
        waitFor { row(cards(main), "Prater") != null }
        row(cards(main), "Prater")!!.findViewById<View>(R.id.btnCardFavorite).performClick()
        // The click reaches the backend asynchronously; waiting on its favourites confirms that
        // the request arrived.
        waitFor { "cp-3" in demo.favourites }
    }

    @Test
    fun routeToTheSelectedStationIsDrawnOnTheMap() {
        val main = start()
        val map = map(main)
        // Grants location at this position, so the camera moves there first and the route starts
        // at the user.
        allowLocation(main, 48.19, 16.36)
        waitFor { near(map, LatLng(48.19, 16.36)) }
        map.clickMarker(marker(map, "cp-3"))
        waitFor { map.polylines.isNotEmpty() }
        val points = map.polylines.single().points
        // The route runs from the user's location to the position expected for cp-3.
        assertTrue(close(LatLng(48.19, 16.36), points.first()))
        assertTrue(close(LatLng(48.2167, 16.3958), points.last()))
    }

    @Test
    fun runningChargingShowsItsCardWhoseStopButtonOpensTheStopScreen() {
        // A log started 30 minutes ago on cp-1's first connector. It is added before the launch so
        // the app finds it running at start, and its RUNNING id lets tearDown remove it.
        val station = backend.state.stations.first { it.id == "cp-1" }
        backend.state.logs += BackendStandIn.ChargeLog(RUNNING, BackendStandIn.DEMO_USER, station, station.connectors[0],
            ZonedDateTime.now(ZoneOffset.UTC).minusMinutes(30))
        val main = start()
        waitFor { row(cards(main), "Stephansplatz") != null }
        // on this 360x640 dp screen the card list, which takes the taps across its whole width, covers none of the map's buttons
        fun bounds(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        // Bounds come from getLocationOnScreen, so any overlap would mean the list swallows taps
        // on that button.
        val list = bounds(cards(main))
        listOf(R.id.btnMapLayer, R.id.btnMapLocate, R.id.btnMapFilter, R.id.btnMapScan)
            .forEach { assertFalse(Rect.intersects(list, bounds(main.findViewById(it)))) }
        row(cards(main), "Stephansplatz")!!.findViewById<View>(R.id.btnStopCharging1).performClick()
        // The next started intent shows which activity the stop button opened.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ChargingStopActivity::class.java.name, next.component?.className)
    }

    @Test
    fun locateMeAfterARefusalAtTheStartAsksAgainAndMovesTheCameraThere() {
        val main = start()
        val map = map(main)
        // Denies the request the app makes at start, before the locate button is tried.
        answerLocation(main, PackageManager.PERMISSION_DENIED)
        main.findViewById<View>(R.id.btnMapLocate).performClick()
        // The locate click asks again, and this answer grants it with the position the camera
        // should reach.
        allowLocation(main, 48.25, 16.41)
        waitFor { near(map, LatLng(48.25, 16.41)) }
    }

    @Test
    fun layerButtonCyclesTheMapTypes() {
        val main = start()
        val map = map(main)
        // Four clicks from the starting type step through hybrid, satellite and terrain, and the
        // fourth wraps back to normal.
        val types = (1..4).map {
            main.findViewById<View>(R.id.btnMapLayer).performClick()
            map.mapType
        }
        assertEquals(listOf(GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_NORMAL), types)
    }

    private companion object {
        /**
         * The log id used by the test that adds the running charging and by tearDown, which
         * removes it.
         */
        const val RUNNING = "log-running"
    }
}
