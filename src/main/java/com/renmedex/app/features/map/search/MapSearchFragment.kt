/*
 * Shows a search panel over a map that combines place autocomplete predictions with favourite
 * charging stations, and lets the user jump the map to either one. When the view is created, it
 * shows a spinner, builds the predictor, takes shared view models from the activity, attaches the
 * controller's adapter and starts one combined stream. Each emission of that stream picks which of
 * five views is visible and then hands both lists to the controller. Clicks come back through the
 * listener methods, which move the camera and end the search. All subscriptions live in one
 * container that is cleared when the view is destroyed.
 */
package com.renmedex.app.features.map.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.features.map.R
import com.renmedex.app.features.map.model.CameraUpdate
import com.renmedex.app.features.map.viewmodel.MapDataViewModel
import com.renmedex.app.features.map.viewmodel.MapViewModel
import com.renmedex.app.features.mapsearch.places.PlacesAutoCompletePredictor
import com.renmedex.app.features.mapsearch.places.PlacesInitializer
import com.renmedex.app.features.mapsearch.places.PredictionResponse
import com.renmedex.model.PointLatLng
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.charging.ChargingStation
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class MapSearchFragment : BaseFragment(), OnPlacePredictionClickListener {

    private lateinit var controller: MapSearchController

    private lateinit var mapViewModel: MapViewModel

    private lateinit var mapDataViewModel: MapDataViewModel

    @Inject
    lateinit var brandingConfig: BrandingConfig

    @Inject
    lateinit var loginService: LoginService

    private lateinit var placesAutoCompletePredictor: PlacesAutoCompletePredictor
    /**
     * Holds the query stream and any place-resolution calls so they can be dropped together in
     * onDestroyView.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mapsearch, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called first so the spinner stays up until the combined stream produces its first value.
        showLoadingState()
        placesAutoCompletePredictor = PlacesInitializer.initializeAndCreatePlacesAutoCompletePredictor(requireContext().applicationContext)

        // Scoped to the activity, so this fragment and the map screen share the same instances and
        // camera or marker changes made here reach the map.
        mapViewModel = ViewModelProviders.of(requireActivity(), factory).get(MapViewModel::class.java)

        mapDataViewModel = ViewModelProviders.of(requireActivity(), factory).get(MapDataViewModel::class.java)

        // The controller gets this fragment as its click listener, which routes row taps back to
        // onPlacePredictionClick and onFavoriteClick.
        controller = MapSearchController(requireContext(), this)

        // Setup RecyclerView
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvPlacePredictions)
        recyclerView.adapter = controller.adapter

        mapDataViewModel.loadFavourites()

        observePlaceQueries()
    }

    private fun observePlaceQueries() {
        // switchMapMaybe drops the lookup for an older query as soon as a newer one arrives, so
        // slow results for stale text never overwrite newer ones. A lookup that completes empty
        // emits nothing.
        val queryPlaceObservable = mapDataViewModel.queryObservable().startWith(emptyList())
                .switchMapMaybe { placeQuery: PlacesAutoCompletePredictor.PlaceQuery ->
                    placesAutoCompletePredictor
                            .findPlacePredictions(placeQuery)
                            .map { PredictionResponse(placeQuery.text, it) }
                }

        // When the favourite feature is off, a single empty list still gives combineLatest a value
        // from this source, so place results alone can drive the screen.
        val chargepointQueryObservable = if (brandingConfig.featureConfig.hasCpFavorite)
            mapDataViewModel.favouriteStations()
        else
            Observable.just(emptyList())

        // combineLatest waits for a value from both sources. The seeded empty response lets the
        // initial favourites state render before the user types anything.
        disposables += Observables.combineLatest(
                queryPlaceObservable.startWith(PredictionResponse("", emptyList())),
                chargepointQueryObservable)
                .map { (predictionResponse, favoriteStations) ->
                    if (predictionResponse.predictions.isNotEmpty() || favoriteStations.isNotEmpty()) {
                        showList()
                    } else {
                        // The checks run in order. With query "", the favourite feature on and a
                        // user who is logged out or anonymous, the "not logged in" view is chosen
                        // before the favourites count is even looked at. For a logged-in user with
                        // 0 favourites, the empty-favourites view is chosen instead.
                        if (predictionResponse.query.isEmpty() && brandingConfig.featureConfig.hasCpFavorite &&
                                (!loginService.isLoggedIn() || loginService.isAnonymousLoggedIn())) {
                            showNotLoggedInState()
                        } else if (predictionResponse.query.isEmpty() && favoriteStations.isEmpty() && brandingConfig.featureConfig.hasCpFavorite) {
                            showEmptyFavouritesState()
                        } else if (predictionResponse.query.isNotEmpty()) {
                            showEmptyPlacesState()
                        } else {
                            showEmpty()
                        }
                    }
                    // Both values are passed on unchanged, so the controller gets the same lists
                    // the visibility choice was based on.
                    Pair(predictionResponse, favoriteStations)
                }
                .subscribe({ (predictionResponse, favoriteStations) ->
                    controller.updatePredictionsAndFavorites(predictionResponse.predictions, favoriteStations)
                }, { throwable ->
                    Timber.e(throwable)
                    // An error ends this subscription, so after this the panel no longer reacts to
                    // new queries until the view is created again.
                    showEmptyFavouritesState()
                })
    }

    /**
     * Each show method sets all five views, so exactly one of the spinner, list and three state
     * views ends up visible whichever method ran last.
     */
    private fun showLoadingState() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvPlacePredictions).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vPlaceEmptyState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vEmptyFavouritesState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vAnonymousFavouritesState).visibility = View.GONE
    }

    private fun showNotLoggedInState() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvPlacePredictions).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vPlaceEmptyState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vEmptyFavouritesState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vAnonymousFavouritesState).visibility = View.VISIBLE
    }

    private fun showEmptyFavouritesState() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvPlacePredictions).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vPlaceEmptyState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vEmptyFavouritesState).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.vAnonymousFavouritesState).visibility = View.GONE
    }

    private fun showEmptyPlacesState() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvPlacePredictions).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vPlaceEmptyState).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.vEmptyFavouritesState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vAnonymousFavouritesState).visibility = View.GONE
    }


    private fun showList() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvPlacePredictions).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.vPlaceEmptyState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vEmptyFavouritesState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vAnonymousFavouritesState).visibility = View.GONE
    }

    private fun showEmpty() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvPlacePredictions).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.vPlaceEmptyState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vEmptyFavouritesState).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vAnonymousFavouritesState).visibility = View.GONE
    }

    override fun onDestroyView() {
        // clear rather than dispose leaves the container usable when the view is recreated and
        // onViewCreated subscribes again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPlacePredictionClick(placePrediction: PlacesAutoCompletePredictor.PlacePrediction) {
        disposables += placesAutoCompletePredictor
                .resolvePlacePrediction(placePrediction)
                .map { it.latLng ?: throw IllegalStateException() }
                .subscribe({ latLng ->
                    val pointLatLng = PointLatLng(latLng.latitude, latLng.longitude)
                    // The camera moves first, then a marker is placed at the searched point, and
                    // finally the search is ended.
                    mapViewModel.moveCamera(CameraUpdate.Position(pointLatLng, brandingConfig.defaultZoomLevel, false))
                    mapViewModel.setSearchedLocationMarker(pointLatLng)
                    mapDataViewModel.endSearch()
                }, {
                    Timber.e(it)
                })
    }

    override fun onFavoriteClick(station: ChargingStation) {
        mapViewModel.moveCamera(CameraUpdate.Position(PointLatLng(station.point.latitude, station.point.longitude),
                brandingConfig.defaultZoomLevel, false))
        mapDataViewModel.endSearch()
        // Clears any marker left from an earlier place search, so only the selected station is
        // highlighted.
        mapViewModel.setSearchedLocationMarker(PointLatLng.NOTHING)
        mapDataViewModel.selectStationMarker(station)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MapSearchFragment()
    }
}
