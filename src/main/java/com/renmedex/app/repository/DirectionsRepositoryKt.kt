/*
 * Holds the rounding precision for user locations and a helper that copies a station with its last
 * known distance and route points.
 */
@file:JvmName("DirectionsRepositoryKt")

package com.renmedex.app.repository

import com.renmedex.model.charging.ChargingStation

internal const val LOCATION_ACCURACY = 3

fun ChargingStation.withDirection(
    manhattanDistance: Double?,
    routePolylinePoints: List<String>?
) = copy(
    lastKnownDistanceInMeters = manhattanDistance,
    lastKnownRoutePolylinePoints = routePolylinePoints
)
