/*
 * Drives two settings screens through InjectingTestApp. Before an activity is built, a test fills
 * app.viewModels with a factory for each view model class and app.injectors with a setter per
 * activity or fragment class, so both maps must be set before buildActivity. @Before logs the demo
 * user in through the app's LoginService. One test checks that the save button of an edit screen
 * needs a non-blank value. The other checks that the delete button needs the tick and that
 * cancelling the confirmation deletes nothing.
 */
package com.renmedex.app.settings

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.features.login.InjectingTestApp
import com.renmedex.app.features.login.LoginStandInTest
import com.renmedex.app.start.Screen
import com.renmedex.app.repository.AvailableCountriesRepository
import com.renmedex.app.repository.AvailableLanguageRepository
import com.renmedex.app.settings.deleteaccount.DeleteAccountActivity
import com.renmedex.app.settings.deleteaccount.DeleteAccountFragment
import com.renmedex.app.settings.deleteaccount.DeleteAccountViewModel
import com.renmedex.app.settings.edit.BaseSettingsEditActivity
import com.renmedex.app.settings.edit.CitySettingsEditActivity
import com.renmedex.app.settings.edit.SettingsEditViewModel
import com.renmedex.backend.BackendStandIn
import com.renmedex.networking.services.AvailableCurrenciesApi
import com.renmedex.networking.services.ContactsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A profile field saved from settings, and the account deleted only after its confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class DeleteAccountAndSaveFieldTest : LoginStandInTest() {

    /**
     * Set in logIn, so every test gets an API bound to the session that exists after login.
     */
    private lateinit var contactsApi: ContactsApi

    @Before
    fun logIn() {
        // the demo user logged in through the app's own login
        contactsApi = ContactsApi(session())
        // blockingGet waits for the login to finish before any test starts.
        loginService().login(BackendStandIn.DEMO_USER, BackendStandIn.DEMO_PASSWORD).blockingGet()
    }

    @Test
    fun theSaveButtonNeedsAValue() {
        val loginService = loginService(contactsApi)
        // Maps the view model class to a lambda that builds it with the logged-in ContactsApi and
        // the currencies API configured like the other Apollo APIs.
        app.viewModels = mapOf(SettingsEditViewModel::class.java to {
            SettingsEditViewModel(contactsApi, AvailableCountriesRepository(AppSchedulers(), app),
                AvailableLanguageRepository(AppSchedulers(), app),
                AvailableCurrenciesApi().apply { apolloClient = apollo(); brandingConfig = branding })
        })
        // Runs for the activity as a plain Any and casts it before setting its fields.
        app.injectors = mapOf(BaseSettingsEditActivity::class.java to { it: Any ->
            (it as BaseSettingsEditActivity).brandingConfig = branding
            it.loginService = loginService
        })
        // setup() runs the activity through create, start and resume, so the view model and
        // injected fields are in place when the views are read.
        val activity = Robolectric.buildActivity(CitySettingsEditActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.etSettingsEditText)
        val save = activity.findViewById<Button>(R.id.btnSettingsEditText)

        // Whitespace alone leaves the button disabled, so blank text counts as no value.
        input.setText("  ")
        assertFalse(save.isEnabled)
        input.setText("Graz")
        assertTrue(save.isEnabled)
    }

    @Test
    fun theAccountIsKeptUntilTheBoxIsTickedAndTheDialogConfirmed() {
        val loginService = loginService(contactsApi)
        app.viewModels = mapOf(DeleteAccountViewModel::class.java to { DeleteAccountViewModel(contactsApi, AppSchedulers()) })
        app.injectors = mapOf(DeleteAccountFragment::class.java to { it: Any -> (it as DeleteAccountFragment).loginService = loginService })
        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        val delete = activity.findViewById<Button>(R.id.btnDelete)

        // The button starts disabled until the box is ticked.
        assertFalse(delete.isEnabled)
        activity.findViewById<CheckBox>(R.id.cbDeleteAccount).isChecked = true
        assertTrue(delete.isEnabled)

        // a cancelled confirmation deletes nothing
        delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs the main-thread work posted by the cancel click before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The demo user still exists in the backend state.
        assertTrue(backend.state.users.containsKey(BackendStandIn.DEMO_USER))
        assertFalse(activity.isFinishing)
    }
}
