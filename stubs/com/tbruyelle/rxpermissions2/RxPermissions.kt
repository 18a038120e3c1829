// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, served only from JitPack): asks
// the system for runtime permissions from a fragment and emits one Permission per name asked for.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val fragment: Fragment) {

    /**
     * Emits the result of each permission: at once for one already granted, else after the user
     * answered the system's request.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        val context = fragment.requireContext()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        val granted = Observable.fromIterable(permissions.filter { it !in missing })
            .map { Permission(it, true, false) }
        // Here the permissions already granted come first and the rest follow as answered, unlike
        // the library, which emits in the order they were requested.
        if (missing.isEmpty()) granted else granted.concatWith(requester().request(missing.toTypedArray()))
    }

    private fun requester(): RequestFragment {
        val manager = fragment.childFragmentManager
        return manager.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    /** Has no view; receives the answer to the permission request. */
    class RequestFragment : Fragment() {
        private val results = PublishSubject.create<Permission>()

        fun request(permissions: Array<String>): Observable<Permission> =
            results.filter { it.name in permissions }
                .take(permissions.size.toLong())
                .doOnSubscribe { requestPermissions(permissions, REQUEST_CODE) }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            permissions.forEachIndexed { i, name ->
                val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                results.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}

class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean
)
