/*
 * Gets the two kinds of row clicks from MapSearchController: a place prediction or a favourite
 * station.
 */
package com.renmedex.app.features.map.search

import com.renmedex.app.features.mapsearch.places.PlacesAutoCompletePredictor
import com.renmedex.model.charging.ChargingStation

interface OnPlacePredictionClickListener {
    fun onPlacePredictionClick(placePrediction: PlacesAutoCompletePredictor.PlacePrediction)

    fun onFavoriteClick(station: ChargingStation)
}
