// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here): it
// keeps the collection switch the app sets and sends nothing.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {

    /**
     * Always starts true, whatever the manifest says; Firebase also reads its collection flag from
     * the manifest.
     */
    var isAnalyticsCollectionEnabled = true
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        isAnalyticsCollectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
