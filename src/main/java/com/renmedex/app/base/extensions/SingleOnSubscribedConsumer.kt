/*
 * Logs "OnSubscribed" when handed a subscription's Disposable, which it does not otherwise use.
 */
package com.renmedex.app.base.extensions

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

private class SingleOnSubscribedConsumer<T>(private val log: SingleLogger) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        log.invoke("OnSubscribed")
    }
}
