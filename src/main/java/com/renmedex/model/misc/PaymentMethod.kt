/*
 * Describes one payment method, with its type, names and terms links, as a single immutable value.
 */
package com.renmedex.model.misc

import org.threeten.bp.ZonedDateTime

/**
 * Only createdAt and updatedAt may be null.
 */
data class PaymentMethod(
    val uuid: String,
    val applicationId: String,
    val paymentType: String,
    val paymentName: String,
    val directPaymentMethod: String,
    val cardCreateMode: String,
    val emp: String,
    val termsOfServiceUrl: String,
    val termsOfUseUrl: String,
    val createdAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?
)
