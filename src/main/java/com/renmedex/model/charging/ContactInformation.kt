/*
 * Holds a phone number and an email; Moshi generates its JSON adapter.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInformation(val phone: String, val email: String)
