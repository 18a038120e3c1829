/*
 * Drives login and password reset through the app's real start. setUp starts the backend and
 * Users.returning. openLogin launches the app, waits for the anonymous sign-in and presses the
 * login button in the drawer header, and logIn types the demo user's address and a password. The
 * tests check the account stored after a good login, the message and retry state after a wrong
 * one, the forgotten-password page, and a reset request.
 */
package com.renmedex.app.features.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.google.android.material.navigation.NavigationView
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.features.login.pwreset.PasswordResetActivity
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import com.renmedex.backend.BackendStandIn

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

import java.net.URL

/** Logging in from the login screen the app's start opens, and resetting the password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        Users.returning()
    }

    /** A visitor (signed in anonymously at the start) opens login from the drawer. */
    private fun openLogin(): Activity {
        // The first activity launched must be MainActivity, or the cast fails.
        val main = Screen.launch()[0] as MainActivity
        // The anonymous sign-in finishes asynchronously; the drawer is used only once it has.
        Screen.waitFor { main.loginService.isAnonymousLoggedIn() }
        // Header view 1 is the one holding the login button.
        main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(1).findViewById<View>(R.id.btnMenuLogin).performClick()
        return Screen.start(shadowOf(main).nextStartedActivity).also { assertEquals(LoginActivity::class.java, it.javaClass) }
    }

    /** Types the demo user's address and [password] into the login and presses Login. */
    private fun logIn(password: String): Activity {
        val login = openLogin()
        login.findViewById<EditText>(R.id.email).setText(BackendStandIn.DEMO_USER)
        login.findViewById<EditText>(R.id.password).setText(password)
        // The button enables only after the input is checked, so the test waits for it.
        Screen.waitFor { login.findViewById<Button>(R.id.btnLogin).isEnabled }
        login.findViewById<Button>(R.id.btnLogin).performClick()
        return login
    }

    @Test
    fun aUserLogsIn() {
        val login = logIn(BackendStandIn.DEMO_PASSWORD)

        Screen.waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The account manager must now hold an account named after the demo user.
        assertEquals(BackendStandIn.DEMO_USER, HasToBeAccountManager(RuntimeEnvironment.getApplication()).account()?.name)
    }

    @Test
    fun aWrongPasswordShowsTheWrongCredentialsMessage() {
        val login = logIn("wrong")

        val message = login.getString(R.string.login_wrong_credentials_message)
        Screen.waitFor { Screen.texts(login).contains(message) }
        assertFalse(login.isFinishing)
        // the user can try again
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btnLogin).visibility)
        // The progress bar is hidden again after the failure.
        assertEquals(View.GONE, login.findViewById<View>(R.id.pbLogin).visibility)
    }

    @Test
    fun theForgottenPasswordLinkOpensTheBackendsPage() {
        val login = openLogin()
        login.findViewById<View>(R.id.btnPwForgotten).apply { assertTrue(isShown) }.performClick()
        val page = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The link opens an ACTION_VIEW intent whose URL the test fetches and checks for the
        // page's text.
        assertTrue(URL(page.dataString).readBytes().decodeToString().contains("Forgotten password"))
    }

    @Test
    fun aUserAsksForAPasswordReset() {
        val app = RuntimeEnvironment.getApplication()
        // Built directly from its newIntent, without going through the login screen.
        val reset = Robolectric.buildActivity(PasswordResetActivity::class.java, PasswordResetActivity.newIntent(app)).setup().get()
        val send = reset.findViewById<Button>(R.id.btnPwResetSend)

        reset.findViewById<EditText>(R.id.etPwRestEmail).setText(BackendStandIn.DEMO_USER)
        // Checked right after setText with no waiting, so the button enables as the text changes.
        assertTrue(send.isEnabled)
        send.performClick()
        Screen.waitFor { reset.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)
    }
}
