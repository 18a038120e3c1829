/*
 * Wraps the asynchronous GoogleMap callback of a MapView in an Observable and turns each map it
 * delivers into a GoogleDisplayMap that all subscribers share.
 */
package com.renmedex.app.features.map.extension

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.renmedex.app.features.map.DisplayMap
import com.renmedex.app.features.map.google.GoogleDisplayMap
import com.renmedex.app.features.map.google.GoogleMarkerFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

fun MapView.observeMap(): Observable<out DisplayMap> {
	return observe().map {
		GoogleDisplayMap(it, GoogleMarkerFactory(context))
	}.share()
}

private fun MapView.observe() = Observable.create<GoogleMap> { emitter ->
	getMapAsync {
		// Drops the map if the subscriber disposed before the callback arrived.
		if (!emitter.isDisposed) {
			emitter.onNext(it)
		}
	}

	emitter.setDisposable(Disposables.fromAction { getMapAsync(null) })
}
