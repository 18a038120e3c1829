/*
 * Runs the app against the backend from Backend.start(). It gives the demo user a running charge
 * at the first roaming station, opens the help from that station's card on the map and checks that
 * the help list shows the charging-start text. Backend.start() returns one backend per process, so
 * the added charge log is removed in a finally block.
 */
package com.renmedex.app.roamingstation

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

import com.renmedex.app.features.map.ui.MapScreen

import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import com.renmedex.backend.BackendStandIn

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime

/** Help for a charging at a roaming station, which the app can't start or stop itself. */
@RunWith(RobolectricTestRunner::class)
class RoamingHelpJobsTest {

    @Test
    fun theHelpForARunningRoamingChargingTellsHowToChargeAtTheStation() {
        val backend = Backend.start()
        // first throws if the backend state has no roaming station.
        val station = backend.state.stations.first { it.roaming }
        // The charge uses the station's first connector and starts now.
        val log = BackendStandIn.ChargeLog("log-roaming", BackendStandIn.DEMO_USER, station, station.connectors[0], ZonedDateTime.now())
        backend.state.logs += log
        try {
            Users.demoUser()
            // the map polls the user's chargings; the roaming one's card opens the help
            val main = Screen.launch()[0]
            val cards = main.findViewById<RecyclerView>(R.id.rvMapCards)
            Screen.waitFor { MapScreen.row(cards, station.label) != null }
            MapScreen.row(cards, station.label)!!.findViewById<View>(R.id.btnRoamingStationHelp).performClick()
            // The help screen is built from the intent recorded by the card's click.
            val help = Screen.start(shadowOf(main).nextStartedActivity)
            assertEquals(RoamingHelpActivity::class.java, help.javaClass)
            val button = help.findViewById<Button>(R.id.btnRoamingHelpList)

            // The list button is clicked only after it becomes enabled.
            Screen.waitFor { button.isEnabled }
            button.performClick()
            Screen.waitFor { Screen.texts(help).contains(help.getString(R.string.info_text_charging_start)) }
        } finally {
            // Removing the log keeps later tests in the same process from seeing a running charge.
            backend.state.logs -= log
        }
    }
}
