/*
 * Runs the settings screen. Dependencies are injected, the SettingsViewModel comes from the base
 * view model factory, and a SettingsController renders an EpoxyRecyclerView and calls back into
 * this activity through SettingsView. Each onResume subscribes to the profile, backend settings
 * and payment streams and writes every result into a controller property, and onPause clears all
 * of those subscriptions. Most callbacks start one edit screen each, while account deletion is
 * started for a result and closes this screen when it succeeds.
 */
package com.renmedex.app.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.extensions.openWebview
import com.renmedex.app.settings.deleteaccount.DeleteAccountActivity
import com.renmedex.app.settings.edit.CitySettingsEditActivity
import com.renmedex.app.settings.edit.CountrySettingsEditActivity
import com.renmedex.app.settings.edit.CurrencySettingsEditActivity
import com.renmedex.app.settings.edit.FirstnameSettingsEditActivity
import com.renmedex.app.settings.edit.GenderSettingsEditActivity
import com.renmedex.app.settings.edit.LanguageSettingsEditActivity
import com.renmedex.app.settings.edit.LastnameSettingsEditActivity
import com.renmedex.app.settings.edit.StreetSettingsEditActivity
import com.renmedex.app.settings.edit.VatSettingsEditActivity
import com.renmedex.app.settings.edit.ZipSettingsEditActivity
import com.renmedex.app.settings.edit.creditcard.CreditCardEditActivity
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyServicesActivity
import com.renmedex.app.ui.extensions.showConfirmDialog
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.branding.FeatureConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * The settings overview: personal data (for real users), payment, legal links, third-party
 * services, licences and account deletion. Each row opens its own screen; the list is refreshed
 * on every resume, so a change made there shows when the user comes back.
 */
class SettingsActivity : BaseActivity(), SettingsView {

    @Inject lateinit var loginService: LoginService
    @Inject lateinit var brandingConfig: BrandingConfig
    @Inject lateinit var featureConfig: FeatureConfig

    private lateinit var viewModel: SettingsViewModel
    private lateinit var controller: SettingsController
    /**
     * Holds only the subscriptions of the current resume. clear disposes them but keeps the
     * container usable, so the next onResume can add to it again.
     */
    private val pauseDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // viewModelFactory is the base class field set by SettingsActivity_MembersInjector, so
        // injection must be finished before this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        // featureConfig.editProfile is read only here, so a later change to it is seen only by a
        // newly created activity.
        controller = SettingsController(this, this, featureConfig.editProfile)
        findViewById<EpoxyRecyclerView>(R.id.rvSettings).apply {
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }
    }

    override fun onResume() {
        super.onResume()
        // For a user who is not real, neither the local profile nor the user data is loaded.
        if (showRealUserSettings()) {
            // The cached local profile is shown at once. When loadUserdata finishes, the profile
            // is read from local storage again and replaces this one.
            controller.profile = loginService.loadLocalProfile()
            // the profile as saved by the edit screens: loading it keeps it as the local profile
            pauseDisposable += loginService.loadUserdata().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ controller.profile = loginService.loadLocalProfile() }, Timber::e)
        }
        // value returns the first entry with a matching key, or an empty string when the key or
        // its value is missing. For example, with no crm_currency entry, "".toBoolean() is false
        // and currency stays disabled; only a value equal to "true", ignoring case, enables it.
        pauseDisposable += viewModel.loadSettings().subscribe({ settings ->
            fun value(key: String) = settings.firstOrNull { it.key() == key }?.value().orEmpty()
            controller.gdprUrl = value("gdpr")
            controller.tocUrl = value("toc")
            controller.imprintUrl = value("imprint")
            controller.isCurrencyEnabled = value("crm_currency").toBoolean()
        }, Timber::e)
        // The three payment streams are separate subscriptions, so their results may arrive in any
        // order, and each one sets a single controller property.
        pauseDisposable += viewModel.hasPayments().subscribe({ controller.hasPayment = it }, Timber::e)
        pauseDisposable += viewModel.loadPaymentMethod().subscribe({ controller.hasCreditCardPayment = it }, Timber::e)
        pauseDisposable += viewModel.loadPaymentBankType().subscribe({ controller.paymentBankType = it }, Timber::e)
    }

    override fun onPause() {
        // Clearing before super.onPause stops any result from reaching the controller while
        // paused; onResume then starts fresh loads.
        pauseDisposable.clear()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Checked on each call, so the answer follows the current login state.
     */
    override fun showRealUserSettings(): Boolean = loginService.isRealUserLoggedIn()

    /**
     * Starts the given screen with a plain explicit intent that carries no extras.
     */
    private fun open(activity: Class<out Activity>) = startActivity(Intent(this, activity))

    override fun onEditGender() = open(GenderSettingsEditActivity::class.java)
    override fun onEditFirstname() = open(FirstnameSettingsEditActivity::class.java)
    override fun onEditLastname() = open(LastnameSettingsEditActivity::class.java)
    override fun onEditVat() = open(VatSettingsEditActivity::class.java)
    override fun onEditStreet() = open(StreetSettingsEditActivity::class.java)
    override fun onEditZip() = open(ZipSettingsEditActivity::class.java)
    override fun onEditCity() = open(CitySettingsEditActivity::class.java)
    override fun onEditCountry() = open(CountrySettingsEditActivity::class.java)
    override fun onEditLanguage() = open(LanguageSettingsEditActivity::class.java)
    override fun onEditCurrency() = open(CurrencySettingsEditActivity::class.java)

    override fun showCreditCardDetails() = startActivity(CreditCardEditActivity.newIntent(this))

    override fun showBankContactDialog() {
        showConfirmDialog(
            title = getString(R.string.settings_bank_contact_title),
            message = getString(R.string.settings_bank_contact_text),
            negativeButton = 0
        )
    }

    override fun onDisable3rdPartServices() = open(ThirdPartyServicesActivity::class.java)

    /**
     * The licences page is a bundled asset, opened in the same web view that onOpenUrl uses for
     * other links.
     */
    override fun showLicences() = openWebview(getString(R.string.settings_licenses_title), LICENCES_URL)

    override fun onDeleteAccount() {
        startActivityForResult(Intent(this, DeleteAccountActivity::class.java), RC_DELETE_ACCOUNT)
    }

    override fun onOpenUrl(title: String, url: String) = openWebview(title, url)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The account is gone and the user logged out: there are no settings left to show.
        if (requestCode == RC_DELETE_ACCOUNT && resultCode == Activity.RESULT_OK) finish()
    }

    companion object {
        /**
         * onActivityResult compares against this code, so it only has to be unique among this
         * activity's own requests.
         */
        private const val RC_DELETE_ACCOUNT = 71
        private const val LICENCES_URL = "file:///android_asset/licenses.html"
    }
}
