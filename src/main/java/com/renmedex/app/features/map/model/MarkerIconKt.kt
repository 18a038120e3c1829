/*
 * Asks the marker factory for this icon's bitmap and passes it to the callback. This happens later
 * through the factory's callback, or at once when the first component of the factory's result
 * already holds a bitmap.
 */
@file:JvmName("MarkerIconKt")

package com.renmedex.app.features.map.model

import com.renmedex.app.features.map.google.GoogleMarkerFactory
import com.renmedex.app.features.map.google.MarkerBitmap

fun MarkerIcon.loadBitmap(markerFactory: GoogleMarkerFactory, callBack: (MarkerBitmap) -> Unit) {
    val result = markerFactory.getMarkerIcon(this) {
        callBack(it)
    }
    // An already available bitmap is delivered right away
    result.component1()?.let {
        callBack(it)
    }
}
