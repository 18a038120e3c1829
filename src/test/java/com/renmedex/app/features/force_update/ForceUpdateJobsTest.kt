/*
 * Raises the backend's minimum version code, launches the app as the demo user, and expects the
 * launcher to finish and start ForceUpdateInfoActivity. finally sets the minimum back to 1 so it
 * does not stay raised in the backend state.
 */
package com.renmedex.app.features.force_update

import com.renmedex.app.features.force_update.ui.ForceUpdateInfoActivity
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start checks the backend's minimum version: an older app must be updated first. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateJobsTest {

    @Test
    fun anAppBelowTheMinimumVersionOpensTheUpdateScreen() {
        val backend = Backend.start()
        backend.state.minVersionCode = "999999"
        try {
            Users.demoUser()
            val main = Screen.launcher().start().resume().get()

            // The version check answers later, so the test waits for the launcher to finish before
            // reading what it started.
            Screen.waitFor { main.isFinishing }
            assertEquals(ForceUpdateInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        } finally {
            backend.state.minVersionCode = "1"
        }
    }
}
