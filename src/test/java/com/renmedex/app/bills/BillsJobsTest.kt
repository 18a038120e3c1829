/*
 * Adds one bill dated a day ago to a driver, opens the bills screen from the drawer and taps the
 * bill by its title. The bill opens through a chooser that wraps a VIEW intent of type
 * application/pdf. The test downloads that URL and checks that the bytes start with the PDF header
 * and contain the title.
 */
package com.renmedex.app.bills

import android.content.Intent

import com.renmedex.app.R
import com.renmedex.app.bills.ui.BillsOverviewActivity
import com.renmedex.app.chargingstart.ChargingJobs
import com.renmedex.backend.BackendStandIn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

import java.net.URL

/** The bills from the drawer: the list, and a bill opened as a PDF. */
@RunWith(RobolectricTestRunner::class)
class BillsJobsTest : ChargingJobs() {

    @Test
    fun billsListOpensABillAsPdf() {
        val user = driver("Card A")
        // The fourth argument is the path that the opened URL must end with, as asserted below.
        user.bills += BackendStandIn.Bill("doc-bills-1", "Invoice 42", ZonedDateTime.now(ZoneOffset.UTC).minusDays(1), "bills/doc-bills-1.pdf")
        val bills = drawer(launch(), R.id.billsActivity, BillsOverviewActivity::class.java)
        tap(bills, "Invoice 42")

        val chooser = shadowOf(bills).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        assertTrue(view.dataString!!.endsWith("/bills/doc-bills-1.pdf"))
        // Reads the document from the data URL itself, so the assertion covers what is actually
        // served, not only the intent.
        val pdf = URL(view.dataString).readBytes().decodeToString()
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Invoice 42)"))
    }
}
