package com.renmedex.app.settings.edit

import android.text.InputType
import com.renmedex.app.settings.R

/**
 * Edit screen for the first name, prefilled from the locally stored profile.
 */
class FirstnameSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {
        val localProfile = loginService.loadLocalProfile()
        // No validation override here, so any text is submitted as it is.
        return SettingsEditProperties(title = getString(R.string.register_firstname_title),
                subtitle = getString(R.string.register_firstname_subtitle),
                hint = getString(R.string.register_firstname_hint),
                iconResource = R.drawable.ic_first_name,
                inputType = InputType.TYPE_CLASS_TEXT,
                inputText = localProfile.firstname,
                onSubmit = { text -> viewModel.changeFirstname(text) })
    }
}
