/*
 * Holds one page of bill items with its pagination and any error messages.
 */
package com.renmedex.networking.model

import com.renmedex.model.misc.BillItem
import com.renmedex.networking.queries.graphql.DocumentsQuery

data class InvoicesResponse(
        val pagination: DocumentsQuery.Pagination,
        val data: List<BillItem>,
        val errors: List<String>
)
