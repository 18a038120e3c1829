/*
 * Pairs a query string with the predictions returned for it.
 */
package com.renmedex.app.features.mapsearch.places

data class PredictionResponse(
    val query: String,
    val predictions: List<PlacesAutoCompletePredictor.PlacePrediction>
)
