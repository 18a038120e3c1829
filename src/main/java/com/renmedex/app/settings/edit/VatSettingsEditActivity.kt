package com.renmedex.app.settings.edit

import com.renmedex.app.settings.R

class VatSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {

        // Prefilled from the locally stored profile rather than a fresh server copy.
        val profile = loginService.loadLocalProfile()

        // Unlike the street screen, the VAT field is required, so an empty value is not meant to
        // be submitted.
        return SettingsEditProperties(
                title = getString(R.string.register_vat_title),
                subtitle = getString(R.string.register_vat_subtitle),
                hintText = getString(R.string.register_vat_hint),
                iconId = R.drawable.ic_additional_field,
                textContentType = 1,
                defaultText = profile.vat,
                changeFunction = { viewModel.changeVat(it) },
                isOptional = false
        )
    }
}
