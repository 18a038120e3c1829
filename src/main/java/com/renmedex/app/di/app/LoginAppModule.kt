/*
 * Declares one Dagger binding for a named, singleton Apollo GraphQL client. The client is built
 * over its own OkHttpClient, with the user-agent interceptor, the injected OkHttp authenticator
 * and a date-time adapter.
 */
package com.renmedex.app.di.app

import com.apollographql.apollo.ApolloClient
import com.renmedex.app.application.BrandingHolder
import com.renmedex.app.networking.CustomDateTimeAdapter
import com.renmedex.app.networking.UserAgentInterceptor
import com.renmedex.networking.queries.graphql.type.CustomType
import com.renmedex.networking.services.LoginApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.OkHttpClient

/**
 * The GraphQL client for login, registration and the public settings: its calls carry the
 * branding's login token themselves, so it sends no session token.
 */
@Module
class LoginAppModule {

    /**
     * The server URL is read from the branding only once, when the singleton is built, so a later
     * change to the branding's URL does not reach this client. OkHttp consults the authenticator
     * when a response demands authentication, and DATETIME scalars are parsed by
     * CustomDateTimeAdapter.
     */
    @Provides
    @Singleton
    @Named(LoginApi.APOLLO_LOGIN)
    fun provideLoginApolloClient(userAgentInterceptor: UserAgentInterceptor,
                                 brandingHolder: BrandingHolder,
                                 authenticator: Authenticator): ApolloClient =
        ApolloClient.builder()
            .serverUrl(brandingHolder.brandingConfig.graphQlUrl)
            .okHttpClient(OkHttpClient.Builder()
                .addInterceptor(userAgentInterceptor)
                .authenticator(authenticator)
                .build())
            .addCustomTypeAdapter(CustomType.DATETIME, CustomDateTimeAdapter())
            .build()
}
