/*
 * Sets up the street edit screen by giving the shared edit activity its texts, location icon,
 * plain text input, the locally stored street as the starting value and the save action.
 */
package com.renmedex.app.settings.edit

import android.text.InputType
import com.renmedex.app.settings.R

class StreetSettingsEditActivity : BaseSettingsEditActivity() {

    override fun loadViewProperties(): SettingsEditProperties {

        val profile = loginService.loadLocalProfile()

        return SettingsEditProperties(
                title = getString(R.string.register_street_title),
                subtitle = getString(R.string.register_street_subtitle),
                hint = getString(R.string.register_street_hint),
                drawable = R.drawable.ic_location,
                inputtype = InputType.TYPE_CLASS_TEXT,
                value = profile.street,
                saveInput = { viewModel.changeStreet(it) }
        )
    }
}
