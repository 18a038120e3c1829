/*
 * Tests the tariff and rate pickers' view models and Epoxy controllers against the backend, with
 * Rx work run inline. The signed-in demo session loads its cards as tariff options and selects,
 * then unselects, the single row through the controller's callbacks. It starts a charging with the
 * selected tag. A session without a user loads rates, clicks a bound rate row and opens a direct
 * payment for it. It then polls the payment's status until the visited payment page lets the
 * charging start.
 */
package com.renmedex.app.chargingstart

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.renmedex.app.R
import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.chargingstart.rates.RatePickerController
import com.renmedex.app.chargingstart.rates.RatePickerViewModel
import com.renmedex.app.chargingstart.tarifs.TarifItemModel_
import com.renmedex.app.chargingstart.tarifs.TarifPickerController
import com.renmedex.app.chargingstart.tarifs.TarifPickerViewModel
import com.renmedex.networking.StandInTest
import com.renmedex.networking.model.ChargingStatus
import com.renmedex.networking.model.TarifOption
import com.renmedex.networking.services.PaymentCardsApi
import com.renmedex.networking.services.StartStopChargingApi
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing a tariff or a rate and starting the charging with it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChargingStartTest : StandInTest() {

    @Before
    fun inline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Idling the main looper lets the controller finish building its models, which are then copied
     * from the adapter.
     */
    private fun EpoxyController.models() = shadowOf(Looper.getMainLooper()).idle().let { adapter.copyOfModels }

    @Test
    fun chosenTariffStartsChargingWithItsCard() {
        val client = session()
        val viewModel = TarifPickerViewModel(StartStopChargingApi(client), AppSchedulers(), PaymentCardsApi(client))
        val chosen = mutableListOf<TarifOption>()
        var unselected = 0
        val controller = TarifPickerController(onTarifChosen = { chosen += it }, onNoTarifsAvailable = { unselected++ })

        // the expired card is not offered
        val options = viewModel.loadPaymentCards("con-1-1").blockingFirst()
        // Only TAG-0001 comes back as an option.
        assertEquals(listOf("TAG-0001"), options.map { it.card.tag })
        controller.setPaymentCards("header", options)
        // Setting the cards while none is selected reports once that no tariff is chosen.
        assertEquals(1, unselected)

        val row = controller.models().filterIsInstance<TarifItemModel_>().single()
        // Selecting the row stores its tag in the controller and passes the option to
        // onTarifChosen, so chosen matches the one loaded option.
        row.onSelectionChanged()!!.invoke(true)
        assertEquals("TAG-0001", controller.selectedTag)
        assertEquals(options, chosen)

        val answer = viewModel.startCharging("con-1-1", controller.selectedTag).blockingFirst()
        // The backend's answer names the contract of the card used, and an open log now exists on
        // con-1-1.
        assertEquals("Charging started with Contract 1", answer.message())
        assertTrue(backend.state.logs.any { it.connector.id == "con-1-1" && it.end == null })

        // tapping the chosen row again unselects it, and nothing can be started
        controller.models().filterIsInstance<TarifItemModel_>().single().onSelectionChanged()!!.invoke(false)
        assertNull(controller.selectedTag)
        assertEquals(2, unselected)
        // With no tag selected, starting fails with exactly one error.
        assertTrue(viewModel.startCharging("con-2-1", controller.selectedTag).test().errorCount() == 1)
    }

    @Test
    fun chosenRateIsPaidDirectlyAndPolledUntilStarted() {
        val client = session(null)
        val viewModel = RatePickerViewModel(StartStopChargingApi(client), AppSchedulers(), PaymentCardsApi(client))
        var chosen: Pair<String, String>? = null
        // Choosing a rate stores its package id and rate id as a pair; the other callback sets it
        // back to null.
        val controller = RatePickerController({ chosen = it }, { chosen = null })

        controller.setPaymentRates("header", viewModel.loadAvailableRates("con-2-1").blockingFirst())
        val rows = controller.models().filterIsInstance<RatePickerController.RateItemModel>()
        assertEquals(2, rows.size)
        val flat = rows[1]
        // The second row is inflated under the app's theme and bound, so that a click on its view
        // reaches the model.
        val view = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            .inflate(flat.layout, null)
        flat.bind(view)
        view.performClick()
        assertEquals("pkg-1" to "rate-flat", chosen)

        // initDirectPayment takes the rate id before the package id, the reverse of the pair's
        // order.
        val payment = viewModel.initDirectPayment("con-2-1", chosen!!.second, chosen!!.first).blockingFirst()
        // unpaid: the polling goes on
        assertEquals(ChargingStatus.UNKNOWN, viewModel.directPaymentChargingStatusPolling("AT*STI*E0003", payment.transactionId).blockingFirst().status)

        // the payment page is visited (paid): the charging starts
        OkHttpClient().newCall(Request.Builder().url(payment.absoluteLink).build()).execute().close()
        // blockingLast waits until the polling stream completes, which it does here with the
        // charging STARTED and its log open.
        val status = viewModel.directPaymentChargingStatusPolling("AT*STI*E0003", payment.transactionId).blockingLast()
        assertEquals(ChargingStatus.STARTED, status.status)
        assertTrue(backend.state.logs.any { it.id == status.chargeLogId && it.end == null })
    }
}
