/*
 * Drives the charging APIs against the local GraphQL backend that the base class starts before
 * each test. It covers starting and stopping a charge, paging the history, statistics, bills,
 * payment cards, tariffs and direct payment. session() opens a client for the demo user and
 * session(null) an anonymous one. Some tests add data to the backend's state directly or read it
 * to compare results.
 */
package com.renmedex.networking.services

import com.renmedex.backend.BackendStandIn
import com.renmedex.model.exception.NetworkingException
import com.renmedex.model.misc.CHARGING_TYPE
import com.renmedex.networking.StandInTest
import com.renmedex.networking.model.ChargingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.ZonedDateTime

class ChargingApisTest : StandInTest() {

    @Test
    fun startedChargingIsActiveAndAfterStopInHistoryStatisticsAndBills() {
        // One client is shared, so every API acts for the same user and sees the charge started
        // below.
        val client = session()
        val chargings = StartStopChargingApi(client)
        val active = ActiveChargingsApi(client)

        // The answer's message names the contract of the card used, here "Contract 1".
        assertEquals("Charging started with Contract 1", chargings.startCharging("con-1-1", "TAG-0001").blockingFirst().message())
        val running = active.loadActiveChargings().blockingFirst().data.single()
        assertEquals("Stephansplatz", running.stationLabel)
        assertEquals("1010 Vienna, Stephansplatz 1", running.stationAddress)
        assertEquals("con-1-1", running.connector!!.id)
        assertEquals(CHARGING_TYPE.INTERNAL, running.type)
        assertNull(running.dateEnd)

        // After a successful stop the charge is no longer active. A second stop of the same uid
        // reports errors in the response instead of throwing.
        assertFalse(chargings.stopCharging(running.uid).blockingFirst().hasErrors())
        assertTrue(active.loadActiveChargings().blockingFirst().data.isEmpty())
        assertTrue(chargings.stopCharging(running.uid).blockingFirst().hasErrors())

        val history = ChargingHistoryApi(client)
        // loadChargingHistory emits one item per page. blockingIterable walks all of them and
        // flatMap joins their data, newest first.
        val stopped = history.loadChargingHistory().blockingIterable().flatMap { it.data }
        assertEquals(listOf(running.uid, "log-1"), stopped.map { it.uid })
        // The stopped charge now carries an end date.
        assertNotNull(stopped.first().dateEnd)
        val old = history.loadLogById("log-1").blockingFirst()
        assertEquals(18.5, old.energyConsumption!!, 0.0)
        assertEquals(7.4, old.totalCost!!, 0.0)
        assertEquals("EUR", old.currency)
        // the DateTime scalar arrives through the custom type adapter as the same instant
        assertTrue(old.dateStart!!.isEqual(backend.state.logs.first { it.id == "log-1" }.start))

        // The count is 2: the seeded log-1 plus the charge just stopped.
        assertEquals(2, ChargingStatisticsApi(client).loadChargeStatistics().blockingFirst().number())
        val bills = BillsApi(client).loadBills().blockingIterable().flatMap { it.data }
        assertEquals(listOf("Invoice 2", "Invoice 1"), bills.map { it.title })
        assertTrue(bills.last().url.endsWith("bills/doc-1.pdf"))
    }

    @Test
    fun historyFollowsPagesUntilTheLast() {
        val demo = backend.state.logs.first()
        // Adds 60 logs for the same user, station and connector. Log n starts n+1 days before the
        // seeded one and lasts an hour.
        repeat(60) {
            backend.state.logs += BackendStandIn.ChargeLog("old-$it", demo.email, demo.station, demo.connector,
                demo.start.minusDays(it + 1L), demo.start.minusDays(it + 1L).plusHours(1), 5.0, 2.0)
        }

        // toList waits for the last page, so the result holds every page the history API fetched.
        val pages = ChargingHistoryApi(session()).loadChargingHistory().toList().blockingGet()

        // 61 logs come back as a page of 50 and a page of 11.
        assertEquals(listOf(50, 11), pages.map { it.data.size })
        // 61 distinct uids show that no log is repeated or lost across the pages.
        assertEquals(61, pages.flatMap { it.data }.map { it.uid }.toSet().size)
    }

    @Test
    fun refusesAStartWithAnExpiredCardAndAnonymousStatistics() {
        // The api helper returns the throwable, and the server's refusal of the card TAG-0002
        // arrives as a NetworkingException carrying its message.
        val error = api { StartStopChargingApi(session()).startCharging("con-1-1", "TAG-0002").blockingFirst() }
        assertEquals("This card can't be used", (error as NetworkingException).message)

        // no data in the answer: the statistics call fails instead of emitting
        val noData = api { ChargingStatisticsApi(session(null)).loadChargeStatistics().blockingFirst() }
        assertTrue(noData is ChargingStatisticsNullExceeption)
    }

    @Test
    fun tariffCardsAndContractsShowOnlyUsableCards() {
        val api = PaymentCardsApi(session())

        // Only TAG-0001 is listed for the demo user.
        assertEquals(listOf("TAG-0001"), api.loadAvailablePaymentCards().blockingFirst().map { it.tag })
        val tariff = api.loadAvailableTariffs("con-1-1").blockingFirst().single()
        assertEquals("Contract 1", tariff.card.label)
        assertEquals("Standard", tariff.descriptionShort)
        // isActive judges the tariff's card at the given time, here now.
        assertEquals(PaymentCardsApi.isActive(tariff.card, ZonedDateTime.now()), true)
    }

    @Test
    fun directPaymentStartsTheChargingOncePaid() {
        // Direct payment works without a logged-in user, so the session is anonymous.
        val api = PaymentCardsApi(session(null))

        val pack = api.loadAvailableRates("con-2-1").blockingFirst()!!.single()
        val rate = pack.rates()!!.first()
        val payment = api.initDirectPayment("con-2-1", rate.id()!!, pack.id()!!).blockingFirst()
        // Before the payment page is visited, the charge status is UNKNOWN.
        assertEquals(ChargingStatus.UNKNOWN, api.directPaymentChargingStatus("AT*STI*E0003", payment.transactionId).blockingFirst().status)

        // A plain GET of the payment link acts as the payer completing the payment. The response
        // is closed to free the connection.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(payment.absoluteLink).build()).execute().close()
        val status = api.directPaymentChargingStatus("AT*STI*E0003", payment.transactionId).blockingFirst()
        // Once paid, the status is STARTED and carries the id of the new charge log.
        assertEquals(ChargingStatus.STARTED, status.status)
        assertNotNull(status.chargeLogId)
    }
}
