/*
 * An RxJava Action that logs "OnDispose" through the given logger when run.
 */
package com.renmedex.app.base.extensions

import io.reactivex.functions.Action

private class ObservableOnDisposeAction(private val log: ObservableLogger) : Action {
    override fun run() {
        log.invoke("OnDispose")
    }
}
