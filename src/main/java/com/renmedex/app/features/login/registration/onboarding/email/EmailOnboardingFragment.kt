/*
 * Describes the email step of onboarding as one OnboardingViewData bundle, exposed to
 * BaseOnboardingFragment through the overridden viewProperties. The starting value comes from the
 * shared view model, and a valid address is written back to it. A nested edit variant reuses the
 * bundle with different navigation.
 */
package com.renmedex.app.features.login.registration.onboarding.email

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.base.misc.InputValidator
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

open class EmailOnboardingFragment : BaseOnboardingFragment() {


    /**
     * Lazy because getString and requireContext need an attached fragment, so the first access
     * must come after attachment.
     */
    protected val properties by lazy {
        OnboardingViewData(
            title = getString(R.string.register_email_title),
            subtitle = getString(R.string.register_email_subtitle),
            hint = getString(R.string.register_email_hint),
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            initialValue = { viewModel.data.email },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_mail),
            onNext = { findNavController().navigate(R.id.onboarding_action_next) },
            validate = {
                InputValidator.validateEmailAddress(it).also { valid ->
                    if (valid) {
                        // Saved only when validation passes, so an invalid entry leaves the stored
                        // email unchanged.
                        viewModel.saveEmailAddress(it)
                    }
                }
            }
        )
    }

    override val viewProperties get() = properties

    class EditEmailOnboardingFragment : EmailOnboardingFragment() {

        /**
         * copy keeps every other field; only onNext changes, popping back to the previous screen
         * instead of advancing.
         */
        override val viewProperties: OnboardingViewData
            get() = properties.copy(
                onNext = { findNavController().popBackStack() }
            )
    }
}
