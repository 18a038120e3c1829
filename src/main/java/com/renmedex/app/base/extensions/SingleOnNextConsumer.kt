/*
 * Logs each value as "OnNext" with its toString text in parentheses, shortened to maxStringLength.
 */
package com.renmedex.app.base.extensions

import io.reactivex.functions.Consumer

private class SingleOnNextConsumer<T>(
    private val maxStringLength: Int,
    private val log: SingleLogger
) : Consumer<T> {
    override fun accept(o: T) {
        var value = o.toString()
        // With a limit of 5, "abcdefg" becomes "abcd…"; a limit of zero or less never trims.
        if (0 < maxStringLength && maxStringLength < value.length)
            value = value.substring(0, maxStringLength - 1) + '\u2026';

        log.invoke("OnNext ($value)")
    }
}
