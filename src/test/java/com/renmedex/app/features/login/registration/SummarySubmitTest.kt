/*
 * Checks two rules of submitting a registration. First, the summary controller's
 * agreementsAccepted flag is true only once every required agreement is checked. Second, a
 * registration the backend refuses through RegisterViewModel emits Loading and then an Error on
 * registerStatus, and leaves nobody logged in. The values app, loginService(), apollo() and
 * branding are not declared here and come from LoginStandInTest. viewModel() wires a new
 * RegisterViewModel from them.
 */
package com.renmedex.app.features.login.registration

import android.content.Context
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.auth.SendStatus
import com.renmedex.app.features.login.InjectingTestApp
import com.renmedex.app.features.login.LoginStandInTest
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingController
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingController.RegistrationAgreement
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingView
import com.renmedex.app.repository.AvailableCountriesRepository
import com.renmedex.app.repository.AvailableLanguageRepository
import com.renmedex.model.misc.Country
import com.renmedex.model.misc.Gender
import com.renmedex.networking.services.AvailableCurrenciesApi
import com.renmedex.networking.services.SettingsApi
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Submitting the registration summary: when it may be sent, and what sending does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SummarySubmitTest : LoginStandInTest() {

    /**
     * Each call builds new repositories and APIs. Both APIs get apollo() and branding set before
     * they are handed to the view model.
     */
    private fun viewModel() = RegisterViewModel(
        AvailableCountriesRepository(AppSchedulers(), app), AvailableLanguageRepository(AppSchedulers(), app),
        loginService(), SettingsApi().apply { apolloClient = apollo(); brandingConfig = branding },
        AvailableCurrenciesApi().apply { apolloClient = apollo(); brandingConfig = branding }
    )

    @Test
    fun registeringNeedsEveryRequiredAgreement() {
        // Only the agreement state is asserted, so the view supplies just the context and leaves
        // its URL and field-edit callbacks empty.
        val controller = SummaryOnboardingController(object : SummaryOnboardingView {
            override fun context(): Context = app
            override fun editField(actionId: Int) {}
            override fun showUrl(title: String, url: String) {}
        })
        // toc keeps the constructor's default for required. The first assertion fails while toc is
        // unchecked, so that default makes it required.
        val toc = RegistrationAgreement("toc", "Terms", null, "https://example.com/toc")
        val news = RegistrationAgreement("news", "News", null, "https://example.com/news", required = false)
        // The flag is read only after updateAgreements, which is why the same list is handed over
        // again once toc.checked has changed.
        controller.updateAgreements(listOf(toc, news))
        assertEquals(false, controller.agreementsAccepted.value)
        toc.checked = true
        controller.updateAgreements(listOf(toc, news))
        // an optional agreement never holds registration back
        assertEquals(true, controller.agreementsAccepted.value)
    }

    @Test
    fun aRefusedRegistrationReportsTheErrorWithoutLoggingIn() {
        val viewModel = viewModel()
        // The demo user's address is used so that the backend refuses the registration, as the
        // Error assertion below expects.
        viewModel.saveEmailAddress(com.renmedex.backend.BackendStandIn.DEMO_USER)
        viewModel.savePassword("Secret123")
        // Subscribing before registerAndLogin() captures every status from Loading on.
        val statuses = viewModel.registerStatus.test()

        viewModel.registerAndLogin()

        // Polls every 10 ms, for up to 5000 ms, until two statuses have arrived, because the
        // request completes asynchronously.
        statuses.awaitCount(2, { Thread.sleep(10) }, 5000)
        assertEquals(SendStatus.Loading, statuses.values()[0])
        assertTrue(statuses.values()[1] is SendStatus.Error)
        assertEquals(false, loginService().isLoggedIn())
    }
}
