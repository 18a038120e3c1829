/*
 * Writes each text as a Timber debug log tagged "RxLog: " plus the tag.
 */
package com.renmedex.app.base.extensions

import timber.log.Timber

internal class SingleLogger(private val tag: String) : (String) -> Unit {
    override fun invoke(text: String) {
        Timber.tag("RxLog: $tag").d(text)
    }
}
