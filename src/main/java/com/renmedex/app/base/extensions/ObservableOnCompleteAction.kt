/*
 * An RxJava Action that logs "OnComplete" through the given ObservableLogger each time it runs.
 */
package com.renmedex.app.base.extensions

import io.reactivex.functions.Action

private class ObservableOnCompleteAction(private val log: ObservableLogger) : Action {
    override fun run() {
        log.invoke("OnComplete")
    }
}
