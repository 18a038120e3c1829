/*
 * Shows the gender list in the shared onboarding list layout and stores the tapped gender in the
 * activity-scoped RegisterViewModel. After saving, it moves on through navigate(), which goes to
 * the next onboarding step here and pops the back stack in EditGenderOnboardingFragment. A skip
 * menu item appears unless the ARG_REQUIRED argument is true.
 */
package com.renmedex.app.features.login.registration.onboarding.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import at.norvatix.a3utilities.A3SoftInput
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.RegisterViewModel
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingListFragment

open class GenderOnboardingFragment : BaseOnboardingListFragment() {

    private lateinit var viewmodel: RegisterViewModel
    private lateinit var genderController: GenderOnboardingController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this flag, onCreateOptionsMenu is never called, so the skip item would not
        // appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_onboarding_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares one RegisterViewModel instance with the other
        // registration screens of the same activity, so the saved gender outlives this fragment.
        viewmodel = ViewModelProviders.of(requireActivity(), factory).get(RegisterViewModel::class.java)
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(getString(R.string.register_gender_title))
        requireView().findViewById<TextView>(R.id.tvOnboardingTextSubtitle).text = getString(R.string.register_gender_subtitle)
        requireView().findViewById<TextView>(R.id.tvOnboardingTextSubtitle).isVisible = true
        A3SoftInput.hide(requireActivity())
        // The gender is saved before navigating, so the view model already holds it when the next
        // screen or the previous one is shown.
        genderController = GenderOnboardingController(requireContext()) {
            viewmodel.saveGender(it)
            navigate()
        }
        with(requireView().findViewById<EpoxyRecyclerView>(R.id.rvOnboardingList)) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = genderController.adapter
        }

        // The controller has no data property that triggers a rebuild, so without this explicit
        // request the list would stay empty.
        genderController.requestModelBuild()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The comparison with true also covers missing arguments or a missing key, in which case
        // the skip item is shown.
        if (arguments?.getBoolean("ARG_REQUIRED") != true) {
            inflater.inflate(R.menu.menu_skip, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skipping navigates without calling saveGender, so the view model keeps whatever value it
        // had.
        if (item.itemId == R.id.action_skip) {
            navigate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigate() {
        findNavController().navigate(R.id.onboarding_action_next)
    }

    /**
     * Edit variant: picking a gender returns to the previous screen instead of advancing the
     * onboarding flow.
     */
    class EditGenderOnboardingFragment : GenderOnboardingFragment() {
        override fun navigate() {
            findNavController().popBackStack()
        }
    }

}
