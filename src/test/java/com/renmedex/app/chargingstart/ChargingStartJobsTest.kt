/*
 * Drives the start of a charging from the map's scan button through real screens. The EVSE ID
 * reaches the app in one of two ways: typed into the manual input, which opens from the permission
 * screen when the camera is not granted, or as a QR code frame handed to the camera. Either way,
 * the station's connector id goes on to the next screen. A signed-in driver then picks a card on
 * the tariff picker and confirms, while a visitor without an account picks a rate and pays on a
 * web page. The helpers build on one another: scanScreen, then manualInput or scanned, then
 * startWithCard.
 */
package com.renmedex.app.chargingstart

import android.Manifest
import android.app.Activity
import android.webkit.WebView
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renmedex.app.R
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity
import com.renmedex.app.chargingstart.rates.RatePickerActivity
import com.renmedex.app.chargingstart.success.ChargingStartSuccessActivity
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity
import com.renmedex.app.features.map.ui.MapScreen
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import com.renmedex.app.ui.web.TitledWebActivity
import com.renmedex.qrcode.QrScanActivity
import com.renmedex.qrcode.camera.DeviceCamera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import java.net.URL

/** Starting a charging from the map's scan button: the station found by EVSE ID, then a card or a direct payment. */
@RunWith(RobolectricTestRunner::class)
class ChargingStartJobsTest : ChargingJobs() {

    private val evseId = "AT*STI*E0003"
    /**
     * A getter, so each use looks the connector up again in the backend's current state.
     */
    private val connector get() = station("cp-2").connectors.single()

    private fun scanScreen(camera: Boolean): QrScanActivity {
        // Without this grant, the scan screen shows its permission screen instead of the camera.
        if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = launch()
        click(main, R.id.btnMapScan)
        return next(main, QrScanActivity::class.java)
    }

    /** Without the camera, the permission screen's "type code" button. */
    private fun manualInput(): ManualInputActivity {
        val scan = scanScreen(camera = false)
        click(scan, R.id.btTypeCode)
        return next(scan, ManualInputActivity::class.java)
    }

    /** The camera shows the station's QR code; the screen that starts the charging opens. */
    private fun <T : Activity> scanned(cls: Class<T>): T {
        val scan = scanScreen(camera = true)
        val size = 240
        val code = QRCodeWriter().encode(evseId, BarcodeFormat.QR_CODE, size, size)
        // One byte per pixel, row by row: byte i is pixel x = i % 240, y = i / 240, so byte 241 is
        // pixel (1, 1). Dark modules are 0 and light ones are -1, the byte 0xFF.
        DeviceCamera.deliver(DeviceCamera.Frame(size, size, ByteArray(size * size) { if (code[it % size, it / size]) 0 else -1 }))
        return next(scan, cls)
    }

    private fun startWithCard(card: String): TarifPickerActivity {
        val picker = scanned(TarifPickerActivity::class.java)
        // Tapping the card's row selects it, and the confirmation dialog must be accepted before
        // the charging is requested.
        tap(picker, card)
        click(picker, R.id.btnContinueTariffs)
        confirmDialog()
        return picker
    }

    @Test
    fun typedEvseIdFindsTheStationAndOpensItsTariffs() {
        driver("Card A")
        val input = manualInput()
        // Typed in lower case, the ID still finds the station.
        type(input, R.id.etManualInput, evseId.lowercase())
        click(input, R.id.btnManualInput)

        assertEquals(connector.id, next(input, TarifPickerActivity::class.java).intent.getStringExtra("ARG_CONNECTORID"))
    }

    @Test
    fun evseIdInputShowsAnErrorAndKeepsTheButtonOffForAnInvalidId() {
        driver()
        val input = manualInput()
        val field = input.findViewById<TextInputLayout>(R.id.tilManualInput)
        type(input, R.id.etManualInput, "AT*STI")
        // An incomplete ID shows an error that quotes an example of the format and keeps the
        // button disabled.
        assertTrue(field.isErrorEnabled && field.error.toString().contains("AT*REN*E1234*1"))
        assertFalse(input.findViewById<TextView>(R.id.btnManualInput).isEnabled)

        // Clearing the field removes the error again.
        type(input, R.id.etManualInput, "")
        assertFalse(field.isErrorEnabled)
    }

    @Test
    fun scannedQrCodeFindsTheStationAndOpensItsTariffs() {
        driver("Card A")
        assertEquals(connector.id, scanned(TarifPickerActivity::class.java).intent.getStringExtra("ARG_CONNECTORID"))
    }

    @Test
    fun chosenCardStartsTheCharging() {
        val user = driver("Card A", "Card B")
        val picker = startWithCard("Card B")

        // Waiting for the success screen also waits for the start. After it, the picker has set
        // RESULT_OK and the open log on the connector belongs to this driver.
        next(picker, ChargingStartSuccessActivity::class.java)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(user.email, backend.state.logs.single { it.connector == connector && it.end == null }.email)
        // back on the map, the running charging has its card
        mainScreen.pause().resume()
        val main = mainScreen.get()
        MapScreen.waitFor { MapScreen.row(main.findViewById(R.id.rvMapCards), "Karlsplatz") != null }
    }

    @Test
    fun tariffsThatFailToLoadAreReportedWithoutOpeningTheContractForm() {
        driver("Card A")
        // the roaming help opens the picker with no connector id for a charging whose log names none
        val picker = Screen.start(TarifPickerActivity.newIntent(RuntimeEnvironment.getApplication(), "cp-2", ""))

        Screen.waitFor { Screen.dialog() != null }
        assertTrue(Screen.texts(picker).contains(picker.getString(R.string.network_error_loading_failed)))
        // No screen is started, so the contract form stays closed after the failed load.
        assertNull(shadowOf(picker).nextStartedActivity)
    }

    @Test
    fun successScreenTellsTheChargingStartedAndCloses() {
        driver("Card A")
        val success = next(startWithCard("Card A"), ChargingStartSuccessActivity::class.java)
        assertTrue(Screen.texts(success).containsAll(listOf(success.getString(R.string.charging_start_success_title),
            success.getString(R.string.charging_start_success_message))))

        click(success, R.id.btnContinueChargingStart)
        // The continue button closes the success screen.
        assertTrue(success.isFinishing)
    }

    @Test
    fun visitorPaysARateDirectlyAndTheChargingStarts() {
        Users.returning() // no account: the app's start signs the visitor in anonymously
        // Without an account, the scan leads to the rate picker rather than the tariffs.
        val picker = scanned(RatePickerActivity::class.java)
        tap(picker, "Per kWh")
        click(picker, R.id.btnContinueRate)
        visitPage(next(picker, TitledWebActivity::class.java), picker)

        next(picker, ChargingStartSuccessActivity::class.java)
        val log = backend.state.logs.single { it.connector == connector && it.end == null }
        // The charging carries no user's email, and the payment recorded for its log is paid.
        assertTrue(log.email == null && backend.state.payments.values.single { it.chargeLogId == log.id }.paid)
    }

    @Test
    fun visitorBackFromThePaymentUnpaidWaitsUntilItIsPaid() {
        Users.returning()
        Users.signIn(null, backend)
        val picker = scanned(RatePickerActivity::class.java)
        tap(picker, "Per kWh")
        click(picker, R.id.btnContinueRate)
        val web = next(picker, TitledWebActivity::class.java)
        // The payment page's address is kept but not visited, so the payment stays unpaid.
        val page = URL(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        web.onBackPressed()
        shadowOf(picker).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // About a second of main-looper turns gives the polling time to run. Meanwhile no success
        // screen may open, and the picker stays open.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(shadowOf(picker).nextStartedActivity == null && !picker.isFinishing)

        page.readBytes()  // paid later: the app, still polling, shows the charging started
        next(picker, ChargingStartSuccessActivity::class.java)
    }
}
