/*
 * Caches charging stations and site groups in local DAOs, polls the network for a region and
 * exposes filtered station lists with directions attached as Rx streams. Calling
 * loadStationsAndSites pushes a query into a subject that drives the DAO lookups for sites and
 * stations by region bounds. Once the user is logged in, it also starts a polling loop whose
 * responses are written back through the same DAOs. Station lists are filtered against the
 * disabled filter options, joined with per-station directions and replayed to every subscriber.
 * Favourite toggles write the local row before the server answers, and any login state change
 * wipes both tables.
 */
package com.renmedex.app.repository

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.extensions.logEvents
import com.renmedex.app.base.extensions.retryAfter
import com.renmedex.app.storage.dao.ChargingStationDao
import com.renmedex.app.storage.dao.ChargingStationGroupDao
import com.renmedex.app.storage.model.ChargingStationDB
import com.renmedex.app.storage.model.ChargingStationGroupDB
import com.renmedex.app.storage.model.ChargingStationIsFavouriteUpdateDB
import com.renmedex.app.ui.components.ConnectorPlugManager
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.Capabilities
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingState
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.CpGroup
import com.renmedex.model.charging.Occupancy
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.model.data.Resource
import com.renmedex.model.misc.FilterConfig
import com.renmedex.model.misc.LatLngBounds
import com.renmedex.networking.queries.graphql.type.FilterType
import com.renmedex.networking.services.ChargingApi
import com.renmedex.networking.services.ChargingStationsApi
import com.renmedex.networking.services.FavoriteCPApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.flatMapIterable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import timber.log.Timber

@Singleton
class ChargingStationRepository @Inject constructor(
    internal val stationsApi: ChargingStationsApi,
    private val api: ChargingApi,
    private val favApi: FavoriteCPApi,
    private val schedulers: AppSchedulers,
    private val settingsRepo: FilterSettingsRepository,
    private val directionsRepository: DirectionsRepository,
    internal val chargingStationDao: ChargingStationDao,
    internal val chargingStationGroupDao: ChargingStationGroupDao,
    private val loginService: LoginService
) {

    /**
     * Starts false, is set true by clearDb and goes back to false after each successful poll
     * write, so observers can tell that the tables are empty while waiting for fresh data.
     */
    private val loadingAfterDbClearSubject = BehaviorSubject.createDefault(false)
    val loadingAfterDbClear: Observable<Boolean> = this.loadingAfterDbClearSubject.distinctUntilChanged()

    init {
        // Every emitted login state change clears both tables on the io scheduler; the
        // subscription is not kept, so it lasts as long as the repository.
        loginService
            .getRealLoggedInStateChanges()
            .observeOn(schedulers.io())
            .subscribe {
                clearDb()
            }
    }

    /**
     * pos and radiusInKm feed the network request, while region bounds drive the DAO lookups.
     */
    data class ChargingStationQuery(val pos: PointLatLng, val radiusInKm: Double, val region: LatLngBounds)

    private val loadDisposable = CompositeDisposable()

    /**
     * A PublishSubject replays nothing, so sites and chargingStations only react to queries
     * emitted after their upstream is subscribed.
     */
    private val loadedStationsQuerySubject = PublishSubject.create<ChargingStationQuery>()

    val sites: Observable<List<CpGroup>> = loadedStationsQuerySubject
        .switchMap {
            // switchMap drops the DAO stream for the previous region, so only rows inside the
            // latest bounds are emitted.
            chargingStationGroupDao.chargingStationGroupsDB(
                it.region.minLong,
                it.region.maxLong,
                it.region.minLat,
                it.region.maxLat
            )
        }
        .map { sitesDb -> sitesDb.map { it.toCpGroup() } }
        .subscribeOn(schedulers.io())

    private val loadedStationsDB: Observable<List<ChargingStation>> = loadedStationsQuerySubject
        .switchMap {
            chargingStationDao.chargingStationsDB(
                it.region.minLong,
                it.region.maxLong,
                it.region.minLat,
                it.region.maxLat
            )
        }
        .map { cpsDb -> cpsDb.map { it.toChargingStation() } }
        .subscribeOn(schedulers.io())

    /**
     * A station is kept when at least one of its connectors is disabled by no option. For example,
     * a station with a DC and an AC connector stays visible when DC is disabled. A station with no
     * connectors is always dropped, because any on an empty list is false.
     */
    private val filteredStationsDB: Observable<List<ChargingStation>> = Observables
        .combineLatest(loadedStationsDB, settingsRepo.loadDisabledOptions())
        { stations, disabledOptions ->
            stations.filter { station ->
                station.connectors.any { connector ->
                    // Only show the connector if all criteria pass
                    disabledOptions
                        .none { it.isDisabled(connector) }
                }
            }
        }

    /**
     * Nothing is emitted until both the filtered stations and the directions have emitted once.
     * replay(1).autoConnect() shares one upstream, connects it on the first subscriber, never
     * disconnects it and hands late subscribers the last list.
     */
    val chargingStations: Observable<List<ChargingStation>> = Observables
        .combineLatest(
            filteredStationsDB,
            directionsRepository.cpDirections()
        ) { stations, directions ->
            stations.map { station ->
                val direction = directions[station.id]
                // Stations without an entry in directions get null distance and polyline.
                station.withDirection(direction?.manhattanDistance, direction?.routePolylinePoints)
            }
        }
        .subscribeOn(schedulers.io())
        .replay(1).autoConnect()

    private val loadFavourites = BehaviorSubject.create<Unit>()
    /**
     * Each loadFavourites() call restarts the request through switchMap; an error is logged and
     * replaced by an empty list, so the stream keeps working for later calls.
     */
    val favourites = loadFavourites
        .switchMap { stationsApi.loadFavourites().doOnError { Timber.e(it) }.onErrorReturnItem(emptyList()) }
        .logEvents("loadFavourites")
        .subscribeOn(schedulers.io()).replay(1).autoConnect()

    /**
     * Reset to Loading at the start of every poll request and moved to Success or Error when that
     * request ends.
     */
    val loadChargingStationsState = BehaviorSubject.createDefault<Resource<Unit, Unit>>(Resource.Loading(Unit))

    fun loadFavourites() {
        loadFavourites.onNext(Unit)
    }

    fun loadStationsAndSites(pos: PointLatLng, radiusInKm: Double, region: LatLngBounds) {
        // The query is emitted first, so the DAO streams switch region even while the user is
        // logged out.
        loadedStationsQuerySubject.onNext(ChargingStationQuery(pos, radiusInKm, region))
        // Disposes the previous region's polling and any pending login wait, so only one polling
        // loop runs at a time.
        stopPolling()
        this.loadDisposable +=
            loginService
                .isLoggedInState()
                .filter { loggedIn -> loggedIn }
                .take(1)
                .subscribeOn(schedulers.io())
                .subscribe{
                    loadChargingStations(pos, radiusInKm)
                }
    }

    /**
     * The interval fires immediately and then every 180 seconds. combineLatest also fires again
     * whenever the connector filters change, which triggers an extra request. flatMap does not
     * cancel a slow request when the next tick arrives.
     */
    private fun loadChargingStations(pos: PointLatLng, radiusInKm: Double) {
        this.loadDisposable +=
            Observables
                .combineLatest(
                    Observable.interval(0L, 180L, TimeUnit.SECONDS),     // repeat every x seconds
                    settingsRepo.connectorFilters()
                )
                .flatMap { (_, connectorFilters) ->
                    var start: Instant = Instant.now()
                    stationsApi.loadStations(pos, radiusInKm, connectorFilters = connectorFilters)
                        .doOnSubscribe {
                            loadChargingStationsState.onNext(Resource.Loading(Unit))
                            // start is reset at subscription, so the logged time covers only the
                            // request itself.
                            start = Instant.now()
                            Timber.d("chargingstationspaged query: lat:${pos.latitude}, lon:${pos.longitude}, rad:$radiusInKm")
                        }
                        .doOnNext {
                            loadChargingStationsState.onNext(Resource.Success(Unit, Unit))
                            Timber.d("chargingstationspaged query response time: ${Duration.between(start, Instant.now())}")
                            // A response can carry errors next to its data; each error is logged,
                            // and the stations and sites are still stored.
                            for (error in it.errors) {
                                Timber.e("$error \nchargingstationspaged query error message (returned stations: ${it.cps.size + it.sites.size})")
                            }
                        }
                        .doOnError {
                            loadChargingStationsState.onNext(Resource.Error(Unit, Unit, it))
                            Timber.e(
                                it,
                                "chargingstationspaged query error response time: ${
                                    Duration.between(
                                        start,
                                        Instant.now()
                                    )
                                }"
                            )
                        }
                }
                .retryAfter(30, TimeUnit.SECONDS)
                .subscribeOn(schedulers.io())
                .subscribe(
                    {
                        Timber.d("chargingstationspaged query success")
                        // Sites are written before stations, and both writes happen only for
                        // responses that reach onNext.
                        chargingStationGroupDao.upsertAndDeleteRemoved(it.sites)
                        chargingStationDao.upsertAndDeleteRemoved(it.cps)
                        loadingAfterDbClearSubject.onNext(false)
                    },
                    { e ->
                        Timber.e(e, "chargingstationspaged query error")
                    }
                )
    }

    /**
     * Nothing runs until the returned stream is subscribed. It then polls one station every 30
     * seconds and upserts each result, so the change also reaches the area lists. Disposing the
     * subscription stops the polling.
     */
    fun loadSingleChargingStation(cpId: String): Observable<ChargingStation> {
        return Observable
            .interval(0L, 30L, TimeUnit.SECONDS)     // repeat every x seconds
            .flatMap { api.loadSingleStation(cpId) }
            .doOnNext {
                Timber.d("chargingstationspaged query single station id: ${it.id}")
                chargingStationDao.upsert(it)
            }
            .doOnError { Timber.e(it) }
            .retryAfter(30, TimeUnit.SECONDS)
            .logEvents("loadSingleChargingStation (id: $cpId)", 20_000)
            .subscribeOn(schedulers.io())
    }

    fun limitCache() {
        // Fire-and-forget; it uses Schedulers.io() directly instead of the injected schedulers.
        Completable
            .fromAction {
                chargingStationDao.limitCache()
                chargingStationGroupDao.limitCache()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("limit cache successfully") }, { Timber.e(it, "limit cache error") })
    }

    fun refreshCpDirection(station: ChargingStation, userLocation: PointLatLng): Observable<Unit> =
        directionsRepository.refreshCpDirection(station, userLocation)

    fun stopPolling() {
        // clear() disposes the current subscriptions but leaves the composite usable, so
        // loadStationsAndSites can add to it again.
        loadDisposable.clear()
    }

    private fun updateFavStationState(stationId: String, isFav: Boolean) {
        // Updates only the favourite flag of the matching row.
        chargingStationDao.update(ChargingStationIsFavouriteUpdateDB(stationId, isFav))
    }

    /**
     * The row is marked favourite as soon as the request is subscribed. If the server answers
     * false, the row is set back to false. On an error the row stays true and the error is only
     * logged.
     */
    fun setFavCp(id: String): Observable<Boolean> = favApi.setFavCp(id)
        .doOnSubscribe { updateFavStationState(id, true) }
        .doOnError { Timber.e(it) }
        .doOnNext { isFav ->
            if (isFav != true) updateFavStationState(id, isFav)
        }
        .subscribeOn(schedulers.io())

    /**
     * Mirrors setFavCp: the row is cleared at subscription and set again only if the server
     * answers true.
     */
    fun unsetFavCp(id: String): Observable<Boolean> = favApi.unsetFavCp(id)
        .doOnSubscribe { updateFavStationState(id, false) }
        .doOnError { Timber.e(it) }
        .doOnNext { isFav ->
            if (isFav != false) updateFavStationState(id, isFav)
        }
        .subscribeOn(schedulers.io())

    /**
     * Emits this station each time it appears with changed content in a new list, and emits
     * nothing while the id is absent.
     */
    fun chargingStation(cpId: String): Observable<ChargingStation> =
        chargingStations
            .flatMapIterable()
            .filter { it.id == cpId }
            .distinctUntilChanged()

    /**
     * The result keeps the order of the chargingStations list, not of cpIds, and ids that are not
     * loaded are simply missing.
     */
    fun chargingStations(cpIds: List<String>): Observable<List<ChargingStation>> =
        chargingStations
            .map { cps -> cps.filter { cp -> cp.id in cpIds } }
            .distinctUntilChanged()

    fun loadOccupancy(cpId: String, day: WEEKDAY): Observable<List<Occupancy>> {
        // Only the current list snapshot is searched; if the id is not in it, the stream completes
        // without emitting and no request is made.
        return chargingStations
            .take(1)
            .flatMapIterable()
            .filter { it.id == cpId }
            .flatMap { api.loadOccupancyRates(it.id, day) }
            .subscribeOn(schedulers.io())
    }

    fun loadCapabilities(cpId: String): Observable<Capabilities> =
        api.loadCapabilities(cpId)
            .subscribeOn(schedulers.io())

    fun clearDb() {
        // Runs on the caller's thread; the flag set afterwards stays true until the next
        // successful poll.
        chargingStationDao.clear()
        chargingStationGroupDao.clear()
        loadingAfterDbClearSubject.onNext(true)
    }

    /**
     * The two trailing direction fields are left null; chargingStations fills them from the
     * directions stream.
     */
    internal fun ChargingStationDB.toChargingStation() = ChargingStation(
        id,
        label,
        latitude,
        longitude,
        ChargingState(status),
        isFavourite,
        isBeingWatched,
        address,
        city,
        zip,
        country,
        information,
        contact,
        images,
        connectors,
        siteID,
        null,
        null
    )

    internal fun ChargingStationGroupDB.toCpGroup() = CpGroup(
        id,
        label,
        latitude,
        longitude,
        cps,
    )

    // Check if the CriterionType of the FilterConfig matches the connector
    private fun FilterConfig.isDisabled(connector: ChargingConnector): Boolean = when (this.slug) {
        // Returns true when any option of this config matches the connector, for example
        // current_type_dc disabling a DC connector. Unknown slugs, unknown config slugs and a null
        // connectorType never disable a connector.
        FilterType.TYPE_OF_CURRENT.toString() -> this.options.any { option ->
            when (option.slug) {
                "current_type_dc" -> connector.connectorType?.chargePointType == "DC"
                "current_type_ac" -> connector.connectorType?.chargePointType == "AC"
                else -> false
            }
        }

        // The buckets are below 50, 50 to 149 inclusive, and above 149. A rating of 50.0 falls in
        // power_class_149, and 149.5 falls in power_class_sm_150kw because it is above 149.
        FilterType.POWER_CLASS.toString() -> this.options.any { option ->
            when (option.slug) {
                "power_class_50" ->
                    connector.connectorType?.maxPowerRating?.let { it < 50 } ?: false

                "power_class_149" ->
                    connector.connectorType?.maxPowerRating?.let { it in 50.0..149.0 } ?: false

                "power_class_sm_150kw" ->
                    connector.connectorType?.maxPowerRating?.let { it > 149 } ?: false

                else -> false
            }
        }

        // Matches when the filter string mapped from the connector's standard equals the option
        // slug.
        FilterType.FILTER_BY_CONNECTOR_TYPE.toString() -> this.options.any { option ->
            ConnectorPlugManager.loadFilterStringByConnectorTypeId(
                connector.connectorType?.standard
            ) == option.slug
        }

        else -> false
    }
}
