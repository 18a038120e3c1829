// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here): it
// keeps the collection switch the app sets and sends nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    var isCrashlyticsCollectionEnabled = true
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCrashlyticsCollectionEnabled = enabled
    }

    /** Keys that would go with the next report; kept here, sent nowhere. */
    val customKeys = mutableMapOf<String, String>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    /** A non-fatal report: nothing is sent while no crash reporting service is reachable. */
    fun recordException(throwable: Throwable) {}

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
