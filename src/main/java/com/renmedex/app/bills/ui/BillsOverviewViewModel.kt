package com.renmedex.app.bills.ui

import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.bills.data.BillsDataSourceFactory
import com.renmedex.model.misc.BillItem
import com.renmedex.model.misc.SOURCESTATE
import com.renmedex.networking.services.BillsApi
import io.reactivex.Observable
import javax.inject.Inject

/**
 * data is cold: each subscriber builds its own paged list and starts its own first load, while
 * state is shared through the singleton factory.
 */
class BillsOverviewViewModel @Inject constructor(
    private val api: BillsApi,
    private val schedulers: AppSchedulers,
    private val dataSourceFactory: BillsDataSourceFactory
) : ViewModel() {

    /** The bills as a paged list, loaded page by page as the list is scrolled. */
    val data: Observable<PagedList<BillItem>> = dataSourceFactory.pagedList(PAGE_CONFIG)

    /** Number of loaded bills and state after each page load. */
    val dataSourceState: Observable<Pair<Int, SOURCESTATE>> = dataSourceFactory.state

    companion object {
        /**
         * Page size and initial hint match, so every request asks for 20; without placeholders the
         * list only grows as pages arrive.
         */
        val PAGE_CONFIG: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(false)
            .build()
    }
}
