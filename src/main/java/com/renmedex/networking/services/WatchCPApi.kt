package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.networking.queries.graphql.WatchCpMutation
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Watches a charging point for some minutes (the backend tells when it gets free); 0 minutes stops
 * watching.
 */
class WatchCPApi @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * Errors are checked, not data. A response without errors emits Unit even if empty; with
     * several errors only the first is raised.
     */
    fun updateCp(id: String, minutes: Int): Observable<Unit> =
        Rx2Apollo.from(apolloClient.mutate(WatchCpMutation.builder().id(id).minutes(minutes).build()))
            .map { response ->
                if (response.hasErrors()) throw response.errors().first().toException()
            }
}
