/*
 * Screen where the user types an existing contract number for an already chosen rate and submits
 * it through the activity-scoped CreateContractViewModel. The rate identifier comes from the
 * arguments built by args. A NotBlankTextWatcher callback sets whether the submit button is
 * enabled. A click starts an Rx request observed on the main scheduler: the button is swapped for
 * a progress bar until the request ends, success returns RESULT_OK and finishes the activity, and
 * failure shows an error dialog.
 */
package com.renmedex.app.contracts.create.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.extensions.inputText
import com.renmedex.app.base.misc.NotBlankTextWatcher
import com.renmedex.app.contracts.R
import com.renmedex.app.contracts.create.CreateContractViewModel
import com.renmedex.app.ui.extensions.showErrorDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CreateContractWithExistingContractFragment : CreateContractDetailsBaseFragment() {

    @Inject
    lateinit var schedulers: AppSchedulers

    private lateinit var viewModel: CreateContractViewModel
    private val destroyDisposable = CompositeDisposable()
    private lateinit var rateUid: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        // Scoped to the activity, so other fragments of the same activity share this ViewModel
        // instance.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(CreateContractViewModel::class.java)
        return inflater.inflate(R.layout.fragment_create_with_existing_contract, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.contracts_create_payment_method)

        // A missing argument becomes an empty string. The lateinit field must be set here, before
        // any click reads it.
        rateUid = requireArguments().getString(ARG_TARIF_UID, "")

        val progressbar = requireView().findViewById<ProgressBar>(R.id.pbCreateContractInput)
        val contractNoInput = requireView().findViewById<TextInputEditText>(R.id.editCreateContract)
        setupTextInputLayout(progressbar, contractNoInput)

        view.findViewById<TextInputEditText>(R.id.editCreateContract)
            .addTextChangedListener(NotBlankTextWatcher {
                view.findViewById<Button>(R.id.btnCreateContractInput).isEnabled = it
            })
        view.findViewById<Button>(R.id.btnCreateContractInput).setOnClickListener {
            // The input text is read at click time, and the subscription joins destroyDisposable
            // so onDestroy can dispose it.
            destroyDisposable += viewModel.createExistingPaymentContract(
                rateUid,
                requireView().findViewById<TextInputEditText>(R.id.editCreateContract).inputText()
            )
                .observeOn(schedulers.main())
                .doOnSubscribe { onSubmitStarted() }
                .doFinally { onSubmitEnded() }
                .subscribe({
                    // activity is nullable here because the fragment may already be detached when
                    // the result arrives.
                    activity?.setResult(AppCompatActivity.RESULT_OK)
                    activity?.finish()
                }, { onError() })
        }
    }

    private fun onSubmitStarted() {
        requireView().findViewById<Button>(R.id.btnCreateContractInput).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.pbCreateContractInput).visibility = View.VISIBLE
    }

    private fun onSubmitEnded() {
        // The request can be disposed in onDestroy, after onDestroyView, so the view may be gone;
        // requireView would throw.
        val view = view ?: return
        view.findViewById<Button>(R.id.btnCreateContractInput).visibility = View.VISIBLE
        view.findViewById<ProgressBar>(R.id.pbCreateContractInput).visibility = View.GONE
    }

    private fun onError() {
        context?.let {
            it.showErrorDialog(
                getString(R.string.network_error_generic),
                getString(R.string.network_error_posting_failed),
                negativeButton = 0
            )
        }
    }

    override fun onDestroy() {
        // clear disposes every pending request, which triggers their doFinally callbacks.
        destroyDisposable.clear()
        super.onDestroy()
    }

    companion object {

        /**
         * [String] : rateUid
         */
        private const val ARG_TARIF_UID = "ARG_TARIF_UID"

        /**
         * Builds the Bundle that onViewCreated reads the rate identifier from.
         */
        fun args(rateUid: String) = Bundle().apply { putString(ARG_TARIF_UID, rateUid) }
    }
}
