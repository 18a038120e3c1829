/*
 * Confirms that Robolectric loads the app's manifest and resources: the application carries the
 * app package, and R.string.app_name resolves to the expected label.
 */
package com.renmedex.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RobolectricSetupTest {

    @Test
    fun readsTheAppsStringResource() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.renmedex.app", app.packageName)
        assertEquals("Charging", app.getString(R.string.app_name))
    }
}
