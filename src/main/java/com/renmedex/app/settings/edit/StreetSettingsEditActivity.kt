package com.renmedex.app.settings.edit

import com.renmedex.app.settings.R

class StreetSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {

        // Reads the locally stored profile, so the field is prefilled with the last known street,
        // not a freshly fetched one.
        val profile = loginService.loadLocalProfile()

        // Marked optional, so an empty street may be submitted through changeStreet.
        return SettingsEditProperties(
                title = getString(R.string.register_street_title),
                subtitle = getString(R.string.register_street_subtitle),
                hintText = getString(R.string.register_street_hint),
                iconId = R.drawable.ic_location,
                textContentType = 1,
                defaultText = profile.street,
                changeFunction = { viewModel.changeStreet(it) },
                isOptional = true
        )
    }
}
