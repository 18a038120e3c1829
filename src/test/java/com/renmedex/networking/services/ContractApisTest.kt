/*
 * Drives the contract and payment-method APIs against the local backend. It lists payment methods
 * and rates, creates postpaid, SEPA and existing-method contracts, and registers a credit card
 * through the link of the payment page. The assertions within a test depend on what earlier calls
 * changed in the same user's server state, so their order matters.
 */
package com.renmedex.networking.services

import com.renmedex.networking.StandInTest
import com.renmedex.networking.model.PaymentBankType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import java.net.URL

class ContractApisTest : StandInTest() {

    @Test
    fun createsContractsAndReadsThePaymentSettings() {
        // One session is shared, so contracts created here are seen by the payment and card APIs.
        val client = session()
        val contracts = CreateContractApi(client)
        val payment = PaymentMethodsApi(client)
        val cards = PaymentCardsApi(client)

        assertEquals(listOf("pm-sepa", "pm-postpaid", "pm-creditcard"), contracts.loadPaymentMethods().blockingFirst().map { it.uuid })
        val rate = contracts.loadContractRateOptions().blockingFirst().first()
        assertEquals("rate-1" to "0.40 EUR/kWh", rate.uuid to rate.shortdescription)
        // Before any contract there is no payment. The bank type reads POSTPAID until the SEPA
        // contract below exists, then SEPA.
        assertFalse(payment.hasPayment().blockingFirst())
        assertEquals(PaymentBankType.POSTPAID, payment.loadPaymentBankType().blockingFirst())

        // createPostPaid answers with a Boolean: true for a known rate, and false rather than an
        // error for the unknown "rate-404".
        assertTrue(contracts.createPostPaid("pm-postpaid", rate.uuid, "ref-1").blockingGet())
        assertFalse(contracts.createPostPaid("pm-postpaid", "rate-404", "ref-1").blockingGet())
        // The IBAN stored by this SEPA contract is what loadBankAccount reads back next.
        val sepa = contracts.createSepaContract(rate.uuid, "pm-sepa", "ref-2", "Demo User", "Example Bank", "AT611904300234573201", "BKAUATWW").blockingGet()
        assertTrue(sepa.isSuccess)
        assertEquals("AT611904300234573201", contracts.loadBankAccount().blockingFirst().iban())
        assertTrue(contracts.hasPaymentMediumQuery().blockingFirst())
        assertEquals(PaymentBankType.SEPA, payment.loadPaymentBankType().blockingFirst())
        assertEquals("active", contracts.createContractWithExistingPaymentMethod(rate.uuid, "ref-3").blockingFirst().status())
        // Four cards are usable after the three contracts created above.
        assertEquals(4, cards.loadAvailablePaymentCards().blockingFirst().size)

        // An empty IBAN and BIC do not throw. The result carries isSuccess false and the server's
        // message.
        val refused = contracts.createSepaContract(rate.uuid, "pm-sepa", "ref-4", "Demo User", "Example Bank", "", "").blockingGet()
        assertEquals(false to "IBAN is missing", refused.isSuccess to refused.errorMessage)
    }

    @Test
    fun registersACreditCardAndReadsItsDetails() {
        val client = session()
        val payment = PaymentMethodsApi(client)

        // There is no credit card before registration, so the details read later come from it.
        assertFalse(payment.hasCreditCardPayment().blockingFirst())
        // The registration link ends with the transaction id, which ties the page to this
        // registration.
        val registration = CreateContractApi(client).registerPaymentMethod("rate-2", "ref-1").blockingFirst()
        assertTrue(registration.absoluteLink.endsWith("/payment/register/" + registration.transactionId))
        URL(registration.absoluteLink).readBytes()  // the gateway's page registers the card

        val card = payment.loadCreditCardDetails().blockingFirst()
        // Only the masked number comes back, never the full one.
        assertEquals("**** **** **** 1111", card.creditCardData!!.maskedAccount.number)
        assertEquals("VISA" to "Demo User", card.creditCardData!!.label to card.creditCardData!!.maskedAccount.holderName)
        assertTrue(card.editLink.contains("/payment/edit/"))
    }
}
