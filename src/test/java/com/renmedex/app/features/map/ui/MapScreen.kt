package com.renmedex.app.features.map.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.renmedex.app.R
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.features.map.model.MarkerMapElement
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The map screen as its user meets it: started through the app's launcher, signed in as the demo user. */
object MapScreen {

    fun start(): MainActivity {
        // The demo user is signed in before the launch.
        Users.demoUser()
        return Screen.launch().first() as MainActivity
    }

    fun fragment(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as MapFragment

    /** The stand-in map that the screen's MapView holds. */
    fun map(main: MainActivity): GoogleMap {
        var map: GoogleMap? = null
        // Relies on the callback running before getMapAsync returns; otherwise map!! throws.
        fragment(main).requireView().findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        return map!!
    }

    fun uids(map: GoogleMap) = map.markers.mapNotNull { (it.tag as? MarkerMapElement)?.uid }.toSet()

    fun marker(map: GoogleMap, uid: String): Marker {
        // Markers appear asynchronously, so this waits for the uid first.
        waitFor { uid in uids(map) }
        return map.markers.first { (it.tag as? MarkerMapElement)?.uid == uid }
    }

    /** Like Screen.waitFor, and lets the frames pass, so lists lay out their rows. */
    fun waitFor(done: () -> Boolean) = Screen.waitFor {
        // Lets 16 ms pass on every poll, about one frame at 60 Hz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        done()
    }

    /** The device knows where it is, and the user allows the location when the app asks. */
    fun allowLocation(main: MainActivity, latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // A current time, so the location counts as recent.
            time = System.currentTimeMillis()
        }
        // The location and the grant are in place before the answer is delivered, so the app finds
        // both when it handles it.
        shadowOf(main.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        answerLocation(main, PackageManager.PERMISSION_GRANTED)
    }

    /** The system's permission screen answers the app's location request (through the activity, as on a device). */
    fun answerLocation(main: MainActivity, result: Int) {
        // Answers the latest request; the check fails if that request was not for the fine
        // location.
        val request = shadowOf(main).lastRequestedPermission!!
        check(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Delivered as a permission result through the activity, with one identical result for
        // each requested permission.
        shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result }))
    }

    /** The row of a list (a direct child of [list]) that shows [text]. */
    fun row(list: ViewGroup, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { Screen.withText(it, text) != null }
}
