/*
 * Runs the main screen: a navigation drawer wired to the navigation host, plus the startup checks
 * that decide whether to show the tutorial, login, anonymous login, a terms-acceptance blocker or
 * the consent dialog for third-party services. onCreate sets up the layout, insets and drawer once
 * and starts watching for failed session refreshes. onResume reruns the checks, the force-update
 * check and the user-name subscription each time the screen comes back. Rx work is split between a
 * composite cleared in onPause and one cleared in onDestroy. Login and registration results return
 * through onActivityResult, which checks the terms again.
 */
package com.renmedex.app.features.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renmedex.app.BuildConfig
import com.renmedex.app.R
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.IMainActivity
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.auth.SendStatus
import com.renmedex.app.base.extensions.formatSave
import com.renmedex.app.base.extensions.openWebview
import com.renmedex.app.base.misc.NumberUtils
import com.renmedex.app.base.pref.CompatSettings
import com.renmedex.app.base.pref.GeneralSettings
import com.renmedex.app.features.force_update.ForceUpdate
import com.renmedex.app.features.force_update.ForceUpdateRepo
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.features.login.registration.RegisterActivity
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyServicesActivity
import com.renmedex.app.tutorial.TutorialActivity
import com.renmedex.app.ui.extensions.showAGBDialog
import com.renmedex.app.ui.extensions.showChargerDialog
import com.renmedex.app.ui.extensions.showDialogWithDetail
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.networking.services.ChargingStatisticsApi
import com.renmedex.networking.services.TermsAndConditionsApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements IMainActivity, whose openDrawer override also re-runs the terms check before sliding
 * the drawer open.
 */
class MainActivity : BaseActivity(), IMainActivity {

    @Inject
    lateinit var termsAndConditionsApi: TermsAndConditionsApi

    @Inject
    lateinit var hasToBeAccountManager: HasToBeAccountManager

    @Inject
    lateinit var compatSettings: CompatSettings

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var schedulers: AppSchedulers

    @Inject
    lateinit var featureConfig: FeatureConfig

    @Inject
    lateinit var brandingConfig: BrandingConfig

    @Inject
    lateinit var chargingStatisticsApi: ChargingStatisticsApi

    @Inject
    lateinit var generalSettings: GeneralSettings

    @Inject
    lateinit var forceUpdateRepo: ForceUpdateRepo

    /**
     * Holds subscriptions that must survive pauses and are only released in onDestroy.
     */
    private val destroyDisposable = CompositeDisposable()
    /**
     * Cleared in every onPause, so anything added here in onResume is rebuilt on each resume.
     */
    private val pauseDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout picks it up.
        setTheme(R.style.AppTheme_Map)
        setContentView(R.layout.activity_main)

        // Runs before anything reads the login state, so the one-time logout happens before
        // checkTOC and onResume consult loginService.
        doCompatibilityCheck()

        // Pads the drawer's NavigationView by the system bar insets so its content clears the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<DrawerLayout>(R.id.drawer_layout)) { view, windowInsets ->
            val topInset = windowInsets.systemWindowInsetTop
            val bottomInset = windowInsets.systemWindowInsetBottom
            findViewById<NavigationView>(R.id.nav_view).setPadding(0, topInset, 0, bottomInset)
            // The listener removes itself once a nonzero top inset arrives, so the padding stays
            // fixed from the first real inset. Returning windowInsets unchanged still passes them
            // on to child views.
            if (topInset > 0) ViewCompat.setOnApplyWindowInsetsListener(view, null)
            windowInsets
        }

        val navController = findNavController(R.id.nav_host_fragment)

        // display local version
        val tvVersionCode = findViewById<TextView>(R.id.versionCode)
        // The version label is a fixed literal, not read from BuildConfig.
        tvVersionCode.text = "V3.3.35"

        setupDrawerNavigation()

        // Tapping the logo opens the demo destination only in INTERNAL builds.
        if (BuildConfig.INTERNAL) {
            findViewById<ImageView>(R.id.logo).setOnClickListener {
                navController.navigate(R.id.demoActivity)
            }
        }

        // A true emission opens the login screen and false is ignored. The subscription lives
        // until onDestroy.
        val disposable = loginService.refreshFailedObservable.subscribe {
            if (it)
                startLogin()
        }
        destroyDisposable += disposable

        checkTOC()

    }

    /**
     * One-time migration: the first start with the flag unset logs the account out, then sets the
     * flag so later starts skip it.
     */
    private fun doCompatibilityCheck() {
        if (!compatSettings.getAccountRemovalDone()) {
            hasToBeAccountManager.logout()
            compatSettings.setAccountRemovalDone(true)
        }
    }

    private fun startLogin() {
        startActivityForResult(LoginActivity.newIntent(this), RC_LOGIN)
    }

    private fun checkTOC() {
        // Only a real-user session triggers the blocker. Anonymous and logged-out states skip it.
        if (loginService.getCurrentLoggedInState() is LoginService.LoggedInState.User.Real) {
            showAGBDialog()
        }
    }

    private fun showAGBDialog() {
        // Once user data has loaded, the blocker appears on the main thread only when the terms
        // are not yet accepted. Agree calls acceptToc and read calls openTOC. Load errors are only
        // logged.
        loginService.loadUserdata().observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (!it.termsAndConditionsAccepted()!!)
                showAGBDialog(
                    getString(R.string.agb_blocker_title),
                    getString(R.string.agb_blocker_description) + "\n",
                    R.string.agb_blocker_agree_button,
                    R.string.agb_blocker_read_button,
                    { acceptToc() },
                    { openTOC() },
                    false,
                    R.drawable.illu_header_help)
        },
            { Timber.e(it)
            }).also { destroyDisposable += it }
    }

    @VisibleForTesting
    internal fun acceptToc() {
        // Two steps: fetch the current terms document to get its id, then accept by that id. The
        // inner subscription also goes into destroyDisposable. A failed fetch shows the
        // no-connection dialog, while a failed acceptance is only logged.
        termsAndConditionsApi.agbDocument.observeOn(AndroidSchedulers.mainThread()).subscribe({
            termsAndConditionsApi.acceptTOC(it.id()).observeOn(AndroidSchedulers.mainThread()).subscribe({}, { Timber.e(it) })
                .also { destroyDisposable += it }
        }, {

            showErrorDialog(getString(R.string.network_error_no_connection)
            )
        }).also {
            destroyDisposable += it
        }
    }

    @VisibleForTesting
    internal fun openTOC() {
        termsAndConditionsApi.agbDocument.observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The web view always gets a URL ending in ".pdf". For example, ".../agb" becomes
            // ".../agb.pdf", while ".../agb.pdf" is passed through as is.
            if (it.url().endsWith(".pdf")) {
                openWebview(
                    getString(R.string.agb_blocker_read_button),
                    it.url()
                )
            } else {
                openWebview(getString(R.string.agb_blocker_read_button),
                    "${it.url()}.pdf")
            }
        }, {

            showErrorDialog(getString(R.string.network_error_no_connection)
            )
        }).also {
            destroyDisposable += it
        }
    }

    @VisibleForTesting
    private fun setServicesEnabled(enabled: Boolean) {
        // The stored flag and both Firebase collection switches are changed together, so the
        // preference and the SDKs stay in step.
        generalSettings.thirdPartyServicesEnabled = enabled
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(enabled)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)
    }

    override fun onResume() {
        super.onResume()

        // On first start collection is switched off before the consent dialog appears, so nothing
        // is collected until the user accepts.
        if (generalSettings.firstAppStart) {
            setServicesEnabled(false)
        }

        // Because of the step above, thirdPartyServicesEnabled is false whenever firstAppStart is
        // true here, so the dialog shows exactly on the first start. Accept and decline set the
        // services state, and details opens the third-party settings screen.
        if (!generalSettings.thirdPartyServicesEnabled  && generalSettings.firstAppStart) {
            showDialogWithDetail(
                getString(R.string.opt_in_dialog_title),
                getString(R.string.opt_in_dialog_message),
                R.string.opt_in_dialog_accept,
                R.string.opt_in_dialog_decline,
                R.string.opt_in_dialog_details,
                { setServicesEnabled(true) },
                { setServicesEnabled(false) },
                { supportNavigateToThirdPartySettings() },
                false
            )
        }
        // Cleared right after, so later resumes skip both steps above.
        generalSettings.firstAppStart = false

        val fu = ForceUpdate()
        // The disposable goes into pauseDisposable, so the check is cancelled on pause and runs
        // again on each resume. A true callback value closes this screen.
        pauseDisposable += fu.checkForUpdate(
            repo = forceUpdateRepo,
            context = this@MainActivity,
            applicationId = "com.renmedex.mitarbeiterladen",
            forceUpdateUrl = com.renmedex.app.application.BrandingHolder.forceUpdateUrl(),
            versionCode = 322043
        ){
            // finish Activity on force update
            if (it) finish()
        }

        // The tutorial comes first. Because onResume runs again when the tutorial screen returns,
        // the login branch is only reached on a resume where tutorialDone is already set.
        if (!generalSettings.tutorialDone) {
            startTutorial()
        } else if (!loginService.isLoggedIn()) {
            // Builds without anonymous login send the user to the login screen. Otherwise an
            // anonymous session is requested with no UI.
            if (!featureConfig.hasAnonymousLogin) {
                startLogin()
            } else {
                tryAnonymousLogin()
            }
        }

        // Each user-name emission rebuilds the extra drawer header and sets the greeting. The name
        // is shown only for a logged-in, non-anonymous user with a non-blank name; every other
        // case gets the anonymous greeting. Charging statistics load only for a real user.
        val disposable = loginService.userName()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe {
                adaptDrawerNavigation()
                findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
                    .findViewById<TextView>(R.id.tvGreetingUser).text = if (loginService.isLoggedIn() && !loginService.isAnonymousLoggedIn())
                    if (it.isNotBlank()) {
                        getString(R.string.side_menu_greeting, it)
                    } else {
                        getString(R.string.side_menu_anonymous_greeting)
                    }
                    else {
                        getString(R.string.side_menu_anonymous_greeting)
                    }

                if (loginService.isRealUserLoggedIn()) {
                    loadChargingStatistics()
                }
            }

        pauseDisposable += disposable
    }

    @VisibleForTesting
    private fun supportNavigateToThirdPartySettings() {
        startActivity(Intent(this, ThirdPartyServicesActivity::class.java))
    }

    private fun tryAnonymousLogin() {
        // Each status is only logged. The subscription sits in destroyDisposable, so a pause does
        // not cancel it.
        loginService.anonymousLogin().subscribe({
            when (it) {
                is SendStatus.Loading -> Timber.d("AnonymousLogin: Loading")
                is SendStatus.Success -> Timber.d("AnonymousLogin: Success")
                is SendStatus.Error -> Timber.e("AnonymousLogin: Error: ${it.exception?.localizedMessage}")
                else -> {}
            }
        }, {
            Timber.e(it)
        }).also { destroyDisposable += it }
    }

    private fun setupDrawerNavigation() {
        val navigationView = findViewById<NavigationView>(R.id.nav_view)

        // setGroupDividerEnabled exists only from API 28, so older devices keep the default
        // dividers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            navigationView.menu.setGroupDividerEnabled(false)
        }

        val controller = findNavController(R.id.nav_host_fragment)
        navigationView.setupWithNavController(controller)
    }

    private fun adaptDrawerNavigation() {
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        // Index 0 is the static header that holds the greeting, and index 1 is the one inflated
        // below. Removing index 1 first means repeated emissions don't stack extra headers.
        navigationView.removeHeaderView(navigationView.getHeaderView(1))

        if (loginService.isLoggedIn() && !loginService.isAnonymousLoggedIn()) {
            val view = navigationView.inflateHeaderView(R.layout.activity_main_drawer_header_user)

            view.findViewById<View>(R.id.tvDrawerCar).visibility = if (featureConfig.hasMenuCar) VISIBLE else GONE

            view.findViewById<View>(R.id.vDrawerStats).visibility = if (featureConfig.hasMenuStats) VISIBLE else GONE

            // The ?. calls skip items the menu doesn't contain.
            navigationView.menu.findItem(R.id.historyActivity)?.
                setVisible(featureConfig.hasChargeHistory)
            navigationView.menu.findItem(R.id.billsActivity)?.
                setVisible(featureConfig.hasBills)
            navigationView.menu.findItem(R.id.contractsActivity)?.
                setVisible(featureConfig.hasContracts)
            navigationView.menu.findItem(R.id.filterOverviewActivity)?.
                setVisible(featureConfig.hasFilter)
            navigationView.menu.findItem(R.id.settingsActivity)?.
                setVisible(featureConfig.hasSettings)

            // Returning here keeps the anonymous header and the hiding below from running for
            // logged-in users.
            return
        }

        val view = navigationView.inflateHeaderView(R.layout.activity_main_drawer_header_anon)
        view.findViewById<View>(R.id.btnMenuRegister).run {
            setOnClickListener {
                val alternativeRegistrationUrl = brandingConfig.getAlternativeRegistrationUrl()
                // The alternative URL is used only when the feature flag is on and the branding
                // supplies a URL. Otherwise in-app registration starts and reports back under
                // RC_REGISTER.
                if (featureConfig.hasRegistrationViaAlternativeUrl
                    && alternativeRegistrationUrl != null
                ) {
                    val title = getString(R.string.login_register_button)
                    openWebview(title, alternativeRegistrationUrl)
                } else {
                    this@MainActivity.startActivityForResult(RegisterActivity.newIntent(this@MainActivity), RC_REGISTER)
                }
            }
            visibility = if (featureConfig.hasRegister) VISIBLE else GONE
        }
        view.findViewById<View>(R.id.tvMenuRegister)?.isVisible = featureConfig.hasRegister

        view.findViewById<View>(R.id.btnMenuLogin)?.setOnClickListener {
            startLogin()
        }

        // Anonymous users lose history, bills and contracts. The filter and settings items keep
        // whatever visibility they already had.
        navigationView.menu.findItem(R.id.historyActivity)?.setVisible(false)
        navigationView.menu.findItem(R.id.billsActivity)?.setVisible(false)
        navigationView.menu.findItem(R.id.contractsActivity)?.setVisible(false)
    }

    override fun openDrawer() {
        checkTOC() // we already have a check when return from login, but for safety we check here too

        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled; cancellations and RC_TUTORIAL just reach super.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RC_LOGIN -> {
                    checkTOC()
                    loginService.loadUserdata()
                }
                RC_REGISTER -> {
                    showRegisterSuccessDialog()
                    checkTOC()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showRegisterSuccessDialog() {
        // All three feature flags must be on. The positive button navigates to the contracts
        // destination.
        if (featureConfig.hasContracts && featureConfig.hasCreateContracts && featureConfig.registerSuccessDialog) {

            showChargerDialog(
                getString(R.string.register_success_message_title),
                getString(R.string.register_success_message_body),
                R.string.register_success_message_button_ok,
                R.string.register_success_message_button_cancel,
                { findNavController(R.id.nav_host_fragment).navigate(R.id.contractsActivity) },
                imageRes = R.drawable.illu_header_success)
        }
    }

    override fun onPause() {
        // clear() rather than dispose() leaves the composite usable, so the next onResume can add
        // to it again.
        pauseDisposable.clear()
        super.onPause()
    }

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }

    private fun loadChargingStatistics() {
        chargingStatisticsApi.loadChargeStatistics()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe({
                val navigationView = findViewById<NavigationView>(R.id.nav_view)
                // Writes into header index 1, which adaptDrawerNavigation inflated earlier in the
                // same userName emission. Views missing from that header are skipped by ?., and
                // load errors are only logged.
                navigationView.getHeaderView(1).run {
                    findViewById<TextView>(R.id.tvStatsChargesCount)?.apply {
                        text = numberFormatter.formatSave(it.number())
                    }
                    findViewById<TextView>(R.id.tvStatsEnergyConsumption)?.apply {
                        text = numberFormatter.formatSave(it.energyConsumption())
                    }
                    findViewById<TextView>(R.id.tvStatsCo2Saving)?.apply {
                        text = numberFormatter.formatSave(it.co2Saving())
                    }
                }
            }, Timber::e).also { pauseDisposable += it }
    }

    private fun startTutorial() {
        startActivityForResult(TutorialActivity.newIntent(this), RC_TUTORIAL)
    }

    /**
     * Created with the activity and shared by the statistics fields in loadChargingStatistics.
     */
    private val numberFormatter = NumberUtils.getNumberFormatter()

    companion object {
        // Request codes that tell results apart in onActivityResult, which reacts only to
        // RC_REGISTER and RC_LOGIN.
        private const val RC_TUTORIAL = 61
        private const val RC_REGISTER = 62
        private const val RC_LOGIN = 63
    }
}
