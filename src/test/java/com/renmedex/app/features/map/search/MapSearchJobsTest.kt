/*
 * Drives the map's search field in the MainActivity that MapScreen.start() launches. Typing fills
 * rvPlacePredictions, and picking a row either moves the camera to a place and marks it, or
 * selects a favourite station and shows its card. search() does the typing and waits until the
 * wanted row is laid out, and each test starts the backend before launching the screen.
 */
package com.renmedex.app.features.map.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.renmedex.app.R
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.features.map.ui.MapScreen
import com.renmedex.app.features.map.ui.MapScreen.map
import com.renmedex.app.features.map.ui.MapScreen.row
import com.renmedex.app.features.map.ui.MapScreen.uids
import com.renmedex.app.features.map.ui.MapScreen.waitFor
import com.renmedex.app.start.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

/** The map's search field: places from the Places stand-in and the user's favourite stations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MapSearchJobsTest {

    @Before
    fun setUp() {
        // Starts the backend before each test, before the map screen is launched.
        Backend.start()
    }

    private fun results(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rvPlacePredictions)

    /** Taps the search field, types [text] and waits for the row showing [pick]. */
    private fun search(main: MainActivity, text: String, pick: String): View {
        // The field is focused first and then given the text, so it reacts as it would to typing.
        main.findViewById<EditText>(R.id.etMapSearch).apply { requestFocus(); setText(text) }
        // The prediction list may not exist until results arrive, so the test waits for both the
        // list and the row.
        waitFor { main.findViewById<View>(R.id.rvPlacePredictions) != null && row(results(main), pick) != null }
        return row(results(main), pick)!!
    }

    @Test
    fun pickingAPlaceMovesTheCameraThereAndMarksIt() {
        val main = MapScreen.start()
        val map = map(main)
        // Three letters are enough for Graz to be listed.
        search(main, "gra", "Graz").performClick()
        // The camera target must come within 1e-4 degrees of the expected coordinates on both
        // axes.
        waitFor { abs(map.cameraPosition.target.latitude - 47.0707) < 1e-4 && abs(map.cameraPosition.target.longitude - 15.4395) < 1e-4 }
        assertTrue(uids(map).any { it.startsWith("displayedSearchedLocationMarker") })
        // Picking a place also empties the search container, so no prediction list stays open.
        assertEquals(0, main.findViewById<ViewGroup>(R.id.mapSearchContainer).childCount)
    }

    @Test
    fun pickingAFavouriteSelectsItsStation() {
        val main = MapScreen.start()
        val map = map(main)
        // An empty query lists the user's favourites, among them Karlsplatz.
        search(main, "", "Karlsplatz").performClick()
        waitFor { row(main.findViewById(R.id.rvMapCards), "Karlsplatz") != null }
        // Only the latitude is compared, with a tolerance of 1e-4.
        assertEquals(LatLng(48.2006, 16.37).latitude, map.cameraPosition.target.latitude, 1e-4)
    }
}
