/*
 * Tests the settings a signed-in user reaches from MainActivity's drawer, end to end against the
 * backend from Backend.start(). Each test stores its own randomly named user in the backend state,
 * then marks the device as returning and signs that user in. openSettings launches the app, waits
 * for the profile, fires the drawer item and builds SettingsActivity from the started intent,
 * keeping it in overview. open and pick click a row by its title and build the screen it starts.
 * Checks read the backend user's profile, the screens' texts or the account on the device.
 */
package com.renmedex.app.settings

import android.app.Activity
import android.content.DialogInterface
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry

import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import com.renmedex.backend.BackendStandIn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

import java.net.URL
import java.util.UUID

/** The settings a signed-in user opens from the drawer, and each screen its rows open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class SettingsJobsTest {

    /**
     * Backend.start() returns the same backend for the whole process, shared with other test
     * classes.
     */
    private val backend = Backend.start()
    // a user of each test's own, so that changes stay with the test
    private val user = BackendStandIn.User("u-${UUID.randomUUID()}@example.com", "Secret123")
    /**
     * Set only by openSettings. backToTheOverview and any open(…, overview) call need it to have
     * run first.
     */
    private lateinit var overview: Activity

    @Before
    fun setUp() {
        // The backend state keeps this very object, so changes made by the backend show in
        // user.profile as read by the tests.
        backend.state.users[user.email] = user
        Users.returning()
        Users.signIn(user.email)
    }

    /** MainActivity's drawer item opens the settings, once the user's profile has loaded. */
    private fun openSettings(): Activity {
        val main = Screen.launch()[0] as MainActivity
        // The drawer item is fired only once the locally stored profile belongs to this test's
        // user.
        Screen.waitFor { main.loginService.loadLocalProfile().email == user.email }
        // Fires the menu item as a tap would, and MainActivity records the intent it starts.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.settingsActivity, 0)
        overview = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return overview
    }

    /** The user comes back to the overview from a screen it opened. */
    private fun backToTheOverview() =
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(overview); callActivityOnResume(overview) }

    /** The screen that the settings row titled [title] opens. */
    @Suppress("UNCHECKED_CAST")
    private fun open(title: Int, settings: Activity = openSettings()): Activity {
        // The default argument launches the app again on every call that passes no screen. Waiting
        // for the title lets the rows load before the click.
        Screen.waitFor { Screen.texts(settings).contains(settings.getString(title)) }
        Screen.clickRow(settings.window.decorView, settings.getString(title))
        val intent = shadowOf(settings).nextStartedActivity
        // component!! throws if the started intent names no class.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Picks the entry showing [entry] (else the first one) on the list screen of row [title]. */
    private fun pick(title: Int, entry: String? = null) {
        val picker = open(title)
        val list = picker.findViewById<RecyclerView>(R.id.rvSettingsEdit)
        Screen.waitFor { list.childCount > 0 }
        // With no entry, the first child that has a click listener is clicked, whatever its text.
        if (entry != null) Screen.clickRow(list, entry)
        else (0 until list.childCount).map { list.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        // The picker finishes once a choice is taken, so the checks that follow see it saved.
        Screen.waitFor { picker.isFinishing }
    }

    @Test
    fun theOverviewShowsTheProfileAndTheMoreArea() {
        val settings = openSettings()

        // The snapshot below is taken only after the privacy row is shown.
        Screen.waitFor { Screen.texts(settings).contains(settings.getString(R.string.settings_privacy_title)) }
        val texts = Screen.texts(settings)
        assertTrue(texts.containsAll(listOf(settings.getString(R.string.settings_title),
            settings.getString(R.string.settings_personal_data_header), user.email,
            "Example Street 1", "Vienna", settings.getString(R.string.settings_delete_account))))
    }

    @Test
    fun aUserChangesTheStreet() {
        val edit = open(R.string.register_street_title)
        edit.findViewById<EditText>(R.id.etSettingsEditText).setText("Herrengasse 1")
        edit.findViewById<Button>(R.id.btnSettingsEditText).performClick()

        // The edit screen finishing marks the save as done, and only then is the profile read.
        Screen.waitFor { edit.isFinishing }
        assertEquals("Herrengasse 1", user.profile["street"])
        // the overview and the street's screen show the saved street
        backToTheOverview()
        Screen.waitFor { Screen.texts(overview).contains("Herrengasse 1") }
        // Passing overview reopens the row from the same overview instead of launching the app
        // again.
        assertEquals("Herrengasse 1", open(R.string.register_street_title, overview).findViewById<EditText>(R.id.etSettingsEditText).text.toString())
    }

    @Test
    fun aUserPicksTheGender() {
        val female = RuntimeEnvironment.getApplication().getString(R.string.register_gender_female)
        pick(R.string.register_gender_title, female)
        assertEquals("female", user.profile["gender"])
        backToTheOverview()
        Screen.waitFor { Screen.texts(overview).contains(female) }
    }

    @Test
    fun aUserPicksTheCountry() {
        // With no entry, the first selectable country is taken, and the test expects "US".
        pick(R.string.register_country_title)
        assertEquals("US", user.profile["country"])
    }

    @Test
    fun aUserPicksTheLanguage() {
        pick(R.string.register_language_title)
        assertEquals("en_US", user.profile["language"])
    }

    @Test
    fun aUserPicksTheCurrency() {
        pick(R.string.settings_currency_title, "Swiss Franc")
        assertEquals("CHF", user.profile["currency"])
    }

    /** The page that the web screen [web] loads. */
    private fun page(web: Activity) = URL(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

    @Test
    fun aUserWithACreditCardSeesItsDetailsAndChangesTheCard() {
        // The card is set before the screen opens, so its details load it.
        user.creditCard = BackendStandIn.CreditCard("Demo User", "4111111111111111", 12, 2030)
        val details = open(R.string.settings_payment_option_credit_card_title)

        // Only the last four digits, 1111, are shown.
        Screen.waitFor { Screen.texts(details).contains("**** **** **** 1111") }
        assertTrue(Screen.texts(details).contains("Demo User"))
        details.findViewById<Button>(R.id.btEditCreditCard).performClick()
        // the edit page's form sends the new card
        URL(page(Screen.start(shadowOf(details).nextStartedActivity)).toString() + "?holder=Ada+Lovelace&number=5555+5555+5555+4444&expiry=07%2F2031").readBytes()
        // A fresh open launches the app again, so the details are loaded anew.
        val changed = open(R.string.settings_payment_option_credit_card_title)
        Screen.waitFor { Screen.texts(changed).containsAll(listOf("**** **** **** 4444", "Ada Lovelace")) }
    }

    @Test
    fun thePrivacyPolicyOpensAsAPage() {
        // The URL shown in the WebView is fetched directly. The answer must start with "%PDF-" and
        // contain the policy text.
        val pdf = page(open(R.string.settings_privacy_title)).readBytes().decodeToString()
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Privacy policy)"))
    }

    @Test
    fun aUserDeletesTheAccount() {
        val delete = open(R.string.settings_delete_account)
        delete.findViewById<CheckBox>(R.id.cbDeleteAccount).isChecked = true
        delete.findViewById<Button>(R.id.btnDelete).performClick()
        (Screen.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main-thread work posted by the confirmation before waiting.
        ShadowLooper.idleMainLooper()

        Screen.waitFor { delete.isFinishing }
        // The screen finishes with RESULT_OK after the deletion.
        assertEquals(Activity.RESULT_OK, shadowOf(delete).resultCode)
        assertFalse(backend.state.users.containsKey(user.email))
        // the deleted user is logged out on this device
        assertNull(HasToBeAccountManager(RuntimeEnvironment.getApplication()).account())
    }

    @Test
    fun aUserTurnsTheThirdPartyServicesOffAndOn() {
        // Set first so the switch opens checked, which the next assertion relies on.
        Users.settings.thirdPartyServicesEnabled = true
        val services = open(R.string.third_party_services_title)
        val switch = services.findViewById<SwitchMaterial>(R.id.swThirdPartyServices)
        assertTrue(switch.isChecked)
        // The first click turns the services off and the second turns them on. After each click,
        // the setting, Analytics collection and Crashlytics collection must all match.
        for (on in listOf(false, true)) {
            switch.performClick()
            assertEquals(listOf(on, on, on), listOf(Users.settings.thirdPartyServicesEnabled,
                FirebaseAnalytics.getInstance(services).isAnalyticsCollectionEnabled,
                FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled))
        }
    }
}
