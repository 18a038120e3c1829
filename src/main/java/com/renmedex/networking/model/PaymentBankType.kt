package com.renmedex.networking.model

/**
 * Represents a payment bank account type
 */
enum class PaymentBankType {
    /**
     * Means no bank account type is set.
     */
    NONE,

    SEPA,

    POSTPAID
}
