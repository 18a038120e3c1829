package com.renmedex.app.base.misc

/**
 * Both patterns carry ^ and $, so even containsMatchIn succeeds only when the whole text fits.
 */
object RegexUtils {

    /**
     * An EVSE id such as "AT*HTB*E1001192": country, operator, "E" and the outlet id, with or
     * without the stars.
     */
    val EVSEID_REGEX = Regex("^[A-Za-z]{2}\\*?[A-Za-z0-9]{3}\\*?[Ee][A-Za-z0-9*]{1,30}$")

    /**
     * At least 8 characters with a lower-case letter, an upper-case letter and a digit.
     */
    val PASSWORD_REGEX = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$")
}
