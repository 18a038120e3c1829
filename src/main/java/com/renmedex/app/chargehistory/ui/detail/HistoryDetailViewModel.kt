/*
 * Loads one ChargeLog for the detail screen from ChargingHistoryDetailCache. It wraps the
 * synchronous cache lookup in an Observable that the activity subscribes to and observes on the
 * main thread.
 */
package com.renmedex.app.chargehistory.ui.detail

import androidx.lifecycle.ViewModel

import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache
import com.renmedex.model.data.Resource
import com.renmedex.model.misc.ChargeLog

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class HistoryDetailViewModel @Inject constructor(
        private val cacher: ChargingHistoryDetailCache
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val historyItem = BehaviorSubject.create<Resource<String, ChargeLog>>()

    /**
     * The cache lookup runs at subscription time on the subscribing thread, since no scheduler is
     * applied. The Observable emits at most one item.
     */
    fun loadItem(uid: String) : Observable<ChargeLog> {
        return Observable.just(uid)
                .map { cacher.loadItem(uid) }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
