package com.renmedex.app.base.misc

import java.math.BigInteger

object InputValidator {

    private val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    fun validateEmailAddress(email: String): Boolean = EMAIL_REGEX.matches(email.trim())

    /**
     * Checks an IBAN's form and its check digits (ISO 13616: mod 97 of the rearranged number is
     * 1); blanks are ignored.
     */
    fun validateIban(iban: String): Boolean {
        val value = iban.replace(" ", "").uppercase()
        // Country, two check digits, then 11 to 30 letters or digits: 15 to 34 characters in all.
        if (!Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$").matches(value)) return false
        // The first four move to the end and letters become 10 to 35, so "DE89…" ends in "131489".
        val digits = (value.substring(4) + value.substring(0, 4))
            .map { if (it.isDigit()) it.toString() else (it - 'A' + 10).toString() }
            .joinToString("")
        // The digit string is far too long for a Long, hence BigInteger.
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }
}
