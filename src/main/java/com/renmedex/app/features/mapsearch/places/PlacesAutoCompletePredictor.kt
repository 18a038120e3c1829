/*
 * Turns search text into Places autocomplete predictions and resolves a chosen prediction into a
 * Place, wrapping each Places Task as an RxJava Maybe. Prediction and fetch requests both carry
 * the session token held in a field. Callers therefore request predictions first and resolve one
 * afterwards. A successful resolve replaces the token, so the next query starts a new session.
 */
package com.renmedex.app.features.mapsearch.places

import android.text.style.CharacterStyle

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil.computeOffset

import io.reactivex.Maybe
import kotlin.math.sqrt

/**
 * This Predictor class uses Google Maps API to fetch results from user queries
 */
class PlacesAutoCompletePredictor(private val placesClient: PlacesClient) {

    /**
     * Shared by every prediction and fetch request until a place resolves successfully; only
     * regenerateToken reassigns it.
     */
    private var autoCompleteSessionToken: AutocompleteSessionToken =
        AutocompleteSessionToken.newInstance()

    /**
     * Bias coordinates of exactly 0.0, 0.0 count as no location, and the request then carries no
     * location bias.
     */
    data class PlaceQuery(val text: String, val biasLatitude: Double, val biasLongitude: Double)

    /**
     * wraps an [AutocompletePrediction] and exposes the name of its first place type as [type]
     */
    class PlacePrediction(
        val prediction: AutocompletePrediction
    ) : PlaceAutocompletePrediction {
        override fun primaryText(style: CharacterStyle?): CharSequence =
            prediction.getPrimaryText(style)

        override fun secondaryText(style: CharacterStyle?): CharSequence =
            prediction.getSecondaryText(style)

        // Computed once at construction; it is an empty string when the prediction lists no place
        // types.
        override val type: String =
            prediction.placeTypes.firstOrNull()?.toString() ?: ""
    }


    /**
     * creates an Maybe which will run a prediction request
     */
    @Suppress("ComplexCondition")
    fun findPlacePredictions(placeQuery: PlaceQuery): Maybe<List<PlacePrediction>> {
        val location = LatLng(placeQuery.biasLatitude, placeQuery.biasLongitude)
        // a query ending with a digit is sent with a trailing space
        return if (placeQuery.text.isNotBlank() && placeQuery.text.last().isDigit()) {
            // For example "Main Street 12" is sent as "Main Street 12 "; checking isNotBlank first
            // keeps last() from running on empty text, and whitespace-only text goes out
            // unchanged.
            runPredictionRequest(placeQuery.text + " ", location)
        } else runPredictionRequest(placeQuery.text, location)
    }

    /**
     * returns the Maybe in order to create and run a Place lookup
     */
    fun resolvePlacePrediction(prediction: PlacePrediction): Maybe<Place> {
        // Resolves by place ID alone, fetching the fields in FIELDS under the current session
        // token.
        return runResolveRequest(prediction.prediction.placeId)
    }

    private fun runPredictionRequest(
        searchString: String,
        location: LatLng
    ): Maybe<List<PlacePrediction>> {
        val requestBuilder = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(autoCompleteSessionToken)
            .setQuery(searchString)

        // LatLng compares by value, so only the exact 0,0 default skips the bias.
        if (location != UNKNOWN) {
            requestBuilder.setLocationBias(createBounds(location))
        }

        val request = requestBuilder.build()
        // Each returned AutocompletePrediction is wrapped in a PlacePrediction, in the order the
        // API returns them.
        return placesClient.findAutocompletePredictions(request)
            .maybe()
            .map { it.autocompletePredictions }
            .map { it.map { prediction -> PlacePrediction(prediction) } }
    }

    private fun runResolveRequest(placeId: String): Maybe<Place> {
        val request = FetchPlaceRequest.builder(placeId, FIELDS)
            .setSessionToken(autoCompleteSessionToken)
            .build()

        // The token is regenerated only after the place arrives, so a failed or cancelled fetch
        // keeps the same session for a retry.
        return placesClient.fetchPlace(request)
            .maybe()
            .map { it.place }
            .doOnSuccess { regenerateToken() }
            .doOnError {}
    }

    /**
     * starts a new autocomplete session once a place has been resolved
     */
    private fun regenerateToken() {
        autoCompleteSessionToken = AutocompleteSessionToken.newInstance()
    }

    /**
     * Bridges a Task into a Maybe: cancellation completes empty, failure goes through tryOnError,
     * and success emits the result.
     */
    private fun <T> Task<T>.maybe(): Maybe<T> = Maybe.create { emitter ->
        this
            .addOnCanceledListener { emitter.onComplete() }
            .addOnFailureListener(emitter::tryOnError)
            .addOnSuccessListener(emitter::onSuccess)
    }

    private fun createBounds(center: LatLng): RectangularBounds {
        // 25000 m times root 2 is about 35355 m, the distance from the centre to a corner of a
        // square whose half-side is 25 km.
        val diagonalHalf = 25000 * sqrt(2.0)
        // Heading 225 gives the southwest corner and heading 45 the northeast one, so the bounds
        // form a square about 50 km across, centred on the location.
        return RectangularBounds.newInstance(
            computeOffset(center, diagonalHalf, 225.0),
            computeOffset(center, diagonalHalf, 45.0)
        )
    }

    companion object {
        private val UNKNOWN = LatLng(0.0, 0.0)
        /**
         * Place fields requested when resolving a prediction, so only these are filled on the
         * returned Place.
         */
        val FIELDS = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.TYPES,
            Place.Field.ADDRESS_COMPONENTS
        )
    }
}
