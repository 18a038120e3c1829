package com.renmedex.app.base

/**
 * No location fix can be had, e.g. because location services are switched off.
 */
class LocationNotAvailableException : IllegalStateException("Location not available")
