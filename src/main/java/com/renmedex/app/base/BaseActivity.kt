/*
 * Fills three fields from the dependency graph when an activity is created. The view-model factory
 * is for subclasses, the fragment injector is returned through androidInjector, and the permission
 * manager receives every permission result this activity gets.
 */
package com.renmedex.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renmedex.app.base.permission.PermissionManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base of the app's activities: injected by dagger-android before onCreate, it injects the
 * fragments it hosts and hands permission results to the [PermissionManager].
 */
open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because super may restore fragments, and those
        // fragments ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.onPermissionResult(permissions, grantResults)
    }
}
