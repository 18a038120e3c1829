// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here): it
// keeps the collection switch the app sets, and the keys and errors it is given while collection is
// on, in memory only; it sends nothing.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    /**
     * Always starts true, whatever the manifest says; Crashlytics also reads its collection flag
     * from the manifest.
     */
    var isCrashlyticsCollectionEnabled = true
        private set

    val customKeys = mutableMapOf<String, String>()
    val recordedExceptions = mutableListOf<Throwable>()

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCrashlyticsCollectionEnabled = enabled
    }

    fun setCustomKey(key: String, value: String) {
        if (isCrashlyticsCollectionEnabled) customKeys[key] = value
    }

    fun recordException(throwable: Throwable) {
        if (isCrashlyticsCollectionEnabled) recordedExceptions += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
