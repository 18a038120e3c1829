/*
 * Logs "OnSubscribed" when handed a subscription's Disposable, which it does not otherwise use.
 */
package com.renmedex.app.base.extensions

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

private class ObservableOnSubscribedConsumer<T>(private val log: ObservableLogger) :
    Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        log.invoke("OnSubscribed")
    }
}
