/*
 * Ties one RxJava chain to the visible lifecycle: onResume starts it, and onPause or onDestroy
 * clears scanDisposable. Frames are decoded with ZXing on the io scheduler. The first EVSE ID
 * found is looked up through ConnectorsApi, and onConnectorFound or onError handles the result on
 * the main thread. onError restarts the chain. Results of the screens opened from here come back
 * through onActivityResult, which turns them into this screen's own result.
 */
package com.renmedex.qrcode

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import at.norvatix.permissions.CameraPermissionFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.misc.RegexUtils
import com.renmedex.app.chargingstart.ChargingStartHelper
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.DisplayHint
import com.renmedex.networking.services.ConnectorNotFoundException
import com.renmedex.networking.services.ConnectorsApi
import com.renmedex.qrcode.R
import com.renmedex.qrcode.camera.DeviceCamera
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject

/**
 * Scans a station's QR code: camera frames are decoded, the EVSE ID in the code is looked up, and
 * the charging is started as from the manual input. A display-only station goes back to the
 * caller as "SCANNED_STATION_UID"; a started charging closes the screen with RESULT_OK. Typing the
 * code (from the permission screen) runs the manual input, whose result is relayed the same way.
 */
class QrScanActivity : BaseActivity() {

    @Inject
    lateinit var scanApi: ConnectorsApi

    @Inject
    lateinit var chargingStartHelper: ChargingStartHelper

    @Inject
    lateinit var schedulers: AppSchedulers

    /**
     * Holds at most the one scanning subscription. clear() disposes it but leaves the container
     * usable, so startScanning can add a new chain after each pause.
     */
    private val scanDisposable = CompositeDisposable()
    /**
     * One QR reader is reused for every frame. This works because observeOn delivers frames one at
     * a time to concatMapMaybe, and decode resets the reader after each attempt.
     */
    private val reader = QRCodeReader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scan)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.scan_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs only on a fresh start. After recreation the fragment manager restores a permission
        // fragment that was already added, and adding it again would stack a second one.
        if (savedInstanceState == null && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flCameraPermission, CameraPermissionFragment.newInstance())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Scanning restarts each time the screen is shown again, including on return from a screen
        // opened here.
        startScanning()
    }

    override fun onPause() {
        // Clearing the subscription before calling super stops the camera frames and any lookup in
        // flight while another screen is on top.
        scanDisposable.clear()
        super.onPause()
    }

    /**
     * Decodes frames until one holds an EVSE ID, then looks it up; frames are dropped while a
     * lookup runs. A failed lookup shows an error and scanning goes on.
     */
    private fun startScanning() {
        // Disposes any chain that is still running, so calls from onError or onResume never leave
        // two camera subscriptions.
        scanDisposable.clear()
        // take(1) ends the frame stream at the first decoded ID, so each chain runs exactly one
        // lookup. toUpperCase(Locale.ROOT) keeps the ID independent of the device language: "i"
        // becomes "I" even under a Turkish locale.
        scanDisposable += DeviceCamera.previewFrames(this)
            .observeOn(schedulers.io())
            .concatMapMaybe { frame -> decode(frame)?.let { Maybe.just(it) } ?: Maybe.empty() }
            .take(1)
            .observeOn(schedulers.main())
            .doOnNext { findViewById<ProgressBar>(R.id.pbQrScan).isVisible = true }
            .concatMap { scanApi.loadConnectorByEvseID(it.toUpperCase(Locale.ROOT)).subscribeOn(schedulers.io()) }
            .observeOn(schedulers.main())
            .subscribe({ onConnectorFound(it) }, { onError(it) })
    }

    private fun decode(frame: DeviceCamera.Frame): String? {
        // Treats the frame's luminance bytes as the image with no crop: the rectangle starts at
        // 0,0 and spans the full width and height. false means the image is not mirrored.
        val source = PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, 0, 0, frame.width, frame.height, false)
        val text = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            // NotFoundException is the common case of a frame without a QR code, so it returns
            // null without logging. Other decode failures are logged at debug level and the frame
            // is skipped.
            return null
        } catch (e: Exception) {
            Timber.d(e)
            return null
        } finally {
            // Runs on every path, including the early returns, so the shared reader starts each
            // frame afresh.
            reader.reset()
        }
        // Keeps only the part of the QR text that matches EVSEID_REGEX. Text with no match gives
        // null, and that frame is skipped.
        return RegexUtils.EVSEID_REGEX.find(text)?.value
    }

    private fun onConnectorFound(connector: ChargingConnector) {
        val cp = connector.cp
        // A display-only station is not started here; its point id goes back to the caller. When
        // cp is null the check is false, and the charging start runs with an empty point id.
        if (cp?.displayHint == DisplayHint.DISPLAY_ONLY) {
            setResult(Activity.RESULT_OK, Intent().putExtra(SCANNED_STATION_UID, cp.id))
            finish()
            return
        }
        // RC_START_CHARGE ties the result of the started screen to its branch in onActivityResult.
        // The trailing lambda opens the login screen when the helper invokes it.
        chargingStartHelper.startNewChargingActivity(
            this, cp?.id ?: "", connector.id, connector.evseId, connector.status.simpleState, RC_START_CHARGE,
            cp?.displayHint
        ) {
            startActivity(LoginActivity.newIntent(this))
        }
        // Only the progress bar is hidden here. Scanning is not restarted; onResume starts a new
        // chain when this screen is shown again.
        onLoadingEnded()
    }

    private fun onLoadingEnded() {
        findViewById<ProgressBar>(R.id.pbQrScan).isVisible = false
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
        onLoadingEnded()
        val message = when {
            // The cause is checked as well, because the lookup failure may arrive with
            // UnknownHostException wrapped inside another exception.
            error is UnknownHostException || error.cause is UnknownHostException -> getString(R.string.network_error_no_connection)
            error is ConnectorNotFoundException -> error.msg ?: getString(R.string.network_error_loading_failed)
            else -> getString(R.string.network_error_loading_failed)
        }
        showErrorDialog(getString(R.string.network_error_generic), message, negativeButton = 0)
        // Scanning restarts while the dialog is still shown, so the next decoded code can start
        // another lookup.
        startScanning()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result keeps this screen open, and scanning resumes through onResume.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The manual input names the display-only station INPUT_STATION_UID; the caller reads
            // SCANNED_STATION_UID. Without it a charging was started there.
            ManualInputActivity.RC_INPUT_STATION_MANUALLY -> {
                val stationUid = data?.getStringExtra(ManualInputActivity.INPUT_STATION_UID)
                // When no station uid comes back, a null Intent is passed, so the caller gets
                // RESULT_OK without data.
                setResult(Activity.RESULT_OK, stationUid?.let { Intent().putExtra(SCANNED_STATION_UID, it) })
                finish()
            }
            RC_START_CHARGE -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        scanDisposable.clear()
        super.onDestroy()
    }

    companion object {
        const val SCANNED_STATION_UID = "SCANNED_STATION_UID"

        /**
         * A request code that must differ from RC_INPUT_STATION_MANUALLY so that the two branches
         * in onActivityResult stay apart.
         */
        const val RC_START_CHARGE = 9646

        fun newIntent(context: Context) = Intent(context, QrScanActivity::class.java)
    }
}
