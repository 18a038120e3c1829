/*
 * Checks the first-start defaults of GeneralSettings, and that values written through one instance
 * are read back by a new instance over the same SharedPreferences. CompatSettings' account-removal
 * flag is checked in the same file.
 */
package com.renmedex.app.base.pref

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Robolectric gives each test a fresh application, so this file starts empty and the defaults
     * can be observed.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Test
    fun firstStartDefaultsAndChoicesPersistAcrossInstances() {
        GeneralSettings(prefs).apply {
            assertTrue(firstAppStart)
            assertFalse(thirdPartyServicesEnabled)
            assertFalse(tutorialDone)
            firstAppStart = false
            thirdPartyServicesEnabled = true
            setTutorialDone(true)
        }
        CompatSettings(prefs).setAccountRemovalDone(true)

        GeneralSettings(prefs).apply {
            assertFalse(firstAppStart)
            assertTrue(thirdPartyServicesEnabled)
            assertTrue(tutorialDone)
        }
        assertTrue(CompatSettings(prefs).getAccountRemovalDone())
    }
}
