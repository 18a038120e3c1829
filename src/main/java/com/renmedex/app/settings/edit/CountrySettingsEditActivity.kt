/*
 * Shows the user's country choices as grouped rows and saves the tapped country through
 * SettingsEditViewModel. The list comes from the view model's loadCountries stream and is handed
 * to CountrySettingsEditController, which rebuilds its rows whenever that list is replaced. A tap
 * calls changeCountry; success closes the screen, and failure shows a generic error dialog. Every
 * subscription is collected in destroyDisposable and cleared in onDestroy.
 */
package com.renmedex.app.settings.edit

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renmedex.app.base.BaseActivity
import com.renmedex.app.settings.R
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.branding.BrandingConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

import javax.inject.Inject

class CountrySettingsEditActivity : BaseActivity() {

    @Inject
    lateinit var brandingConfig: BrandingConfig
    private lateinit var viewModel: SettingsEditViewModel
    private lateinit var controller: CountrySettingsEditController
    private val destroyDisposable= CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_settings_edit)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsEditViewModel::class.java)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.settings_country_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // When editProfile is false, the controller sets no click handler, so this callback and
        // changeCountry are never reached.
        val editEnabled = brandingConfig.featureConfig.editProfile
        // Each tap starts its own changeCountry subscription, so rapid taps can send several
        // requests. The result is moved to the main thread because finish and the dialog touch the
        // UI.
        controller = CountrySettingsEditController(editEnabled){ country ->
            val disposable = viewModel.changeCountry(country)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe({
                     finish()
                 },{
                     onError()
                 })
            // Tracking the request here means a reply that arrives after destruction is dropped
            // instead of finishing or showing a dialog on a dead activity.
            destroyDisposable += disposable
        }

        findViewById<RecyclerView>(R.id.rvSettingsEdit).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = controller.adapter
        }

        // Each emission replaces the controller's list, which rebuilds the rows. Errors are only
        // logged, so the list stays as it was.
        destroyDisposable += viewModel.loadCountries()
            .subscribe({ countries ->
                controller.countries = countries
            }, Timber::e)
    }

    override fun onResume() {
        // This runs on every resume, including the first after onCreate.
        viewModel.refreshLoadCountries()
        super.onResume()
    }

    internal fun onError(){
        showErrorDialog(getString(R.string.network_error_generic),getString(R.string.network_error_posting_failed))
    }

    override fun onDestroy() {
        // clear disposes both the load and any pending change requests.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
