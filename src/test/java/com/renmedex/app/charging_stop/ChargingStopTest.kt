/*
 * Checks ChargingStopViewModel against the backend with the demo session. While nothing runs, both
 * of its calls fail with ChargingNotFoundException. Once a charging is started, its statistics
 * load by log id and stopAllActiveChargings closes it. Rx work runs inline on the test thread.
 */
package com.renmedex.app.charging_stop

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.charging_stop.stop.ChargingNotFoundException
import com.renmedex.app.charging_stop.stop.ChargingStopViewModel
import com.renmedex.app.repository.ActiveChargingsRepo
import com.renmedex.networking.StandInTest
import com.renmedex.networking.services.ActiveChargingsApi
import com.renmedex.networking.services.ChargingApi
import com.renmedex.networking.services.StartStopChargingApi
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The stop screen shows the running charging's statistics and stops every active charging. */
@RunWith(RobolectricTestRunner::class)
class ChargingStopTest : StandInTest() {

    @Before
    fun inline() {
        // Trampoline makes the view model's Rx chains run synchronously, so each assertion sees
        // the finished result.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun statisticsOfTheRunningChargingAndStopOfAll() {
        val client = session()
        val startStop = StartStopChargingApi(client)
        val viewModel = ChargingStopViewModel(ActiveChargingsRepo(ActiveChargingsApi(client), ChargingApi(client), AppSchedulers()),
            startStop, AppSchedulers())

        // nothing runs: no statistics, and stopping fails
        viewModel.loadStats("log-1").test().awaitDone(5, TimeUnit.SECONDS).assertError(ChargingNotFoundException::class.java)
        // awaitDone bounds the wait at five seconds before the error is checked.
        viewModel.stopAllActiveChargings().test().awaitDone(5, TimeUnit.SECONDS).assertError(ChargingNotFoundException::class.java)

        // Starts a charging on con-1-1 with the card TAG-0001. The single call below then fails
        // unless exactly one log is left open.
        startStop.startCharging("con-1-1", "TAG-0001").blockingFirst()
        val running = backend.state.logs.single { it.end == null }
        // The statistics come back for that same log, matched by its id.
        assertEquals(running.id, viewModel.loadStats(running.id).blockingFirst().uid)

        // There is one result per stopped charging; none may carry errors, and afterwards no log
        // stays open.
        val results = viewModel.stopAllActiveChargings().blockingFirst()
        assertTrue(results.none { it.hasErrors() })
        assertTrue(backend.state.logs.none { it.end == null })
    }
}
