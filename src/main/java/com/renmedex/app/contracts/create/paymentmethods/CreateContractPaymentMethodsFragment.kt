/*
 * Shows the payment methods held by the shared CreateContractViewModel as a tappable list and
 * opens a details form for the chosen one. onCreateView takes the view model from the activity's
 * scope. onViewCreated reads the rate id from the arguments, wires the list to the controller and
 * subscribes to paymentMethods on the main scheduler. Each emission updates the spinner and the
 * options and, on error, shows a dialog. A tap builds the matching details fragment with the rate
 * id and swaps it into the parent's container, keeping this step on the back stack.
 */
package com.renmedex.app.contracts.create.paymentmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.contracts.R
import com.renmedex.app.contracts.create.ContractOptionsController
import com.renmedex.app.contracts.create.CreateContractViewModel
import com.renmedex.app.contracts.create.input.CreateContractGatewayDetailsFragment
import com.renmedex.app.contracts.create.input.CreateContractPostpaidDetailsFragment
import com.renmedex.app.contracts.create.input.CreateContractSepaDetailsFragment
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.data.Resource
import com.renmedex.model.misc.PaymentMethod
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * Second step of the contract creation: choose how the chosen rate is paid. The method's payment
 * type picks the details form: SEPA direct debit, postpaid (invoice), or else the payment
 * gateway's web page.
 */
class CreateContractPaymentMethodsFragment : BaseFragment() {

    @Inject
    lateinit var schedulers: AppSchedulers

    private lateinit var viewModel: CreateContractViewModel
    private lateinit var rateUid: String
    /**
     * Lives as long as the fragment, so each new view only has to attach its adapter again in
     * onViewCreated.
     */
    private val controller = ContractOptionsController()
    private val destroyViewDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Activity scope gives this step the same view model instance as the rate step, so both
        // see one set of loaded data.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(CreateContractViewModel::class.java)
        return inflater.inflate(R.layout.fragment_create_contract_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.contracts_create_payment_method)
        // A missing argument yields an empty string, which is passed on unchanged to the details
        // fragment.
        rateUid = requireArguments().getString(ARG_TARIF_UID, "")
        view.findViewById<TextView>(R.id.tvCreateContractOptions).setText(R.string.contracts_create_payment_method)
        view.findViewById<RecyclerView>(R.id.rvCreateContractOptions).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
        }

        // Held by destroyViewDisposable, so the subscription ends with the view and a later
        // onViewCreated starts a fresh one.
        destroyViewDisposable += viewModel.paymentMethods
            .observeOn(schedulers.main())
            .subscribe({ showPaymentMethods(it) }, Timber::e)
    }

    private fun showPaymentMethods(methods: Resource<Unit, List<PaymentMethod>>) {
        requireView().findViewById<ProgressBar>(R.id.pbCreateContractOptions).isVisible = methods is Resource.Loading
        // No data gives an empty list, which clears the options. Each option shows the method's
        // name and type and captures that method for its click.
        controller.options = methods.data().orEmpty().map { method ->
            ContractOptionsController.Option(method.uuid, method.paymentName, method.paymentType) { onPaymentMethodChosen(method) }
        }
        // context is null when the fragment is detached, and then no dialog is shown.
        if (methods is Resource.Error) {
            context?.showErrorDialog(getString(R.string.network_error_generic), getString(R.string.network_error_loading_failed), negativeButton = 0)
        }
    }

    private fun onPaymentMethodChosen(method: PaymentMethod) {
        // Matching is on the upper-cased type, so "sepa" also picks the SEPA form. Any other type,
        // an empty one included, goes to the gateway form, which gets only the rate id.
        val details: Fragment = when (method.paymentType.toUpperCase()) {
            PAYMENT_TYPE_SEPA -> CreateContractSepaDetailsFragment().apply {
                arguments = CreateContractSepaDetailsFragment.args(rateUid, method.uuid)
            }
            PAYMENT_TYPE_POSTPAID -> CreateContractPostpaidDetailsFragment().apply {
                arguments = CreateContractPostpaidDetailsFragment.args(rateUid, method.uuid)
            }
            else -> CreateContractGatewayDetailsFragment().apply {
                arguments = CreateContractGatewayDetailsFragment.args(rateUid)
            }
        }
        parentFragmentManager.beginTransaction()
            .replace(R.id.fcvCreateContract, details)
            .addToBackStack(null)
            .commit()
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose because the fragment can get a new view after coming back
        // from the back stack and add to the same container.
        destroyViewDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TARIF_UID = "ARG_TARIF_UID"
        const val PAYMENT_TYPE_SEPA = "SEPA"
        const val PAYMENT_TYPE_POSTPAID = "POSTPAID"

        fun args(rateUid: String) = Bundle().apply { putString(ARG_TARIF_UID, rateUid) }
    }
}
