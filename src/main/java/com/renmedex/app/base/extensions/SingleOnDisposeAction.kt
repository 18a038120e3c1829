/*
 * An RxJava Action that logs "OnDispose" through the given SingleLogger when run.
 */
package com.renmedex.app.base.extensions

import io.reactivex.functions.Action

private class SingleOnDisposeAction(private val log: SingleLogger) : Action {
    override fun run() {
        log.invoke("OnDispose")
    }
}
