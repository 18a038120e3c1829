/*
 * Holds a user's address, contact and preference fields as one immutable value; only vat may be
 * omitted, and it defaults to null.
 */
package com.renmedex.model.misc

data class LocalProfile(
    val email: String,
    val gender: Gender,
    val firstname: String,
    val name: String,
    val street: String,
    val city: String,
    val zip: String,
    val countryCode: String,
    val language: String,
    val currency: Currency,
    val isCompany: Boolean,
    val termsAndConditionsAccepted: Boolean,
    val vat: String? = null,
)
