/*
 * Injects each fragment when it attaches and turns runtime permission requests into Rx Singles.
 * requestPermission listens on a subject, and onRequestPermissionsResult feeds it one triple of
 * request code, permission and result per permission asked. The system request is sent only when
 * the Single is subscribed. Each result also goes to the hosting activity's permission manager.
 */
package com.renmedex.app.base

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renmedex.app.base.permission.PermissionDeniedException
import com.renmedex.app.base.permission.PermissionPermanentlyDeniedException
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Base of the app's fragments: injected by dagger-android when attached; asks for permissions as
 * a [Single].
 */
open class BaseFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val permissionResults = PublishSubject.create<Triple<Int, String, Int>>()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so factory is already set when a subclass's
        // onAttach continues after its own super call.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Succeeds with the permission once it is granted (at once when it already is); fails with
     * [PermissionDeniedException], or with [PermissionPermanentlyDeniedException] when the system
     * will not ask again.
     */
    fun requestPermission(permission: String, requestCode: Int): Single<String> {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return Single.just(permission)
        }
        // Only the first triple that matches both this request code and this permission counts.
        // Results for other codes or other permissions pass this Single by.
        return permissionResults
            .filter { (code, name) -> code == requestCode && name == permission }
            .firstOrError()
            .flatMap { (_, name, result) ->
                when {
                    result == PackageManager.PERMISSION_GRANTED -> Single.just(name)
                    shouldShowRequestPermissionRationale(name) -> Single.error(PermissionDeniedException(name))
                    else -> Single.error(PermissionPermanentlyDeniedException(name))
                }
            }
            .doOnSubscribe { requestPermissions(arrayOf(permission), requestCode) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (activity as? BaseActivity)?.permissionManager?.onPermissionResult(permissions, grantResults)
        // grantResults is read at the same index as permissions, so the two arrays are expected to
        // have the same length.
        permissions.forEachIndexed { i, permission ->
            permissionResults.onNext(Triple(requestCode, permission, grantResults[i]))
        }
    }
}
