/*
 * Lets the user choose a rate for one charging connector, pay for it in a separate payment screen,
 * and then waits for charging to start. onCreate reads the connector ids and attaches the
 * controller's adapter, then loads rates through the view model. The controller's callbacks store
 * the chosen ids and toggle the continue button. Continue requests a direct payment, whose link
 * opens the payment screen; its result triggers status polling, and a PENDING or STARTED status
 * opens the success screen. All Rx subscriptions share one CompositeDisposable that is cleared in
 * onDestroy.
 */
package com.renmedex.app.chargingstart.rates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.extensions.paymentIntent
import com.renmedex.app.chargingstart.R
import com.renmedex.app.chargingstart.success.ChargingStartSuccessActivity
import com.renmedex.app.ui.extensions.showChargerDialog
import com.renmedex.model.misc.DirectPaymentResponse
import com.renmedex.networking.model.ChargingStatus
import com.renmedex.networking.model.PaymentChargingStatus
import com.renmedex.networking.queries.graphql.RatePackageByConnectorIdQuery

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_rate_picker.*

import timber.log.Timber

class RatePickerActivity : BaseActivity() {

    companion object {
        private const val ARG_STATION_ID = "ARG_STATION_ID"
        private const val ARG_CONNECTOR_ID = "ARG_CONNECTOR_ID"
        private const val ARG_CONNECTOR_EVSE_ID = "ARG_CONNECTOR_EVSE_ID"
        private const val RC_LOGIN = 9412
        private const val RC_OPTILE = 1004
        private const val RC_CREATE = 7123


        /**
         * Puts the three ids into extras; onCreate reads back the connector id and the EVSE id.
         */
        fun newIntent(context: Context, stationId: String, connectorId: String, evseId: String): Intent = Intent(context, RatePickerActivity::class.java).apply {
            putExtra(ARG_STATION_ID, stationId)
            putExtra(ARG_CONNECTOR_ID, connectorId)
            putExtra(ARG_CONNECTOR_EVSE_ID, evseId)
        }
    }

    private lateinit var controller: RatePickerController
    private lateinit var viewModel: RatePickerViewModel
    private lateinit var connectorId: String
    private lateinit var connectorEvseId: String
    /**
     * showChosenPayment sets these two together and enables the continue button; unselectPayment
     * only disables the button, so the last chosen ids stay stored.
     */
    private var selectedRatePackageId: String = ""
    private var selectedRateId: String = ""
    /**
     * Set from the payment response just before the payment screen opens, and read by
     * pollChargingStatus once that screen returns; a null value there ends in onFail.
     */
    private var transactionId: String? = null

    private val destryDisposable = CompositeDisposable()

    @Inject lateinit var loginService: LoginService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate_picker)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.tarifs_picker_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RatePickerViewModel::class.java)
        // The first callback receives a pair of rate package id first and rate id second; the
        // second callback runs when the selection is cleared.
        controller = RatePickerController (
                { ratePkgIdRateIdPair -> showChosenPayment(ratePkgIdRateIdPair.first, ratePkgIdRateIdPair.second) },
                { unselectPayment() },
        )
        // A missing extra becomes an empty string rather than null, so the view model calls still
        // run with "" as the id.
        connectorId = intent.getStringExtra(ARG_CONNECTOR_ID) ?: ""
        connectorEvseId = intent.getStringExtra(ARG_CONNECTOR_EVSE_ID) ?: ""


        rvRatePicker.layoutManager = LinearLayoutManager(this)
        rvRatePicker.itemAnimator = DefaultItemAnimator()
        rvRatePicker.adapter = controller.adapter

        btnContinueRate.setOnClickListener { initPayment() }

        loadPaymentOptions()
    }


    /**
     * The spinner appears on subscribe and goes away on completion; an error shows the empty
     * state, which also hides the spinner. This runs again after a successful RC_CREATE or
     * RC_LOGIN result.
     */
    private fun loadPaymentOptions() {
        destryDisposable += viewModel.loadAvailableRates(connectorId)
                .doOnSubscribe { showLoadingState() }
                .doOnComplete { hideLoadingState() }
                .subscribe(::showPaymentOptions, { showEmptyState() })
    }


    /**
     * An empty result is treated the same as a load error and shows the empty state; otherwise the
     * header text and the packages go to the controller.
     */
    private fun showPaymentOptions(packageRates: List<RatePackageByConnectorIdQuery.RatePackageByConnectorId>) {
        if(packageRates.isEmpty()) {
            showEmptyState()
        } else {
            hideEmptyState()
            val ratePackageHeader = getString(R.string.payment_rates_picker)
            controller.setPaymentRates(ratePackageHeader, packageRates)
        }
    }


    /**
     * Uses the ids stored by showChosenPayment. The spinner stays visible on success, through the
     * payment screen, until polling ends or onFail hides it.
     */
    private fun initPayment() {
        destryDisposable += viewModel.initDirectPayment(connectorId, selectedRateId, selectedRatePackageId)
                .doOnSubscribe { showLoadingState() }
                .subscribe(::onPaymentSuccess) {
                    Timber.e(it)
                    onFail()
                }
    }


    private fun onPaymentSuccess(response: DirectPaymentResponse) {
        Timber.i("initPayment success: $response")
        showPaymentWebview(response.transactionId, response.absoluteLink)
    }



    /**
     * The transaction id is stored before launching, because the result arrives later through
     * onActivityResult, where only the field carries it.
     */
    private fun showPaymentWebview(transactionId: String, paymentMethodUrl: String) {
        this@RatePickerActivity.transactionId = transactionId
        val optileTitle = getString(R.string.contracts_create_payment_method)

        startActivityForResult(paymentIntent(optileTitle, paymentMethodUrl), RC_OPTILE)
    }


    /**
     * Each status the view model emits is handled on the main thread by onChargingStatusSuccess.
     * Without a stored transaction id, no request is made and onFail runs at once.
     */
    private fun pollChargingStatus() {
        showLoadingState()
        this.transactionId?.let { transId ->
            destryDisposable += viewModel.directPaymentChargingStatusPolling(connectorEvseId, transId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onChargingStatusSuccess(it)
                }, {
                    Timber.i("directPaymentChargingStatus error: $it")
                    Timber.e(it)
                    onFail()
                })
        }?:run {
            onFail()
        }

    }


    private fun onChargingStatusSuccess(status: PaymentChargingStatus) {
        Timber.i("directPaymentChargingStatus success: $status")
        // A PENDING or STARTED status counts as started here; an UNKNOWN one is logged and
        // ignored, so the loading state stays until a later emission or an error arrives.
        if(status.status == ChargingStatus.PENDING || status.status == ChargingStatus.STARTED) {
            onSuccess()
        }
    }


    private fun showChosenPayment(ratePackageId: String, rateId: String) {
        selectedRatePackageId = ratePackageId
        selectedRateId = rateId
        btnContinueRate.isEnabled = true
    }


    private fun unselectPayment() {
        btnContinueRate.isEnabled = false
    }



    private fun startCharging() {
        destryDisposable += viewModel.startCharging(connectorId, controller.selectedTag)
            .doOnSubscribe { showLoadingState() }
            .doOnNext { Timber.d("chargingstart-response: ${it.message()}") }
            .subscribe({
                onSuccess()
            },{
                Timber.e(it)
                onFail()
            })
    }


    /**
     * Opens the success screen, reports RESULT_OK to whoever started this activity, and closes it.
     */
    private fun onSuccess() {
        startActivity(ChargingStartSuccessActivity.newIntent(this))
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Hides the spinner so the rate list comes back; the stored selection is kept, so pressing
     * continue starts a new payment.
     */
    private fun onFail() {
        showChargerDialog(
                title = getString(R.string.network_error_generic),
                message = getString(R.string.charging_start_fail_message),
                negativeButton = 0,
        )

        hideLoadingState()
    }


    /**
     * Clearing disposes pending loads and polling, so their callbacks do not run against views of
     * a destroyed activity.
     */
    override fun onDestroy() {
        destryDisposable.clear()
        super.onDestroy()
    }


    /**
     * Loading and content are exclusive: the content view is hidden while the progress bar shows.
     */
    private fun showLoadingState() {
        vContent.visibility = View.GONE
        pbLoading.visibility = View.VISIBLE
    }


    private fun hideLoadingState() {
        vContent.visibility = View.VISIBLE
        pbLoading.visibility = View.GONE
    }

    private fun showEmptyState() {
        hideLoadingState()
        vEmptyStateRate.visibility = View.VISIBLE
    }

    private fun hideEmptyState() {
        vEmptyStateRate.visibility = View.GONE
    }


    /**
     * For RC_OPTILE, only RESULT_OK together with non-null data leads to polling. For example, a
     * user who backs out of payment returns RESULT_CANCELED, which shows the error dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if((requestCode == RC_CREATE || requestCode == RC_LOGIN) && resultCode == Activity.RESULT_OK) {
            loadPaymentOptions()
        }

        if (requestCode == RC_OPTILE) {
            if(resultCode == Activity.RESULT_OK && data != null) {
                Timber.i("onActivityResult optile success")
                pollChargingStatus()
            } else {
                Timber.i("onActivityResult optile show error")
                onFail()
            }
        }
    }


}
