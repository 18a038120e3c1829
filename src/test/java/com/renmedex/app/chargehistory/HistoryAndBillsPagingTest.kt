/*
 * Checks the paged lists behind the charging history and the bills. Each test first edits the
 * backend's state directly, then builds the view models. Each view model gives a paged list
 * through data and a pair of count and SOURCESTATE through dataSourceState. Calling loadAround on
 * the last loaded index pulls the next page. The history detail view model reads only from the
 * ChargingHistoryDetailCache that the overview fills through cacheItem, so both are built on one
 * cache instance.
 */
package com.renmedex.app.chargehistory

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.bills.data.BillsDataSourceFactory
import com.renmedex.app.bills.ui.BillsOverviewViewModel
import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailViewModel
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewViewModel
import com.renmedex.backend.BackendStandIn
import com.renmedex.model.misc.SOURCESTATE
import com.renmedex.networking.StandInTest
import com.renmedex.networking.services.BillsApi
import com.renmedex.networking.services.ChargingHistoryApi
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** The history and the bills are loaded page by page as the list is scrolled; a history item opens from the cache. */
@RunWith(RobolectricTestRunner::class)
class HistoryAndBillsPagingTest : StandInTest() {

    @Before
    fun inline() {
        // Trampoline runs io and main-thread work on the calling thread, so blockingFirst and
        // loadAround see the loaded pages at once rather than racing a background thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Put back after each test so that other tests get the usual schedulers again.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun historyPagesLoadOnScrollAndItemsOpenFromTheCache() {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val station = backend.state.stations[0]
        repeat(24) { // 25 stopped chargings with the seeded one
            // Each added charging starts 4 + it days ago and lasts an hour, so log-x0 is the
            // newest of them at 4 days and log-x23 the oldest at 27 days.
            backend.state.logs += BackendStandIn.ChargeLog("log-x$it", BackendStandIn.DEMO_USER, station, station.connectors[0],
                now.minusDays(4L + it), now.minusDays(4L + it).plusHours(1), 10.0, 4.0)
        }
        val cache = ChargingHistoryDetailCache()
        val overview = HistoryOverviewViewModel(cache, ChargingHistoryDataSourceFactory(ChargingHistoryApi(session()), AppSchedulers()))

        val list = overview.data.blockingFirst()
        // The first page holds 20 items, while the state already reports the total of 25
        // chargings.
        assertEquals(20, list.size)
        assertEquals(25 to SOURCESTATE.SUCCESS, overview.dataSourceState.blockingFirst())
        // Touching index 19, the last loaded item, fetches the remaining 5, and the oldest,
        // log-x23, ends the list.
        list.loadAround(19)
        assertEquals(25, list.size)
        assertEquals("log-x23", list.last()!!.uid)

        val detail = HistoryDetailViewModel(cache)
        // Before cacheItem the detail view model cannot find the charging, since it looks only in
        // the shared cache. log-x2 sits at index 3 because one charging, the seeded one, comes
        // ahead of log-x0 and log-x1.
        detail.loadItem("log-x2").test().assertError(NoSuchElementException::class.java)
        overview.cacheItem(list[3]!!)
        assertEquals(list[3], detail.loadItem("log-x2").blockingFirst())
    }

    @Test
    fun billsPagesLoadOnScrollAndAFailedLoadIsReported() {
        val user = backend.state.users.getValue(BackendStandIn.DEMO_USER)
        // The 29 added bills plus the demo user's existing one make the 30 asserted below.
        repeat(29) { user.bills += BackendStandIn.Bill("doc-x$it", "Invoice x$it", ZonedDateTime.now(ZoneOffset.UTC).minusMonths(1L + it), "bills/x$it.pdf") }
        val bills = BillsApi(session())
        val viewModel = BillsOverviewViewModel(bills, AppSchedulers(), BillsDataSourceFactory(bills, AppSchedulers()))

        val list = viewModel.data.blockingFirst()
        // Unlike the history, the bills' state counts the items loaded so far: 20 after the first
        // page and 30 after the second.
        assertEquals(20 to SOURCESTATE.SUCCESS, viewModel.dataSourceState.blockingFirst())
        list.loadAround(19)
        assertEquals(30, list.size)
        assertEquals(30 to SOURCESTATE.SUCCESS, viewModel.dataSourceState.blockingFirst())

        // A session without a user fails the load, so the list comes out empty and the state
        // reports 0 with ERROR.
        val anonymous = BillsApi(session(null))
        val failing = BillsOverviewViewModel(anonymous, AppSchedulers(), BillsDataSourceFactory(anonymous, AppSchedulers()))
        assertEquals(0, failing.data.blockingFirst().size)
        assertEquals(0 to SOURCESTATE.ERROR, failing.dataSourceState.blockingFirst())
    }
}
