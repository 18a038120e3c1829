/*
 * Builds the onboarding step that asks for a last name, or for a name when isCompany is set, by
 * giving OnboardingViewData to BaseOnboardingFragment. A value is accepted only when it is not
 * blank, and only then is it saved through saveLastname.
 */
package com.renmedex.app.features.login.registration.onboarding.lastname

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

open class LastNameOnboardingFragment : BaseOnboardingFragment() {
    /**
     * Lazy so getString and requireContext run only once the fragment is attached; the data is
     * built once per instance.
     */
    protected val properties by lazy {
        OnboardingViewData(
            title = getString(if (isCompany) R.string.register_name_title else R.string.register_lastname_title),
            subtitle = getString(if (isCompany) R.string.register_name_subtitle else R.string.register_lastname_subtitle),
            hint = getString(if (isCompany) R.string.register_name_hint else R.string.register_lastname_hint),
            inputType = InputType.TYPE_CLASS_TEXT,
            initialValue = { viewModel.data.name },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_last_name),
            onNext = { findNavController().navigate(R.id.onboarding_action_next) },
            validate = {
                val valid = it.isNotBlank()
                if (valid) viewModel.saveLastname(it)
                valid
            }
        )
    }

    override val viewProperties: OnboardingViewData
        get() = properties

    /**
     * Keeps the texts, prefill and validation, but copies the data with an onNext that pops back
     * instead of advancing.
     */
    class EditLastNameOnboardingFragment : LastNameOnboardingFragment() {
        override val viewProperties: OnboardingViewData
            get() = properties.copy(onNext = { findNavController().popBackStack() })
    }
}
