/*
 * Fetches the charge logs that are currently in the started state for contact charging, as one Rx
 * stream built from an Apollo query. The response mapping is shared with ChargingHistoryApi, so
 * both produce the same ChargeLogResponse shape.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.networking.model.ChargeLogResponse
import com.renmedex.networking.queries.graphql.ChargeLogsQuery
import com.renmedex.networking.queries.graphql.type.ChargeLogFilterStatus
import com.renmedex.networking.queries.graphql.type.ChargeLogType
import com.renmedex.networking.queries.graphql.type.ChargelogFilter
import com.renmedex.networking.queries.graphql.type.PaginationFilter
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveChargingsApi @Inject constructor(
    private val apolloClient: ApolloClient
) {

    fun loadActiveChargings(): Observable<ChargeLogResponse> {
        // Only the first page is requested, at offset 0 with PAGE_LIMIT entries, and no further
        // pages are followed.
        val query = ChargeLogsQuery
            .builder()
            .pagination(PaginationFilter
                .builder()
                .offset(0)
                .limit(PAGE_LIMIT)
                .build()
            )
            .filter(ChargelogFilter
                .builder()
                .status(ChargeLogFilterStatus.STARTED)
                .build()
            )
            .type(ChargeLogType.CONTACT)
            .build()

        // The query runs when the returned Observable is subscribed.
        return Rx2Apollo.from(apolloClient.query(query))
            .map {
                return@map ChargingHistoryApi.transformResponse(it)
            }
    }

    companion object {
        private const val PAGE_LIMIT = 50
    }

}
