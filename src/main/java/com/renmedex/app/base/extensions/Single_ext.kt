package com.renmedex.app.base.extensions

import io.reactivex.Single

// Event logging is disabled; the stream is returned unchanged.
fun <T> Single<T>.logEvents(tag: String, trim: Int = 120): Single<T> =
    this
