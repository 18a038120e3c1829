/*
 * Carries a page of charge-point groups with its pagination info and error messages.
 */
package com.renmedex.networking.model

import com.renmedex.model.charging.CpGroup
import com.renmedex.networking.queries.graphql.GroupedCpsQuery

data class CpGroupResponse(
    val pagination: GroupedCpsQuery.Pagination, val groups: List<CpGroup>, val errors: List<String>
) {
}
