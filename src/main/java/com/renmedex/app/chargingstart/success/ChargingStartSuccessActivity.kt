/*
 * Holds no state. onCreate runs the base activity set-up before setting the layout. newIntent
 * builds an explicit intent with no extras, so callers need pass nothing but a context.
 */
package com.renmedex.app.chargingstart.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.chargingstart.R

/**
 * Tells the user that the charging was started; the button closes the screen.
 */
class ChargingStartSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charging_start_success)
        findViewById<Button>(R.id.btnContinueChargingStart).setOnClickListener { finish() }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ChargingStartSuccessActivity::class.java)
    }
}
