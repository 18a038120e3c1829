/*
 * Pairs a non-null transaction ID with a non-null absoluteLink string.
 */
package com.renmedex.model.misc

data class DirectPaymentResponse(
    val transactionId: String,
    val absoluteLink: String
)
