/*
 * Mutable holder pairing a session ID and edit link with optional card data.
 */
package com.renmedex.networking.model

class CreditCardFullData(
    var sessionID: String,
    var creditCardData: CreditCardData?,
    var editLink: String
)
