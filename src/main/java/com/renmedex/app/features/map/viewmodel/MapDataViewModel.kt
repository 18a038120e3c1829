/*
 * Connects the map screen to the charging-station and active-charging repositories, and limits
 * station reloads to real camera changes. Each issued query's position, radius, zoom and bounds
 * are stored, so resumePolling can repeat the last query after polling was stopped. Selected
 * station ids are kept apart from their per-station subscriptions, which lets polling stop and
 * later resume for the same selection. Login state changes stop everything and restart it in a
 * fixed order. Subjects carry the selected marker, search queries and search-end events, and
 * outputs are moved to the main scheduler.
 */
package com.renmedex.app.features.map.viewmodel

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.extensions.logEvents
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.app.features.map.presenter.mapStationToMapElement
import com.renmedex.app.features.mapsearch.places.PlacesAutoCompletePredictor
import com.renmedex.app.repository.ActiveChargingsRepo
import com.renmedex.app.repository.ChargingStationRepository
import com.renmedex.app.repository.FilterSettingsRepository
import com.renmedex.model.PointLatLng
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.CpGroup
import com.renmedex.model.data.Resource
import com.renmedex.model.misc.ActiveChargeLog
import com.renmedex.model.misc.LatLngBounds
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.math.sqrt
import timber.log.Timber

/**
 * The [MapDataViewModel]  holds state which is persistent across configuration changes by persisting it.
 */
class MapDataViewModel @Inject constructor(
        private val chargingStationRepository: ChargingStationRepository,
        private val chargeLoadingApi: ActiveChargingsRepo,
        private val schedulers: AppSchedulers,
        private val settingsRepo: FilterSettingsRepository,
        private val brandingConfig: BrandingConfig,
        loginService: LoginService
) : ViewModel() {

    val loadingStats: Observable<List<ActiveChargeLog>> = chargeLoadingApi.activeChargings
    val roamingStats: Observable<List<ActiveChargeLog>> = chargeLoadingApi.roamingChargings

    /**
     * Emits Unit once for each real login state change, whatever the new state is.
     */
    val unselectEvents: Observable<Unit> = loginService.getRealLoggedInStateChanges().map { }
    val loadingAfterChargingStationsCacheClear = chargingStationRepository.loadingAfterDbClear
    val chargingStations = chargingStationRepository
            .chargingStations
            .observeOn(schedulers.main())
            .logEvents("chargingstationsVM")

    val chargingSites = chargingStationRepository
            .sites
            .observeOn(schedulers.main())
            .logEvents("chargingsitesVM")

    /**
     * These hold the last query actually sent to the repository. Until the first load they start
     * from the branding defaults.
     */
    private var previousPosition = brandingConfig.defaultPosition
    private var previousZoom = brandingConfig.defaultZoomLevel
    private var previousRadius = getApproxRadiusForZoomLevel(brandingConfig.defaultZoomLevel.toDouble())
    private var previousBoundingBox: LatLngBounds? = null

    /**
     * A linear guess treated as kilometres by callers. Zoom 12 gives 24, and zoom 5 gives 10.
     */
    private fun getApproxRadiusForZoomLevel(zoom: Double): Double {
        return zoom * 2
    }

    /**
     * Kept after stopChargingStationsPolling so that resumePolling can poll the same selection
     * again.
     */
    private var previousStationIds = emptyList<String>()

    private val selectionDisposable = CompositeDisposable()
    /**
     * Cleared only in onCleared, so the login subscription outlives every selection change.
     */
    private val loginDisposable = CompositeDisposable()

    init {
        // restart polling whenever the real login state changes; kept apart from the selection's
        // polling, which every new selection clears
        loginDisposable += loginService.getRealLoggedInStateChanges()
                .subscribe {
                    // Both pollings stop first so that a restart never runs beside the old one.
                    // Active chargings are polled only for a real logged-in user. Stations always
                    // reload, forced, from the stored query.
                    stopChargingStationsPolling()
                    stopActiveChargingPolling()
                    if (loginService.isRealUserLoggedIn()) {
                        startActiveChargingPolling()
                    }
                    resumePolling()
                }
    }

    fun startActiveChargingPolling() = chargeLoadingApi.startPolling()
    fun stopActiveChargingPolling() = chargeLoadingApi.disposePolling()

    /**
     * Not forced, so the throttle in loadChargingStations still applies. If pos lies within 0.3 of
     * the default radius from the default position, nothing loads. With default zoom 10 that
     * radius is 20, so the limit is 6.
     */
    fun loadStationsByLocationInitially(pos: PointLatLng) {
        Timber.d("chargingstationspaged initially")
        loadChargingStations(
                pos,
                getApproxRadiusForZoomLevel(brandingConfig.defaultZoomLevel.toDouble()),
                brandingConfig.defaultZoomLevel,
                null
        )
    }

    /**
     * Every camera emission goes through the throttle, and the stream is returned unchanged.
     * Errors are logged, not swallowed, so they still reach the subscriber.
     */
    fun loadStationsByLocationObservable(
            position: Observable<Triple<PointLatLng, Float, LatLngBounds>>
    ): Observable<Triple<PointLatLng, Float, LatLngBounds>> {
        return position
                .doOnNext {
                    val (pos, zoom, bb) = it
                    Timber.d("chargingstationspaged q $bb")
                    // actual radius in km, with respect to the current map
                    val radInKm =
                            pos.distanceTo(PointLatLng(bb.minLat, bb.minLong))
                    loadChargingStations(pos, radInKm, zoom, bb)
                }
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * Builds a square around the point, used when no visible region is known. Corners lie
     * radius·√2 away (metres for computeOffset) at headings 225° and 45°, so each side is about
     * twice the radius. For r = 20 km the corners are about 28.3 km away, and the box is about 40
     * km wide.
     */
    private fun PointLatLng.toBounds(radiusInKm: Double): LatLngBounds {
        val center = LatLng(latitude, longitude)
        val side = radiusInKm * 1000 * sqrt(2.0)
        val sw = SphericalUtil.computeOffset(center, side, 225.0)
        val ne = SphericalUtil.computeOffset(center, side, 45.0)

        return LatLngBounds(
                PointLatLng(sw.latitude, sw.longitude),
                PointLatLng(ne.latitude, ne.longitude)
        )
    }

    fun resumePolling() {
        // The stored values are reused as they are, and forcing skips the move and zoom checks.
        loadChargingStations(previousPosition, previousRadius, previousZoom, previousBoundingBox, forceResumeLoading = true)
        startSelectedStationPolling(previousStationIds)
    }

    fun loadChargingStationsState(): Observable<Resource<Unit, Unit>> =
            chargingStationRepository.loadChargingStationsState

    private fun loadChargingStations(
            pos: PointLatLng,
            radiusInKm: Double,
            zoom: Float,
            visibleRegion: LatLngBounds?,
            forceResumeLoading: Boolean = false
    ) {
        val bb = visibleRegion ?: pos.toBounds(radiusInKm)

        // A reload happens when the centre moves more than 30% of the last radius, or the zoom
        // changes by more than 5%. For previous zoom 12 that means above 12.6 or below 11.4. For
        // radius 20 it means a move of more than 6.
        val moved = pos.distanceTo(previousPosition) > previousRadius * THRESHOLD_LOCATION_CHANGE_GREATER
        val zoomedIn = zoom > previousZoom * THRESHOLD_ZOOM_CHANGE_GREATER
        val zoomedOut = zoom < previousZoom * THRESHOLD_ZOOM_CHANGE_LOWER
        if (forceResumeLoading || (moved or zoomedIn or zoomedOut)) {
            Timber.d("chargingstationspaged q pos: $pos, zoom: $zoom, rad:$radiusInKm bb:$bb")

            // The previous values update only when a load is issued. Small moves therefore add up
            // against the last loaded centre until they cross the threshold.
            previousPosition = pos
            previousRadius = radiusInKm
            previousZoom = zoom
            previousBoundingBox = bb

            chargingStationRepository.loadStationsAndSites(pos, radiusInKm, bb)
        }
    }

    fun stopChargingStationsPolling() {
        chargingStationRepository.stopPolling()
        // The selected ids stay stored, so resumePolling polls the selection again.
        selectionDisposable.clear()
    }

    /**
     * Order matters here. stopSelectedStationPolling empties the stored ids, so the new ids must
     * be stored after it. Polling runs through selectionDisposable, independent of whether the
     * returned stream is subscribed.
     */
    fun loadStations(ids: List<String>): Observable<List<ChargingStation>> {
        stopSelectedStationPolling()
        previousStationIds = ids
        startSelectedStationPolling(ids)
        return chargingStationRepository.chargingStations(ids)
    }

    fun refreshCpDirection(station: ChargingStation, userLocation: PointLatLng): Observable<Unit> {
        return chargingStationRepository.refreshCpDirection(station, userLocation)
    }

    /**
     * One fire-and-forget subscription per id, with results ignored. An empty list starts nothing.
     */
    private fun startSelectedStationPolling(ids: List<String>) {
        for (id in ids) {
            selectionDisposable += chargingStationRepository.loadSingleChargingStation(
                    id
            ).subscribe()
        }
    }

    /**
     * Unlike stopChargingStationsPolling, this also forgets the ids, so resumePolling will not
     * poll them again.
     */
    fun stopSelectedStationPolling() {
        selectionDisposable.clear()
        previousStationIds = emptyList()
    }

    /**
     * A PublishSubject, so a marker selected before anyone subscribes is lost.
     */
    private val selectedStationMarker = PublishSubject.create<MarkerMapElement>()
    fun selectedStationMarker(): Observable<MarkerMapElement> =
            selectedStationMarker
                    .observeOn(schedulers.main())

    fun selectStationMarker(station: ChargingStation) {
        selectedStationMarker.onNext(
                mapStationToMapElement(
                        station,
                        brandingConfig.featureConfig.hasCpFavorite))
    }

    //region search
    private val searchQuery = BehaviorSubject.create<String>()
    /**
     * The BehaviorSubject replays the latest query to each new subscriber.
     */
    fun querySearch(query: String) {
        searchQuery.onNext(query)
    }

    fun queryObservable(): Observable<PlacesAutoCompletePredictor.PlaceQuery> =
            searchQuery
                    .map {
                        // Latitude and longitude are fixed at 0.0 for every query.
                        PlacesAutoCompletePredictor.PlaceQuery(
                                it,
                                0.0,
                                0.0
                        )
                    }
                    .observeOn(schedulers.main())

    // A one-shot event: late subscribers must not get an earlier search's end.
    private val searchFinisher = PublishSubject.create<Unit>()
    fun endSearch() {
        searchFinisher.onNext(Unit)
    }

    fun searchFinisher():
            Observable<Unit> =
            searchFinisher
                    .observeOn(schedulers.main())
    //endregion

    private val favourites = chargingStationRepository.favourites

    fun favouriteStations(): Observable<List<ChargingStation>> =
            favourites
                    .observeOn(schedulers.main())

    fun loadFavourites() {
        chargingStationRepository.loadFavourites()
    }

    /**
     * The filter counts as active when any option in any configuration is disabled. No
     * configurations gives false.
     */
    fun isFilterActive(): Observable<Boolean> =
            settingsRepo.currentSettings.map { items ->
                items.configurations
                        .any { e -> e.options.any { !it.isEnabled } }
            }
                    .observeOn(schedulers.main())

    fun setFavCp(id: String): Observable<Boolean> =
            chargingStationRepository.setFavCp(id)
                    .observeOn(schedulers.main())

    fun unsetFavCp(id: String): Observable<Boolean> =
            chargingStationRepository.unsetFavCp(id)
                    .observeOn(schedulers.main())

    /**
     * Ends the selection subscriptions and the login-driven restarts. Repository polling is not
     * stopped here.
     */
    override fun onCleared() {
        selectionDisposable.clear()
        loginDisposable.clear()
        super.onCleared()
    }

    fun limitCache() {
        chargingStationRepository.limitCache()
    }

    companion object {
        /**
         * These ratios drive the throttle in loadChargingStations: a move fraction of the last
         * radius, and upper and lower zoom factors.
         */
        private const val THRESHOLD_LOCATION_CHANGE_GREATER = 0.3
        private const val THRESHOLD_ZOOM_CHANGE_GREATER = 1.05
        private const val THRESHOLD_ZOOM_CHANGE_LOWER = .95
    }
}
