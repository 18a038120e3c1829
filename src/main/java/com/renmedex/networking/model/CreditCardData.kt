/*
 * Holds a saved credit card's code, label and masked account, and Moshi serializes it through a
 * generated adapter. createEmptyCreditCard makes a placeholder card that isEmptyCreditCard
 * recognizes, and from converts a GraphQL masked account into this model.
 */
package com.renmedex.networking.model

import com.renmedex.networking.queries.graphql.CreditcardQuery
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardData(
    val code: String,
    val label: String,
    val maskedAccount: MaskedAccount
) {

    fun isEmptyCreditCard(): Boolean {
        // Only the expiry year is checked, and createEmptyCreditCard sets it to 0.
        return maskedAccount.expiryYear == 0
    }

    companion object {
        /**
         * Every string is empty and both expiry fields are 0, so isEmptyCreditCard returns true
         * for the result.
         */
        fun createEmptyCreditCard(): CreditCardData {
            return CreditCardData(
                code = "",
                label = "",
                maskedAccount = MaskedAccount(
                    displayLabel = "",
                    holderName = "",
                    number = "",
                    expiryMonth = 0,
                    expiryYear = 0
                )
            )
        }

        fun from(
            maskedAccount: CreditcardQuery.MaskedAccount,
            label: String = "", code: String = ""): CreditCardData {

            // Null GraphQL text fields become empty strings, while the expiry month and year pass
            // through unchanged.
            val cardType = maskedAccount.displayLabel() ?: ""
            val cardholderName = maskedAccount.holderName() ?: ""
            val maskedCardNumber = maskedAccount.number() ?: ""
            val expiryMonth = maskedAccount.expiryMonth()
            val expiryYear = maskedAccount.expiryYear()
            val creditCardDataMaskedAccount = MaskedAccount(
                displayLabel = cardType,
                holderName = cardholderName,
                number = maskedCardNumber,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear
            )
            return CreditCardData(
                code = code,
                label = label,
                maskedAccount = creditCardDataMaskedAccount
            )
        }

    }
}
