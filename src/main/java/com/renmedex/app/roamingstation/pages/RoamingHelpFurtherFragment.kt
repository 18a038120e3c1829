/*
 * Shows a roaming-help detail page for the current charge log. After setting fixed intro texts, it
 * fills its views from the shared RoamingHelpViewModel's roamingCharging stream, writing the
 * station label, address, connector icon, connector label and connector type each time the stream
 * emits. The view model comes from the activity scope, so this page shares one instance with the
 * activity's other fragments. One subscription is made per view in onViewCreated and kept in
 * destroyDisposable, which onDestroyView and onDestroy both clear. Stream errors are only logged,
 * so the page stays open with whatever it last showed.
 */
package com.renmedex.app.roamingstation.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.IntentAssistant
import com.renmedex.app.roamingstation.R
import com.renmedex.app.roamingstation.RoamingHelpViewModel
import com.renmedex.app.ui.components.ConnectorPlugManager
import com.renmedex.app.ui.components.view.RoundImageButton
import com.renmedex.model.misc.ChargeLog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

class RoamingHelpFurtherFragment : BaseFragment() {
    private lateinit var viewModel: RoamingHelpViewModel
    private val destroyDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using requireActivity() as the owner means each fragment of the same activity gets the
        // same view model and sees the same roamingCharging data.
        viewModel =
            ViewModelProviders.of(requireActivity(), factory).get(RoamingHelpViewModel::class.java)
        return inflater.inflate(R.layout.fragment_roaminghelp_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvRoamingHelpInfoIntroTitle).text =
            getString(R.string.roaming_help_more_title)
        requireView().findViewById<TextView>(R.id.tvRoamingHelpInfoIntroSubtitle).text =
            getString(R.string.roaming_help_more_intro)

        // The subscription is stopped with the view in onDestroyView, so bindData's requireView()
        // always finds one.
        destroyDisposable += viewModel.roamingCharging.subscribe({ bindData(it.chargeLog) },
            Timber::e)
    }

    override fun onDestroyView() {
        destroyDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }

    /**
     * Runs once per emission and overwrites every bound field, so the latest charge log replaces
     * the earlier one. When connector or connectorType is null, the safe calls pass null as text,
     * which a TextView shows as empty, and null goes on to loadIconByConnectorTypeId.
     */
    private fun bindData(log: ChargeLog) {
        requireView().findViewById<TextView>(R.id.tvRoamingHelpInfoTitle).text = log.stationLabel
        requireView().findViewById<TextView>(R.id.tRoamingHelpInfoSubtitle).text =
            log.stationAddress
        requireView().findViewById<ImageView>(R.id.ivRoamingHelpInfoType).setImageResource(
            ConnectorPlugManager.loadIconByConnectorTypeId(
                log.connector?.connectorType?.standard
            )
        )
        requireView().findViewById<TextView>(R.id.tvRoamingHelpInfoConnectorLabel).text =
            log.connector?.label
        requireView().findViewById<TextView>(R.id.tRoamingHelpInfoConnectorType).text =
            log.connector?.connectorType?.label

        // The button is hidden here on every bind, but its click handler is still attached below,
        // so it works again only if the button is made visible.
        requireView().findViewById<RoundImageButton>(R.id.btnCall).visibility = View.GONE
        requireView().findViewById<RoundImageButton>(R.id.btnCall).setOnClickListener { view ->
            try {
                // startActivity throws when no installed app can handle the intent, so the catch
                // logs the error and tells the user with a long toast instead of crashing.
                startActivity(IntentAssistant.buildPhonecallIntent("+430000000"))
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(
                    view.context,
                    "No suitable application installed",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        requireView().findViewById<RoundImageButton>(R.id.btnMail).visibility = View.GONE
        requireView().findViewById<RoundImageButton>(R.id.btnMail).setOnClickListener { view ->
            try {
                // Same handling as the call button: a missing mail app is logged and reported by
                // toast.
                startActivity(IntentAssistant.buildMailIntent("office@contact.example"))
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(
                    view.context,
                    "No suitable application installed",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; everything shown comes from the activity-scoped view model.
         */
        fun newInstance(): RoamingHelpFurtherFragment {
            return RoamingHelpFurtherFragment()
        }
    }
}
