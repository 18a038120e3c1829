/*
 * Shows the help screen for stopping a roaming charge by reusing a generic help-list layout and
 * filling its title, intro, hints and button with stop-specific text. The fragment gets a view
 * model shared with its host activity and subscribes to roamingCharging, which supplies the active
 * charge log. Clicking the button opens ChargingStopActivity for that log's charge uid when the
 * log has remote commands, and otherwise shows an error dialog. Every subscription goes into one
 * CompositeDisposable, which is cleared when the view and the fragment are torn down.
 */
package com.renmedex.app.roamingstation.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.charging_stop.stop.ChargingStopActivity
import com.renmedex.app.roamingstation.R
import com.renmedex.app.roamingstation.RoamingHelpViewModel
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.misc.ActiveChargeLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class RoamingHelpStoppingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it is always set before onViewCreated subscribes to it.
     */
    private lateinit var viewModel: RoamingHelpViewModel
    private val destroyDisposable = CompositeDisposable()

    companion object {
        fun newInstance(): RoamingHelpStoppingFragment = RoamingHelpStoppingFragment()
    }

    /**
     * Set only when roamingCharging emits, and each new emission replaces the previous log.
     */
    private lateinit var activeChargeLog : ActiveChargeLog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to requireActivity() shares one view model instance with other fragments of the
        // same host activity.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(RoamingHelpViewModel::class.java)

        return inflater.inflate(R.layout.fragment_roaminghelp_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside onViewCreated, requireView() returns the same view that was passed in.
        requireView().findViewById<TextView>(R.id.tvRoamingHelpListTitle).text = getString(R.string.roaming_help_stop_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelpListIntro).text = getString(R.string.roaming_help_stop_intro)

        requireView().findViewById<TextView>(R.id.tvRoamingHelp1Title).text = getString(R.string.roaming_help_stop_hint_1_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp1Subtitle).text = getString(R.string.roaming_help_stop_hint_1_subtitle)

        requireView().findViewById<TextView>(R.id.tvRoamingHelp2Title).text = getString(R.string.roaming_help_stop_hint_2_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp2Subtitle).text = getString(R.string.roaming_help_stop_hint_2_subtitle)

        requireView().findViewById<TextView>(R.id.tvRoamingHelp3Title).text = getString(R.string.roaming_help_stop_hint_3_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp3Subtitle).text = getString(R.string.roaming_help_stop_hint_3_subtitle)

        // Only the fourth hint's title is set here, so its subtitle keeps whatever the layout
        // defines.
        requireView().findViewById<TextView>(R.id.tvRoamingHelp4Title).text = getString(R.string.roaming_help_stop_hint_4_title)

        requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).text = getString(R.string.roaming_help_stop_button_title)
        requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.button_shaped_alarm))

        // The stop button stays disabled until the active charge log has been loaded
        destroyDisposable += viewModel.roamingCharging
            .doOnSubscribe { requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).isEnabled = false }
                .subscribe({ activeChargeLog = it; requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).isEnabled = true}) {
                    // Any error on the stream closes the whole host activity, not just this
                    // screen.
                    activity?.finish()
                }

        requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).setOnClickListener {
            // This check turns a click that arrives before the first emission into a no-op instead
            // of an uninitialized-property exception.
            if (this::activeChargeLog.isInitialized) {
                // Without remote commands the charge cannot be stopped from here, so the user only
                // gets an explanation.
                if (activeChargeLog.hasRemoteCommands) {
                    startActivity(ChargingStopActivity.newIntent(requireContext(), activeChargeLog.chargeLog.uid))
                    activity?.finish()
                } else {
                    requireContext().showErrorDialog(getString(R.string.info_title_charging), getString(R.string.info_text_charging_stop))
                }
            }
        }
    }

    /**
     * Subscriptions are cleared in onDestroyView, so a recreated view starts with a single fresh
     * subscription and none still holds the old view.
     */
    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the composite usable, so a
        // recreated view can add new ones.
        destroyDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing again is harmless, because the composite is normally already empty after
        // onDestroyView.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
