/*
 * Declares one Dagger binding for a named, singleton Apollo GraphQL client. Its own OkHttpClient
 * chains the user-agent interceptor and then the session logout interceptor, and DATETIME scalars
 * are parsed by a date-time adapter.
 */
package com.renmedex.app.di.app

import com.apollographql.apollo.ApolloClient
import com.renmedex.app.application.BrandingHolder
import com.renmedex.app.base.auth.SessionLogoutInterceptorImpl
import com.renmedex.app.networking.CustomDateTimeAdapter
import com.renmedex.app.networking.UserAgentInterceptor
import com.renmedex.networking.queries.graphql.type.CustomType
import com.renmedex.networking.services.RefreshApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * The GraphQL client that renews the session: a failed renewal logs the user out.
 */
@Module
class RefreshAppModule {

    /**
     * OkHttp runs application interceptors in the order they are added, so the user-agent header
     * is set before the logout interceptor sees the request. No authenticator is set, so OkHttp
     * does not retry a challenged response. The URL is read from the branding once.
     */
    @Provides
    @Singleton
    @Named(RefreshApi.APOLLO_REFRESH)
    fun provideRefreshApolloClient(userAgentInterceptor: UserAgentInterceptor,
                                   brandingHolder: BrandingHolder,
                                   sessionLogoutInterceptor: SessionLogoutInterceptorImpl): ApolloClient =
        ApolloClient.builder()
            .serverUrl(brandingHolder.brandingConfig.graphQlUrl)
            .okHttpClient(OkHttpClient.Builder()
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(sessionLogoutInterceptor)
                .build())
            .addCustomTypeAdapter(CustomType.DATETIME, CustomDateTimeAdapter())
            .build()
}
