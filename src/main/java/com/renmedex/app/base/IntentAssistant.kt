/*
 * Each builder only wraps its argument in a URI. None of them starts an activity, so callers start
 * the intent themselves.
 */
package com.renmedex.app.base

import android.content.Intent
import android.net.Uri
import com.renmedex.model.PointLatLng

/**
 * Intents that hand a job to another app: navigation, phone and mail.
 */
object IntentAssistant {

    /**
     * Latitude comes first, then longitude: 48.2 and 16.37 give google.navigation:q=48.2,16.37.
     */
    fun buildDirectionsIntent(destination: PointLatLng): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${destination.latitude},${destination.longitude}"))

    fun buildPhonecallIntent(number: String): Intent =
        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))

    fun buildMailIntent(address: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null))
}
