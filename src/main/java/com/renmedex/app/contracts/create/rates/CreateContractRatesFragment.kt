/*
 * Lists the rates held by the shared CreateContractViewModel and picks the next step when one is
 * tapped. The view model comes from the activity's scope, so the payment-method step sees the same
 * instance. Rates are observed on the main scheduler, and each emission updates the spinner, the
 * options and, on error, a dialog. A tap asks hasPaymentMedium, then replaces this fragment in the
 * parent's container with the next step. It passes the rate's uuid and keeps this step on the back
 * stack.
 */
package com.renmedex.app.contracts.create.rates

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
import com.renmedex.app.contracts.create.input.CreateContractWithExistingContractFragment
import com.renmedex.app.contracts.create.paymentmethods.CreateContractPaymentMethodsFragment
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.data.Resource
import com.renmedex.model.misc.RateOption
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * First step of the contract creation: choose a rate. A user who already has a payment medium
 * makes the contract with it; any other user chooses a payment method next.
 */
class CreateContractRatesFragment : BaseFragment() {

    @Inject
    lateinit var schedulers: AppSchedulers

    private lateinit var viewModel: CreateContractViewModel
    private val controller = ContractOptionsController()
    private val destroyViewDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(CreateContractViewModel::class.java)
        return inflater.inflate(R.layout.fragment_create_contract_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.side_menu_contracts)
        view.findViewById<TextView>(R.id.tvCreateContractOptions).setText(R.string.contracts_create_rate)
        view.findViewById<RecyclerView>(R.id.rvCreateContractOptions).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
        }

        // Tied to destroyViewDisposable, so returning from the back stack subscribes again with
        // the new view.
        destroyViewDisposable += viewModel.rates
            .observeOn(schedulers.main())
            .subscribe({ showRates(it) }, Timber::e)
    }

    private fun showRates(rates: Resource<Unit, List<RateOption>>) {
        requireView().findViewById<ProgressBar>(R.id.pbCreateContractOptions).isVisible = rates is Resource.Loading
        // The option's third text is the rate's short description, in the slot where the payment
        // step shows the payment type. A missing list clears the options.
        controller.options = rates.data().orEmpty().map { rate ->
            ContractOptionsController.Option(rate.uuid, rate.name, rate.shortdescription) { onRateChosen(rate) }
        }
        if (rates is Resource.Error) {
            context?.showErrorDialog(getString(R.string.network_error_generic), getString(R.string.network_error_loading_failed), negativeButton = 0)
        }
    }

    private fun onRateChosen(rate: RateOption) {
        // take(1) acts on the first answer only, so a later emission cannot push a second step.
        // Because the view's disposable holds it, an answer arriving after the view is gone opens
        // nothing.
        destroyViewDisposable += viewModel.hasPaymentMedium()
            .take(1)
            .observeOn(schedulers.main())
            .subscribe({ hasPaymentMedium ->
                if (hasPaymentMedium) {
                    show(CreateContractWithExistingContractFragment().apply {
                        arguments = CreateContractWithExistingContractFragment.args(rate.uuid)
                    })
                } else {
                    show(CreateContractPaymentMethodsFragment().apply {
                        arguments = CreateContractPaymentMethodsFragment.args(rate.uuid)
                    })
                }
            }, {
                // On failure the user stays on the rate list and sees the same dialog as for a
                // failed load.
                Timber.e(it)
                context?.showErrorDialog(getString(R.string.network_error_generic), getString(R.string.network_error_loading_failed), negativeButton = 0)
            })
    }

    private fun show(next: Fragment) {
        // Back pops this transaction and shows the rate list again, rebuilding its view.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fcvCreateContract, next)
            .addToBackStack(null)
            .commit()
    }

    override fun onDestroyView() {
        // Clearing here also drops a hasPaymentMedium request that has not answered yet.
        destroyViewDisposable.clear()
        super.onDestroyView()
    }
}
