/*
 * Loads the current terms and conditions as a LegalDocument and records the contact's acceptance,
 * both through the injected Apollo client as RxJava Observables. When a response has no data, each
 * call turns it into its first GraphQL error, or into an IllegalStateException when there are no
 * errors.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.networking.queries.graphql.AcceptTermsAndConditionsMutation
import com.renmedex.networking.queries.graphql.TermsAndConditionsQuery
import com.renmedex.networking.queries.graphql.fragment.LegalDocument
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The current terms and conditions, and the contact's acceptance of them.
 */
@Singleton
class TermsAndConditionsApi @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * This is a getter, so every read builds a new Observable. NETWORK_ONLY bypasses Apollo's
     * cache, so each subscription fetches the document from the server.
     */
    val agbDocument: Observable<LegalDocument>
        get() = Rx2Apollo.from(
            apolloClient.query(TermsAndConditionsQuery.builder().build())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        ).map { response ->
            response.data()?.termsAndConditions()?.fragments()?.legalDocument()
                ?: throw response.errors().firstOrNull()?.toException() ?: IllegalStateException()
        }

    /**
     * Emits the Boolean that the mutation returns. A null result is raised as an error instead of
     * being emitted.
     */
    fun acceptTOC(id: String): Observable<Boolean> =
        Rx2Apollo.from(apolloClient.mutate(AcceptTermsAndConditionsMutation.builder().id(id).build()))
            .map { response ->
                response.data()?.acceptTermsAndConditions()
                    ?: throw response.errors().firstOrNull()?.toException() ?: IllegalStateException()
            }
}
