/*
 * Sets up the VAT edit screen by giving the shared edit activity its texts, icon, plain text
 * input, the locally stored VAT value as the starting value and the save action.
 */
package com.renmedex.app.settings.edit

import android.text.InputType
import com.renmedex.app.settings.R

class VatSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {

        val profile = loginService.loadLocalProfile()

        return SettingsEditProperties(
                title = getString(R.string.register_vat_title),
                subtitle = getString(R.string.register_vat_subtitle),
                hint = getString(R.string.register_vat_hint),
                drawable = R.drawable.ic_additional_field,
                inputtype = InputType.TYPE_CLASS_TEXT,
                value = profile.vat,
                saveInput = { viewModel.changeVat(it) }
        )
    }
}
