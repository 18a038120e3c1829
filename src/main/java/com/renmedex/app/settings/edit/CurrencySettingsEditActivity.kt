/*
 * Shows the available currencies as a tappable list; tapping one saves it through
 * SettingsEditViewModel and closes the screen. onCreate wires the view model, the toolbar and a
 * CurrencySettingsEditController whose adapter backs the RecyclerView. onResume then fills the
 * controller, which rebuilds its rows whenever its list is set. Both the load and the save
 * subscriptions go into one CompositeDisposable, which onDestroy clears. The controller is
 * assigned in onCreate, which the lifecycle runs before onResume, so the lateinit field is set
 * before the load result writes to it.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class CurrencySettingsEditActivity : BaseActivity() {

    private lateinit var viewModel: SettingsEditViewModel
    /**
     * Holds every subscription this screen starts, so that onDestroy can drop them all at once.
     */
    private val destroyDisposable = CompositeDisposable()
    private lateinit var controller: CurrencySettingsEditController

    //######### LIFECYCLE #########
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_settings_edit)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SettingsEditViewModel::class.java)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.settings_currency_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The save result is switched to the main thread because both outcomes touch the UI.
        // Success finishes the activity, and failure shows an error dialog while the list stays
        // open for another try.
        controller = CurrencySettingsEditController { currency ->
            destroyDisposable += viewModel.changeCurrency(currency).observeOn(
                    AndroidSchedulers.mainThread()).subscribe({
                finish()
            }, { onError() })
        }
        findViewById<RecyclerView>(R.id.rvSettingsEdit).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The adapter starts empty and shows rows only once onResume assigns currencyList.
            adapter = controller.adapter
        }

    }

    override fun onResume() {
        // The currencies are loaded on each resume, so the list reflects changes made while the
        // screen was hidden. Load errors are only logged, so a failed load leaves the list as it
        // was without telling the user.
        destroyDisposable += viewModel.loadAvailableCurrencies().subscribe({
            controller.currencyList = it
        }, Timber::e)
        super.onResume()
    }

    //######### USER INTERACTIONS #########
    internal fun onError() {
        showErrorDialog(getString(R.string.network_error_generic),
                getString(R.string.network_error_posting_failed))
    }

    //######### CLEANUP #########
    override fun onDestroy() {
        // clear disposes the pending load and save, so their callbacks cannot call finish or show
        // a dialog on a destroyed activity.
        destroyDisposable.clear()
        super.onDestroy()
    }

}
