package com.renmedex.app.bills.data

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.renmedex.app.base.AppSchedulers
import com.renmedex.model.misc.BillItem
import com.renmedex.model.misc.SOURCESTATE
import com.renmedex.networking.model.InvoicesResponse
import com.renmedex.networking.services.BillsApi
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pages of the account's bills, keyed by offset. [state] tells after each load how many bills are
 * loaded so far and whether the load worked.
 */
@Singleton
class BillsDataSourceFactory @Inject constructor(
    private val api: BillsApi,
    private val schedulers: AppSchedulers
) : DataSource.Factory<Int, BillItem>() {

    /**
     * A BehaviorSubject replays the last state to each new subscriber; on this singleton it is
     * shared by every data source and paged list made here.
     */
    private val stateSubject = BehaviorSubject.create<Pair<Int, SOURCESTATE>>()

    val state: Observable<Pair<Int, SOURCESTATE>> = stateSubject.hide()

    override fun create(): DataSource<Int, BillItem> = BillsDataSource()

    /**
     * A new paged list of the bills: its first page is loaded on the io scheduler before it is
     * emitted on the main one; later pages load on io as the list is scrolled.
     */
    fun pagedList(config: PagedList.Config): Observable<PagedList<BillItem>> =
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

    private inner class BillsDataSource : PageKeyedDataSource<Int, BillItem>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, BillItem>) {
            // A null previous key marks offset 0 as the start, so loadBefore is never asked for.
            load(0, params.requestedLoadSize) { page, next -> callback.onResult(page.data, null, next) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, BillItem>) {
            load(params.key, params.requestedLoadSize) { page, next -> callback.onResult(page.data, next) }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, BillItem>) = Unit

        /**
         * The next key is the offset after this page, or none on the last page.
         */
        private fun load(offset: Int, limit: Int, onPage: (InvoicesResponse, Int?) -> Unit) {
            try {
                // Blocks the calling thread, the io fetch executor or the thread building the
                // list, until the first response.
                val page = api.loadPage(offset, limit).blockingFirst()
                val loaded = offset + page.data.size
                // Reads as empty || (isLastPage ?: short page); with offset 40 and limit 20, 20
                // items and no flag give next 60, while 12 items end it.
                val next = if (page.data.isEmpty() || page.pagination.fragments().page().isLastPage ?: (page.data.size < limit)) null else loaded
                stateSubject.onNext(loaded to SOURCESTATE.SUCCESS)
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
