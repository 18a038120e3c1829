/*
 * Builds the city step of onboarding as an OnboardingViewData and hands it to
 * BaseOnboardingFragment through viewProperties. Its validate lambda stores non-blank text in the
 * shared viewModel. The nested edit variant reuses the same data but returns to the previous
 * screen instead of moving to the next step.
 */
package com.renmedex.app.features.login.registration.onboarding.city

import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.BaseOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.OnboardingViewData

open class CityOnboardingFragment : BaseOnboardingFragment() {

   override val viewProperties
      get() = properties

   /**
    * This is lazy because getString and requireContext need an attached fragment, so the data is
    * built on first access. Both the base and edit variants share this one instance.
    */
   protected val properties by lazy {
      OnboardingViewData(getString(R.string.register_city_title),
            getString(R.string.register_city_subtitle),
            getString(R.string.register_city_hint),
            false,
            InputType.TYPE_CLASS_TEXT,
            initialValue = { viewModel.data.city },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_location),
            onNext = { findNavController().navigate(R.id.onboarding_action_next) },
            validate = {
               val isValid = it.isNotBlank()
               if (isValid) {
                  // Saving happens only when the input is valid. Empty or whitespace-only text
                  // returns false and leaves the stored city unchanged.
                  viewModel.saveCity(it)
               }
               isValid
            })
   }

   class EditCityOnboardingFragment : CityOnboardingFragment() {

      /**
       * This getter runs on every access and makes a fresh copy each time. All fields except
       * onNext come from the shared lazy properties.
       */
      override val viewProperties
         get() = properties.copy(onNext = { findNavController().popBackStack() })
   }
}
