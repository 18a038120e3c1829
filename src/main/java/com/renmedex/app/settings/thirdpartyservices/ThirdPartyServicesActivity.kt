package com.renmedex.app.settings.thirdpartyservices

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.settings.R

/**
 * Hosts [ThirdPartyInfoFragment], where the user turns analytics and crash reporting on or off.
 * Opened from the settings list and from the opt-in dialog's details button.
 */
class ThirdPartyServicesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_party_services)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // supportActionBar stays null until setSupportActionBar has run, so the title and up
        // button must come after it.
        supportActionBar?.title = getString(R.string.third_party_services_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * finish() returns to whichever screen opened this one, whether the settings list or the
     * opt-in dialog, rather than to a fixed parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
