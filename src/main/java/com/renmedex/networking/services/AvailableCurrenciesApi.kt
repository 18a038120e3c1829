/*
 * Loads the currencies that can be chosen, using the Apollo client bound under the LOGIN name and
 * an auth header built from the branding config's login token. Both are field-injected, so
 * loadCurrencies may only be called once injection has filled them; otherwise the lateinit access
 * throws.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.misc.Currency
import com.renmedex.networking.queries.graphql.AvailableCurrenciesQuery
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AvailableCurrenciesApi @Inject constructor() {

    @Inject
    @field:Named("LOGIN")
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var brandingConfig: BrandingConfig

    fun loadCurrencies(): Observable<List<Currency>> {
        val query = AvailableCurrenciesQuery
            .builder()
            .build()

        // NETWORK_ONLY skips Apollo's cache, so each subscription asks the server for a fresh
        // list.
        return Rx2Apollo.from(
            apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .requestHeaders(
                    LoginApi.createLoginAuthHeader(
                        brandingConfig.loginToken
                    )
                )
        ).map {
            // Fails when the response has no currency data; entries without an ISO code are
            // dropped rather than failing the list.
            it.data()?.availableCurrencies()?.data()?.mapNotNull {
                // Each remaining ISO code becomes one Currency, in the order the server returned
                // them.
                it.currency()?.isoCode()?.let {
                    Currency(it)
                }
            } ?: throw IllegalStateException()
        }
    }

}
