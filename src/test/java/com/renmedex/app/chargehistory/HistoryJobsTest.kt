/*
 * Runs the history from the drawer as a user would. A charging added to the backend for a fresh
 * driver shows in the overview under its station, and tapping the station opens the detail screen
 * with its figures.
 */
package com.renmedex.app.chargehistory

import com.renmedex.app.R
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailActivity
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewActivity
import com.renmedex.app.chargingstart.ChargingJobs
import com.renmedex.app.start.Screen
import com.renmedex.backend.BackendStandIn

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** The charging history from the drawer: the list of past chargings and one charging's details. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest : ChargingJobs() {

    @Test
    fun historyListsPastChargingsAndOpensOne() {
        val user = driver("Card A")
        val station = station("cp-2")
        // Going back 400 days puts the charging in the older group that is asserted below.
        val start = ZonedDateTime.now(ZoneOffset.UTC).minusDays(400)
        synchronized(backend.state) {
            backend.state.logs += BackendStandIn.ChargeLog("log-history-1", user.email, station, station.connectors.single(),
                start, start.plusMinutes(90), 12.5, 5.0)
        }
        val history = drawer(launch(), R.id.historyActivity, HistoryOverviewActivity::class.java)
        Screen.waitFor { Screen.texts(history).contains(station.label) }
        // The header uses the plural form for one charging, the driver's only one.
        assertTrue(Screen.texts(history).containsAll(listOf(history.resources.getQuantityString(R.plurals.history_overview_header_title, 1, 1),
            history.getString(R.string.history_group_older), "${station.zip} ${station.city}, ${station.address}")))

        tap(history, station.label)
        val detail = next(history, HistoryDetailActivity::class.java)
        // 12.5 is the value given to the log above; the detail screen is read once it shows.
        Screen.waitFor { Screen.texts(detail).contains("12.5") }
        // 1:30:00 is the 90 minutes between the log's start and its end.
        assertTrue(Screen.texts(detail).containsAll(listOf(station.label, "1:30:00", detail.getString(R.string.active_charging_current))))
    }
}
