/*
 * Hosts the Google map view and connects it to two activity-scoped view models. onViewCreated sets
 * up the map view, cards, buttons and search, then waits for the map. onMapReady builds the
 * cluster manager and presenter and subscribes to station data, camera moves, clicks and
 * selection. Choosing a marker or cluster loads its stations into the cards, and shows a route
 * when there is a single station; unselect undoes all of this. viewDisposables holds what lives as
 * long as the view, and selectionDisposables holds what lives as long as the current selection.
 */
package com.renmedex.app.features.map.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.IMainActivity
import com.renmedex.app.base.LocationProvider
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.permission.PermissionManager
import com.renmedex.app.base.pref.GeneralSettings
import com.renmedex.app.charging_stop.stop.ChargingStopActivity
import com.renmedex.app.feature.stationdetail.StationDetailActivity
import com.renmedex.app.features.map.R
import com.renmedex.app.features.map.clustering.SelectableClusterManager
import com.renmedex.app.features.map.extension.handleLocationAndPermissionErrors
import com.renmedex.app.features.map.extension.observeMap
import com.renmedex.app.features.map.google.GoogleDisplayMap
import com.renmedex.app.features.map.model.CameraUpdate
import com.renmedex.app.features.map.model.Insets
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.app.features.map.presenter.MapPresenter
import com.renmedex.app.features.map.search.MapSearchFragment
import com.renmedex.app.features.map.viewmodel.MapDataViewModel
import com.renmedex.app.features.map.viewmodel.MapViewModel
import com.renmedex.app.filter.config.ui.FilterConfigActivity
import com.renmedex.model.PointLatLng
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.CpGroup
import com.renmedex.model.data.Resource
import com.renmedex.model.misc.ActiveChargeLog
import com.renmedex.qrcode.QrScanActivity
import com.google.android.gms.maps.MapView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * The start screen: stations and sites as clustered markers around the user, cards for the
 * selected stations and running chargings, and the search, layer, locate, filter and scan buttons.
 */
class MapFragment : BaseFragment() {

    /**
     * Provides the main-thread scheduler that results are observed on before they touch views.
     */
    @Inject
    lateinit var schedulers: AppSchedulers

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var brandingConfig: BrandingConfig

    @Inject
    lateinit var featureConfig: FeatureConfig

    @Inject
    lateinit var accountManager: HasToBeAccountManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var generalSettings: GeneralSettings

    @Inject
    lateinit var loginService: LoginService

    /**
     * mapViewModel carries camera, layer and search UI events; mapDataViewModel carries station
     * data, favourites and polling.
     */
    private lateinit var mapViewModel: MapViewModel
    private lateinit var mapDataViewModel: MapDataViewModel
    /**
     * Gets the fragment's lifecycle calls passed on below; its onCreate runs in onViewCreated.
     */
    private lateinit var mapView: MapView
    private lateinit var cardsController: MapCardsController

    /**
     * Null until the map is ready and again after onDestroyView, which is why calls on it use ?..
     */
    private var displayMap: GoogleDisplayMap? = null
    private var clusterManager: SelectableClusterManager? = null
    /**
     * NOTHING until the first location fix; while it is, no route direction is requested.
     */
    private var userPosition = PointLatLng.NOTHING

    /**
     * Cleared only in onDestroyView.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Cleared on each new selection and on unselect, so an older load cannot overwrite the cards
     * of a newer one.
     */
    private val selectionDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared with MapSearchFragment, so both are scoped to the activity.
        mapViewModel = ViewModelProviders.of(requireActivity(), factory).get(MapViewModel::class.java)
        mapDataViewModel = ViewModelProviders.of(requireActivity(), factory).get(MapDataViewModel::class.java)

        mapView = view.findViewById(R.id.mapView)
        // Restores the map view from the nested bundle that onSaveInstanceState writes.
        mapView.onCreate(savedInstanceState?.getBundle(MAP_VIEW_STATE))

        cardsController = MapCardsController(
            featureConfig.hasCpWatch,
            featureConfig.hasCpFavorite,
            onCardClick = { _, station -> startActivity(StationDetailActivity.newIntent(requireContext(), station.id)) },
            onFavClick = ::toggleFavourite,
            onStopClick = { startActivity(ChargingStopActivity.newIntent(requireContext(), it.chargeLog.uid)) }
        )
        view.findViewById<RecyclerView>(R.id.rvMapCards).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = cardsController.adapter
        }

        setupButtons(view)
        setupSearch(view)

        // take(1) ends the subscription after the first ready map, so onMapReady runs once per
        // view.
        viewDisposables += mapView.observeMap().take(1).subscribe({ onMapReady(it as GoogleDisplayMap) }, { Timber.e(it) })

        // combineLatest waits for both streams; startWith lets the own chargings show even before
        // roaming data has arrived.
        viewDisposables += Observables.combineLatest(
            mapDataViewModel.loadingStats.startWith(emptyList<ActiveChargeLog>()),
            mapDataViewModel.roamingStats.startWith(emptyList<ActiveChargeLog>())
        ).observeOn(schedulers.main()).subscribe({ (active, roaming) ->
            cardsController.activeChargings = active
            cardsController.roamingChargings = roaming
            // Both lists are set before the rebuild, so one build shows both.
            cardsController.requestModelBuild()
        }, { Timber.e(it) })

        // The spinner shows while stations load or while they reload after a cache clear.
        viewDisposables += Observables.combineLatest(
            mapDataViewModel.loadChargingStationsState(),
            mapDataViewModel.loadingAfterChargingStationsCacheClear
        ).observeOn(schedulers.main()).subscribe({ (state, clearing) ->
            view.findViewById<ProgressBar>(R.id.pbMapLoading).visibility =
                if (state is Resource.Loading || clearing) View.VISIBLE else View.GONE
        }, { Timber.e(it) })

        // Only top and bottom system insets reach the map; left and right are 0. Returning the
        // insets unchanged leaves them for the child views.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            displayMap?.applyInsets(Insets(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom))
            insets
        }
    }

    private fun setupButtons(view: View) {
        // Does nothing if the host activity is not an IMainActivity.
        view.findViewById<View>(R.id.btnMapDrawer).setOnClickListener { (activity as? IMainActivity)?.openDrawer() }
        view.findViewById<View>(R.id.btnMapLayer).setOnClickListener { mapViewModel.toggleMapLayer() }
        // A later locate moves the camera but does not reload stations the way the first one does.
        view.findViewById<View>(R.id.btnMapLocate).setOnClickListener { locate(moveCamera = true) }
        view.findViewById<View>(R.id.btnMapScan).setOnClickListener {
            startActivity(QrScanActivity.newIntent(requireContext()))
        }
        // The filter button is hidden when the feature is off; its activated state still follows
        // whether a filter is active.
        view.findViewById<View>(R.id.btnMapFilter).apply {
            visibility = if (featureConfig.hasFilter) View.VISIBLE else View.GONE
            setOnClickListener { startActivity(FilterConfigActivity.newIntent(requireContext())) }
            viewDisposables += mapDataViewModel.isFilterActive().subscribe({ isActivated = it }, { Timber.e(it) })
        }
    }

    private fun setupSearch(view: View) {
        val searchField = view.findViewById<EditText>(R.id.etMapSearch)
        val searchClose = view.findViewById<View>(R.id.btnMapSearchClose)
        // Gaining focus counts as a search click; losing focus does nothing.
        searchField.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) mapViewModel.onSearchClicked() }
        searchField.addTextChangedListener(object : TextWatcher {
            // Each edit sends the whole text; a null Editable is sent as an empty string.
            override fun afterTextChanged(text: Editable?) = mapDataViewModel.querySearch(text?.toString() ?: "")
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // Only ends the search; searchFinisher below resets the views.
        searchClose.setOnClickListener { mapDataViewModel.endSearch() }

        viewDisposables += mapViewModel.searchClicks.subscribe {
            // The tag check stops repeated clicks from adding a second search fragment; commitNow
            // makes it findable before the next click.
            if (childFragmentManager.findFragmentByTag(SEARCH_TAG) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.mapSearchContainer, MapSearchFragment.newInstance(), SEARCH_TAG)
                    .commitNow()
            }
            searchClose.visibility = View.VISIBLE
        }
        viewDisposables += mapDataViewModel.searchFinisher().subscribe {
            childFragmentManager.findFragmentByTag(SEARCH_TAG)?.let {
                childFragmentManager.beginTransaction().remove(it).commitNow()
            }
            // This fires the TextWatcher above, which sends an empty query.
            searchField.setText("")
            searchField.clearFocus()
            searchClose.visibility = View.GONE
        }
    }

    private fun onMapReady(map: GoogleDisplayMap) {
        displayMap = map
        val clusterManager = SelectableClusterManager(requireContext(), map.map, ::onMarkerClick, ::onClusterClickOnMaxZoomLevel)
        this.clusterManager = clusterManager
        // The cluster manager is told each time the camera stops moving.
        map.map.setOnCameraIdleListener(clusterManager)
        // Starts at the branding's default view, with no animation, before any location is known.
        map.moveCamera(CameraUpdate.Position(brandingConfig.defaultPosition, brandingConfig.defaultZoomLevel, false))

        val presenter = MapPresenter(featureConfig.hasCpFavorite)
        mapViewModel.setMapPresenter(presenter)

        // Sites start as an empty list, so stations show before any site data arrives.
        viewDisposables += Observables.combineLatest(
            mapDataViewModel.chargingStations,
            mapDataViewModel.chargingSites.startWith(emptyList<CpGroup>())
        ).subscribe({ (stations, sites) -> clusterManager.addItems(presenter.present(stations, sites)) }, { Timber.e(it) })

        // Each camera position is stored in the view model and turned into target, zoom and
        // visible region to load stations there; only errors are handled here.
        viewDisposables += mapDataViewModel.loadStationsByLocationObservable(
            map.cameraPosition
                .doOnNext { mapViewModel.setCameraPosition(it) }
                .map { Triple(it.target, it.zoom, map.visibleRegion()) }
        ).subscribe({}, { Timber.e(it) })

        // A tap on the map outside a marker clears the selection.
        viewDisposables += map.mapClicks.subscribe { unselect() }
        viewDisposables += mapDataViewModel.unselectEvents.observeOn(schedulers.main()).subscribe { unselect() }
        // A station selected through the view model is handled like a tap on its marker.
        viewDisposables += mapDataViewModel.selectedStationMarker().subscribe { onMarkerClick(it) }
        viewDisposables += mapViewModel.cameraUpdates.subscribe { map.moveCamera(it) }
        viewDisposables += mapViewModel.toggleLayers.subscribe { map.toggleMapLayers() }
        if (featureConfig.hasSearchedLocationMarker) {
            viewDisposables += mapViewModel.searchedLocationMarkerUpdates.subscribe { map.displaySearchedLocationMarker(it) }
        }

        // The first fix loads stations and moves the camera there.
        locate(moveCamera = true, initially = true)
    }

    /**
     * Finds the user; asks for the location permission when it is missing. The first fix loads
     * the stations around it; without one they load around the branding's default position.
     */
    private fun locate(moveCamera: Boolean, initially: Boolean = false) {
        viewDisposables += locationProvider.lastLocation
            .handleLocationAndPermissionErrors(this)
            .map { PointLatLng(it.latitude, it.longitude) }
            .observeOn(schedulers.main())
            .subscribe({ position ->
                userPosition = position
                cardsController.currentPosition = position
                // Only the first call loads stations; later calls only update the position and
                // maybe the camera.
                if (initially) mapDataViewModel.loadStationsByLocationInitially(position)
                if (moveCamera) mapViewModel.moveCamera(CameraUpdate.Position(position, brandingConfig.defaultZoomLevel, true))
            }, {
                Timber.e(it)
                if (initially) mapDataViewModel.loadStationsByLocationInitially(brandingConfig.defaultPosition)
            }, {
                // Completing without a position leads to the same fallback as an error.
                if (initially) mapDataViewModel.loadStationsByLocationInitially(brandingConfig.defaultPosition)
            })
    }

    /**
     * A station marker is selected and the clusters are redrawn; a site shows cards for all its
     * stations under its label and selects nothing. An element with neither does nothing.
     */
    private fun onMarkerClick(element: MarkerMapElement) {
        val station = element.station
        val site = element.group
        when {
            station != null -> {
                clusterManager?.apply {
                    selectItem(element)
                    cluster()
                }
                showCards(listOf(station.id), null)
            }
            site != null -> showCards(site.cps.map { it.id }, site.label)
        }
    }

    /**
     * A cluster that cannot be split by zooming shows all of its stations. For example, station A
     * plus a site with B and C gives the ids A, B, C.
     */
    private fun onClusterClickOnMaxZoomLevel(elements: List<MarkerMapElement>) {
        val ids = elements.flatMap { element ->
            element.station?.let { listOf(it.id) } ?: element.group?.cps?.map { it.id } ?: emptyList()
        }
        showCards(ids, null)
    }

    private fun showCards(ids: List<String>, siteLabel: String?) {
        // Drops the previous selection's load and route request before starting the new one.
        selectionDisposables.clear()
        selectionDisposables += mapDataViewModel.loadStations(ids)
            .observeOn(schedulers.main())
            .subscribe({ stations ->
                cardsController.stations = stations
                cardsController.siteLabel = siteLabel
                cardsController.requestModelBuild()
                // The route shows only when exactly one station loaded; a site with two stations
                // shows none.
                stations.singleOrNull()?.let { showRoute(it) }
            }, { Timber.e(it) })
    }

    private fun showRoute(station: ChargingStation) {
        if (!featureConfig.hasCpRoute) return
        // The stored route shows at once; when the user's position is known, refreshCpDirection
        // also requests it again.
        displayMap?.displayRoute(station.lastKnownRoutePolylinePoints)
        if (userPosition != PointLatLng.NOTHING) {
            selectionDisposables += mapDataViewModel.refreshCpDirection(station, userPosition).subscribe({}, { Timber.e(it) })
        }
    }

    private fun unselect() {
        selectionDisposables.clear()
        // Stops polling the selected station, which selection started through the view model.
        mapDataViewModel.stopSelectedStationPolling()
        clusterManager?.apply {
            clearSelectedItem()
            cluster()
        }
        // null takes the route off the map.
        displayMap?.displayRoute(null)
        cardsController.stations = emptyList()
        cardsController.siteLabel = null
        cardsController.requestModelBuild()
    }

    private fun toggleFavourite(station: ChargingStation) {
        // Changes nothing unless isRealUserOrShowLogin reports a real user.
        if (!loginService.isRealUserOrShowLogin(requireActivity()) {}) return
        // The card's current state picks set or unset; the returned flag replaces only that
        // station's isFavourite, and the other cards keep theirs.
        val call = if (station.isFavourite) mapDataViewModel.unsetFavCp(station.id) else mapDataViewModel.setFavCp(station.id)
        // Kept in selectionDisposables, so a new selection or unselect drops a result still
        // pending.
        selectionDisposables += call.subscribe({ isFavourite ->
            cardsController.stations = cardsController.stations.map {
                if (it.id == station.id) it.copy(isFavourite = isFavourite) else it
            }
            cardsController.requestModelBuild()
        }, { Timber.e(it) })
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Active charging polling starts only for a logged-in real user; onPause stops it again.
        if (loginService.isRealUserLoggedIn()) mapDataViewModel.startActiveChargingPolling()
        mapDataViewModel.resumePolling()
    }

    override fun onPause() {
        // Polling stops whenever the screen pauses, and onResume starts it again.
        mapDataViewModel.stopChargingStationsPolling()
        mapDataViewModel.stopActiveChargingPolling()
        mapDataViewModel.limitCache()
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State can be saved before onViewCreated has set mapView, so that case is skipped.
        if (::mapView.isInitialized) {
            outState.putBundle(MAP_VIEW_STATE, Bundle().also { mapView.onSaveInstanceState(it) })
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // Subscriptions and map references are dropped before the map view is destroyed, so no
        // callback reaches a destroyed map.
        viewDisposables.clear()
        selectionDisposables.clear()
        displayMap = null
        clusterManager = null
        mapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * Key of the map view's nested bundle in the saved state.
         */
        private const val MAP_VIEW_STATE = "MAP_VIEW_STATE"
        /**
         * Tag used to find the search child fragment again.
         */
        private const val SEARCH_TAG = "MAP_SEARCH"
    }
}
