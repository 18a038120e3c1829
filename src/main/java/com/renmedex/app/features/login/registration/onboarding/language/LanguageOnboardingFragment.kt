/*
 * Shows the language groups as a list during registration onboarding, saves the picked language in
 * the shared RegisterViewModel and moves on. On view creation an Epoxy controller is bound to the
 * list and fed each emission of the view model's language-group stream, and onResume asks the view
 * model to refresh that stream. Picking a language and the optional skip action both call
 * navigate, which the nested edit variant overrides to go back instead of forward.
 */
package com.renmedex.app.features.login.registration.onboarding.language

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

open class LanguageOnboardingFragment : BaseOnboardingListFragment() {
    private lateinit var viewmodel: RegisterViewModel
    private lateinit var languageController: LanguageOnboardingController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_onboarding_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so every onboarding step shares one RegisterViewModel and the
        // data it collects.
        viewmodel = ViewModelProviders.of(requireActivity(), factory).get(RegisterViewModel::class.java)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.register_language_title)
        A3SoftInput.hide(requireActivity())

        // A tap saves the language before navigating, so the next screen already sees the saved
        // value.
        languageController = LanguageOnboardingController(
            {
                viewmodel.saveLanguage(it)
                navigate()
            },
        )

        val rvOnboardingList = requireView().findViewById<EpoxyRecyclerView>(R.id.rvOnboardingList)
        rvOnboardingList.apply {
            layoutManager = LinearLayoutManager(rvOnboardingList.context)
            itemAnimator = DefaultItemAnimator()
            adapter = languageController.adapter
        }

        // Kept until onDestroy clears destroyDisposable; errors are only logged and the list stays
        // as it was.
        destroyDisposable += viewmodel.loadAvailableLanguageGroups().subscribe(
            { languageController.languageGroups = it },
            { Timber.e(it) }
        )
    }

    override fun onResume() {
        // Runs on every resume, including a return from a later step, so the subscription made in
        // onViewCreated receives fresh groups.
        viewmodel.refreshLoadAvailableLanguageGroups()
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Skip is shown unless ARG_REQUIRED is explicitly true; missing arguments or a missing key
        // count as optional.
        if (arguments?.getBoolean("ARG_REQUIRED") != true) {
            inflater.inflate(R.menu.menu_skip, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_skip) {
            navigate()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun navigate() {
        findNavController().navigate(R.id.onboarding_action_next)
    }

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }

    /**
     * Same screen for editing an already chosen language, but it pops back to the caller instead
     * of advancing.
     */
    class EditLanguageOnboardingFragment : LanguageOnboardingFragment() {
        override fun navigate() {
            findNavController().popBackStack()
        }
    }
}
