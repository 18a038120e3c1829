/*
 * Keeps one route entry per charging station id and republishes the whole map through a
 * BehaviorSubject. refreshCpDirection loads a route when a station has no entry or when the user
 * location, rounded to LOCATION_ACCURACY decimals, differs from the stored one. It then stores the
 * summed leg distance and step polylines, or a null entry on failure. The returned Observable
 * completes without signalling errors, and results are read through cpDirections.
 */
package com.renmedex.app.repository

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.features.directions.Direction
import com.renmedex.app.features.directions.Directions
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingStation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.round
import timber.log.Timber

@Singleton
class DirectionsRepository @Inject constructor(
    private val schedulers: AppSchedulers,
    private val directions: Directions
) {

    private val cpDirections = ConcurrentHashMap<String, CpDirection>()
    /**
     * Starts with an empty map so that a new subscriber gets a value at once.
     */
    private val cpDirectionsSubject = BehaviorSubject.createDefault<Map<String, CpDirection>>(mapOf())

    fun cpDirections(): Observable<Map<String, CpDirection>> = cpDirectionsSubject

    fun refreshCpDirection(station: ChargingStation, userLocation: PointLatLng): Observable<Unit> {
        // Without a usable point, no load is made and the cache is left unchanged.
        if (station.point == PointLatLng.NOTHING || userLocation == PointLatLng.NOTHING) {
            return Observable.empty()
        }
        val direction = cpDirections[station.id]
        // With 3 decimals, a latitude of 52.520008 becomes 52.52, so moves that keep the rounded
        // value reuse the cached entry.
        val roundedUserLocation = userLocation.roundTo(LOCATION_ACCURACY)
        return if (direction == null || direction.userLocationHasChanged(roundedUserLocation)) {
            loadDirection(userLocation, station.point)
                .doOnSuccess { updateCpDirection(station, roundedUserLocation, it) }
                .doOnError {
                    // Storing an entry with null distance and route marks this rounded location as
                    // tried, so it is not reloaded until the location changes. The error is then
                    // logged and swallowed.
                    updateCpDirection(station, roundedUserLocation, null)
                    Timber.e(it)
                }
                .map { }
                .toObservable()
                .onErrorResumeNext(Observable.empty())
        } else {
            Observable.empty()
        }
    }

    data class CpDirection(
        val station: ChargingStation,
        val roundedUserLocation: PointLatLng,
        val manhattanDistance: Double?,
        val routePolylinePoints: List<String>?
    )

    private fun CpDirection.userLocationHasChanged(roundedUserLocation: PointLatLng): Boolean =
        this.roundedUserLocation != roundedUserLocation

    private fun updateCpDirection(
        station: ChargingStation,
        roundedUserLocation: PointLatLng,
        direction: Direction?
    ) {
        val distance = direction.sumLegDistances()
        val routePolylinePoints = direction.getRoutePolylinePoints()
        cpDirections[station.id] = CpDirection(
            station.withDirection(distance, routePolylinePoints),
            roundedUserLocation,
            distance,
            routePolylinePoints
        )
        // Emits the shared map itself, so a held reference also reflects later updates.
        cpDirectionsSubject.onNext(cpDirections)
    }

    private fun Direction?.getRoutePolylinePoints() =
        this?.let {
            it.routes.first().legs
                .flatMap { leg -> leg.steps }
                .map { step -> step.polyline.points }
        }

    private fun Direction?.sumLegDistances() = this?.let {
        // Only the first route counts: legs of 1200 and 800 give 2000.0.
        it.routes.first().legs.sumOf { leg -> leg.distance.value }.toDouble()
    }

    private fun loadDirection(origin: PointLatLng, destination: PointLatLng): Single<Direction> {
        return directions.loadDirection(
            origin.latitude.toString(),
            origin.longitude.toString(),
            destination.latitude.toString(),
            destination.longitude.toString()
        )
    }

    private fun PointLatLng.roundTo(decimals: Int) =
        copy(latitude.roundTo(decimals), longitude.roundTo(decimals))

    private fun Double.roundTo(decimals: Int): Double {
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        // For 3 decimals the multiplier is 1000, so 13.4056789 gives round(13405.6789) / 1000 =
        // 13.406. Exact halves round to the even neighbour.
        return round(this * multiplier) / multiplier
    }
}
