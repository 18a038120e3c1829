/*
 * Builds PlacesAutoCompletePredictor instances backed by a PlacesClient. The full entry point
 * reads the API key from the application's manifest meta-data, initializes the Places SDK with it
 * and only then creates the client. The second entry point skips the key and initialization, so it
 * relies on Places having been initialized already.
 */
package com.renmedex.app.features.mapsearch.places

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

object PlacesInitializer {
    private const val MANIFEST_META_DATA_GOOGLE_MAPS_API_KEY = "com.google.android.geo.API_KEY"

    private fun initializePlacesApi(applicationContext: Context, apiKey: String) {
        Places.initialize(applicationContext, apiKey)
    }

    private fun createPlacesClient(applicationContext: Context): PlacesClient =
        Places.createClient(applicationContext)

    private fun createPlacesAutoCompletePredictor(placesClient: PlacesClient) =
        PlacesAutoCompletePredictor(placesClient)

    /**
     * Initialize must run before the client is created.
     */
    fun initializeAndCreatePlacesAutoCompletePredictor(applicationContext: Context): PlacesAutoCompletePredictor {
        // Reads the app's own manifest entry; GET_META_DATA is needed for metaData to be filled
        // in.
        val applicationInfo: ApplicationInfo = applicationContext.packageManager
            .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)

        val apiKey = applicationInfo.metaData.getString(MANIFEST_META_DATA_GOOGLE_MAPS_API_KEY)

        // A missing key stops setup with a RuntimeException that names the manifest entry to add,
        // and no client is created.
        if (apiKey != null) {
            initializePlacesApi(applicationContext, apiKey)
            return createPlacesAutoCompletePredictor(
                createPlacesClient(applicationContext)
            )
        } else {
            throw RuntimeException(
                "Don't forget to configure <meta-data android:name=\"" +
                        "com.google.android.geo.API_KEY\" android:value=\"testValue\"/> in your " +
                        "AndroidManifest.xml file."
            )
        }
    }

    /**
     * Usable only after initializeAndCreatePlacesAutoCompletePredictor or another
     * Places.initialize call has run in this process.
     */
    fun createPlacesAutoCompletePredictor(context: Context): PlacesAutoCompletePredictor =
        createPlacesAutoCompletePredictor(createPlacesClient(context))
}
