/*
 * Logs each item as "OnNext" with its toString text in parentheses, and adds an element count for
 * Iterables.
 */
package com.renmedex.app.base.extensions

import io.reactivex.functions.Consumer

private class ObservableOnNextConsumer<T>(
    private val maxStringLength: Int,
    private val log: ObservableLogger
) : Consumer<T> {
    override fun accept(o: T) {
        var value = o.toString()
        // With a limit of 5, "abcdefg" becomes "abcd…", keeping limit minus one characters; a
        // limit of zero or less never trims.
        if (0 < maxStringLength && maxStringLength < value.length)
            value = value.substring(0, maxStringLength - 1) + '\u2026';

        log.invoke(
            "OnNext" + (if (o is Iterable<*>) " count: ${o.count()}" else "") + " ($value)"
        )
    }
}
