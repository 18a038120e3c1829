package com.renmedex.app.base.extensions

import android.view.View
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit

/**
 * Replays the latest value to new subscribers and keeps one upstream subscription while at least
 * one subscriber remains.
 */
fun <T> Observable<T>.replayingShare(): Observable<T> =
    replay(1)
        .refCount()


/*
 * Creates an observable from a registration callback. Within this callback,
 * you can add or remove listeners and register new items.
 * Sample use:
 * 
 *
 * Observable<MyEv> dataAvailable = createCallback<MyEv>(l -> eventBus.whenDataAvailable(l));
 * 
 */
fun <T, S> createCallback(
    addCallback: ((T) -> Unit)?.() -> Unit,
    transform: (Observable<T>) -> Observable<S>
): Observable<S> {
    // The listener is registered once per upstream subscription, and share() below lets all
    // subscribers use that one registration.
    val rawObs = Observable.create<T> { emitter ->
        addCallback.invoke {
            // The callback may still fire after disposal, so values are dropped rather than
            // emitted.
            if (!emitter.isDisposed) {
                emitter.onNext(it)
            }
        }
        // On dispose, addCallback runs with a null receiver, which is the signal to unregister the
        // listener.
        emitter.setDisposable(Disposables.fromAction { addCallback.invoke(null) })
    }
    return transform.invoke(rawObs).share()
}

/*
 * Creates an observable from a registration callback. Within this callback,
 * you can add or remove listeners and register new items.
 * Sample use:
 * 
 *
 * Observable<MyEv> dataAvailable = createCallback<MyEv>(l -> eventBus.whenDataAvailable(l));
 * 
 */
fun <T> createCallback(addCallback: ((T) -> Unit)?.() -> Unit): Observable<T> {
    // The listener is registered once, and share() lets all subscribers use it.
    val rawObs = Observable.create<T> { emitter ->
        addCallback.invoke {
            if (!emitter.isDisposed) {
                emitter.onNext(it)
            }
        }
        // A null receiver tells addCallback to remove the listener.
        emitter.setDisposable(Disposables.fromAction { addCallback.invoke(null) })
    }
    return rawObs.share()
}

fun <T> Observable<T>.retryMap(
    maxRetries: Int = 3,
    callback: (Int, Throwable) -> Observable<*>
): Observable<T> {
    // Each error is paired with a retry number from 1 to maxRetries. The callback's Observable
    // decides when to resubscribe. Once the range is used up, the zip completes, so retryWhen
    // completes instead of retrying again.
    return retryWhen { errors ->
        errors.toFlowable(BackpressureStrategy.BUFFER)
            .zipWith(Flowable.range(1, maxRetries))
            .toObservable()
            .flatMap {
                callback.invoke(it.second, it.first)
            }
    }
}

/*
 * Retry on error, with given delay
 * Sample use:
 * 
 * ```
 * retryAfter(5, TimeUnit.SECONDS)
 * ```
 * 
 */
fun <T> Observable<T>.retryAfter(duration: Long, unit: TimeUnit = TimeUnit.SECONDS) =
    retryWhen { errors ->
        errors.flatMap { Observable.timer(duration, unit) }
    }

/*
 * Runs a consumer function on the first received value
 * Sample use:
 * ```
 * doOnFirst { Log.d("FirstEvent", it.toString() ) }
 * ```
 * 
 */
fun <T : Any> Observable<T>.doOnFirst(consumer: (T) -> Unit): Observable<T> {
    // This flag lives in one Consumer instance, so the consumer runs once for the first value
    // only.
    return this.doOnNext(object : Consumer<T> {
        var isFirstValue = true
        override fun accept(t: T) {
            if (!isFirstValue) return
            consumer.invoke(t)
            // The flag is cleared only after the consumer returns.
            isFirstValue = false
        }
    })
}
/*
 * Temporarily disables the view and reenables the view after the given time
 * Sample use:
 * ```
 * btn.disableViewTemporary(500)
 * ```
 * 
 */
fun View.disableViewTemporary(milliseconds: Long = 100): Completable =
    Completable.timer(milliseconds, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { this@disableViewTemporary.isEnabled = false }
        .doOnComplete { this@disableViewTemporary.isEnabled = true }


// Event logging is disabled; the stream is returned unchanged.
fun <T> Observable<T>.logEvents(tag: String, trim: Int = 120): Observable<T> =
    this
