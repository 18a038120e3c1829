package com.renmedex.networking.model

import com.renmedex.networking.queries.graphql.type.CardStatus
import org.threeten.bp.ZonedDateTime

/**
 * A struct containing information about a payment card set up with the backend
 */
data class PaymentCard(
    /**
     * A unique identifier.
     */
    val tag: String,

    /**
     * A label for the card
     */
    val label: String,

    /**
     * A masked display for the card number
     */
    val number: String,

    val expiryDate: ZonedDateTime?,

    /**
     * When non-null, contains the status of this card.
     */
    val status: CardStatus?
)
