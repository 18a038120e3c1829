package com.renmedex.app.chargehistory.data

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.renmedex.app.base.AppSchedulers
import com.renmedex.model.misc.ChargeLog
import com.renmedex.model.misc.SOURCESTATE
import com.renmedex.networking.model.ChargeLogResponse
import com.renmedex.networking.services.ChargingHistoryApi
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pages of stopped charge logs, keyed by offset. [state] tells after each load the total count
 * the server reports and whether the load worked.
 */
@Singleton
class ChargingHistoryDataSourceFactory @Inject constructor(
    private val api: ChargingHistoryApi,
    private val schedulers: AppSchedulers
) : DataSource.Factory<Int, ChargeLog>() {

    /**
     * A BehaviorSubject replays the last state to each new subscriber; on this singleton it is
     * shared by every data source and paged list made here.
     */
    private val stateSubject = BehaviorSubject.create<Pair<Int, SOURCESTATE>>()

    val state: Observable<Pair<Int, SOURCESTATE>> = stateSubject.hide()

    override fun create(): DataSource<Int, ChargeLog> = HistoryDataSource()

    /**
     * A new paged list of the history: its first page is loaded on the io scheduler before it is
     * emitted on the main one; later pages load on io as the list is scrolled.
     */
    fun pagedList(config: PagedList.Config): Observable<PagedList<ChargeLog>> =
        Observable.fromCallable {
            // build() runs loadInitial on the calling thread, and load blocks on the network, so
            // this has to stay on io.
            PagedList.Builder(create(), config)
                .setFetchExecutor { schedulers.io().scheduleDirect(it) }
                .setNotifyExecutor { schedulers.main().scheduleDirect(it) }
                .build()
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    private inner class HistoryDataSource : PageKeyedDataSource<Int, ChargeLog>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ChargeLog>) {
            // A null previous key marks offset 0 as the start, so loadBefore is never asked for.
            load(0, params.requestedLoadSize) { page, next -> callback.onResult(page.data, null, next) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ChargeLog>) {
            load(params.key, params.requestedLoadSize) { page, next -> callback.onResult(page.data, next) }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ChargeLog>) = Unit

        /**
         * The next key is the offset after this page, or none on the last page.
         */
        private fun load(offset: Int, limit: Int, onPage: (ChargeLogResponse, Int?) -> Unit) {
            try {
                // Blocks the calling thread, the io fetch executor or the thread building the
                // list, until the first response.
                val page = api.loadPage(offset, limit).blockingFirst()
                val info = page.pagination.fragments().page()
                // Reads as empty || (isLastPage ?: short page); with offset 40 and limit 20, 20
                // items and no flag give next 60, while 12 items end it.
                val next = if (page.data.isEmpty() || info.isLastPage ?: (page.data.size < limit)) null else offset + page.data.size
                // The server's totalCount comes first; without it, the count so far is used:
                // offset 20 plus 15 items gives 35.
                stateSubject.onNext((info.totalCount() ?: offset + page.data.size) to SOURCESTATE.SUCCESS)
                onPage(page, next)
            } catch (e: Exception) {
                Timber.e(e)
                // On failure the paging callback is not called, so this load yields no page; state
                // reports a count of 0 with ERROR.
                stateSubject.onNext(0 to SOURCESTATE.ERROR)
            }
        }
    }
}
