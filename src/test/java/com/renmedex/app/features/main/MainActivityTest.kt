/*
 * Launches the app through Screen.launch() with BackendStandIn running, and checks where
 * MainActivity routes and what its drawer shows. Each test first prepares state: Users.returning()
 * and signIn() set up a returning, signed-in user, and settings or backend.state are changed where
 * a case needs it. Only then is the app launched, so this order matters. Helpers read the
 * navigation header and the first launched screen, and Screen.waitFor polls for results that
 * arrive asynchronously from the backend.
 */
package com.renmedex.app.features.main

import android.accounts.AccountManager
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController

import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renmedex.app.R
import com.renmedex.app.auth.HasToBeAuthenticatorService
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.base.pref.CompatSettings
import com.renmedex.app.di.app.AppModule
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.features.login.registration.RegisterActivity
import com.renmedex.app.features.map.ui.MapFragment
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import com.renmedex.app.tutorial.TutorialActivity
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
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start through the manifest's App and launcher activity, with the backend stand-in:
 * the routes MainActivity takes and the drawer it shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A getter, read on every access, so each test sees Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = Users.settings
    /**
     * Assigned anew before every test; tests reach into its state to change or check users, tokens
     * and favourites.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = Backend.start()
    }

    private fun returning() = Users.returning()

    /**
     * Signs in against this test's backend so that the launched app starts with a session.
     */
    private fun signIn(email: String?) = Users.signIn(email, backend)

    /**
     * The first launched activity is taken to be MainActivity; if it is not, the cast fails the
     * test.
     */
    private fun mainOf(screens: List<Activity>) = screens.first() as MainActivity

    /**
     * Header index 1 holds the stats and the login and register buttons, while index 0 holds the
     * greeting, as the anonymous test reads them.
     */
    private fun header(main: MainActivity) = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(1)

    @Test
    fun startsToTheMap() {
        returning()
        signIn(BackendStandIn.DEMO_USER)
        val screens = Screen.launch()

        // Only MainActivity is launched, so neither the tutorial nor the login screen was put in
        // front of it.
        assertEquals(listOf(MainActivity::class.java), screens.map { it.javaClass })
        // The nav host's primary navigation fragment is the screen being shown, here the map.
        val host = mainOf(screens).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MapFragment)
    }

    @Test
    fun firstStartTurnsAnalyticsOffUntilTheUserAgrees() {
        returning()
        // Set after returning() and before the launch, so that MainActivity sees a first start.
        settings.firstAppStart = true
        signIn(BackendStandIn.DEMO_USER)
        val main = mainOf(Screen.launch())

        // Before the user answers, both analytics collection and crash-report collection are off.
        assertFalse(FirebaseAnalytics.getInstance(main).isAnalyticsCollectionEnabled)
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        val dialog = Screen.dialog() as AlertDialog
        assertTrue(Screen.texts(main).contains(main.getString(R.string.opt_in_dialog_title)))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted, so the settings are written before they are read below.
        ShadowLooper.idleMainLooper()

        assertTrue(FirebaseAnalytics.getInstance(main).isAnalyticsCollectionEnabled)
        assertTrue(settings.thirdPartyServicesEnabled)
        assertFalse(settings.firstAppStart)
    }

    @Test
    fun routesToTheTutorialFirst() {
        // Without returning() or signIn(), the second launched screen is the tutorial, after
        // MainActivity.
        assertEquals(TutorialActivity::class.java, Screen.launch()[1].javaClass)
    }

    @Test
    fun drawerShowsAUserTheirChargingStatistics() {
        returning()
        signIn(BackendStandIn.DEMO_USER)
        val main = mainOf(Screen.launch())

        // The statistics arrive from the backend after launch; waiting for a non-empty charge
        // count keeps the test from reading the header too early.
        Screen.waitFor { header(main)?.findViewById<TextView>(R.id.tvStatsChargesCount)?.text?.isNotEmpty() == true }
        val user = header(main)
        assertEquals(View.VISIBLE, user.findViewById<View>(R.id.vDrawerStats).visibility)
        // The count matches the demo user's charges at the backend: one.
        assertEquals("1", user.findViewById<TextView>(R.id.tvStatsChargesCount).text.toString())
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        assertTrue(menu.findItem(R.id.historyActivity).isVisible)
    }

    @Test
    fun aVisitorGoesOnAnonymouslyAndTheDrawerOffersLoginAndRegister() {
        returning()
        // There is no signIn(), so the app goes on with an anonymous session instead of opening a
        // login screen.
        val screens = Screen.launch()
        val main = mainOf(screens)

        assertEquals(listOf(MainActivity::class.java), screens.map { it.javaClass })
        // The anonymous session is created asynchronously, so the test waits before it checks the
        // account manager.
        Screen.waitFor { main.loginService.isAnonymousLoggedIn() }
        assertTrue(HasToBeAccountManager(app).isAnonymous())
        val anon = header(main)
        assertEquals(main.getString(R.string.side_menu_anonymous_greeting),
            main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
                .findViewById<TextView>(R.id.tvGreetingUser).text.toString())
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        assertFalse(menu.findItem(R.id.historyActivity).isVisible)
        assertFalse(menu.findItem(R.id.billsActivity).isVisible)
        assertEquals(View.VISIBLE, anon.findViewById<View>(R.id.btnMenuRegister).visibility)
        // nextStartedActivity consumes the started intent, so the login click and the register
        // click are each checked on their own.
        anon.findViewById<View>(R.id.btnMenuLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        anon.findViewById<View>(R.id.btnMenuRegister).performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun termsGateMakesAUserAcceptTheNewTerms() {
        returning()
        // tocAccepted is cleared before sign-in, so the terms blocker appears at start.
        backend.state.users.getValue(BackendStandIn.DEMO_USER).tocAccepted = false
        signIn(BackendStandIn.DEMO_USER)
        val main = mainOf(Screen.launch())

        Screen.waitFor { Screen.texts(main).contains(main.getString(R.string.agb_blocker_title)) }
        (Screen.dialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting sends the agreement to the backend, and the test waits for tocAccepted to turn
        // true there.
        Screen.waitFor { backend.state.users.getValue(BackendStandIn.DEMO_USER).tocAccepted }
    }

    @Test
    fun theOneTimeAccountRemovalAfterAnUpdateSignsTheUserOut() {
        returning()
        // Marking the one-time removal as not done makes it run at the next start, which signs out
        // the user just signed in.
        CompatSettings(AppModule().preferences(app)).setAccountRemovalDone(false)
        signIn(BackendStandIn.DEMO_USER)
        val main = mainOf(Screen.launch())

        // The user is already signed out when the launch returns.
        assertFalse(main.loginService.isRealUserLoggedIn())
        // The drawer then offers the register button, as it does for a visitor.
        Screen.waitFor { header(main)?.findViewById<View>(R.id.btnMenuRegister)?.visibility == View.VISIBLE }
    }

    @Test
    fun aSessionTheBackendWontRenewSendsTheUserToLogin() {
        returning()
        signIn(BackendStandIn.DEMO_USER)
        val main = mainOf(Screen.launch())
        // the backend has dropped the session and its refresh token; the refused session token is dropped
        val account = HasToBeAccountManager(app)
        // Locked on backend.state because the backend's request handling may touch it at the same
        // time. Expiring the session token and removing the refresh token leaves nothing to renew
        // the session with.
        synchronized(backend.state) { backend.state.expire(account.sessionToken()!!); backend.state.refreshTokens.remove(account.refreshToken()) }
        // Invalidating the cached token makes the account manager ask the authenticator instead of
        // handing the old token back.
        AccountManager.get(app).invalidateAuthToken(HasToBeAccountManager.ACCOUNT_TYPE, account.sessionToken())

        // the account's authenticator is asked for a new session token
        val service = Robolectric.buildService(HasToBeAuthenticatorService::class.java).create().get()
        // The authenticator is built directly from the service and its api, so getAuthToken can be
        // called and its answer read in place.
        val answer = HasToBeAuthenticatorService.Authenticator(service, service.api)
            .getAuthToken(null, account.account()!!, HasToBeAccountManager.TOKEN_TYPE, null)
        // The refused renewal yields a bad-authentication error instead of a token.
        assertEquals(AccountManager.ERROR_CODE_BAD_AUTHENTICATION, answer.getInt(AccountManager.KEY_ERROR_CODE))
        // The app reacts to the failed renewal by starting LoginActivity asynchronously.
        Screen.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
