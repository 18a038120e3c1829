/*
 * Shows a screen explaining the camera need and asks for the CAMERA permission as soon as its view
 * exists. When the permission is granted, the fragment removes itself from the activity. When it
 * is refused and no rationale should be shown, the screen switches to a denied state whose button
 * opens the app's settings page. Returning from that page with request code 2002 asks again, so a
 * grant made in settings also removes the fragment. A second button lets the user type a code
 * instead, with the result handled by the host activity.
 */
package at.norvatix.permissions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable

class CameraPermissionFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = CameraPermissionFragment()
    }

    /**
     * Created in onViewCreated, so requestPermission must not run before the view exists.
     */
    private lateinit var rxPermissions: RxPermissions

    /**
     * Holds every permission subscription. Each requestPermission call adds one, and all are
     * disposed only in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_camera_permission, container, false)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(view.findViewById(R.id.toolbar))
            // An empty title leaves the toolbar showing only the up arrow.
            supportActionBar?.setTitle("")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The toolbar's up arrow reaches onOptionsItemSelected only for a fragment with a menu.
        setHasOptionsMenu(true)

        rxPermissions = RxPermissions(this)

        requireView().findViewById<MaterialButton>(R.id.btRequestPermission)!!.setOnClickListener { requestPermission() }
        // Started from the activity rather than the fragment, so the result reaches the activity's
        // onActivityResult, not this fragment's.
        requireView().findViewById<MaterialButton>(R.id.btTypeCode)!!.setOnClickListener {
            // request code of the manual code input
            requireActivity().startActivityForResult(ManualInputActivity.newIntent(requireContext()),
                                                     ManualInputActivity.RC_INPUT_STATION_MANUALLY)
        }

        requestPermission()
    }

    /**
     * A refusal where a rationale should still be shown changes nothing, so the original button
     * can ask again. The denied state is entered only when no rationale should be shown, which
     * after a refusal means the system dialog will not appear again.
     */
    private fun requestPermission() {
        disposable.add(rxPermissions.requestEach(Manifest.permission.CAMERA)
                               .subscribe { permission ->

                                   if (permission.granted) {
                                       // The safe calls make this a no-op if the fragment is no
                                       // longer attached to an activity.
                                       activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                                   } else if (!permission.granted && !shouldShowRequestPermissionRationale(permission.name)) {
                                       requireView().findViewById<ImageView>(R.id.ivPermissionImage)!!
                                               .setImageResource(R.drawable.illu_tutorial_camera_permission_denied)
                                       requireView().findViewById<TextView>(R.id.tvPermissionTitle)!!
                                               .text = getString(R.string.scan_permissions_denied_title)
                                       requireView().findViewById<TextView>(R.id.tvPermissionDescription)!!
                                               .text = getString(R.string.scan_permissions_denied_description)
                                       // The same button is rewired to open the app settings
                                       // instead of requesting again.
                                       requireView().findViewById<MaterialButton>(R.id.btRequestPermission)!!
                                               .text = getString(R.string.scan_redirect_settings)
                                       requireView().findViewById<MaterialButton>(R.id.btRequestPermission)!!
                                               .setOnClickListener { openPermissionSettings() }
                                   }
                               })
    }

    @VisibleForTesting
    internal fun openPermissionSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        // request code of the app settings screen
        startActivityForResult(intent, 2002)
    }

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {

        // Any result code triggers a fresh check. If the permission is now granted, the fragment
        // removes itself.
        if (requestCode == 2002) {
            requestPermission()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves exactly like the back button.
                activity?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Disposing pending subscriptions keeps a late permission callback from touching a view
        // that is gone.
        disposable.clear()
        super.onDestroy()
    }

}
