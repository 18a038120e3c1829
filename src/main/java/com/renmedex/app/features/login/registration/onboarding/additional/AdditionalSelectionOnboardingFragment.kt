/*
 * Shows one additional registration field as a single-choice list during onboarding, and moves on
 * when the user picks an entry or skips. The field definition is looked up by name in the
 * activity-scoped RegisterViewModel, which also parses the field's value into list items. Tapping
 * an item writes the choice back into that shared view model as AdditionalData, then calls
 * navigate(). navigate() is the only exit, so the nested edit variant overrides it to pop the back
 * stack. viewModel must be assigned in onViewCreated before additionalDefinition is first read,
 * because the lazy delegate reads it.
 */
package com.renmedex.app.features.login.registration.onboarding.additional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import at.norvatix.a3utilities.A3SoftInput
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.epoxy.textList
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.RegisterViewModel
import com.renmedex.app.features.login.registration.onboarding.AdditionalData
import com.renmedex.app.features.login.registration.onboarding.AdditionalDataType
import com.renmedex.networking.queries.graphql.GetAdditionalFieldsQuery
import timber.log.Timber

open class AdditionalSelectionOnboardingFragment : BaseFragment() {
    private lateinit var viewModel: RegisterViewModel

    /**
     * Resolved once, on first access. It is null when the argument is absent, the definitions are
     * not loaded yet, or no name matches, and that null stays cached.
     */
    internal val additionalDefinition: GetAdditionalFieldsQuery.AdditionalRegistrationField? by lazy {
        arguments?.getString("ARG_ADDITIONAL_FIELD_NAME")?.let { name ->
            viewModel.additionalFieldsDefinition.value?.firstOrNull { it.name() == name }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_onboarding_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope lets every onboarding step share the same registration state.
        viewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(RegisterViewModel::class.java)

        (activity as? AppCompatActivity)?.supportActionBar?.title = additionalDefinition?.name() ?: ""
        requireView().findViewById<TextView>(R.id.tvOnboardingTextSubtitle).text = additionalDefinition?.description() ?: ""
        requireView().findViewById<TextView>(R.id.tvOnboardingTextSubtitle).visibility = View.VISIBLE

        A3SoftInput.hide(requireActivity())

        // A null definition or value makes requireNotNull throw, which reaches the catch, so this
        // step is skipped and no list is built.
        val items = try {
            viewModel.parseEntitySelectionList(requireNotNull(additionalDefinition?.value()))
        } catch (e: Throwable) {
            Timber.e(e)
            navigate()
            return
        }

        requireView().findViewById<EpoxyRecyclerView>(R.id.rvOnboardingList).withModels {
            items?.forEachIndexed { index, item ->
                textList {
                    // Combining the position with the item id keeps model ids distinct even if
                    // item ids repeat.
                    id(index.toString(), item.id)
                    text(item.label)
                    drawableResStart(null)
                    // Only the last row has no separator, so with 3 items rows 0 and 1 show one.
                    showBottomSeparator(index != items.size - 1)
                    onClick {
                        // The field name is both the key and part of the stored data, and falls
                        // back to an empty string without a definition.
                        viewModel.updateAdditionalFieldData(additionalDefinition?.name() ?: "", AdditionalData(
                            additionalDefinition?.name() ?: "",
                            item.label,
                            AdditionalDataType.valueOfOrDefault(additionalDefinition?.type()),
                            item.id
                        ))
                        navigate()
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Skip is offered unless ARG_REQUIRED is explicitly true, so a missing argument counts as
        // optional.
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

    /**
     * Shared by selection, skip and parse failure.
     */
    open fun navigate() {
        findNavController().navigate(R.id.onboarding_action_next)
    }

    class EditAdditionalSelectionOnboardingFragment : AdditionalSelectionOnboardingFragment() {
        override fun navigate() {
            findNavController().popBackStack()
        }
    }
}
