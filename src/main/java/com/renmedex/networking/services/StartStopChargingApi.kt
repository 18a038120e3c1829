package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.networking.queries.graphql.StartChargingMutation
import com.renmedex.networking.queries.graphql.StopChargingMutation
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Starts a charging at a connector with a card, and stops one by its charge log.
 */
class StartStopChargingApi @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * Emits the backend's answer (its message()); a refusal arrives as the first GraphQL error.
     */
    fun startCharging(connectorId: String, tag: String): Observable<StartChargingMutation.StartCharging> {
        val mutation = StartChargingMutation.builder().connectorId(connectorId).tag(tag).build()
        // No startCharging in the data: the first GraphQL error becomes the stream's error, or an
        // IllegalStateException when there is none.
        return Rx2Apollo.from(apolloClient.mutate(mutation))
            .map { response ->
                response.data()?.startCharging()
                    ?: throw response.errors().firstOrNull()?.toException() ?: IllegalStateException()
            }
    }

    /**
     * The caller checks the response for errors itself.
     */
    fun stopCharging(chargeLogUid: String): Observable<Response<StopChargingMutation.Data>> {
        val mutation = StopChargingMutation.builder().id(chargeLogUid).build()
        // GraphQL errors arrive inside the emitted Response, not as onError. The stream errors
        // only when the request itself fails.
        return Rx2Apollo.from(apolloClient.mutate(mutation))
    }
}
