/*
 * A titled value with a type; its key defaults to the title.
 */
package com.renmedex.app.features.login.registration.onboarding

data class AdditionalData(
    val title: String,
    val value: String,
    val type: AdditionalDataType,
    val key: String = title

)
