/*
 * Hosts the delete-account flow. It inflates a layout holding a toolbar and a navigation host,
 * then links the toolbar to the nav controller so the action bar follows the current destination.
 * A back press reports RESULT_CANCELED, while the fragment sets RESULT_OK after a successful
 * deletion.
 */
package com.renmedex.app.settings.deleteaccount

import android.app.Activity
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.settings.R

class DeleteAccountActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_account)

        setupActionBarNavigation()
    }

    private fun setupActionBarNavigation() {
        // setSupportActionBar has to run first, because setupActionBarWithNavController drives
        // whichever action bar is installed.
        setSupportActionBar(findViewById(R.id.toolbar))
        appBarConfiguration = AppBarConfiguration.Builder().build()
        setupActionBarWithNavController(
            findNavController(R.id.nav_host_fragment),
            appBarConfiguration
        )
    }

    override fun onBackPressed() {
        // Set before the default back handling, so that if this press ends the activity, the
        // caller sees a cancellation.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
