/*
 * Turns runtime permission state into Observable streams. Each stream starts with the current
 * system check and emits again when a re-check is requested or a permission result reports a
 * grant. Grant results enter through onPermissionResult and fan out through a shared subject to
 * every subscriber for that permission. Several permissions are combined into one PermissionSet
 * stream.
 */
package com.renmedex.app.base.permission

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Provides [Permission] updates.
 */
@Reusable
class PermissionManager @Inject constructor(
    private val context: Context
) {

    /**
     * Each emission makes every single-permission stream query the system state again.
     */
    private val updateRequired = PublishSubject.create<Unit>()
    private val permissionGranted = PublishSubject.create<String>()

    /**
     * Expects grantResults to be at least as long as permissions; denials are ignored here, so
     * only grants change what the streams emit.
     */
    fun onPermissionResult(permissions: Array<out String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, permission ->
            when (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                true -> onPermissionGranted(permission)
                false -> Unit
            }
        }
    }

    private fun onPermissionGranted(permission: String) {
        this.permissionGranted.onNext(permission)
    }

    fun permissionUpdates(
        permission: String
    ): Observable<Permission> {
        return Observable
            .merge(
                updateRequired.map { checkPermission(permission) },
                this.permissionGranted
                    .filter { it == permission }
                    .map { Permission.AppPermission(permission, granted = true) }
            )
            .startWith(checkPermission(permission))
            .distinctUntilChanged()
    }


    fun permissionUpdates(vararg permission: String): Observable<Permission> {
        // Every inner stream emits at once through startWith, so the set is emitted on
        // subscription and again when any member changes. The cast is needed because the combiner
        // receives untyped values.
        return Observable
            .combineLatest<Permission, Permission>(
                permission.map { permissionUpdates(it) }
            ) { Permission.PermissionSet(it.map { permission -> permission as Permission }) }
            .distinctUntilChanged()
    }

    private fun checkPermission(permission: String): Permission {
        val granted = ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
        return Permission.AppPermission(permission, granted)
    }

}

/*
 * Filters out denied permissions.
 */
fun Observable<Permission>.granted(): Observable<Permission> {
    // For a PermissionSet, only emissions where every member is granted pass.
    return filter { it.granted() }
}
