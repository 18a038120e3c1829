package com.renmedex.app.settings.edit

import android.text.InputType
import com.renmedex.app.settings.R

class ZipSettingsEditActivity : BaseSettingsEditActivity() {

  /**
   * Supplies the zip edit screen's texts, icon and starting value; the saved entry goes to the
   * view model's zip change.
   */
  override fun loadViewProperties(): SettingsEditProperties {
    val profile = loginService.loadLocalProfile()
    return SettingsEditProperties(
      title = getString(R.string.register_zip_title),
      subtitle = getString(R.string.register_zip_subtitle),
      hint = getString(R.string.register_zip_hint),
      drawable = R.drawable.ic_location,
      inputtype = InputType.TYPE_CLASS_TEXT,
      value = profile.zip,
      saveInput = { viewModel.changeZip(it) }
    )
  }
}
