/*
 * Runs the registration summary screen: an Epoxy controller lists the entered data, consent
 * settings are loaded from the server and turned into GDPR and terms switches, and the register
 * button starts registration. Loaded settings get a GDPR entry added when the server has none.
 * They are then mapped to RegistrationAgreement objects whose checked state comes from the
 * activity-scoped RegisterViewModel. Switch changes are written into the controller's map and
 * acceptance subject, which enables or disables the button, and onPause copies that map back to
 * the view model. The view model's registerStatus stream drives the button and progress bar, shows
 * an error dialog, or finishes the activity with RESULT_OK. The viewmodel field must be set before
 * the settings stream runs, because transformSettings reads it.
 */
package com.renmedex.app.features.login.registration.onboarding.summary

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import at.norvatix.a3utilities.A3SoftInput
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.auth.SendStatus
import com.renmedex.app.base.extensions.openWebview
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.RegisterViewModel
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingController.RegistrationAgreement
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.networking.queries.graphql.SettingsQuery
import com.renmedex.networking.services.SettingsApi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class SummaryOnboardingFragment : BaseFragment(), SummaryOnboardingView {

    /**
     * Created in onViewCreated; the switch listeners read and write its agreements,
     * agreementsChecked and agreementsAccepted.
     */
    private lateinit var controller: SummaryOnboardingController
    private lateinit var viewmodel: RegisterViewModel

    /**
     * Cleared in both onDestroyView and onDestroy; clear() leaves the container usable, so a
     * recreated view can add new subscriptions to it.
     */
    private val destroyDisposable = CompositeDisposable()

    @Inject lateinit var settingsApi: SettingsApi
    @Inject lateinit var schedulers: AppSchedulers

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()

        // Scoped to the activity, so the entered data and agreementsChecked outlive this
        // fragment's view.
        viewmodel = ViewModelProviders.of(requireActivity(), factory).get(RegisterViewModel::class.java)
        controller = SummaryOnboardingController(this)

        requireView().findViewById<EpoxyRecyclerView>(R.id.rvOnboardingList).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.itemAnimator = DefaultItemAnimator()
            it.setHasFixedSize(false)
            it.adapter = controller.adapter
        }

        controller.update(viewmodel.data, viewmodel.additionalDataObjectList())

        requireView().findViewById<LinearLayout>(R.id.vSummaryFooter).isVisible = true

        requireView().findViewById<Button>(R.id.btnOnboardingList).setOnClickListener {
            viewmodel.registerAndLogin()
        }

        // Only the subscriber is moved to the main thread, because it touches views; the two map
        // steps run on whatever thread loadSettings emits on.
        destroyDisposable += settingsApi.loadSettings()
            .map { addMissingGdprSetting(it) }
            .map { transformSettings(it) }
            .observeOn(schedulers.main())
            .subscribe(
                { agreements ->
                    updateAgreementStates(agreements)
                    controller.updateAgreements(agreements)
                },
                {
                    Timber.e(it)
                    // The email is attached to the crash report, or an empty string when none was
                    // entered.
                    FirebaseCrashlytics.getInstance().setCustomKey("email", viewmodel.data.email ?: "")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    // fallback if the settings can't be loaded
                    val agreements = transformSettings(listOf(createDummyGdprSetting()))
                    updateAgreementStates(agreements)
                    controller.updateAgreements(agreements)
                })

        // startWith(Idle) makes the button visible and hides the progress bar before the first
        // real status arrives; if the stream errors, the subscription ends and later statuses are
        // not seen.
        destroyDisposable += viewmodel.registerStatus
            .startWith(SendStatus.Idle)
            .observeOn(schedulers.main())
            .subscribe(
                { status ->
                    when (status) {
                        is SendStatus.Loading -> onLoading()
                        is SendStatus.Error -> onRegisterError(status.exception?.localizedMessage ?: "")
                        is SendStatus.Success -> onRegisterSuccess()
                        is SendStatus.Idle -> onIdle()
                    }
                },
                { onRegisterError(it.localizedMessage ?: it.message.orEmpty()) })

        // There is no observeOn here; the subscriber runs on the emitting thread, which is the
        // main thread when a switch listener emits.
        destroyDisposable += controller.agreementsAccepted
            .subscribe { isEnabled ->
                requireView().findViewById<Button>(R.id.btnOnboardingList).isEnabled = isEnabled
            }
    }

    /**
     * Only the first agreement with each key is shown; a row whose key is missing is hidden.
     */
    private fun updateAgreementStates(agreements: List<RegistrationAgreement>) {
        // gdpr
        val gdprAgreement = agreements.firstOrNull { it.key == "gdpr" }
        if (gdprAgreement != null) {
            showAgreementSwitch(
                gdprAgreement,
                requireView().findViewById(R.id.layoutGdprItem),
                requireView().findViewById(R.id.tvGdprItemClickTextSwitch),
                requireView().findViewById(R.id.swGdprItemClickTextSwitch))
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutGdprItem).isVisible = false
        }
        // agreement
        val agreement = agreements.firstOrNull { it.key == "toc" }
        if (agreement != null) {
            showAgreementSwitch(
                agreement,
                requireView().findViewById(R.id.layoutTocItem),
                requireView().findViewById(R.id.tvTocItemClickTextSwitch),
                requireView().findViewById(R.id.swTocItemClickTextSwitch))

        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutTocItem).isVisible = false
        }
    }

    /**
     * Rebinding the same views replaces both the click listener and the switch listener, so
     * repeated calls do not stack handlers.
     */
    private fun showAgreementSwitch(agreement: RegistrationAgreement, layout: View, tvText: TextView, switch: SwitchMaterial) {
        layout.visibility = View.VISIBLE

        // An empty URL, as the GDPR fallback produces, leaves the row without a tap action.
        if (agreement.url.isNotEmpty()) {
            layout.setOnClickListener {
                showUrl(agreement.title, agreement.url)
            }
        }
        agreement.text?.let {
            tvText.text = HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // The old listener is removed first, so setting the restored state does not write back
        // into the map or emit acceptance.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = agreement.checked
        switch.setOnCheckedChangeListener { _, isChecked ->
            agreement.checked = isChecked
            controller.agreementsChecked[agreement.key] = isChecked
            // Emits true only when no required agreement is unchecked. For example, a required
            // GDPR switch that is off with an optional terms switch that is on gives false. It
            // checks controller.agreements, not the list passed to this method.
            controller.agreementsAccepted.onNext(controller.agreements.none { !it.checked && it.required })
        }
    }

    override fun onResume() {
        super.onResume()
        A3SoftInput.hide(requireView())
    }

    override fun onPause() {
        super.onPause()
        // Saved so that transformSettings restores each switch when the summary is rebuilt.
        viewmodel.agreementsChecked = controller.agreementsChecked
    }

    private fun onRegisterSuccess() {
        // Finishing with RESULT_OK hands the successful registration back to whichever activity
        // started this one.
        requireActivity().let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    private fun onRegisterError(error: String) {
        // Restores the button so the user can try again after dismissing the dialog.
        onIdle()
        context?.let {
            it.showErrorDialog(getString(R.string.network_error_generic), error)
        }
    }

    private fun onLoading() {
        requireView().findViewById<Button>(R.id.btnOnboardingList).visibility = View.INVISIBLE
        requireView().findViewById<ProgressBar>(R.id.pbOnboardingList).visibility = View.VISIBLE
    }

    private fun onIdle() {
        requireView().findViewById<Button>(R.id.btnOnboardingList).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.pbOnboardingList).visibility = View.GONE
    }

    override fun context(): Context = requireContext()

    override fun editField(actionId: Int) {
        findNavController().navigate(actionId)
    }

    override fun showUrl(title: String, url: String) {
        requireContext().openWebview(title, url)
    }

    private fun setupActionBar() {
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.title = getString(R.string.register_summary_title)
        }
    }

    override fun onDestroyView() {
        // Clearing here stops subscriptions that call requireView once the view is gone.
        destroyDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }


    /**
     * Only "toc" and "gdpr" survive, because any other key gets a null title and is dropped. A
     * terms setting with a null value is also dropped, while a GDPR setting with a null value gets
     * an empty URL. For example, [toc(null), gdpr(null), other] becomes [gdpr with url ""].
     */
    private fun transformSettings(settings: List<SettingsQuery.Setting>) =
        settings.mapNotNull { setting ->
            val key = setting.key()
            val title: String? = when(key) {
                "toc" -> getString(R.string.agreement_agb_title)
                "gdpr" -> getString(R.string.settings_privacy_title)
                else -> null
            }

            val text: CharSequence? = when(key) {
                "toc" -> getText(R.string.register_summary_agb)
                "gdpr" -> getText(R.string.register_summary_tos_full)
                else -> null
            }

            val url: String? = when(key) {
                "toc" -> setting.value()
                "gdpr" -> setting.value() ?: ""
                else -> null
            }

            if (key != null && title != null && url != null) {
                RegistrationAgreement(key, title, text, url).apply {
                    // Restores the state saved in onPause and defaults to unchecked.
                    checked = viewmodel.agreementsChecked[key] ?: false
                }
            } else null

        }

    /**
     * Makes sure a GDPR switch is offered even when the server omits that setting.
     */
    private fun addMissingGdprSetting(settings: List<SettingsQuery.Setting>): List<SettingsQuery.Setting> {
        return if (settings.any { it.key() == "gdpr" }) {
            settings
        } else {
            settings + createDummyGdprSetting()
        }
    }

    /**
     * Used both to fill a missing GDPR entry and as the only setting when loading fails.
     */
    private fun createDummyGdprSetting(): SettingsQuery.Setting {
        return SettingsQuery.Setting("", "gdpr", "")
    }


}
