/*
 * Lets the user enter the postpaid contract detail and submit it, with the rate and payment uids
 * taken from fragment arguments built by args(). The submit button is enabled only while the text
 * watcher reports true for the input. A click sends the three values to the activity-scoped
 * CreateContractViewModel and swaps the button for a progress bar until the request ends. A true
 * result finishes the activity with RESULT_OK, while false or an error shows an error dialog.
 */
package com.renmedex.app.contracts.create.input

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.extensions.inputText
import com.renmedex.app.base.misc.NotBlankTextWatcher
import com.renmedex.app.contracts.R
import com.renmedex.app.contracts.create.CreateContractViewModel
import com.renmedex.app.ui.extensions.showErrorDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_create_input_postpaid.*

class CreateContractPostpaidDetailsFragment : CreateContractDetailsBaseFragment() {
    @Inject
    lateinit var schedulers: AppSchedulers

    private val destroyDisposable = CompositeDisposable()

    private lateinit var viewModel: CreateContractViewModel
    private lateinit var rateUid: String
    private lateinit var paymentUid: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        // Scoped to the activity, so this fragment gets the same view model instance as any other
        // fragment in that activity using the same factory.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(CreateContractViewModel::class.java)

        return inflater.inflate(R.layout.fragment_create_input_postpaid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.run {
            title = getString(R.string.contracts_create_postpaid_title)
        }

        // A missing argument yields an empty string, not a crash, and that empty uid is sent as
        // is.
        rateUid = requireArguments().getString(ARG_TARIF_UID, "")
        paymentUid = requireArguments().getString(ARG_PAYMENT_UID, "")

        setupTextInputLayout(pbCreateContractInput, editCreatePostpaid)
        editCreatePostpaid.addTextChangedListener(NotBlankTextWatcher {
            btnCreateContractInput.isEnabled = it
        })

        btnCreateContractInput.setOnClickListener {
            // Each click adds a subscription, and doOnSubscribe hides the button so a second click
            // cannot start another request while one is pending.
            destroyDisposable += viewModel.createPostPaidContract(rateUid, paymentUid, editCreatePostpaid.inputText())
                .observeOn(schedulers.main())
                .doOnSubscribe { onSubmitStarted() }
                .doFinally { onSubmitEnded() }
                .subscribe({
                    when {
                        it -> {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                        else -> onError()
                    }
                }, {
                    onError()
                })
        }
    }

    private fun onSubmitStarted() {
        btnCreateContractInput.isVisible = false
        pbCreateContractInput.isVisible = true
    }

    private fun onSubmitEnded() {
        // doFinally can run after the view is destroyed, because subscriptions are cleared only in
        // onDestroy, and touching the synthetic views then would fail.
        if (view == null) return
        btnCreateContractInput.isVisible = true
        pbCreateContractInput.isVisible = false
    }

    private fun onError() {
        context?.showErrorDialog(getString(R.string.network_error_generic), getString(R.string.network_error_posting_failed))
    }

    override fun onDestroy() {
        // Disposes any pending request, so its callbacks do not run against a destroyed fragment.
        destroyDisposable.clear()
        super.onDestroy()
    }

    companion object {
        private const val ARG_TARIF_UID = "ARG_TARIF_UID"
        private const val ARG_PAYMENT_UID = "ARG_PAYMENT_UID"

        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun args(rateUid: String, paymentUid: String) = Bundle().apply {
            putString(ARG_TARIF_UID, rateUid)
            putString(ARG_PAYMENT_UID, paymentUid)
        }
    }
}
