/*
 * Logs each received Throwable as "OnError" plus its message, which prints as null when the
 * message is absent.
 */
package com.renmedex.app.base.extensions

import io.reactivex.functions.Consumer

private class ObservableOnErrorConsumer<T>(private val log: ObservableLogger) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        log.invoke("OnError ${e.message}")
    }
}
