/*
 * Edits the email address. The field is prefilled from the locally stored profile and uses the
 * email keyboard variation. Input is accepted only when InputValidator.validateEmailAddress
 * passes, and it is saved through changeEmailAddress on the view model.
 */
package com.renmedex.app.settings.edit

import android.text.InputType
import com.renmedex.app.base.misc.InputValidator

class EmailSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {
        val localProfile = loginService.loadLocalProfile()
        // The strings come from the settings module and the icon from the login module, so both
        // resource classes are written out in full.
        return SettingsEditProperties(title = getString(com.renmedex.app.settings.R.string.register_email_title),
                subtitle = getString(com.renmedex.app.settings.R.string.register_email_subtitle),
                hint = getString(com.renmedex.app.settings.R.string.register_email_hint),
                drawable = com.renmedex.app.features.login.R.drawable.ic_mail,
                inputtype = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                value = localProfile.email,
                saveInput = { text -> viewModel.changeEmailAddress(text) })
    }

    override fun validateInput(text: CharSequence): Boolean {
        return InputValidator.validateEmailAddress(text.toString())
    }
}
