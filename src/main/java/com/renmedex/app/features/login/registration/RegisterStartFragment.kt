/*
 * Shows the choice between user and company registration and, on a tap, builds the matching
 * onboarding graph and navigates into it. It shares RegisterViewModel with the host activity,
 * records whether the company flow was picked, and requests the registration fields and settings
 * whose first combined value shapes the graph. If that value fails, the graph is built without
 * fields and settings and navigation still happens.
 */
package com.renmedex.app.features.login.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.features.login.R
import com.renmedex.model.branding.BrandingConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class RegisterStartFragment : BaseFragment() {

    @Inject
    lateinit var brandingConfig: BrandingConfig
    @Inject
    lateinit var schedulers: AppSchedulers

    lateinit var viewModel: RegisterViewModel
    /**
     * Holds at most the latest onboarding subscription, since showOnboardingFlow clears it before
     * adding a new one.
     */
    private val destroyDisposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_register_start, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = ""

        // The ViewModel is taken from the activity scope, so it is the same RegisterViewModel the
        // host activity uses, and saveIsCompany writes reach that shared instance.
        viewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(RegisterViewModel::class.java)

        // view is non-null here because onViewCreated runs after onCreateView has returned the
        // inflated layout.
        this.view!!.findViewById<MaterialButton>(R.id.btnRegisterUser).setOnClickListener {
            showOnboardingFlowUser()
        }

        this.view!!.findViewById<MaterialButton>(R.id.btnRegisterCompany).setOnClickListener {
            showOnboardingFlowCompany()
        }
    }

    private fun showOnboardingFlowUser() {
        // Uses the branding's user onboarding map; the company button passes onboardingCompany
        // instead.
        showOnboardingFlow(brandingConfig.onboardingUser)
        viewModel.saveIsCompany(false)
    }

    private fun showOnboardingFlowCompany() {
        showOnboardingFlow(brandingConfig.onboardingCompany)
        viewModel.saveIsCompany(true)
    }

    /**
     * Each button tap replaces any earlier subscription to fieldsAndSettings and handles only its
     * first emission, so the graph is rebuilt and navigated once per tap.
     */
    private fun showOnboardingFlow(onboarding: LinkedHashMap<String, Boolean>) {
        val navController = findNavController()
        destroyDisposables.clear()
        destroyDisposables += viewModel.fieldsAndSettings
            .take(1)
            .observeOn(schedulers.main())
            .subscribe(
                {
                    val (fields, settings) = it
                    // isRegisterStart = true marks the flow as entered from this start screen,
                    // whereas the activity's direct path leaves that argument at its default.
                    navController.graph = OnboardingNavigationHelper.buildOnboardingNodes(
                        navController,
                        onboarding,
                        registrationFields = fields,
                        registrationSettings = settings,
                        isRegisterStart = true
                    )
                    // Navigation runs only after the new graph is set, so the start action is
                    // resolved against the freshly built graph.
                    navController.navigate(R.id.onboarding_action_start)
                }, {
                    // The failure is logged and the flow still opens, with null fields and
                    // settings.
                    Timber.e(it)
                    navController.graph = OnboardingNavigationHelper.buildOnboardingNodes(
                        navController,
                        onboarding,
                        registrationFields = null,
                        registrationSettings = null,
                        isRegisterStart = true
                    )
                    navController.navigate(R.id.onboarding_action_start)
                }
            )

        // These loads are requested on every tap, after the new subscription is attached.
        viewModel.loadAdditionalRegistrationFields()
        viewModel.loadSettings()
    }

    override fun onDestroy() {
        // Disposes any pending onboarding subscription so that a late value cannot set a graph or
        // navigate after the fragment is gone.
        destroyDisposables.clear()
        super.onDestroy()
    }
}
