/*
 * Epoxy controller for the search list. updatePredictionsAndFavorites stores both lists and asks
 * for a rebuild. buildModels makes one row model per entry and sends each row's click to the
 * listener.
 */
package com.renmedex.app.features.map.search

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.features.mapsearch.places.PlacesAutoCompletePredictor
import com.renmedex.model.charging.ChargingStation

/**
 * Lists the place predictions for the typed text, then the favourite stations.
 */
class MapSearchController(
    private val context: Context,
    private val listener: OnPlacePredictionClickListener
) : EpoxyController() {

    /**
     * Both lists start empty, so a build before the first update shows no rows.
     */
    private var predictions = emptyList<PlacesAutoCompletePredictor.PlacePrediction>()
    private var favorites = emptyList<ChargingStation>()

    fun updatePredictionsAndFavorites(
        predictions: List<PlacesAutoCompletePredictor.PlacePrediction>,
        favorites: List<ChargingStation>
    ) {
        this.predictions = predictions
        this.favorites = favorites
        // Both lists are set before the rebuild, so it sees them together.
        requestModelBuild()
    }

    override fun buildModels() {
        // The "place" and "favourite" prefixes keep ids distinct even if a place id matches a
        // station id.
        predictions.forEach { prediction ->
            MapSearchPlacePredictionModel_()
                .id("place", prediction.prediction.placeId)
                .primaryText(prediction.primaryText().toString())
                .secondaryText(prediction.secondaryText().toString())
                .onClick { listener.onPlacePredictionClick(prediction) }
                .addTo(this)
        }
        // A favourite without a label shows its id as the main text.
        favorites.forEach { station ->
            MapSearchPlacePredictionModel_()
                .id("favourite", station.id)
                .primaryText(station.label ?: station.id)
                .secondaryText(station.fullAddress)
                .onClick { listener.onFavoriteClick(station) }
                .addTo(this)
        }
    }
}
