/*
 * Loads charge logs through Apollo as RxJava observables: single pages, the whole history, or one
 * log by id. Each page query is restricted to stopped logs of contact type. loadChargingHistory
 * starts at offset 0 and chains page requests recursively. It uses the pagination data of each
 * answer to decide whether, and from where, to fetch the next page. transformResponse turns the
 * raw response into a ChargeLogResponse holding pagination, converted logs and non-blank error
 * messages.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.misc.ChargeLog
import com.renmedex.networking.mapping.ChargeLogConverter
import com.renmedex.networking.model.ChargeLogResponse
import com.renmedex.networking.queries.graphql.ChargeLogByIDQuery
import com.renmedex.networking.queries.graphql.ChargeLogsQuery
import com.renmedex.networking.queries.graphql.type.ChargeLogFilterStatus
import com.renmedex.networking.queries.graphql.type.ChargeLogType
import com.renmedex.networking.queries.graphql.type.ChargelogFilter
import com.renmedex.networking.queries.graphql.type.PaginationFilter

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChargingHistoryApi @Inject constructor(private val apolloClient: ApolloClient) {
    companion object {
        private val converter = ChargeLogConverter

        fun transformResponse(response: Response<ChargeLogsQuery.Data>): ChargeLogResponse {
            // A missing paged object, data list or pagination throws IllegalStateException; inside
            // map this becomes onError and ends any page chain.
            val chargelogsPaged = response.data()?.chargelogsPaged() ?: throw IllegalStateException()
            val data = chargelogsPaged.data() ?: throw IllegalStateException()
            val pagination = chargelogsPaged.pagination() ?: throw IllegalStateException()

            return ChargeLogResponse(
                pagination = pagination, data = data.map { converter.convert(it.fragments().baseChargeLog()) },
                errors = response.errors().mapNotNull { it.message() }.filter { it.isNotBlank() })

        }
    }

    fun loadChargingHistory(): Observable<ChargeLogResponse> {
        return loadPagesFrom(0)
    }

    private fun loadPagesFrom(pageOffset: Int): Observable<ChargeLogResponse> {
        // concatMap emits the current page and only then subscribes to the next request, so pages
        // arrive in order and one at a time.
        return loadPage(pageOffset).concatMap { currentPage ->
            val limit = currentPage.pagination.fragments().page().limit()
            val cursor = currentPage.pagination.fragments().page().offset()
            // A null isLastPage counts as not last; paging stops only when the server says last
            // page or omits limit or offset.
            if (currentPage.pagination.fragments().page().isLastPage() != true && limit != null && cursor != null) {
                // The next offset is the current offset plus the limit: offset 0 with limit 50
                // requests offset 50, then 100, and so on.
                Observable.just(currentPage).concatWith(loadPagesFrom(cursor + limit))
            } else {
                Observable.just(currentPage)
            }
        }
    }

    /**
     * Defaults fetch the first 50 logs; the filter and type are fixed and cannot be set by
     * callers.
     */
    fun loadPage(pageOffset: Int = 0, pageLimit: Int = 50): Observable<ChargeLogResponse> {
        return Rx2Apollo.from(
            apolloClient.query(
                ChargeLogsQuery.builder()
                    .pagination(PaginationFilter.builder().offset(pageOffset).limit(pageLimit).build())
                    .filter(ChargelogFilter.builder().status(ChargeLogFilterStatus.STOPPED).build())
                    .type(ChargeLogType.CONTACT).build()
            )
        )
            .map { transformResponse(it) }
    }

    /**
     * Load a specific charginglog by id
     */
    fun loadLogById(id: String): Observable<ChargeLog> {
        return Rx2Apollo.from(
            apolloClient.query(
                ChargeLogByIDQuery.builder().id(id).build()
            )
        )
            .map { it.data()?.chargelog()?.fragments()?.baseChargeLog()!! }
            .map {
                converter.convert(it)
            }
    }
}
