package com.renmedex.app.base.extensions

import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

/**
 * Provides simple Lifecycle aware rx Observer.
 */
object RxLifecycleObserver {

    /* Creates an Observable that responds to LifecycleOwner state.
* To use, do:
* ```
* RxLifecycleObserver.create(owner).retry ...
* ```
*
* Technically:
*  1. Create an observable
*  2. On subscription, add an observer that emits to the subscriber
*  2a. This will make the observable fire every time LifecycleState changes
*  3. Also emit the current state so any downstream events can happen
*  4. Remove observer when we're done
*/
    fun create(owner: LifecycleOwner): Observable<Lifecycle.State> = Observable.create<Lifecycle.State> { emitter ->
        val lifecycle = owner.lifecycle
        // The current state is emitted right away, so subscribers act without waiting for the next
        // change.
        if (!emitter.isDisposed) {
            emitter.onNext(lifecycle.currentState)
        }

        // The value emitted is the lifecycle's currentState, not the event, so the same state can
        // appear more than once.
        val lifecycleObserver = object : GenericLifecycleObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (!emitter.isDisposed) {
                    emitter.onNext(lifecycle.currentState)
                }
            }
        }

        // When added, the observer is brought up to the current state, which can send events
        // straight away.
        lifecycle.addObserver(lifecycleObserver)

        // Disposing removes the observer so the lifecycle no longer holds the emitter.
        emitter.setDisposable(Disposables.fromAction {
            lifecycle.removeObserver(
                lifecycleObserver
            )
        })
    }
}
