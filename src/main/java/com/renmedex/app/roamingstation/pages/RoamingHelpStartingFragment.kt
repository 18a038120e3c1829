/*
 * Shows the first roaming-help page, with fixed hint texts and a start button. The button stays
 * disabled until the shared RoamingHelpViewModel's roamingCharging stream delivers an
 * ActiveChargeLog, which is then kept in a field. A click opens TarifPickerActivity for that log's
 * station and connector and finishes the host activity. If the log reports no remote commands, a
 * click shows an error dialog instead. An error from the stream finishes the host activity, and
 * the subscription lives in destroyDisposable from onViewCreated until the view is destroyed.
 */
package com.renmedex.app.roamingstation.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity
import com.renmedex.app.roamingstation.R
import com.renmedex.app.roamingstation.RoamingHelpViewModel
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.misc.ActiveChargeLog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class RoamingHelpStartingFragment : BaseFragment() {
    private lateinit var viewModel: RoamingHelpViewModel
    private val destroyDisposable = CompositeDisposable()

    /**
     * Written only by the stream subscription, so it is still uninitialized until the first
     * emission; later emissions replace it.
     */
    private lateinit var activeChargeLog: ActiveChargeLog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(RoamingHelpViewModel::class.java)
        return inflater.inflate(R.layout.fragment_roaminghelp_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvRoamingHelpListTitle).text =
            getString(R.string.roaming_help_start_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelpListIntro).text =
            getString(R.string.roaming_help_start_intro)

        requireView().findViewById<TextView>(R.id.tvRoamingHelp1Title).text =
            getString(R.string.roaming_help_start_hint_1_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp1Subtitle).text =
            getString(R.string.roaming_help_start_hint_1_subtitle)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp2Title).text =
            getString(R.string.roaming_help_start_hint_2_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp2Subtitle).text =
            getString(R.string.roaming_help_start_hint_2_subtitle)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp3Title).text =
            getString(R.string.roaming_help_start_hint_3_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp3Subtitle).text =
            getString(R.string.roaming_help_start_hint_3_subtitle)
        requireView().findViewById<TextView>(R.id.tvRoamingHelp4Title).text =
            getString(R.string.roaming_help_start_hint_4_title)
        requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).text =
            getString(R.string.roaming_help_start_button_title)

        // doOnSubscribe runs when subscribing, before any item arrives, so the button starts
        // disabled on every new view. For example, a recreated view stays unclickable until its
        // own subscription delivers a log, and onNext then enables it.
        destroyDisposable += viewModel.roamingCharging.doOnSubscribe {
            requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).isEnabled = false
        }.subscribe({
            activeChargeLog = it
            requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).isEnabled = true
        }, {
            // A stream error closes the whole host activity rather than leaving a page whose
            // button can never be enabled; the error itself is not logged here.
            activity?.finish()
        })

        requireView().findViewById<MaterialButton>(R.id.btnRoamingHelpList).setOnClickListener {
            // Guards against a click before any log has arrived, which would otherwise throw on
            // the uninitialized lateinit field.
            if (::activeChargeLog.isInitialized) {
                if (activeChargeLog.hasRemoteCommands) {
                    // A log without a connector passes an empty string as connector id, so
                    // TarifPickerActivity always receives a non-null value.
                    startActivity(
                        TarifPickerActivity.newIntent(
                            requireContext(),
                            activeChargeLog.chargeLog.stationId,
                            activeChargeLog.chargeLog.connector?.id ?: ""
                        )
                    )
                    // Finishing after the start means that going back from the tariff picker does
                    // not return to this help page.
                    activity?.finish()
                } else {
                    // Without remote commands the page stays open and only explains, in a dialog,
                    // that charging cannot be started from here.
                    requireContext().showErrorDialog(getString(R.string.info_title_charging),
                        getString(R.string.info_text_charging_start))
                }
            }
        }
    }

    override fun onDestroyView() {
        // The subscription's callbacks touch requireView(), so it is stopped with the view and
        // made again in onViewCreated.
        destroyDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing here also stops anything still held once the fragment itself goes away.
        destroyDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Takes no arguments, since the button's data arrives through the activity-scoped view
         * model.
         */
        fun newInstance(): RoamingHelpStartingFragment {
            return RoamingHelpStartingFragment()
        }
    }
}
