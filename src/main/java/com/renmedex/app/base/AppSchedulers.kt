package com.renmedex.app.base

import dagger.Reusable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The schedulers the app works on, injected so that they can be swapped in one place.
 */
@Reusable
class AppSchedulers @Inject constructor() {

    /**
     * A pool that grows as needed, for blocking work such as network or account access.
     */
    fun io(): Scheduler = Schedulers.io()

    /**
     * The only thread that may touch views.
     */
    fun main(): Scheduler = AndroidSchedulers.mainThread()
}
