/*
 * Supplies the password step of onboarding as view data for the base fragment: a masked input with
 * a lock icon, starting from the stored password. Its validate callback checks the input against a
 * regex, toggles the field's error and saves the password only when it matches. The nested edit
 * variant reuses this data and only changes the next action.
 */
package com.renmedex.app.features.login.registration.onboarding.password

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.renmedex.app.base.misc.RegexUtils
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

open class PasswordOnboardingFragment : BaseOnboardingFragment() {

    override val viewProperties: OnboardingViewData get() = properties

    /**
     * Built lazily on first access, because getString, requireContext and the view model need an
     * attached fragment; the edit subclass copies this same instance.
     */
    protected val properties: OnboardingViewData by lazy {
        OnboardingViewData(

            title = this.getString(R.string.register_password_title),
            subtitle = getString(R.string.register_password_subtitle),
            hint = getString(R.string.register_password_hint),

            isPassword = true,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,

            initialValue = { viewModel.data.password },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock),

            onNext = {
                findNavController().navigate(R.id.onboarding_action_next)
            },
            validate = { password ->
                val isValid = RegexUtils.PASSWORD_REGEX.matches(password)
                val evaluateInvalid = password.isBlank().not() && !isValid

                if (evaluateInvalid != requireView().findViewById<TextInputLayout>(R.id.ilOnboardingText).isErrorEnabled) {
                    // Runs only when the error state must change. Non-blank, non-matching input
                    // shows the message, while blank or matching input clears it, so an empty
                    // field is never flagged.
                    requireView().findViewById<TextInputLayout>(R.id.ilOnboardingText).error = getString(R.string.register_password_validation_error)
                    requireView().findViewById<TextInputLayout>(R.id.ilOnboardingText).isErrorEnabled = evaluateInvalid
                }

                if (isValid) {
                    // Only a matching password is stored; the Boolean returned below is the
                    // validation result.
                    viewModel.savePassword(password)
                }
                isValid
            }
        )
    }

    class EditPasswordOnboardingFragment : PasswordOnboardingFragment() {

        /**
         * Each read makes a fresh copy that keeps every field except the next action, which goes
         * back to the previous screen.
         */
        override val viewProperties: OnboardingViewData get() = properties.copy(
            onNext = { findNavController().popBackStack() }
        )

    }
}
