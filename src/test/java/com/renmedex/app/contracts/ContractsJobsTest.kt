/*
 * Drives the contracts screens from the drawer for fresh drivers. createFlow opens the overview
 * with no contracts, starts the create flow and picks the Standard rate. Each test then picks a
 * payment (invoice, SEPA direct debit or credit card), fills its form and sends it; a driver with
 * a bank account on file gets the name field straight away. assertCreated checks the finished
 * flow's result and the user's one new card, then passes the result to the overview kept in the
 * field, which must list the card. The remaining tests cover leaving a form while it is sent, and
 * the IBAN and name checks.
 */
package com.renmedex.app.contracts

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.renmedex.app.R
import com.renmedex.app.base.misc.InputValidator
import com.renmedex.app.chargingstart.ChargingJobs
import com.renmedex.app.contracts.create.CreateContractActivity
import com.renmedex.app.contracts.overview.ContractsOverviewActivity
import com.renmedex.app.start.Screen
import com.renmedex.app.ui.web.TitledWebActivity
import com.renmedex.backend.BackendStandIn
import io.reactivex.plugins.RxJavaPlugins

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The contracts from the drawer, and a new contract made through the create flow's rate and payment steps. */
@RunWith(RobolectricTestRunner::class)
class ContractsJobsTest : ChargingJobs() {

    private val iban = "AT61 1904 3002 3457 3201"
    /**
     * Set by createFlow and read by assertCreated, so assertCreated works only after createFlow
     * has run.
     */
    private lateinit var overview: ContractsOverviewActivity

    private fun createFlow(): CreateContractActivity {
        overview = drawer(launch(), R.id.contractsActivity, ContractsOverviewActivity::class.java)
        // A new driver has no contracts, so the empty state shows before the create button is
        // used.
        Screen.waitFor { overview.findViewById<TextView>(R.id.vEmptyStateContracts).isShown }
        click(overview, R.id.btnCreateContract)
        return next(overview, CreateContractActivity::class.java).also { tap(it, "Standard") }
    }

    /** Names the contract in the field [id], once the form has filled in its default name. */
    private fun name(create: Activity, id: Int, name: String) {
        Screen.waitFor { create.findViewById<TextView>(id)?.text?.isNotBlank() == true }
        type(create, id, name)
    }

    /** The contract is made with the rate picked and keeps the name typed. */
    private fun assertCreated(create: Activity, user: BackendStandIn.User, name: String) {
        Screen.waitFor { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // Exactly one card, with the Standard rate chosen in createFlow and the typed name as its
        // label.
        assertEquals(listOf("Standard" to name), user.cards.map { it.rate to it.label })
        // the result goes back to the contracts list the flow was opened from, which lists the new one
        shadowOf(overview).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // The overview shows the new card's number once it has received the result.
        Screen.waitFor { Screen.texts(overview).contains(user.cards.single().number) }
    }

    /** The SEPA form, for the contract "Family car" of Demo Driver's bank account. */
    private fun fillSepa(create: Activity) {
        name(create, R.id.editCreateSepaName, "Family car")
        type(create, R.id.editCreateSepaAccountHolder, "Demo Driver")
        type(create, R.id.editCreateSepaIban, iban)
        type(create, R.id.editCreateSepaBic, "BKAUATWW")
        type(create, R.id.editCreateSepaBank, "Example Bank")
    }

    /** Back from the form while its contract is sent: the backend answers only once the form is gone. */
    private fun leaveWhileSending(create: Activity) {
        synchronized(backend.state) {
            click(create, R.id.btnCreateContractInput)
            create.onBackPressed()
        }
        // The payment choice's Invoice row shows again while the activity stays open, so back led
        // to the choice and not out of the flow.
        Screen.waitFor { Screen.withText(create.window.decorView, "Invoice") != null }
        assertFalse(create.isFinishing)
    }

    @Test
    fun overviewListsTheUsersContracts() {
        val user = driver("Card A", "Card B")
        val overview = drawer(launch(), R.id.contractsActivity, ContractsOverviewActivity::class.java)

        Screen.waitFor { Screen.texts(overview).contains("Card B") }
        assertTrue(Screen.texts(overview).containsAll(listOf(overview.getString(R.string.contracts_overview_header),
            "Card A", user.cards[1].number)))
    }

    @Test
    fun postpaidContractIsCreated() {
        val user = driver()
        val create = createFlow()
        tap(create, "Invoice")
        name(create, R.id.editCreatePostpaid, "Company car")
        click(create, R.id.btnCreateContractInput)
        assertCreated(create, user, "Company car")
    }

    @Test
    fun sepaContractIsCreatedWithTheBankAccount() {
        val user = driver()
        val create = createFlow()
        tap(create, "SEPA direct debit")
        fillSepa(create)
        click(create, R.id.btnCreateContractInput)
        assertCreated(create, user, "Family car")
        assertEquals(iban, user.bankAccount!!["iban"])
    }

    @Test
    fun leavingAFormWhileItsContractIsSentReturnsToThePaymentChoice() {
        val errors = mutableListOf<Throwable>() // what the app's thread would die of
        // Errors that RxJava cannot deliver, such as an answer arriving for a form that is gone,
        // land here instead of the default handler. The finally block removes this handler so
        // later tests keep the default.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            driver()
            val create = createFlow()
            tap(create, "Invoice")
            name(create, R.id.editCreatePostpaid, "Company car")
            leaveWhileSending(create)

            // The same is repeated for the SEPA form from the payment choice that back led to.
            tap(create, "SEPA direct debit")
            fillSepa(create)
            leaveWhileSending(create)
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }
        // An empty list means neither late answer raised an error.
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun gatewayContractIsCreatedOnceTheCardIsRegistered() {
        val user = driver()
        val create = createFlow()
        tap(create, "Credit card")
        name(create, R.id.editCreateGateway, "Van")
        // The credit card form continues to the web page, and visiting it registers the card
        // before the contract is made.
        click(create, R.id.btnCreateGatewayInput)
        visitPage(next(create, TitledWebActivity::class.java), create)
        assertCreated(create, user, "Van")
    }

    @Test
    fun contractWithTheExistingPaymentIsCreated() {
        // With a bank account on file, the flow skips the payment choice and shows the name field
        // straight away.
        val user = driver().apply { bankAccount = mapOf("iban" to iban) }
        val create = createFlow()
        name(create, R.id.editCreateContract, "My second car")
        click(create, R.id.btnCreateContractInput)
        assertCreated(create, user, "My second car")
    }

    @Test
    fun contractFormsRefuseABadIbanAndABlankName() {
        driver()
        val create = createFlow()
        tap(create, "SEPA direct debit")
        // This IBAN differs from the accepted one only in its two check digits.
        type(create, R.id.editCreateSepaIban, "AT62 1904 3002 3457 3201")
        assertEquals(create.getString(R.string.contracts_create_sepa_iban_error), create.findViewById<TextInputLayout>(R.id.tilIban).error)

        create.onBackPressed()
        tap(create, "Invoice")
        // The button turns on once the form's default name is in; a blank name turns it off again.
        Screen.waitFor { create.findViewById<Button>(R.id.btnCreateContractInput).isEnabled }
        type(create, R.id.editCreatePostpaid, " ")
        assertFalse(create.findViewById<Button>(R.id.btnCreateContractInput).isEnabled)
    }

    @Test
    fun ibanCheckDigitsAndFormAreValidated() {
        // Lower case and spaces are accepted.
        assertTrue(InputValidator.validateIban("at61 1904 3002 3457 3201"))
        assertFalse(InputValidator.validateIban("AT62 1904 3002 3457 3201"))
        // A cut-short IBAN is refused too.
        assertFalse(InputValidator.validateIban("AT6119043002"))
    }
}
