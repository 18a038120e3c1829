package com.renmedex.app.roamingstation

import android.widget.Button

import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import com.renmedex.backend.BackendStandIn

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/** Help for a charging at a roaming station, which the app can't start or stop itself. */
@RunWith(RobolectricTestRunner::class)
class RoamingHelpJobsTest {

    @Test
    fun theHelpForARunningRoamingChargingTellsHowToChargeAtTheStation() {
        val backend = Backend.start()
        val station = backend.state.stations.first { it.roaming }
        val log = BackendStandIn.ChargeLog("log-roaming", BackendStandIn.DEMO_USER, station, station.connectors[0], ZonedDateTime.now())
        backend.state.logs += log
        try {
            Users.demoUser()
            // the map polls the user's chargings; the help screen explains the roaming one
            val main = Screen.launch()[0]
            val help = Robolectric.buildActivity(RoamingHelpActivity::class.java, RoamingHelpActivity.newIntent(main)).setup().get()
            val button = help.findViewById<Button>(R.id.btnRoamingHelpList)

            Screen.waitFor { button.isEnabled }
            button.performClick()
            Screen.waitFor { Screen.texts(help).contains(help.getString(R.string.info_text_charging_start)) }
        } finally {
            backend.state.logs -= log
        }
    }
}
