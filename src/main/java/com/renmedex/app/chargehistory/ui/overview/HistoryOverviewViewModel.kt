package com.renmedex.app.chargehistory.ui.overview

import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache
import com.renmedex.model.misc.ChargeLog
import com.renmedex.model.misc.SOURCESTATE
import io.reactivex.Observable
import javax.inject.Inject

/**
 * data is cold and built per subscriber; state and the detail cache are singletons, the cache
 * shared with the detail view model.
 */
class HistoryOverviewViewModel @Inject constructor(
    private val cache: ChargingHistoryDetailCache,
    private val dataSourceFactory: ChargingHistoryDataSourceFactory
) : ViewModel() {

    /** The stopped chargings as a paged list, loaded page by page as the list is scrolled. */
    val data: Observable<PagedList<ChargeLog>> = dataSourceFactory.pagedList(PAGE_CONFIG)

    /** Total count and state after each page load. */
    val dataSourceState: Observable<Pair<Int, SOURCESTATE>> = dataSourceFactory.state

    /**
     * Has to run before the detail screen loads this uid, or loadItem throws
     * NoSuchElementException.
     */
    fun cacheItem(item: ChargeLog) = cache.cacheItem(item)

    companion object {
        // Page size and initial hint match, so every request asks for 20; without placeholders the
        // list only grows as pages arrive.
        val PAGE_CONFIG: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(false)
            .build()
    }
}
