package com.renmedex.app.features.map.google

import com.google.android.gms.maps.model.LatLng
import com.renmedex.model.PointLatLng
import com.renmedex.model.misc.LatLngBounds

/**
 * Model bounds take northeast first, then southwest.
 */
internal fun com.google.android.gms.maps.model.LatLngBounds.asLatLngBounds() = LatLngBounds(northeast.asPointLatLng(), southwest.asPointLatLng())

internal fun LatLng.asPointLatLng() = PointLatLng(latitude, longitude)
internal fun PointLatLng.asLatLng() = LatLng(latitude, longitude)

/**
 * Google bounds require southwest then northeast, hence min coordinates before max.
 */
internal fun LatLngBounds.asLatLngBounds() = com.google.android.gms.maps.model.LatLngBounds(
	LatLng(minLat, minLong),
	LatLng(maxLat, maxLong)
)
