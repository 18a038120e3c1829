package com.renmedex.app.features.login.registration

/**
 * Null or unparseable input gives false; true for "1", or for "true" in any letter case, and false
 * for "0", "2" or "yes".
 */
fun String?.toRequiredBoolean(): Boolean =
    this?.toIntOrNull()?.equals(1) == true
            || this?.toBoolean() == true
