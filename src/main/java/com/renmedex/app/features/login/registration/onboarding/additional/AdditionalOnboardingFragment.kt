/*
 * Builds an onboarding step for one server-defined additional registration field, found by the
 * name in the fragment arguments among the view model's loaded field definitions. The definition
 * supplies the title, subtitle, hint and field type, and the view model supplies any value already
 * entered. Each call to validate also writes the input back to the view model. The edit variant
 * reuses the same properties but goes back instead of forward.
 */
package com.renmedex.app.features.login.registration.onboarding.additional

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.AdditionalData
import com.renmedex.app.features.login.registration.onboarding.AdditionalDataType
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData
import com.renmedex.networking.queries.graphql.GetAdditionalFieldsQuery

open class AdditionalOnboardingFragment : BaseOnboardingFragment() {

    /**
     * Resolved on first access only, so the definitions must be loaded by then; it stays null if
     * the argument is missing, nothing is loaded, or no name matches.
     */
    private val additionalDefinition: GetAdditionalFieldsQuery.AdditionalRegistrationField? by lazy {
        val additionalName = arguments?.getString("ARG_ADDITIONAL_FIELD_NAME") ?: return@lazy null
        viewModel.additionalFieldsDefinition.value?.firstOrNull { it.name() == additionalName }
    }

    override val viewProperties: OnboardingViewData
        get() = properties

    /**
     * Built once and shared, so the edit variant's copy keeps the same title, lambdas and type.
     */
    protected val properties: OnboardingViewData by lazy {
        val title = additionalDefinition?.name().orEmpty()
        val description = additionalDefinition?.description().orEmpty()
        val hint = additionalDefinition?.value().orEmpty()
        val type = AdditionalDataType.valueOfOrDefault(additionalDefinition?.type())
        OnboardingViewData(
                title = title,
                subtitle = description,
                hint = hint,
                inputType = InputType.TYPE_CLASS_TEXT,
                initialValue = { viewModel.additionalFieldData[additionalDefinition?.name()]?.value },
                drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_additional_field),
                onNext = { findNavController().navigate(R.id.onboarding_action_next) },
                validate = { input ->
                    val valid = input.isNotBlank()
                    if (additionalDefinition != null) {
                        val name = additionalDefinition?.name() ?: ""
                        // The input is stored even when blank, so clearing the field overwrites
                        // earlier data; blankness only affects the returned result.
                        viewModel.updateAdditionalFieldData(
                                name,
                                AdditionalData(
                                        name,
                                        input,
                                        AdditionalDataType.valueOfOrDefault(additionalDefinition?.type())
                                )
                        )
                    }
                    valid
                },
                type = type
        )
    }

    class EditAdditionalOnboardingFragment : AdditionalOnboardingFragment() {
        /**
         * A new copy is made on each read of the getter.
         */
        override val viewProperties: OnboardingViewData
            get() = properties.copy(onNext = { findNavController().popBackStack() })
    }
}
