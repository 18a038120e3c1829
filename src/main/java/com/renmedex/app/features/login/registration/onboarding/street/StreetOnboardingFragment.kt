/*
 * Supplies the street step of onboarding as view data: plain text input with a location icon,
 * starting from the stored street. Any non-blank text passes and is saved to the view model. The
 * nested edit variant keeps everything but replaces forward navigation with popping the back
 * stack.
 */
package com.renmedex.app.features.login.registration.onboarding.street

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

open class StreetOnboardingFragment : BaseOnboardingFragment() {

    override val viewProperties get() = properties

    /**
     * Lazy, so resources and context are read only once the fragment is attached.
     */
    protected val properties: OnboardingViewData  by lazy {

        OnboardingViewData(

            title = this.getString(R.string.register_street_title),
            subtitle = getString(R.string.register_street_subtitle),
            hint = getString(R.string.register_street_hint),

            inputType = InputType.TYPE_CLASS_TEXT,

            initialValue = { viewModel.data.street },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_location),

            onNext = {
                findNavController().navigate(R.id.onboarding_action_next)
            },
            validate = { text ->
                val isValid = text.isNotBlank()
                if (isValid) {
                    // Empty or whitespace-only text fails and leaves the stored street unchanged.
                    viewModel.saveStreet(text)
                }
                isValid
            })
    }

    class EditStreetOnboardingFragment : StreetOnboardingFragment() {
        override val viewProperties: OnboardingViewData get() = properties.copy(
            onNext = { findNavController().popBackStack() },
        )
    }
}
