/*
 * Pairs a payment card with its card type from the GraphQL schema.
 */
package com.renmedex.networking.model

import com.renmedex.networking.queries.graphql.type.CardType

data class AuthenticationMedia(
    val card: PaymentCard, val type: CardType
) {
}
