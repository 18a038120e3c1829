/*
 * Bundles one page of charge logs with its pagination info and any error messages.
 */
package com.renmedex.networking.model

import com.renmedex.model.misc.ChargeLog
import com.renmedex.networking.queries.graphql.ChargeLogsQuery

data class ChargeLogResponse(
    val pagination: ChargeLogsQuery.Pagination, val data: List<ChargeLog>, val errors: List<String>
) {
}
