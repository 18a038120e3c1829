/*
 * Drives the stop of a running charging from the map through the stop screen and the summary
 * screen. The test puts an open log on cp-4's connector for a fresh driver and taps the stop
 * button on the map card. It continues on the stop screen, then checks three things: the backend
 * closed the log, the summary shows its value and unit, and the connector is Available again.
 */
package com.renmedex.app.charging_stop

import com.renmedex.app.R
import com.renmedex.app.charging_stop.stop.ChargingStopActivity
import com.renmedex.app.charging_stop.success.ChargingDoneActivity
import com.renmedex.app.chargingstart.ChargingJobs
import com.renmedex.app.start.Screen
import com.renmedex.app.ui.components.view.InfoBoxView
import com.renmedex.backend.BackendStandIn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** Stopping a running charging from its card on the map, then its summary. */
@RunWith(RobolectricTestRunner::class)
class ChargingStopJobsTest : ChargingJobs() {

    @Test
    fun stopOnTheMapCardEndsTheChargingAndShowsItsSummary() {
        val user = driver("Card A")
        val station = station("cp-4")
        // The log is given only a start, an hour ago, so it is the running charging that the map
        // card offers to stop.
        val log = BackendStandIn.ChargeLog("log-stop-1", user.email, station, station.connectors.single(),
            ZonedDateTime.now(ZoneOffset.UTC).minusHours(1))
        synchronized(backend.state) { backend.state.logs += log }
        val main = launch()
        click(main, R.id.btnStopCharging1)
        val stop = next(main, ChargingStopActivity::class.java)
        // The stop screen fills its boxes once the running charging's data arrives, so the time
        // box's title is awaited before the value's unit is read.
        Screen.waitFor { stop.findViewById<InfoBoxView>(R.id.infoStopTime).title?.isNotEmpty() == true }
        assertEquals(stop.getString(R.string.active_charging_current), stop.findViewById<InfoBoxView>(R.id.infoStopValue).subtitle.toString())
        click(stop, R.id.btnContinueChargingStop)

        val done = next(stop, ChargingDoneActivity::class.java)
        // Stopping sets the end of the very log object the test added to the backend.
        assertNotNull(log.end)
        Screen.waitFor { done.findViewById<InfoBoxView>(R.id.infoDoneValue).title?.isNotEmpty() == true }
        assertEquals("22", done.findViewById<InfoBoxView>(R.id.infoDoneValue).title.toString())
        assertEquals(done.getString(R.string.active_charging_current), done.findViewById<InfoBoxView>(R.id.infoDoneValue).subtitle.toString())
        // The connector's status is back to Available after the stop; the status saved before the
        // test is restored afterwards anyway.
        assertEquals("Available", station.connectors.single().status)
    }
}
