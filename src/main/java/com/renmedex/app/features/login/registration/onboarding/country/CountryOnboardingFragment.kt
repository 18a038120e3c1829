/*
 * Shows the country step of onboarding as a list. Country groups come from the activity-scoped
 * RegisterViewModel and are fed into a CountryOnboardingController. A tapped country is saved and
 * navigate moves on. A skip menu item moves on without saving, unless ARG_REQUIRED is true. The
 * edit variant overrides navigate to pop back instead of advancing.
 */
package com.renmedex.app.features.login.registration.onboarding.country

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

open class CountryOnboardingFragment : BaseOnboardingListFragment() {

   private lateinit var viewmodel: RegisterViewModel
   private lateinit var countryController: CountryOnboardingController

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      // This call is needed so that onCreateOptionsMenu is called and the skip item can appear.
      setHasOptionsMenu(true)
      return inflater.inflate(R.layout.fragment_onboarding_list, container, false)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Scoping the view model to the activity gives every fragment that asks for it this way the
      // same RegisterViewModel instance. The factory comes from the base class.
      viewmodel = ViewModelProviders.of(requireActivity(), factory).get(RegisterViewModel::class.java)

      (activity as? AppCompatActivity)?.supportActionBar?.setTitle(getString(R.string.register_country_title))
      // Hides any soft keyboard still shown when this list appears.
      A3SoftInput.hide(requireActivity())
      countryController = CountryOnboardingController { country ->
         viewmodel.saveCountry(country)
         navigate()
      }

      view.findViewById<EpoxyRecyclerView>(R.id.rvOnboardingList).apply {
         layoutManager = LinearLayoutManager(context)
         itemAnimator = DefaultItemAnimator()
         adapter = countryController.adapter
      }

      // Each emitted list replaces the controller's countries, which triggers a model rebuild.
      // Errors are only logged, so the list stays as it was.
      destroyDisposable += viewmodel.loadAvailableCountryCodes().subscribe({
         countryController.countries = it
      }, {
         Timber.e(it)
      })
   }

   override fun onResume() {
      // Asks the view model to reload on every resume, including the first one after
      // onViewCreated.
      viewmodel.refreshLoadAvailableCountryCodes()
      super.onResume()
   }

   override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
      super.onCreateOptionsMenu(menu, inflater)
      // Skip is shown when arguments are missing, the key is absent, or it is false. It is hidden
      // only when the key is true.
      if (arguments?.getBoolean("ARG_REQUIRED") != true) {
         inflater.inflate(R.menu.menu_skip, menu)
      }
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      return when (item.itemId) {
         R.id.action_skip -> {
            // Skipping advances without calling saveCountry.
            navigate()
            true
         }
         else -> super.onOptionsItemSelected(item)
      }
   }

   override fun navigate() {
      findNavController().navigate(R.id.onboarding_action_next)
   }

   override fun onDestroy() {
      // Disposes every subscription added to destroyDisposable in onViewCreated.
      destroyDisposable.clear()
      super.onDestroy()
   }

   class EditCountryOnboardingFragment : CountryOnboardingFragment() {

      /**
       * After a save or a skip, the edit flow returns to the previous screen.
       */
      override fun navigate() {
         findNavController().popBackStack()
      }
   }
}
