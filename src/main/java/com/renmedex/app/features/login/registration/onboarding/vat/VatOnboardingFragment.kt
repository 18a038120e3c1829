/*
 * The VAT step of onboarding, shown on the shared text-input screen. Its screen data is built
 * lazily, once per fragment, because it needs an attached context. The edit subclass copies that
 * data and swaps only onNext.
 */
package com.renmedex.app.features.login.registration.onboarding.vat

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

/**
 * Shows the vat entry step; the nested edit variant reuses the same screen data and only changes
 * where "next" leads.
 */
open class VatOnboardingFragment : BaseOnboardingFragment() {

    override val viewProperties: OnboardingViewData
        get() = properties

    /**
     * It is protected so the edit subclass can copy it, and lazy because getString and
     * requireContext fail before the fragment is attached.
     */
    protected val properties by lazy {
        OnboardingViewData(
            title = getString(R.string.register_vat_title),
            subtitle = getString(R.string.register_vat_subtitle),
            hint = getString(R.string.register_vat_hint),
            inputType = InputType.TYPE_CLASS_TEXT,
            initialValue = { viewModel.data.vat },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_additional_field),
            onNext = { findNavController().navigate(R.id.onboarding_action_next) },
            validate = {
                val isValid = it.isNotBlank()
                if (isValid) {
                    // The value is saved on each non-blank change, so it is already stored when
                    // onNext runs; blank input such as "  " disables Continue and keeps the last
                    // saved value.
                    viewModel.saveVat(it)
                }
                isValid
            }
        )
    }

    class EditVatOnboardingFragment : VatOnboardingFragment() {

        /**
         * Editing returns to the summary instead of moving forward.
         */
        override val viewProperties: OnboardingViewData
            get() = properties.copy(onNext = { findNavController().popBackStack() })
    }
}
