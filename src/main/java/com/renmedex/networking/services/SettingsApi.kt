package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.networking.queries.graphql.SettingsQuery
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The backend's settings (links to the terms and the privacy policy, whether a currency is asked
 * for). Readable before login, so it goes through the LOGIN client with the branding's token.
 */
@Singleton
class SettingsApi @Inject constructor() {

    @Inject
    @field:Named("LOGIN")
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var brandingConfig: BrandingConfig

    /**
     * NETWORK_ONLY, so it is never answered from the Apollo cache. With no data, the first GraphQL
     * error ends the stream, or an IllegalStateException if the response holds no errors.
     */
    fun loadSettings(): Observable<List<SettingsQuery.Setting>> {
        val query = SettingsQuery.builder().build()
        return Rx2Apollo.from(
            apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .requestHeaders(LoginApi.createLoginAuthHeader(brandingConfig.loginToken))
        ).map { response ->
            response.data()?.settings()
                ?: throw response.errors().firstOrNull()?.toException() ?: IllegalStateException()
        }
    }
}
