/*
 * Describes the first-name step of onboarding as one OnboardingViewData bundle, exposed to
 * BaseOnboardingFragment through the overridden viewProperties, with the starting value taken from
 * the shared view model. A nested edit variant reuses the bundle but returns to the previous
 * screen rather than advancing.
 */
package com.renmedex.app.features.login.registration.onboarding.firstname

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

open class FirstNameOnboardingFragment : BaseOnboardingFragment() {

    /**
     * Lazy because getString and requireContext need an attached fragment, so the first access
     * must come after attachment.
     */
    protected val properties by lazy {
        OnboardingViewData(
            title = getString(R.string.register_firstname_title),
            subtitle = getString(R.string.register_firstname_subtitle),
            hint = getString(R.string.register_firstname_hint),
            inputType = InputType.TYPE_CLASS_TEXT,
            initialValue = { viewModel.data.firstname },
            drawable = ContextCompat.getDrawable(requireContext(), com.renmedex.app.base.R.drawable.ic_first_name),
            onNext = { findNavController().navigate(R.id.onboarding_action_next) },
            validate = {
                if (it.isNotBlank()) {
                    // Any non-blank text passes: "Ann" is saved and gives true, while "   " gives
                    // false without saving, and saved text is stored untrimmed.
                    viewModel.saveFirstname(it)
                    true
                } else false
            }
        )
    }

    override val viewProperties get() = properties


    class EditFirstNameOnboardingFragment : FirstNameOnboardingFragment() {

        /**
         * A new copy is built on every read, sharing the lazily built base with only onNext
         * replaced.
         */
        override val viewProperties: OnboardingViewData
            get() = properties.copy(
                onNext = { findNavController().popBackStack() }
            )
    }
}
