/*
 * Fetches a version document from a URL the caller supplies, using Retrofit, and reduces it to the
 * minimum Android version code string.
 */
package com.renmedex.app.features.force_update

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

@Singleton
class ForceUpdateRepo @Inject constructor(private val retrofit: Retrofit) {

    interface EnvironmentApi {
        @GET
        fun getEnvironment(@Url url: String): Single<VersionResult>
    }

    /**
     * Created on the first loadVersionCode call and then reused by this instance.
     */
    private val api: EnvironmentApi by lazy {
        retrofit.create(EnvironmentApi::class.java)
    }

    fun loadVersionCode(url: String): Single<String> = api
        .getEnvironment(url)
        .map {
            it.android.minVersionCode
        }

}
