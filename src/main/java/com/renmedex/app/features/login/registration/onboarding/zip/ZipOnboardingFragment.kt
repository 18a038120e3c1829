/*
 * The zip step of onboarding, using the shared text-input screen. One OnboardingViewData per
 * fragment describes it, and the edit subclass reuses that data with a different onNext.
 */
package com.renmedex.app.features.login.registration.onboarding.zip

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

/**
 * Shows the zip entry step; the nested edit variant reuses the same screen data and only changes
 * where "next" leads.
 */
open class ZipOnboardingFragment : BaseOnboardingFragment() {

    override val viewProperties: OnboardingViewData
        get() = properties

    /**
     * Built on first read rather than at construction, since the strings and drawable need the
     * fragment attached; protected so EditZipOnboardingFragment can copy it.
     */
    protected val properties by lazy {
        OnboardingViewData(
            title = getString(R.string.register_zip_title),
            subtitle = getString(R.string.register_zip_subtitle),
            hint = getString(R.string.register_zip_hint),
            inputType = InputType.TYPE_CLASS_TEXT,
            initialValue = { viewModel.data.zip },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_location),
            onNext = { findNavController().navigate(R.id.onboarding_action_next) },
            validate = {
                val isValid = it.isNotBlank()
                if (isValid) {
                    // Every non-blank change is written to the shared view model at once, so
                    // Continue never has to save. Whitespace-only text returns false without
                    // saving, and the previous zip stays.
                    viewModel.saveZip(it)
                }
                isValid
            }
        )
    }

    class EditZipOnboardingFragment : ZipOnboardingFragment() {

        /**
         * Editing returns to the summary instead of moving forward.
         */
        override val viewProperties: OnboardingViewData
            get() = properties.copy(onNext = { findNavController().popBackStack() })
    }
}
