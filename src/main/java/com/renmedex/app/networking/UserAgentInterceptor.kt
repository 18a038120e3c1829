package com.renmedex.app.networking

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Names the app, its version and the device in the User-Agent header of every request.
 */
class UserAgentInterceptor @Inject constructor(context: Context) : Interceptor {

    /**
     * Built once per interceptor. If the package info cannot be read, the version becomes "0",
     * giving "<package>/0 (Android <release>; <model>)".
     */
    private val userAgent: String = run {
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        "${context.packageName}/${version ?: "0"} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    /**
     * header replaces any User-Agent already on the request rather than adding a second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
