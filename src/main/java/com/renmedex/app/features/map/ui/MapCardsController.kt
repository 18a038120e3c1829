/*
 * Epoxy controller whose public fields the screen sets before calling requestModelBuild.
 * buildModels reads those fields to make charging cards and station cards. The feature flags and
 * click handlers are fixed at construction and passed to every station card.
 */
package com.renmedex.app.features.map.ui

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.features.map.cards.MapCardActiveChargingModel_
import com.renmedex.app.features.map.cards.MapCardChargingStationModel_
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.misc.ActiveChargeLog

/**
 * The cards over the map: running chargings first (own, then roaming), then the selected stations.
 */
class MapCardsController(
    private val hasCpWatch: Boolean,
    private val hasCpFavorite: Boolean,
    private val onCardClick: (View, ChargingStation) -> Unit,
    private val onFavClick: (ChargingStation) -> Unit,
    private val onStopClick: (ActiveChargeLog) -> Unit
) : EpoxyController() {

    /**
     * Empty means no station cards.
     */
    var stations = emptyList<ChargingStation>()
    /**
     * One label shared by all station cards; null when the stations were not chosen through a
     * site.
     */
    var siteLabel: String? = null
    /**
     * NOTHING until the user's location is known; each station card gets it.
     */
    var currentPosition = PointLatLng.NOTHING
    var activeChargings = emptyList<ActiveChargeLog>()
    var roamingChargings = emptyList<ActiveChargeLog>()

    override fun buildModels() {
        // Only cards for the user's own chargings get the stop handler.
        activeChargings.forEach { charging ->
            MapCardActiveChargingModel_()
                .id("active", charging.chargeLog.uid)
                .chargingData(charging)
                .remoteStation(false)
                .onInternalStopClicked(onStopClick)
                .addTo(this)
        }
        // Roaming cards are marked remote and get no stop handler.
        roamingChargings.forEach { charging ->
            MapCardActiveChargingModel_()
                .id("roaming", charging.chargeLog.uid)
                .chargingData(charging)
                .remoteStation(true)
                .addTo(this)
        }
        stations.forEach { station ->
            MapCardChargingStationModel_()
                .id("station", station.id)
                .station(station)
                .siteLabel(siteLabel)
                .currentPosition(currentPosition)
                .hasCpwatch(hasCpWatch)
                .hasCpfav(hasCpFavorite)
                .onCardClick(onCardClick)
                .onFavClick(onFavClick)
                .addTo(this)
        }
    }
}
