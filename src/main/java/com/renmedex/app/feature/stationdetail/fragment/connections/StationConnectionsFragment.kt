/*
 * Shows a charging station's connectors in a list and, when one is tapped, loads the station's
 * capabilities before starting a charging flow. onViewCreated sets up the RecyclerView once, then
 * builds a new adapter each time the view model emits a station, so each click handler captures
 * that station's id and display hint. A tap goes to onConnectorClick, which hides the list behind
 * a loading view while capabilities load. It then either hands off to ChargingStartHelper or shows
 * an info dialog. Every subscription is added to destroyDisposables from the base fragment.
 */
package com.renmedex.app.feature.stationdetail.fragment.connections

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import at.norvatix.recyclerview.decorations.A3SeparatorDecoration

import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.chargingstart.ChargingStartHelper
import com.renmedex.app.feature.stationdetail.StationDetailActivity
import com.renmedex.app.feature.stationdetail.StationDetailBaseFragment
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.edriver.stationdetail.R
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.DisplayHint

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_station_connections.view.*

import timber.log.Timber

class StationConnectionsFragment : StationDetailBaseFragment() {

    companion object {
        fun newInstance(): StationConnectionsFragment {
            return StationConnectionsFragment()
        }
    }

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var featureConfig: FeatureConfig

    @Inject
    lateinit var chargingStartHelper: ChargingStartHelper

    /**
     * Assigned only inside the station subscription, so reading it before the first station
     * arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var viewAdapter: ConnectionAdapter

    override fun getPageTitle(context: Context): String = context.getString(R.string.detail_connection_tab)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_station_connections, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.rvStationDetailConnection.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                A3SeparatorDecoration(
                    resources, ContextCompat.getColor(context, R.color.colorGreyLight)
                ).apply { setPadding(16, 0) })
        }

        // A fresh adapter is made per emission because the click lambda closes over
        // chargingStation; reusing one adapter would start charging with a stale station id or
        // display hint.
        destroyDisposables += observeView(viewModel.chargingStation()) { chargingStation ->

            viewAdapter = ConnectionAdapter { clickedConnection ->
                onConnectorClick(
                    stationId = chargingStation.id,
                    connectorID = clickedConnection.id,
                    evseId = clickedConnection.evseId,
                    connectorState = clickedConnection.status.simpleState,
                    displayHint = chargingStation.information?.displayHint
                )
            }

            requireView().rvStationDetailConnection.apply {
                adapter = viewAdapter
            }

            // Connector rows are taken straight from the emitted station, so the list always
            // mirrors the latest emission.
            viewAdapter.setData(chargingStation.connectors)
        }
    }


    /**
     * The Disposable returned by observeView is stored in destroyDisposables, so it is not lost.
     */
    @SuppressLint("CheckResult")
    internal fun onConnectorClick(
        stationId: String,
        connectorID: String,
        evseId: String,
        connectorState: ChargingSimpleState,
        displayHint: DisplayHint?
    ) {
        // The loading view appears on subscribe, before any network result. onErrorResumeNext
        // turns a failure into an empty stream, so the success handler below never runs for it and
        // the error never reaches the subscriber.
        destroyDisposables += observeView(
            viewModel.loadCapabilities()
                .doOnSubscribe {
                    requireView().vLoading.visibility = View.VISIBLE
                    requireView().rvStationDetailConnection.visibility = View.GONE
                }
                .doOnError {
                    // The error is logged and the list restored before the dialog. The dialog is
                    // non-cancelable, so the user must press its button.
                    Timber.e(it)

                    requireView().vLoading.visibility = View.GONE
                    requireView().rvStationDetailConnection.visibility = View.VISIBLE

                    requireContext().showErrorDialog(
                        title = getString(R.string.network_error_generic),
                        message = getString(R.string.network_error_loading_failed),
                        negativeButton = 0,
                        cancelable = false
                    )
                }
                .onErrorResumeNext(Observable.empty())
        ) {
            // The loading view is undone here only when a capabilities value is emitted.
            requireView().vLoading.visibility = View.GONE
            requireView().rvStationDetailConnection.visibility = View.VISIBLE

            // hasRemoteCommands decides the path. For example, if it is false, no charging
            // activity starts and only the info dialog is shown.
            if (it.hasRemoteCommands) {
                // The activity, not the fragment, is passed along with
                // StationDetailActivity.RC_START_CHARGE as the request code.
                chargingStartHelper.startNewChargingActivity(
                    requireActivity(),
                    stationId,
                    connectorID,
                    evseId,
                    connectorState,
                    StationDetailActivity.RC_START_CHARGE,
                    displayHint
                ) {
                    // This trailing lambda opens the login screen whenever ChargingStartHelper
                    // invokes it.
                    startActivity(LoginActivity.newIntent(requireContext()))
                }
            } else {
                requireContext().showErrorDialog(
                    title = getString(R.string.info_title_charging),
                    message = getString(R.string.info_text_charging_start),
                    negativeButton = 0
                )
            }
        }
    }
}
