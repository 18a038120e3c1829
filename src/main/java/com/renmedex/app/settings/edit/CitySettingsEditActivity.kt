/*
 * Edits the logged-in profile's city, starting from the locally stored value and saving through
 * the view model's changeCity.
 */
package com.renmedex.app.settings.edit

import android.text.InputType

import com.renmedex.app.settings.R

class CitySettingsEditActivity : BaseSettingsEditActivity() {
    override fun loadViewProperties(): SettingsEditProperties {
        // The local profile is read once, when the screen is built, so its city becomes the
        // field's initial text.
        val localProfile = loginService.loadLocalProfile()
        return SettingsEditProperties(
            title = getString(R.string.register_city_title),
            subtitle =  getString(R.string.register_city_subtitle),
            hint = getString(R.string.register_city_hint),
            drawable = R.drawable.ic_location,
            inputtype = InputType.TYPE_CLASS_TEXT,
            value = localProfile.city,
            saveInput = { viewModel.changeCity(it) },
            editCanBeDisabled = true
        )
    }
}
