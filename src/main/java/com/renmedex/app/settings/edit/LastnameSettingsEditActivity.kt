/*
 * Supplies the settings edit screen for the profile's last name, and switches title, subtitle and
 * hint to the name strings when isCompany is true. The field starts from the locally stored
 * profile's name, and the entered text is passed to viewModel.changeLastname.
 */
package com.renmedex.app.settings.edit

import android.text.InputType
import com.renmedex.app.settings.R

class LastnameSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {
        val localProfile = loginService.loadLocalProfile()
        return SettingsEditProperties(
            title = getString(if (isCompany) R.string.register_name_title else R.string.register_lastname_title),
            subtitle = getString(if (isCompany) R.string.register_name_subtitle else R.string.register_lastname_subtitle),
            hint = getString(if (isCompany) R.string.register_name_hint else R.string.register_lastname_hint),
            drawable = R.drawable.ic_last_name,
            inputtype = InputType.TYPE_CLASS_TEXT,
            value = localProfile.name,
            saveInput = { viewModel.changeLastname(it) },
            editCanBeDisabled = true
        )
    }
}
