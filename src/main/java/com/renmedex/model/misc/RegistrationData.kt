/*
 * Holds the answers the registration steps collect; each field stays null until its step sets it.
 */
package com.renmedex.model.misc

/**
 * What the registration steps have collected so far.
 */
class RegistrationData {
    var email: String? = null
    var password: String? = null
    var gender: Gender? = null
    var firstname: String? = null
    var name: String? = null
    var isCompany: Boolean? = null
    var vat: String? = null
    var street: String? = null
    var zip: String? = null
    var city: String? = null
    var country: Country? = null
    var language: Language? = null
    var currency: Currency? = null
    /**
     * Maps each agreement key to whether it was accepted; it starts empty rather than null.
     */
    var agreements: MutableMap<String, Boolean> = mutableMapOf()
}
