/*
 * Masked account details with expiry month and year, read and written as JSON via Moshi.
 */
package com.renmedex.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaskedAccount(
    val displayLabel: String,
    val holderName : String,
    val number : String,
    val expiryMonth : Int,
    val expiryYear : Int
)
