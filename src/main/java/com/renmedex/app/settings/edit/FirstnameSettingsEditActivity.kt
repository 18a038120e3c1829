/*
 * Edits the first name. The field is prefilled from the local profile and uses plain text input.
 * It is saved through changeFirstname, and because validateInput is not overridden, any check
 * comes from the base class.
 */
package com.renmedex.app.settings.edit

import android.text.InputType
import com.renmedex.app.settings.R

class FirstnameSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {
        val localProfile = loginService.loadLocalProfile()
        // The saveInput lambda passes the entered text straight to the view model.
        return SettingsEditProperties(title = getString(R.string.register_firstname_title),
                subtitle = getString(R.string.register_firstname_subtitle),
                hint = getString(R.string.register_firstname_hint),
                drawable = R.drawable.ic_first_name,
                inputtype = InputType.TYPE_CLASS_TEXT,
                value = localProfile.firstname,
                saveInput = { text -> viewModel.changeFirstname(text) })
    }
}
