package com.renmedex.app.features.login.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.features.login.R
import com.renmedex.model.branding.FeatureConfig
import javax.inject.Inject

/**
 * Hosts the login navigation graph: LoginFragment, and the register activity it may open. The
 * fragment sets RESULT_OK and finishes this activity after a successful login.
 */
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var featureConfig: FeatureConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The logic lives in the navigation graph's fragment, which sets the result and finishes
        // this activity.
        setContentView(R.layout.activity_login)
    }

    companion object {
        /**
         * Carries no extras; the result comes from the fragment.
         */
        fun newIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
