/*
 * Supplies the app-wide singletons the graph shares. Branding flows from GeneralSettings into a
 * BrandingHolder, then into BrandingConfig and FeatureConfig, and its GraphQL URL decides where
 * the Apollo client sends queries. The Apollo client runs on the session OkHttpClient with a
 * normalized cache keyed by the resolver here. Retrofit uses the separate named client without a
 * session, and Directions reuses that Retrofit with the backend's root as its base URL.
 */
package com.renmedex.app.di.app

import com.renmedex.adapter.ZonedDateTimeMoshiAdapter
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.davidmedenjak.auth.AccountAuthenticator
import com.renmedex.app.application.BrandingHolder
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.base.pref.GeneralSettings
import com.renmedex.app.features.directions.Directions
import com.renmedex.app.networking.CustomDateTimeAdapter
import com.renmedex.app.networking.UserAgentInterceptor
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.networking.queries.graphql.type.CustomType
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * App-wide bindings: preferences, branding, the account, JSON, the main GraphQL client and the REST
 * client (force update, directions, payment gateway).
 */
@Module
class AppModule {

    @Provides
    @Reusable
    fun preferences(application: Application): SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideBranding(generalSettings: GeneralSettings): BrandingHolder = BrandingHolder(generalSettings)

    /**
     * Reads brandingConfig from the holder once. As a singleton, the graph keeps handing out that
     * first value.
     */
    @Provides
    @Singleton
    fun provideBrandingConfig(brandingHolder: BrandingHolder): BrandingConfig = brandingHolder.brandingConfig

    @Provides
    @Singleton
    fun oAuthAccountManager(context: Context): HasToBeAccountManager = HasToBeAccountManager(context)

    @Provides
    @Singleton
    fun accountAuthenticator(accountManager: HasToBeAccountManager): AccountAuthenticator =
        AccountAuthenticator(accountManager)

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(ZonedDateTimeMoshiAdapter()).build()

    /**
     * Objects with an id are stored once under type and id, so every query that returns one sees
     * the same record.
     */
    @Provides
    @Singleton
    fun provideApolloCacheResolver(): CacheKeyResolver = object : CacheKeyResolver() {
        // A record with an id is keyed as typename:id; for example, __typename Station and id 42
        // give Station:42, and a missing __typename gives null:42. A record without an id gets
        // NO_KEY and is stored under its path in the query instead.
        override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
            val id = recordSet["id"] ?: return CacheKey.NO_KEY
            return CacheKey.from("${recordSet["__typename"]}:$id")
        }

        // Returning NO_KEY means a field's arguments never point straight at a cached record, so
        // reads follow the query path.
        override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey =
            CacheKey.NO_KEY
    }

    /** The client of the user's session: it sends the session token and renews it on a 401. */
    @Provides
    @Singleton
    fun provideOkHttp(userAgentInterceptor: UserAgentInterceptor,
                      accountAuthenticator: AccountAuthenticator): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(accountAuthenticator)
            .authenticator(accountAuthenticator)
            .build()

    /**
     * Queries go to brandingConfig.graphQlUrl through the session client, so they pass its
     * interceptors and authenticator. Responses are normalized into an in-memory LRU cache capped
     * at CACHE_SIZE_BYTES. NETWORK_FIRST asks the server first and reads from the cache only when
     * the network request fails.
     */
    @Provides
    @Singleton
    fun provideApolloClient(context: Context,
                            cacheKeyResolver: CacheKeyResolver,
                            okHttpClient: OkHttpClient,
                            brandingHolder: BrandingHolder): ApolloClient =
        ApolloClient.builder()
            .serverUrl(brandingHolder.brandingConfig.graphQlUrl)
            .okHttpClient(okHttpClient)
            .normalizedCache(LruNormalizedCacheFactory(EvictionPolicy.builder()
                .maxSizeBytes(CACHE_SIZE_BYTES).build()), cacheKeyResolver)
            .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .addCustomTypeAdapter(CustomType.DATETIME, CustomDateTimeAdapter())
            .build()

    /** A plain client with no session, for the REST calls. */
    @Provides
    @Singleton
    @Named(FORCE_UPDATE)
    fun provideForceUpdateOkHttp(): OkHttpClient = OkHttpClient.Builder().build()

    /** Every REST call passes its full URL, so the base URL only has to be a valid one. */
    @Provides
    @Singleton
    fun provideRetrofit(@Named(FORCE_UPDATE) okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl("http://127.0.0.1/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()

    /**
     * newBuilder keeps the named client, the Moshi converter and the async call adapter, and
     * replaces only the base URL with the root of BrandingHolder.backendUrl(). Resolving / drops
     * the path and keeps the scheme, host and port. HttpUrl.get throws IllegalArgumentException if
     * that string is not a valid http or https URL.
     */
    @Provides
    @Singleton
    fun provideDirections(context: Context, retrofit: Retrofit): Directions =
        retrofit.newBuilder().baseUrl(HttpUrl.get(BrandingHolder.backendUrl()).resolve("/")!!).build()
            .create(Directions::class.java)

    @Provides
    @Singleton
    fun provideFeatureConfig(brandingConfig: BrandingConfig): FeatureConfig = brandingConfig.featureConfig

    companion object {
        /**
         * Qualifier that separates the client without a session from the session client; the
         * provider and every consumer must use this same name.
         */
        const val FORCE_UPDATE = "FORCE_UPDATE"
        /**
         * 2 * 1024 * 1024 = 2,097,152 bytes, the upper bound of the Apollo LRU cache.
         */
        private const val CACHE_SIZE_BYTES = 2L * 1024 * 1024
    }
}
