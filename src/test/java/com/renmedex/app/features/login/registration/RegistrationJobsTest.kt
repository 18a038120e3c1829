/*
 * Drives the registration screens end to end under Robolectric, once as a person and once as a
 * company, then reads what the backend holds for the new e-mail address. openRegistration starts
 * MainActivity, clicks Register in the drawer and builds RegisterActivity from the intent that
 * click started. fillSteps answers each onboarding destination until the summary, and submit sends
 * it and expects RESULT_OK. openRegistration must run first because it sets main and started,
 * which the person test uses later to hand the result back.
 */
package com.renmedex.app.features.login.registration

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renmedex.app.R as AppR
import com.renmedex.app.contracts.overview.ContractsOverviewActivity
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.features.login.R
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

import java.util.UUID

/** Registering from a visitor's drawer, step by step to the summary, as a person and as a company. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class RegistrationJobsTest {

    private val backend = Backend.start()
    /**
     * The random part gives each run its own address, so a registration never meets one left by an
     * earlier run.
     */
    private val ada = "ada-${UUID.randomUUID()}@example.com"
    private val fleet = "fleet-${UUID.randomUUID()}@example.com"

    @Before
    fun setUp() = Users.returning()

    /**
     * main and started are set by openRegistration; the person test needs both after submit to
     * hand the result back to MainActivity.
     */
    private lateinit var main: MainActivity
    private lateinit var started: ShadowActivity.IntentForResult

    /** A visitor's drawer offers Register, which opens the registration; the user picks the kind. */
    private fun openRegistration(kind: Int): Activity {
        main = Screen.launch()[0] as MainActivity
        Screen.waitFor { main.loginService.isAnonymousLoggedIn() }
        main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(1).findViewById<View>(R.id.btnMenuRegister).performClick()
        // Robolectric only records an activity started for result, so the test builds
        // RegisterActivity itself from the recorded intent.
        started = shadowOf(main).nextStartedActivityForResult
        val register = Robolectric.buildActivity(RegisterActivity::class.java, started.intent).setup().get()
        register.findViewById<Button>(kind).performClick()
        return register
    }

    /** Answers each step (text, or the first entry of a list) until the summary shows. */
    private fun fillSteps(register: Activity, texts: Map<Int, String>) {
        val nav = register.findNavController(R.id.nav_host_fragment)
        while (true) {
            // the step's screen is up (a list one once it shows its entries)
            Screen.waitFor {
                val list = register.findViewById<RecyclerView>(R.id.rvOnboardingList)
                // A null list means the step has no list; a list step counts as ready only once it
                // shows rows, since the branch below clicks one of them.
                nav.currentDestination?.id != R.id.onboarding_start_id && (list == null || list.childCount > 0)
            }
            val step = nav.currentDestination!!.id
            if (step == R.id.onboarding_summary_id) return
            val input = register.findViewById<EditText>(R.id.etOnboardingText)
            val box = register.findViewById<CheckBox>(R.id.cbOnboardingText)
            // The check box comes first because a select step (showSelection in
            // BaseOnboardingFragment) only hides its text field, so input is not null there
            // either.
            if (box?.isVisible == true) {
                // a yes/no step (the newsletter) is left at its default answer, no
                val button = register.findViewById<Button>(R.id.btnOnboardingText)
                // showSelection leaves text in the hidden field before the fragment subscribes to
                // text changes, so the first change is not skipped and its check already sets
                // Continue; this asserts that the check passes.
                assertTrue(button.isEnabled)
                button.performClick()
            } else if (input != null) {
                // a step with no text given is skipped (an optional one: the licence plate)
                texts[step]?.let { input.setText(it); register.findViewById<Button>(R.id.btnOnboardingText).performClick() }
                    ?: shadowOf(register).clickMenuItem(R.id.action_skip)
            } else {
                // With neither text field nor check box the step is a list: the first row with a
                // click listener is chosen, and first throws if no row has one.
                val list = register.findViewById<RecyclerView>(R.id.rvOnboardingList)
                (0 until list.childCount).map { list.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
            }
            // Without this wait the loop would find the same destination again and answer it
            // twice.
            Screen.waitFor { nav.currentDestination!!.id != step }
        }
    }

    private fun submit(register: Activity) {
        register.findViewById<SwitchMaterial>(R.id.swGdprItemClickTextSwitch).isChecked = true
        register.findViewById<SwitchMaterial>(R.id.swTocItemClickTextSwitch).isChecked = true
        register.findViewById<Button>(R.id.btnOnboardingList).performClick()
        Screen.waitFor { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
    }

    /**
     * Answers keyed by destination id; a step missing here is skipped through the menu, and an
     * entry whose step a flow lacks is never read.
     */
    private val personal = mapOf(R.id.onboarding_password_id to "Secret123", R.id.onboarding_firstname_id to "Ada",
        R.id.onboarding_lastname_id to "Lovelace", R.id.onboarding_street_id to "Herrengasse 1",
        R.id.onboarding_zip_id to "8010", R.id.onboarding_city_id to "Graz", R.id.onboarding_vat_id to "ATU12345678")

    @Test
    fun aPersonRegistersAndCorrectsTheCityFromTheSummary() {
        val register = openRegistration(R.id.btnRegisterUser)
        fillSteps(register, personal + (R.id.onboarding_email_id to ada))

        // Clicking the summary row that shows Graz goes back to the city step, whose field holds
        // the stored value.
        Screen.clickRow(register.findViewById(R.id.rvOnboardingList), "Graz")
        Screen.waitFor { register.findViewById<EditText>(R.id.etOnboardingText)?.text.toString() == "Graz" }
        register.findViewById<EditText>(R.id.etOnboardingText).setText("Linz")
        register.findViewById<Button>(R.id.btnOnboardingText).performClick()
        Screen.waitFor { Screen.texts(register).contains("Linz") }
        submit(register)

        val user = backend.state.users.getValue(ada)
        // licensePlate stays null because its step was skipped and the fragment skips the field's
        // empty start; newsletter is the "0" of the unticked box.
        assertEquals(listOf(false, "Lovelace", "Linz", null, "0"), listOf(user.profile["isCompany"], user.profile["name"], user.profile["city"],
            user.additionalFields["licensePlate"], user.additionalFields["newsletter"]))

        // the result goes back to MainActivity as the system hands it, which offers a contract
        shadowOf(main).receiveResult(started.intent, shadowOf(register).resultCode, shadowOf(register).resultIntent)
        Screen.waitFor { Screen.texts(main).contains(main.getString(AppR.string.register_success_message_title)) }
        (Screen.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // generateSequence reads started activities until none is left, so the contracts overview
        // is found even behind others.
        Screen.waitFor { generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == ContractsOverviewActivity::class.java.name } }
    }

    @Test
    fun aCompanyRegisters() {
        val register = openRegistration(R.id.btnRegisterCompany)
        fillSteps(register, personal + (R.id.onboarding_email_id to fleet))
        submit(register)

        val user = backend.state.users.getValue(fleet)
        // The company's name comes from the last-name step, and firstName stays null although
        // personal holds one.
        assertEquals(listOf(true, "Lovelace", "ATU12345678", null), listOf(user.profile["isCompany"], user.profile["name"], user.profile["vat"],
            user.profile["firstName"]))
    }
}
