/*
 * Loads the account's billing documents page by page and turns each page into an InvoicesResponse
 * of BillItem entries. loadBills starts at offset 0, and loadBillsFrom chains loadPage calls. Each
 * call starts only after the previous page has arrived and uses the offset and limit the server
 * reported. transformResponse is public, so other callers can map a DocumentsQuery response the
 * same way.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.misc.BillItem
import com.renmedex.networking.model.InvoicesResponse
import com.renmedex.networking.queries.graphql.DocumentsQuery
import com.renmedex.networking.queries.graphql.fragment.BaseAccountDocument
import com.renmedex.networking.queries.graphql.type.PaginationFilter
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillsApi @Inject constructor(
    private val apolloClient: ApolloClient
) {

    fun loadBills(): Observable<InvoicesResponse> = loadBillsFrom(pageOffset = 0)

    /**
     * Emits one InvoicesResponse per page, in page order. For example, a reply with offset 0 and
     * limit 50 that is not the last page leads to a next request at offset 50.
     */
    private fun loadBillsFrom(pageOffset: Int): Observable<InvoicesResponse> {
        // keeps appending the following page until the last page is reached
        return loadPage(pageOffset = pageOffset).concatMap {
            val limit = it.pagination.fragments().page().limit()
            val offset = it.pagination.fragments().page().offset()

            val page = it.pagination.fragments().page()
            // Paging stops when the server marks the last page or omits limit or offset; a null
            // isLastPage alone does not stop it.
            return@concatMap if (page.isLastPage == true || limit == null || offset == null) {
                Observable.just(it)
            } else {
                Observable.just(it)
                    .concatWith(
                        loadBillsFrom(
                            pageOffset = offset + limit
                        )
                    )
            }
        }
    }

    fun loadPage(
        pageOffset: Int = 0,
        pageLimit: Int = 50
    ): Observable<InvoicesResponse> {
        val query = DocumentsQuery
            .builder()
            .pagination(
                PaginationFilter
                    .builder()
                    .offset(pageOffset)
                    .limit(pageLimit)
                    .build()
            ).build()

        return Rx2Apollo.from(apolloClient.query(query))
            .map {
                return@map transformResponse(it)
            }
    }

    companion object {

        fun transformResponse(
            response: Response<DocumentsQuery.Data>
        ): InvoicesResponse {
            // A missing document list throws IllegalAccessException and a missing pagination block
            // throws IllegalStateException, so the stream fails with that error.
            val documents = response.data()?.accountDocumentsPaged()?.data()
                ?: throw IllegalAccessException()

            val pagination = response.data()?.accountDocumentsPaged()?.pagination()
                ?: throw IllegalStateException()

            val invoices = documents.map {
                val document = it.fragments().baseAccountDocument()
                document.transformInvoice()
            }

            // Error messages that are null or blank are dropped; the rest are returned alongside
            // the data instead of failing the page.
            val errors = response.errors()
                .mapNotNull {
                    it.message()
                }.filter { it.isNotBlank() }

            return InvoicesResponse(
                pagination = pagination,
                data = invoices,
                errors = errors
            )
        }

        /**
         * A null id, title or download link becomes an empty string, while the document date is
         * passed on unchanged.
         */
        fun BaseAccountDocument.transformInvoice(): BillItem {
            return BillItem(
                uid = id() ?: "",
                title = title() ?: "",
                date = documentDate(),
                url = downloadLink() ?: ""
            )
        }
    }

}
