/*
 * Fetches the charging statistics through a GraphQL query and emits only the statistics object,
 * failing the Observable with ChargingStatisticsNullExceeption when the response carries no data
 * or no statistics.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.networking.queries.graphql.ChargingStatisticsQuery
import io.reactivex.Observable
import javax.inject.Inject

class ChargingStatisticsApi @Inject constructor (private val apolloClient: ApolloClient) {

    fun loadChargeStatistics(): Observable<ChargingStatisticsQuery.ChargingStatistics> {
        val query = ChargingStatisticsQuery.builder().build()
        val request = apolloClient.query(query)

        return Rx2Apollo.from(request).map {
            it.data()?.chargingStatistics() ?: throw ChargingStatisticsNullExceeption()
        }
    }
}
