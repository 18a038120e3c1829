/*
 * Lets the user enter text for a rate, registers a payment method through the shared view model,
 * opens the returned link in a payment screen, and then asks the repo whether the payment
 * succeeded. Control runs from the button click to registerPaymentMethod, then
 * startActivityForResult, onActivityResult, and checkOptileUrlResult, and ends either by finishing
 * the activity with RESULT_OK or in onError. Subscriptions started from the view go into
 * viewDisposable, which is cleared in onDestroyView. The status check goes into destroyDisposable,
 * which lives until onDestroy. Every failure path shows a dialog whose positive action finishes
 * the activity.
 */
package com.renmedex.app.contracts.create.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.extensions.inputText
import com.renmedex.app.base.extensions.paymentIntent
import com.renmedex.app.base.misc.NotBlankTextWatcher
import com.renmedex.app.contracts.R
import com.renmedex.app.contracts.create.CreateContractViewModel
import com.renmedex.app.ui.extensions.showErrorDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreateContractGatewayDetailsFragment : CreateContractDetailsBaseFragment() {

    @Inject
    lateinit var repo: CreateContractGatewayRepo

    @Inject
    lateinit var schedulers: AppSchedulers

    private lateinit var viewModel: CreateContractViewModel

    /**
     * Holds only the payment status check and is cleared only in onDestroy, so that check survives
     * a destroyed and recreated view.
     */
    val destroyDisposable = CompositeDisposable()

    /**
     * Holds button-triggered registration calls and is cleared in onDestroyView.
     */
    private val viewDisposable = CompositeDisposable()

    /**
     * Assigned in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rateUid: String

    companion object {
        private const val ARG_TARIF_UID = "ARG_TARIF_UID"
        /**
         * Matches the payment screen's result back to this fragment in onActivityResult, where
         * other request codes are ignored.
         */
        private const val RC_OPTILE = 1004
        /**
         * The fragment must carry this Bundle as its arguments, because onViewCreated calls
         * requireArguments, which throws if none were set.
         */
        fun args(rateUid: String) = Bundle().apply {
            putString(ARG_TARIF_UID, rateUid)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        // Scoping the model to the activity rather than the fragment lets other fragments of the
        // same activity share one CreateContractViewModel instance.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(CreateContractViewModel::class.java)
        return inflater.inflate(R.layout.fragment_create_gateway, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.contracts_create_postpaid_title)

        // A missing key yields an empty string, which is passed unchanged to
        // registerPaymentMethod.
        rateUid = requireArguments().getString(ARG_TARIF_UID, "")
        setupTextInputLayout(requireView().findViewById(R.id.pbCreateGatewayInput), requireView().findViewById(R.id.editCreateGateway))
        // The watcher's boolean callback is the only thing in this fragment that enables or
        // disables the submit button.
        requireView().findViewById<TextInputEditText>(R.id.editCreateGateway).addTextChangedListener(NotBlankTextWatcher { buttonShouldBeEnabled ->
            requireView().findViewById<Button>(R.id.btnCreateGatewayInput).isEnabled = buttonShouldBeEnabled
        })
        requireView().findViewById<Button>(R.id.btnCreateGatewayInput).setOnClickListener {
            // Each click adds a new subscription; all of them are held until onDestroyView, so no
            // response is delivered after the view is gone.
            viewDisposable += viewModel.registerPaymentMethod(rateUid, requireView().findViewById<TextInputEditText>(R.id.editCreateGateway).inputText()).observeOn(schedulers.main())
                    .doOnSubscribe {
                        requireView().findViewById<ProgressBar>(R.id.vLoading).visibility = View.VISIBLE
                        // The content is hidden here, and neither doFinally nor the success path
                        // shows it again, so after a successful response only the payment screen
                        // is visible.
                        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
                    }
                    .doFinally {
                        requireView().findViewById<ProgressBar>(R.id.vLoading).visibility = View.GONE
                    }
                    .subscribe({ response ->
                        val intent = requireContext().paymentIntent(getString(R.string.contracts_create_payment_method), response.absoluteLink)
                        startActivityForResult(intent, RC_OPTILE)
                    }, {
                        onError()
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_OPTILE) {
            // A cancelled result or a missing Intent is treated as a failure and goes to onError.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Timber.i("onActivityResult optile success")
                // requireNotNull throws IllegalArgumentException if the payment screen returns
                // without this extra.
                val pageUrl = requireNotNull(data.getStringExtra("extra_page_url"))
                checkOptileUrlResult(pageUrl)
            } else {
                Timber.i("onActivityResult optile show error")
                onError()
            }
        }
    }

    private fun checkOptileUrlResult(url: String) {
        Timber.i("checkOptileUrlResult ${url}")
        this.requireView().findViewById<ProgressBar>(R.id.vLoading).visibility = View.VISIBLE

        // If no status arrives within 5 seconds, timeout emits a TimeoutException, which the error
        // handler below routes to onError.
        destroyDisposable += repo.checkPaymentStatus(url)
                .timeout(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.i("checkOptileUrlResult ${it}")
                    // Only Success finishes with RESULT_OK, and every other status value is
                    // handled as an error.
                    when (it) {
                        CreateContractGatewayRepo.PaymentStatus.Success -> {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                        else -> {
                            onError()
                        }
                    }
                }, {
                    Timber.e(it)
                    onError()
                })
    }

    @VisibleForTesting
    internal fun onError() {
        // Uses requireView, so it throws IllegalStateException if called while the fragment has no
        // view.
        requireView().findViewById<ProgressBar>(R.id.vLoading).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
        // The error dialog is dismissed only through its positive action, which ends the whole
        // activity instead of returning to the input.
        context?.showErrorDialog(getString(R.string.network_error_generic), getString(R.string.network_error_posting_failed),
                negativeButton = 0, positiveAction = {
            activity?.finish()
        })
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the container usable, so a recreated
        // view can add new ones.
        viewDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }
}
