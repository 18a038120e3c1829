/*
 * Lets the user pick a tariff option for a charging connector and start charging with it. onCreate
 * reads the connector id from the intent, wires a TarifPickerController whose adapter fills the
 * list and whose callbacks select or clear an option, then loads options through
 * TarifPickerViewModel. Choosing an option enables the continue button, which confirms in a dialog
 * and calls startCharging; success opens the success screen and finishes with RESULT_OK. An empty
 * list turns into a login prompt when logged out, or opens contract creation, and either flow
 * returning RESULT_OK reloads the options.
 */
package com.renmedex.app.chargingstart.tarifs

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
import com.renmedex.app.base.misc.DateUtils
import com.renmedex.app.chargingstart.R
import com.renmedex.app.chargingstart.success.ChargingStartSuccessActivity
import com.renmedex.app.contracts.create.CreateContractActivity
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.ui.extensions.showChargerDialog
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.networking.model.TarifOption

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_tarif_picker.*

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

class TarifPickerActivity : BaseActivity() {

    /**
     * Holds both the option-loading and charging-start subscriptions; clearing it in onDestroy
     * stops their callbacks from touching views after the activity is gone.
     */
    private val destryDisposable = CompositeDisposable()

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var featureConfig: FeatureConfig

    private lateinit var controller: TarifPickerController
    private lateinit var viewModel: TarifPickerViewModel

    /**
     * Set only by showChosenPayment; the continue dialog reads it, so reaching that dialog before
     * any option was chosen throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedItem: TarifOption

    private lateinit var connectorId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tarif_picker)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.tarifs_picker_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The factory comes from BaseActivity; scoping to this activity means the ViewModel is
        // shared by everything resolved with the same owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TarifPickerViewModel::class.java]

        controller = TarifPickerController(
                onTarifChosen = {
                    showChosenPayment(it)
                },
                onNoTarifsAvailable = { unselectPayment() }
        )

        // A missing ARG_CONNECTORID extra fails here with IllegalArgumentException, before loading
        // or charging can use it.
        connectorId = requireNotNull(intent.getStringExtra(ARG_CONNECTORID))

        rvTarifPicker.layoutManager = LinearLayoutManager(this)
        rvTarifPicker.itemAnimator = DefaultItemAnimator()
        rvTarifPicker.adapter = controller.adapter

        // Installs the default listener first; showEmptyState may later replace it with a login
        // launcher.
        setupContinueButton()

        loadPaymentOptions()
    }

    private fun setupContinueButton() {
        btnContinueTariffs.text = getString(R.string.tarifs_picker_continue)
        btnContinueTariffs.setOnClickListener {
            showChargerDialog(
                    getString(R.string.dialog_tarifs_title, selectedItem.card.label),
                    selectedItem.description,
                    positiveAction = {
                        startCharging()
                    },
                    imageRes = R.drawable.illu_header_notification_observe)
        }
    }

    private fun loadPaymentOptions() {
        // The spinner is shown on subscribe and hidden on completion; the error branch hides it
        // itself because doOnComplete does not run on error.
        destryDisposable += viewModel.loadPaymentCards(connectorId)
                .doOnSubscribe { showLoadingState() }
                .doOnComplete { hideLoadingState() }
                .subscribe({
                    if (it.isEmpty()) {
                        showEmptyState()
                    } else {
                        hideEmptyState()

                        // The header embeds the time of this load, so a reload after login or
                        // contract creation shows a new timestamp.
                        val header = getString(R.string.payment_tarifs_picker,
                                DateUtils.dateTimeFormat.format(ZonedDateTime.now()))

                        controller.setPaymentCards(header, it)
                    }
                }, {
                    // Errors are logged and reported in a dialog rather than shown as an empty list.
                    Timber.e(it)
                    hideLoadingState()
                    showErrorDialog(getString(R.string.network_error_generic), getString(R.string.network_error_loading_failed), negativeButton = 0)
                })
    }

    /**
     * Called through the controller's onTarifChosen callback; it stores the option for the
     * confirmation dialog and enables continuing.
     */
    private fun showChosenPayment(tariff: TarifOption) {
        selectedItem = tariff
        tvActivePaymentTitle.text = tariff.card.label
        tvActivePaymentSubtitle.text = tariff.card.tag
        ivActivePayment.visibility = View.VISIBLE
        btnContinueTariffs.isEnabled = true
    }

    /**
     * Called when the controller reports no tariffs; it clears the display and disables continuing
     * but leaves selectedItem holding any earlier choice.
     */
    private fun unselectPayment() {
        tvActivePaymentTitle.text = ""
        tvActivePaymentSubtitle.text = ""
        ivActivePayment.visibility = View.GONE
        btnContinueTariffs.isEnabled = false
    }

    /**
     * The tag sent comes from the controller's selectedTag, not from selectedItem, so both must
     * refer to the same choice for the dialog text to match the request.
     */
    fun startCharging() {
        this.destryDisposable += viewModel.startCharging(connectorId, controller.selectedTag)
                .doOnSubscribe { onLoadingStarted() }
                .doOnNext { Timber.d("chargingstart-response: ${it.message()}") }
                .subscribe({
                    // Runs for each emitted response, and onSuccess finishes the activity.
                    onSuccess()
                }, {
                    Timber.e(it)
                    onFail()
                })
    }

    /**
     * Hiding the continue button while the request runs keeps the user from starting a second
     * charge.
     */
    private fun onLoadingStarted() {
        btnContinueTariffs.visibility = View.GONE
        pbTarrifs.visibility = View.VISIBLE
    }

    private fun onLoadingEnded() {
        btnContinueTariffs.visibility = View.VISIBLE
        pbTarrifs.visibility = View.GONE
    }

    private fun onSuccess() {
        startActivity(ChargingStartSuccessActivity.newIntent(this))
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onFail() {
        // negativeButton = 0 is passed so the dialog offers a single button.
        showErrorDialog(getString(R.string.network_error_generic), getString(R.string.charging_start_fail_message), negativeButton = 0)
        // Restores the continue button so the user can retry after dismissing the error.
        onLoadingEnded()
    }

    override fun onDestroy() {
        destryDisposable.clear()
        super.onDestroy()
    }

    private fun showLoadingState() {
        // This spinner belongs to option loading; pbTarrifs is the separate one for starting a
        // charge.
        pbTarifPayments.visibility = View.VISIBLE
    }

    private fun hideLoadingState() {
        pbTarifPayments.visibility = View.GONE
    }

    private fun showEmptyState() {
        hideLoadingState()
        vEmptyStateTarifs.visibility = View.VISIBLE

        // When logged out, the continue button's listener is replaced with a login launcher;
        // hideEmptyState restores the original one after a later successful load.
        if (!loginService.isLoggedIn()) {
            ivActivePayment.visibility = View.GONE
            vSelectedPayment.visibility = View.GONE
            tvNoUserWarning.visibility = View.VISIBLE
            btnContinueTariffs.text = getString(R.string.login_button)
            btnContinueTariffs.setOnClickListener {
                // Started for a result, so a successful login reloads the options (RC_LOGIN).
                startActivityForResult(LoginActivity.newIntent(this), RC_LOGIN)
            }
            btnContinueTariffs.isEnabled = true
        } else if (featureConfig.hasCreateContracts) {
            // Runs on every empty load, including reloads after RC_CREATE returns
            // RESULT_OK, so an empty list again reopens contract creation.
            startActivityForResult(CreateContractActivity.newIntent(this), RC_CREATE)
        }
    }

    /**
     * setupContinueButton is re-run to restore the continue text and confirm listener that the
     * logged-out empty state may have replaced.
     */
    private fun hideEmptyState() {
        vEmptyStateTarifs.visibility = View.GONE
        tvNoUserWarning.visibility = View.GONE
        vSelectedPayment.visibility = View.VISIBLE
        setupContinueButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled login or contract creation leaves the screen unchanged; only RESULT_OK
        // triggers a reload.
        if ((requestCode == RC_CREATE || requestCode == RC_LOGIN) && resultCode == Activity.RESULT_OK) {
            loadPaymentOptions()
        }
    }

    companion object {
        private const val ARG_STATIONID = "ARG_STATIONID"
        private const val ARG_CONNECTORID = "ARG_CONNECTORID"

        /**
         * Distinct request codes let onActivityResult tell contract creation apart from login.
         */
        private const val RC_CREATE = 7123
        private const val RC_LOGIN = 9412

        /**
         * Both ids are stored as extras; onCreate reads back only ARG_CONNECTORID.
         */
        fun newIntent(context: Context, stationId: String, connectorId: String): Intent {
            return Intent(context, TarifPickerActivity::class.java).apply {
                putExtra(ARG_STATIONID, stationId)
                putExtra(ARG_CONNECTORID, connectorId)
            }
        }
    }
}
