/*
 * Hosts the registration navigation graph and uses the branding feature flags to choose what opens
 * first: the user onboarding, the company onboarding, or a start screen that offers both. For the
 * two onboarding paths it waits for the first combined registration fields and settings value from
 * the shared RegisterViewModel and builds the graph from it. If that stream fails, it builds the
 * same flow without fields and settings. A destination listener switches between the custom title
 * layout and the toolbar as the flow moves between screens, and both the listener and the
 * subscription are released in onDestroy.
 */
package com.renmedex.app.features.login.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.features.login.R
import com.renmedex.model.branding.BrandingConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class RegisterActivity : BaseActivity() {

    companion object {

        /**
         * Builds the explicit Intent that starts this screen; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, RegisterActivity::class.java)

    }

    @Inject
    lateinit var brandingConfig: BrandingConfig
    @Inject
    lateinit var schedulers: AppSchedulers

    lateinit var viewModel: RegisterViewModel
    /**
     * Holds the single onboarding subscription made in onCreate so it can be disposed when the
     * activity is destroyed.
     */
    private val destroyDisposable = CompositeDisposable()

    /**
     * Runs on every destination change of the nav host. On the start destination the title layout
     * shows and the toolbar is INVISIBLE, so it keeps its space. Anywhere else the title layout is
     * GONE and the toolbar shows.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val isStartFragment = destination.id == R.id.onboarding_start_id
            // handle the visibility of the custom toolbar layout
            findViewById<LinearLayout>(R.id.layoutTitle).visibility =
                if (isStartFragment) View.VISIBLE else View.GONE
            findViewById<View>(R.id.toolbar).visibility =
                if (isStartFragment) View.INVISIBLE else View.VISIBLE
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The ViewModel is scoped to this activity, so RegisterStartFragment, which requests the
        // same class through requireActivity(), gets this same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)

        // add listener to handle the visibility of the toolbar customized with the title
        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener(
            destinationChangedListener
        )
        // The company flag is checked first. With both flags false the user onboarding still
        // opens; company on and user off opens the company flow; only both on opens the start
        // screen.
        when {
            // no company registration -> show user onboarding automatically
            !brandingConfig.featureConfig.companyRegistration -> showOnboardingFlowUser()

            // only allow company registration
            !brandingConfig.featureConfig.userRegistration -> showOnboardingFlowCompany()

            // enable user and company registration
            else -> showRegisterStartFragment()
        }
    }

    private fun showOnboardingFlowUser() {
        showOnboardingFlow(brandingConfig.onboardingUser)
        viewModel.saveIsCompany(false)
    }

    private fun showOnboardingFlowCompany() {
        showOnboardingFlow(brandingConfig.onboardingCompany)
        viewModel.saveIsCompany(true)
    }

    /**
     * Replaces the whole graph with one that starts at the register start screen, built by
     * OnboardingNavigationHelper from this controller.
     */
    private fun showRegisterStartFragment() = findNavController(R.id.nav_host_fragment)
        .run {
            graph = OnboardingNavigationHelper.buildRegisterStartFragment(this)
        }

    /**
     * The ordered onboarding map is passed unchanged to the graph builder; the graph is set only
     * once fieldsAndSettings emits or fails.
     */
    private fun showOnboardingFlow(onboarding: LinkedHashMap<String, Boolean>) {
        val navController = findNavController(R.id.nav_host_fragment)

        // take(1) means only the first fields and settings value builds the graph, so later
        // emissions do not reset the flow; observeOn moves the graph change onto the main
        // scheduler.
        destroyDisposable += viewModel.fieldsAndSettings
            .take(1)
            .observeOn(schedulers.main())
            .subscribe(
                {
                    val (fields, settings) = it
                    navController.graph = OnboardingNavigationHelper.buildOnboardingNodes(
                        navController,
                        onboarding,
                        registrationFields = fields,
                        registrationSettings = settings
                    )
                }, {
                    // The error is logged and the same onboarding is still built with null fields
                    // and settings, so the flow opens without them.
                    Timber.e(it)
                    navController.graph = OnboardingNavigationHelper.buildOnboardingNodes(
                        navController,
                        onboarding,
                        registrationFields = null,
                        registrationSettings = null
                    )
                }
            )

        // Loading is requested only after the subscriber above is attached.
        viewModel.loadAdditionalRegistrationFields()
        viewModel.loadSettings()
    }

    override fun onDestroy() {
        // The listener is removed before the disposables are cleared and before super.onDestroy,
        // so no later destination change reaches it.
        findNavController(R.id.nav_host_fragment).removeOnDestinationChangedListener(
            destinationChangedListener
        )
        destroyDisposable.clear()
        super.onDestroy()
    }
}
