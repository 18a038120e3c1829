package com.renmedex.networking.model

/**
 * Links a payment card to an optional tariff description and short description.
 */
data class TarifOption(
    /**
     * Card for which this option is valid
     */
    val card: PaymentCard,
    /**
     * Optional description
     */
    val description: String?,
    /**
     * Optional short description
     */
    val descriptionShort: String?
)
