/*
 * Shows the third-party services screen and keeps its single switch in step with the stored
 * setting. onViewCreated reads generalSettings, so the field must be injected before the view is
 * built, or the lateinit access throws UninitializedPropertyAccessException.
 */
package com.renmedex.app.settings.thirdpartyservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.pref.GeneralSettings
import com.renmedex.app.settings.R
import javax.inject.Inject

/**
 * Explains the third-party services (analytics and crash reporting) and switches them on or off.
 * The choice is stored in the general settings and handed to both services at once.
 */
class ThirdPartyInfoFragment : BaseFragment() {

    @Inject
    lateinit var generalSettings: GeneralSettings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_third_party_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val switch = view.findViewById<SwitchMaterial>(R.id.swThirdPartyServices)
        // The state is set before the listener is attached. Restoring it therefore does not call
        // the listener or touch the Firebase flags.
        switch.isChecked = generalSettings.thirdPartyServicesEnabled
        switch.setOnCheckedChangeListener { _, isChecked ->
            generalSettings.thirdPartyServicesEnabled = isChecked
            // The stored value is written first, so it is kept even if one of the Firebase calls
            // below throws. requireContext throws IllegalStateException if the fragment is not
            // attached.
            FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(isChecked)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked)
        }
    }
}
