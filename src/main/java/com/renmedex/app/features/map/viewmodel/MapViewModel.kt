/*
 * Relays map state and user actions between parts of the screen through RxJava subjects: each
 * setter pushes a value into a private subject, and a matching read-only Observable exposes it.
 * Behavior subjects keep the newest value and replay it to each new subscriber. Publish subjects
 * send camera moves, layer toggles and search clicks only to current subscribers, so any such
 * event emitted before subscription is lost.
 */
package com.renmedex.app.features.map.viewmodel

import android.location.Location
import androidx.lifecycle.ViewModel
import com.renmedex.app.base.extensions.logEvents
import com.renmedex.app.features.map.model.CameraPosition
import com.renmedex.app.features.map.model.CameraUpdate
import com.renmedex.app.features.map.presenter.MapPresenter
import com.renmedex.model.PointLatLng
import com.renmedex.model.misc.LatLngBounds
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MapViewModel @Inject constructor() : ViewModel() {

    companion object {
        /**
         * Every instance shares this object as its user-location seed, so subscribers get a value
         * before any real position arrives.
         */
        val DEFAULT_LOCATION: Location = Location("default")
    }

    private val searchedLocationMarkerUpdatesSubject: BehaviorSubject<PointLatLng> = BehaviorSubject.create()
    val searchedLocationMarkerUpdates: Observable<PointLatLng> = searchedLocationMarkerUpdatesSubject

    private val cameraPositionSubject: BehaviorSubject<CameraPosition> = BehaviorSubject.create()
    val cameraPosition: Observable<CameraPosition> = cameraPositionSubject

    /**
     * This is a publish subject, so a camera move reaches current subscribers once and is not
     * replayed to later ones.
     */
    private val cameraUpdateSubject: PublishSubject<CameraUpdate> = PublishSubject.create()
    val cameraUpdates: Observable<CameraUpdate> = cameraUpdateSubject

    private val toggleLayerSubject: PublishSubject<Unit> = PublishSubject.create()
    val toggleLayers: Observable<Unit> = toggleLayerSubject

    private val mapPresenterSubject: BehaviorSubject<MapPresenter> = BehaviorSubject.create()
    val mapPresenter: Observable<MapPresenter> = mapPresenterSubject
        .logEvents("mapPresenter")

    private val searchSubject: PublishSubject<Unit> = PublishSubject.create()
    val searchClicks: Observable<Unit> = searchSubject

    /**
     * This is the only behavior subject that starts with a value, so a subscriber never waits for
     * the first location.
     */
    private val userLocationSubject: BehaviorSubject<Location> = BehaviorSubject.createDefault(DEFAULT_LOCATION)
    val userLocation: Observable<Location> = userLocationSubject

    private val visibleRegionSubject: BehaviorSubject<LatLngBounds> = BehaviorSubject.create()
    val visibleRegion: Observable<LatLngBounds> = visibleRegionSubject

    fun setSearchedLocationMarker(latLng: PointLatLng) {
        searchedLocationMarkerUpdatesSubject.onNext(latLng)
    }

    fun setCameraPosition(position: CameraPosition) {
        cameraPositionSubject.onNext(position)
    }

    fun moveCamera(cameraUpdate: CameraUpdate) {
        cameraUpdateSubject.onNext(cameraUpdate)
    }

    fun toggleMapLayer() {
        toggleLayerSubject.onNext(Unit)
    }

    /**
     * The behavior subject hands the newest presenter to any subscriber that arrives after it was
     * set.
     */
    fun setMapPresenter(presenter: MapPresenter) {
        mapPresenterSubject.onNext(presenter)
    }

    fun onSearchClicked() {
        searchSubject.onNext(Unit)
    }
}
