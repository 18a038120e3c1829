/*
 * Maps the app's gender value to the GraphQL gender type.
 */
package com.renmedex.networking.mapping

import com.renmedex.model.misc.Gender

/**
 * A true isCompany overrides any gender with COMPANY; otherwise a null receiver or unmatched value
 * yields null.
 */
fun Gender?.mapToDto(isCompany: Boolean?): com.renmedex.networking.queries.graphql.type.Gender? = when {
    isCompany == true -> com.renmedex.networking.queries.graphql.type.Gender.COMPANY
    this == Gender.MALE -> com.renmedex.networking.queries.graphql.type.Gender.MALE
    this == Gender.FEMALE -> com.renmedex.networking.queries.graphql.type.Gender.FEMALE
    this == Gender.DIVERSE -> com.renmedex.networking.queries.graphql.type.Gender.DIVERSE
    this == Gender.COMPANY -> com.renmedex.networking.queries.graphql.type.Gender.COMPANY
    else -> null
}
