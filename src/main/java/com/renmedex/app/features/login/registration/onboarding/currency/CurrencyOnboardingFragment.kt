/*
 * Shows a tappable list of currencies during registration onboarding, stores the tapped one in the
 * activity-scoped RegisterViewModel, then calls navigate(). Once the view exists, an Epoxy
 * controller is attached to the recycler view and the view model's currency stream is subscribed,
 * so each emitted list replaces the controller's items. A skip menu item also calls navigate()
 * without saving anything. The nested edit variant overrides navigate() so that it returns to the
 * previous screen instead of advancing.
 */
package com.renmedex.app.features.login.registration.onboarding.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import at.norvatix.a3utilities.A3SoftInput

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.RegisterViewModel
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingListFragment

import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

/**
 * Fragment for selecting a currency.
 */
open class CurrencyOnboardingFragment : BaseOnboardingListFragment() {
    private lateinit var viewmodel: RegisterViewModel
    private lateinit var currencyController: CurrencyOnboardingController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the skip item cannot appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_onboarding_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get activity-scoped viewmodel.
        viewmodel = ViewModelProviders.of(requireActivity(), factory)[RegisterViewModel::class.java]

        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.register_currency_title)

        A3SoftInput.hide(requireActivity())

        // On a currency tap, save it and move on.
        currencyController = CurrencyOnboardingController {
            // Saving comes before navigate(), so the choice is stored before this screen is left.
            viewmodel.saveCurrency(it)
            navigate()
        }

        val rvOnboardingList = requireView().findViewById<EpoxyRecyclerView>(R.id.rvOnboardingList)
        rvOnboardingList.layoutManager = LinearLayoutManager(rvOnboardingList.context)
        rvOnboardingList.itemAnimator = DefaultItemAnimator()
        rvOnboardingList.adapter = currencyController.adapter

        // Load all available currencies.
        destroyDisposable += viewmodel.loadAvailableCurrencies()
                .subscribe({
                    // The controller's setter calls requestModelBuild, so assigning the list is
                    // enough to refresh the rows.
                    currencyController.currencyList = it
                }, {
                    // On error the failure is only logged and the list keeps its previous value,
                    // which is empty at first.
                    Timber.e(it)
                })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Comparing with != true means missing arguments or a missing key still show skip, and
        // only an explicit true hides it.
        if (arguments?.getBoolean("ARG_REQUIRED") != true) {
            inflater.inflate(R.menu.menu_skip, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_skip -> {
                // Skipping advances the flow with no currency saved.
                navigate()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigate() {
        findNavController().navigate(R.id.onboarding_action_next)
    }

    override fun onDestroy() {
        // clear() disposes the currency subscription but leaves the composite usable for later
        // additions.
        destroyDisposable.clear()
        super.onDestroy()
    }

    /**
     * Variant that returns to the previous screen after a currency is chosen.
     */
    class EditCurrencyOnboardingFragment : CurrencyOnboardingFragment() {
        /**
         * Pops back instead of using onboarding_action_next, so a currency tap returns to the
         * calling screen.
         */
        override fun navigate() {
            findNavController().popBackStack()
        }
    }
}
