/*
 * Where the camera looks, and its bearing, tilt and zoom.
 */
package com.renmedex.app.features.map.model

import com.renmedex.model.PointLatLng

data class CameraPosition(val target: PointLatLng, val bearing: Float, val tilt: Float, val zoom: Float)
