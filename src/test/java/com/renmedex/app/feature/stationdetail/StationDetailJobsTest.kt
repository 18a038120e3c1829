/*
 * Drives the station detail screen under Robolectric. Most tests reach it through openPrater,
 * which taps map marker cp-3 and then the Prater card. next follows each screen change by building
 * the activity the previous one started from that same intent. The tests check the tabs, the
 * occupancy chart and its weekday picker, and the image viewer. They also check watching and
 * unwatching, which they read back from the demo user's watched map in the backend state.
 */
package com.renmedex.app.feature.stationdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.BarChart
import com.renmedex.app.R
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity
import com.renmedex.app.cp_watch.WatchChargingStationActivity
import com.renmedex.app.features.map.ui.MapScreen
import com.renmedex.app.features.map.ui.MapScreen.row
import com.renmedex.app.features.map.ui.MapScreen.waitFor
import com.renmedex.app.fullscreen_imageviewer.FullScreenImageViewerActivity
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.backend.BackendStandIn
import com.renmedex.model.charging.WEEKDAY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import java.net.URL

/** The station detail screen, opened from a station's card on the map, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StationDetailJobsTest {

    private lateinit var backend: BackendStandIn
    /**
     * A getter, so each read looks up the demo user in the current backend state; getValue throws
     * if that user is missing.
     */
    private val demo get() = backend.state.users.getValue(BackendStandIn.DEMO_USER)

    @Before
    fun setUp() {
        backend = Backend.start()
    }

    @After
    fun tearDown() {
        // Empties the demo user's watched stations so entries added or preset by the watch tests
        // do not stay in the backend state.
        demo.watched.clear()
    }

    /**
     * Takes the next intent that from started, which Robolectric removes from its queue, and
     * checks that it targets type. It then builds that activity from the same intent, so the
     * activity gets the caller's extras.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The map's marker of the station Prater tapped, then its card. */
    private fun openPrater(): StationDetailActivity {
        val main = MapScreen.start()
        val map = MapScreen.map(main)
        map.clickMarker(MapScreen.marker(map, "cp-3"))
        val cards = main.findViewById<RecyclerView>(R.id.rvMapCards)
        // The card list fills after the marker tap, so the Prater row is waited for before it is
        // clicked.
        waitFor { row(cards, "Prater") != null }
        row(cards, "Prater")!!.performClick()
        val detail = next(main, StationDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tvStationDetailTitle).text.toString() == "Prater" }
        return detail
    }

    /**
     * Indexes the weekdays string array by the enum's ordinal, so the array must list days in
     * WEEKDAY's declaration order.
     */
    private fun weekday(day: WEEKDAY) = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.weekdays)[day.ordinal]

    /**
     * Bar heights in order, or an empty list while the chart has no data, so waitFor can poll it
     * before loading ends.
     */
    private fun bars(detail: Activity) = detail.findViewById<BarChart>(R.id.chart).data?.dataSet?.values?.map { it.y }.orEmpty()

    @Test
    fun detailShowsInformationConnectionsAndOccupancyTabs() {
        val detail = openPrater()
        val pager = detail.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        // Prater's own details
        waitFor { Screen.texts(detail).contains("Roaming charging cards") }
        assertTrue(Screen.texts(detail).contains("Car park P2, level 1"))
        assertTrue(Screen.texts(detail).contains("CHAdeMO · " + detail.getString(R.string.detail_connection_power, 50.0)))
        // 24 bars with at least one above zero means occupancy data has been drawn, not an empty
        // chart.
        waitFor { bars(detail).size == 24 && bars(detail).any { it > 0f } }
        val today = WEEKDAY.today() ?: WEEKDAY.MONDAY
        assertTrue(Screen.texts(detail).any { it.contains(weekday(today)) })
    }

    @Test
    fun occupancyFollowsThePickedWeekday() {
        val detail = openPrater()
        waitFor { bars(detail).size == 24 && bars(detail).any { it > 0f } }
        // Clicking the header opens a popup list of weekdays whose positions follow WEEKDAY order,
        // so SUNDAY.ordinal picks Sunday.
        detail.findViewById<View>(R.id.vHeader).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (popup.contentView as ListView).performItemClick(null, WEEKDAY.SUNDAY.ordinal, 0)
        // All 24 bars at 30 shows the chart reloaded with the picked day's data.
        waitFor { bars(detail) == List(24) { 30f } }
        // Highlighting x = 8 fills txtTime with the hour as "8" and the moderate label, so a bar
        // of 30 is expected to read as moderate.
        detail.findViewById<BarChart>(R.id.chart).highlightValue(8f)
        assertEquals(detail.getString(R.string.detail_utilisation_detail, "8", detail.getString(R.string.detail_utilisation_detail_moderate)),
            detail.findViewById<TextView>(R.id.txtTime).text.toString())
        assertTrue(Screen.texts(detail).any { it.contains(weekday(WEEKDAY.SUNDAY)) })
    }

    @Test
    fun stationImageOpensTheFullScreenViewer() {
        val detail = openPrater()
        val images = detail.findViewById<android.view.ViewGroup>(R.id.llInfoImages)
        waitFor { images.childCount == 1 }
        images.getChildAt(0).performClick()
        val viewer = next(detail, FullScreenImageViewerActivity::class.java)
        assertEquals(1, viewer.findViewById<ViewPager>(R.id.vpImageViewer).adapter!!.count)
        // single fails unless ARG_IMAGES holds exactly one URL string; reading that URL fetches
        // the image from the backend.
        val png = URL(viewer.intent.getStringArrayListExtra("ARG_IMAGES")!!.single()).readBytes()
        // Bytes 1 to 3 of a PNG file's signature spell PNG, which confirms the served file type.
        assertEquals("PNG", png.copyOfRange(1, 4).decodeToString())
    }

    @Test
    fun watchingForThreeHoursTellsTheBackendAndCloses() {
        val detail = openPrater()
        detail.findViewById<View>(R.id.btnWatch).performClick()
        val watch = next(detail, WatchChargingStationActivity::class.java)
        watch.findViewById<View>(R.id.infoWatchThree).performClick()
        assertFalse(watch.findViewById<View>(R.id.infoWatchOne).isSelected)
        watch.findViewById<View>(R.id.btnContinueCpWatch).performClick()
        // 180 for three hours shows the stored watch time is in minutes; the watch screen must
        // also close.
        waitFor { demo.watched["cp-3"] == 180 && watch.isFinishing }
    }

    @Test
    fun unwatchingTellsTheBackendAndCloses() {
        demo.watched["cp-3"] = 60
        MapScreen.start()
        // The unwatch screen is built straight from its newIntent with the station id, not reached
        // through the detail.
        val unwatch = Robolectric.buildActivity(UnwatchChargingStationActivity::class.java,
            UnwatchChargingStationActivity.newIntent(RuntimeEnvironment.getApplication(), "cp-3")).setup().get()
        unwatch.findViewById<View>(R.id.btnContinueUnwatch).performClick()
        waitFor { "cp-3" !in demo.watched && unwatch.isFinishing }
    }
}
