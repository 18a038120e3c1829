/*
 * Builds LoginActivity under InjectingTestApp without the app's Dagger graph and checks when the
 * login button may be pressed. The lazy activity first gives the app a LoginViewModel factory over
 * loginService. It also gives the app injectors that hand the branding and its featureConfig to
 * the activity and fragment, and only then sets the activity up. type fills both fields and idles
 * the main looper before each check.
 */
package com.renmedex.app.features.login.login

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.features.login.InjectingTestApp
import com.renmedex.app.features.login.LoginStandInTest
import com.renmedex.app.features.login.R
import com.renmedex.app.start.Screen
import com.renmedex.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Logging in: when the button may be pressed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class LoginFragmentTest : LoginStandInTest() {

    /**
     * Lazy, and the maps are assigned before buildActivity, since setup injects the screens from
     * them.
     */
    private val activity by lazy {
        val loginService = loginService()
        app.viewModels = mapOf(LoginViewModel::class.java to { LoginViewModel(loginService, AppSchedulers()) })
        app.injectors = mapOf(
            LoginActivity::class.java to { it: Any -> (it as LoginActivity).featureConfig = branding.featureConfig },
            LoginFragment::class.java to { it: Any ->
                (it as LoginFragment).brandingConfig = branding
                it.featureConfig = branding.featureConfig
            }
        )
        Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }
    private val button get() = activity.findViewById<Button>(R.id.btnLogin)

    private fun type(email: String, password: String) {
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.password).setText(password)
        // Runs the tasks the text changes posted, so the button state is current when asserted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theButtonNeedsAnEmailAddressAndAPassword() {
        type("", "")
        assertFalse(button.isEnabled)
        type("demo@example", "secret")
        assertFalse(button.isEnabled)
        // A password of only spaces keeps the button off, like an empty one.
        type(BackendStandIn.DEMO_USER, "   ")
        assertFalse(button.isEnabled)
        type(BackendStandIn.DEMO_USER, "secret")
        assertTrue(button.isEnabled)
    }
}
