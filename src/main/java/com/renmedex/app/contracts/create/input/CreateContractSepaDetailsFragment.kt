/*
 * Collects SEPA bank details (contract name, account holder, IBAN, BIC, bank) and submits them
 * through the activity-scoped CreateContractViewModel. On view creation it reads two ids from its
 * arguments and prefills a default contract name from the count of existing payment contracts. It
 * also loads a saved bank account, which fills and locks the four bank fields when present.
 * Watchers on every field keep the submit button's enabled state current. The button and the
 * keyboard send action both lead to onSubmit. Success finishes the activity and failure shows a
 * dialog, and all subscriptions share one CompositeDisposable.
 */
package com.renmedex.app.contracts.create.input

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import at.norvatix.a3utilities.A3SoftInput
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.extensions.inputText
import com.renmedex.app.base.misc.InputValidator
import com.renmedex.app.base.misc.NotBlankTextWatcher
import com.renmedex.app.contracts.R
import com.renmedex.app.contracts.create.CreateContractViewModel
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.networking.queries.graphql.SepaContractQuery
import com.jakewharton.rxbinding2.widget.editorActionEvents
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CreateContractSepaDetailsFragment : BaseFragment() {
    companion object {
        private const val ARG_TARIF_UID = "ARG_TARIF_UID"
        private const val ARG_PAYMENT_UID = "ARG_PAYMENT_UID"
        /**
         * Builds the arguments bundle read back in onViewCreated; the rate id is stored under
         * ARG_TARIF_UID, so these keys must match the reads there.
         */
        fun args(rateUid: String, paymentUid: String) = Bundle().apply {
            putString(ARG_TARIF_UID, rateUid)
            putString(ARG_PAYMENT_UID, paymentUid)
        }
    }


    /**
     * Supplies the main-thread scheduler that results are observed on before their callbacks touch
     * views.
     */
    @Inject
    lateinit var schedulers: AppSchedulers

    /**
     * Holds every subscription this fragment starts, including those added later in
     * onBankAccountLoaded and onSubmit, so one clear cancels them all.
     */
    private val destroyDisposable = CompositeDisposable()

    /**
     * Set in onViewCreated from the arguments and only read in onSubmit, which can only run once
     * the view and its listeners exist.
     */
    private lateinit var rateUid: String
    private lateinit var paymentUid: String
    private lateinit var viewModel: CreateContractViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Obtained through the activity, so the same CreateContractViewModel instance is shared
        // with any other fragment of that activity.
        viewModel =
            ViewModelProviders.of(requireActivity(), factory).get(CreateContractViewModel::class.java)
        return inflater.inflate(R.layout.fragment_create_input_sepa, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.contracts_create_sepa_title)
        // getString with a default does not return null, so a missing argument still initializes
        // the lateinit field instead of failing later on access.
        rateUid = requireArguments().getString(ARG_TARIF_UID, "")
        paymentUid = requireArguments().getString(ARG_PAYMENT_UID, "")

        // Load number
        destroyDisposable += viewModel.loadPaymentContracts()
            .doOnSubscribe {
                requireView().findViewById<ProgressBar>(R.id.pbCreateContractInput)
                    .visibility = View.VISIBLE
            }
            .subscribe({ contracts ->
                requireView().findViewById<ProgressBar>(R.id.pbCreateContractInput)
                    .visibility = View.GONE
                // The default name numbers the new contract after the existing ones: with 2
                // contracts loaded, the value formatted into the string is 3.
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaName)
                    .setText(
                        getString(
                            R.string.contracts_create_default_name,
                            (contracts.size + 1).toString()
                        )
                    )
            }, {
                // On failure only the spinner is hidden; the name field keeps its current text and
                // the user must type a name.
                requireView().findViewById<ProgressBar>(R.id.pbCreateContractInput)
                    .visibility = View.GONE
            })

        requireView().findViewById<TextInputEditText>(R.id.editCreateSepaName)
            .addTextChangedListener(NotBlankTextWatcher {
                onMandatoryTextChange()
            })
        requireView().findViewById<TextInputEditText>(R.id.editCreateSepaAccountHolder)
            .addTextChangedListener(NotBlankTextWatcher {
                onMandatoryTextChange()
            })
        // Besides the shared enablement check, the IBAN field shows an inline error on its
        // TextInputLayout while the text fails validation, and clears it once it passes.
        requireView().findViewById<TextInputEditText>(R.id.editCreateSepaIban)
            .addTextChangedListener(NotBlankTextWatcher {
                onMandatoryTextChange()
                val valid = requireView().findViewById<TextInputEditText>(R.id.editCreateSepaIban).inputText().isValidIban()
                requireView().findViewById<TextInputLayout>(R.id.tilIban).error =
                    if (valid) null else getString(R.string.contracts_create_sepa_iban_error)
                requireView().findViewById<TextInputLayout>(R.id.tilIban).isErrorEnabled = !valid
            })
        requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBic)
            .addTextChangedListener(NotBlankTextWatcher {
                onMandatoryTextChange()
            })
        requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBank)
            .addTextChangedListener(NotBlankTextWatcher {
                onMandatoryTextChange()
            })

        // The bank field is the last input, so the keyboard's send action there submits like the
        // button does; onSubmit still applies its own guards.
        destroyDisposable += requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBank)
            .editorActionEvents().subscribe{
                if (it.actionId() == EditorInfo.IME_ACTION_SEND) {
                    onSubmit()
                }
            }
        requireView().findViewById<Button>(R.id.btnCreateContractInput)
            .setOnClickListener {
              onSubmit()
            }

        // Both outcomes end in onBankAccountLoaded: an error is treated like having no saved
        // account, so the form is revealed either way.
        destroyDisposable += viewModel.loadBankAccount()
            .observeOn(schedulers.main())
            .subscribe({
                onBankAccountLoaded(it)
            },{
                onBankAccountLoaded()
            })
    }

    /**
     * With a saved account, fills the four bank fields and disables them so only the contract name
     * stays editable. The name field then gets the send action and its own listener, because the
     * disabled bank field can no longer trigger a send. Without an account, the fields stay empty
     * and editable. In both cases the loading spinner is swapped for the form content.
     */
    private fun onBankAccountLoaded(bankAccount: SepaContractQuery.BankAccount? = null) {
        if (bankAccount != null) {
            requireView().findViewById<TextView>(R.id.tvCreateContractInput)
                .setText(R.string.contracts_create_sepa_message_bank_account_set)
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaIban)
                .setText(bankAccount.iban())
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBic)
                .setText(bankAccount.bic())
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaAccountHolder)
                .setText(bankAccount.accountHolder())
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBank)
                .setText(bankAccount.bank())
            listOf(
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaIban),
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBic),
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaAccountHolder),
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBank)
            ).forEach { it.isEnabled = false }
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaName)
                .imeOptions = EditorInfo.IME_ACTION_SEND
            destroyDisposable += requireView().findViewById<TextInputEditText>(R.id.editCreateSepaName)
                .editorActionEvents().subscribe{
                    if (it.actionId() == EditorInfo.IME_ACTION_SEND) {
                        onSubmit()
                    }
                }
        }
        requireView().findViewById<ProgressBar>(R.id.loading)
            .visibility = View.GONE
        requireView().findViewById<ScrollView>(R.id.content)
            .visibility = View.VISIBLE
    }

    /**
     * Called from every field's watcher, so the button's enabled state reflects the latest input
     * of all five fields.
     */
    private fun onMandatoryTextChange() {
        requireView().findViewById<Button>(R.id.btnCreateContractInput)
            .isEnabled = isAllValid()
    }
    /**
     * Requires four non-blank fields and an IBAN accepted by InputValidator; the checks
     * short-circuit from left to right.
     */
    private fun isAllValid(): Boolean {
        return requireView().findViewById<TextInputEditText>(R.id.editCreateSepaName).inputText()
            .isNotBlank() &&
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaAccountHolder).inputText()
                    .isNotBlank() &&
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaIban).inputText()
                    .isValidIban() &&
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBic).inputText()
                    .isNotBlank() &&
                requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBank)
                    .inputText().isNotBlank()
    }

    private fun String.isValidIban(): Boolean {
        return InputValidator.validateIban(this)
    }

    private fun onSubmit() {
        // The keyboard send action ignores the button's enabled state, so validity is checked
        // again here.
        if (!isAllValid()) return
        if (requireView().findViewById<Button>(R.id.btnCreateContractInput).visibility != View.VISIBLE) return
        A3SoftInput.hide(requireActivity())
        // Arguments follow the view model's parameter order: name, account holder, bank, IBAN,
        // BIC. This differs from the order of the fields on screen.
        destroyDisposable += viewModel.createSepaContract(
            rateUid,
            paymentUid,
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaName).inputText(),
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaAccountHolder).inputText(),
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBank).inputText(),
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaIban).inputText(),
            requireView().findViewById<TextInputEditText>(R.id.editCreateSepaBic).inputText()
        )
            .observeOn(schedulers.main())
            .doOnSubscribe { this.onSubmitStarted() }
            .doFinally {
                // Restores the button after success, a failed result or an error alike, so a new
                // submit is possible if the activity does not finish.
                this.onSubmitEnded()
            }
            .subscribe({ contract ->
                if (contract.isSuccess) {
                    // A successful result finishes the hosting activity with RESULT_OK for its
                    // caller to read.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    // A result that is not successful shows its own errorMessage; if that is null,
                    // onError falls back to the generic posting-failed text.
                    onError(contract.errorMessage)
                }
            }, {
                onError()
            })
    }

    /**
     * Hiding the button while the request runs stops a second submit by tapping. The keyboard send
     * action is ignored while the button is hidden.
     */
    private fun onSubmitStarted() {
        requireView().findViewById<Button>(R.id.btnCreateContractInput)
            .visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.pbCreateContractInput)
            .visibility = View.VISIBLE
    }

    private fun onSubmitEnded() {
        requireView().findViewById<Button>(R.id.btnCreateContractInput)
            .visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.pbCreateContractInput)
            .visibility = View.GONE
    }

    private fun onError(errorMessage: String? = null) {
        // Example: the error branch of onSubmit passes no message, so the dialog shows
        // network_error_posting_failed under the network_error_generic title.
        val message = errorMessage ?: getString(R.string.network_error_posting_failed)
        // context is null once the fragment is detached, in which case no dialog is shown.
        context?.showErrorDialog(
            title = getString(R.string.network_error_generic),
            message = message
        )
    }

    override fun onDestroyView() {
        // The subscriptions are created in onViewCreated and their callbacks call requireView(),
        // so they are disposed together with the view.
        destroyDisposable.clear()
        super.onDestroyView()
    }

    /**
     * clear, unlike dispose, leaves the container usable, so a recreated view can add new
     * subscriptions; after onDestroyView has run, this second clear normally finds it empty.
     */
    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }
}
