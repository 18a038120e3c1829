package com.renmedex.app.chargingstart

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.navigation.NavigationView
import com.renmedex.app.R
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import com.renmedex.backend.BackendStandIn

import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

import java.net.URL
import java.util.UUID

/**
 * Steps shared by the charging area's job tests, which run from the app's start against the
 * backend stand-in. Each test drives with a user of its own; the chargings it leaves and the
 * connectors' states are put back afterwards, so the demo user's data stays as other tests expect.
 */
abstract class ChargingJobs {

    /**
     * Set in keepBackendState before each test, and shared with the subclasses.
     */
    protected lateinit var backend: BackendStandIn
    private lateinit var logs: Set<BackendStandIn.ChargeLog>
    private lateinit var statuses: Map<BackendStandIn.Connector, String>

    @Before
    fun keepBackendState() {
        // The logs and the connector states are taken before the test changes anything, under the
        // state's lock.
        backend = Backend.start()
        synchronized(backend.state) {
            // The logs are copied into a set, so later additions do not change the snapshot.
            logs = backend.state.logs.toSet()
            // The statuses are keyed by the connector objects themselves, so the restore writes
            // back onto the same instances.
            statuses = backend.state.stations.flatMap { it.connectors }.associateWith { it.status }
        }
    }

    @After
    fun restoreBackendState() = synchronized(backend.state) {
        // Only the logs the test added are dropped; a log that already existed and was changed in
        // place stays changed.
        backend.state.logs.retainAll(logs)
        statuses.forEach { (connector, status) -> connector.status = status }
    }

    /** A returning user of their own with a card for each label, signed in. */
    protected fun driver(vararg cards: String): BackendStandIn.User {
        // A random address gives each test its own user, so it never clashes with another test's
        // user in the shared users map.
        val user = BackendStandIn.User("driver-${UUID.randomUUID()}@example.com", "secret12")
        cards.forEach {
            // Each label becomes tag "TAG-<label>", valid for another year, so the card counts as
            // usable.
            user.cards += BackendStandIn.Card("TAG-$it", it, "AT-STI-$it", ZonedDateTime.now(ZoneOffset.UTC).plusYears(1), "Standard")
        }
        synchronized(backend.state) { backend.state.users[user.email] = user }
        Users.returning()
        Users.signIn(user.email, backend)
        return user
    }

    protected fun station(id: String) = backend.state.stations.first { it.id == id }

    /** The launcher's MainActivity, kept to be paused and resumed as the screens above it come and go. */
    protected lateinit var mainScreen: ActivityController<Activity>

    protected fun launch(): MainActivity {
        // The launcher goes through start, postCreate, resume and visible, as on a real launch.
        mainScreen = Screen.launcher().start().postCreate(null).resume().visible()
        Screen.follow(mutableListOf(mainScreen.get()))
        return mainScreen.get() as MainActivity
    }

    /** The screen of [cls] that [from] starts (waiting for it), created and shown as the system would. */
    protected fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        var intent: Intent? = null
        Screen.waitFor {
            // Started intents are drained until one targets cls, and the others are dropped.
            // nextStartedActivity returns null once the queue is empty, which ends the sequence.
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            intent != null
        }
        // setup() runs create, start, resume and visible with the started intent.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The screen behind a drawer item of MainActivity. */
    protected fun <T : Activity> drawer(main: MainActivity, item: Int, cls: Class<T>): T {
        // The drawer item is fired as if selected, without opening the drawer.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        return next(main, cls)
    }

    /** Taps the row or button that shows [text], once it shows. */
    protected fun tap(activity: Activity, text: String) {
        Screen.waitFor { Screen.withText(activity.window.decorView, text) != null }
        Screen.clickRow(activity.window.decorView, text)
        // The work posted by the click runs before the test goes on.
        ShadowLooper.idleMainLooper()
    }

    protected fun click(activity: Activity, id: Int) {
        // Waits until a user could tap the view, shown and enabled; performClick alone does not
        // check that.
        Screen.waitFor { activity.findViewById<View>(id)?.run { isShown && isEnabled } == true }
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    protected fun type(activity: Activity, id: Int, text: String) {
        Screen.waitFor { activity.findViewById<View>(id)?.isShown == true }
        // Setting the text fires the field's text watchers as typing would.
        activity.findViewById<TextView>(id).text = text
        ShadowLooper.idleMainLooper()
    }

    protected fun confirmDialog() {
        (Screen.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The page open in the in-app web screen, visited as its browser would (following the
     * gateway's redirects, ending on the last page), then left with back; [opener] gets the result.
     */
    protected fun visitPage(web: Activity, opener: Activity) {
        val view = web.findViewById<WebView>(R.id.webView)
        // The page is fetched as its browser would. The connection follows the redirects, and
        // after the body is read, page.url holds the last one.
        val page = URL(shadowOf(view).lastLoadedUrl).openConnection()
        page.getInputStream().use { it.readBytes() }
        // The load callbacks the app's WebViewClient gets for a finished page.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks()
        // The app sees the URL where the redirects ended.
        view.loadUrl(page.url.toString())
        ShadowLooper.idleMainLooper()
        web.onBackPressed()
        // Robolectric does not deliver the result itself, so it is passed on to the opener here.
        shadowOf(opener).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
    }
}
