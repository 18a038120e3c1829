/*
 * Groups an email's recipient, subject and body into one immutable value.
 */
package com.renmedex.model.branding

data class Contact(
    val emailRecipient: String,
    val emailSubject: String,
    val emailBody: String
)
