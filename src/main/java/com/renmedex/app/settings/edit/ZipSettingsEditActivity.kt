package com.renmedex.app.settings.edit

import com.renmedex.app.settings.R

class ZipSettingsEditActivity : BaseSettingsEditActivity() {

  /**
   * Supplies the zip edit screen's texts, icon and starting value; a non-empty value is required,
   * and each entry is passed to the view model's zip check.
   */
  override fun loadViewProperties(): SettingsEditProperties {
    val profile = loginService.loadLocalProfile()
    return SettingsEditProperties(
      title = getString(R.string.register_zip_title),
      subtitle = getString(R.string.register_zip_subtitle),
      hintText = getString(R.string.register_zip_hint),
      drawable = R.drawable.ic_location,
      digits = 1,
      initialValue = profile.zip,
      validator = { viewModel.changeZip(it) },
      required = true
    )
  }
}
