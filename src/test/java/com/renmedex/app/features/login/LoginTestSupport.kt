package com.renmedex.app.features.login

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.permission.PermissionManager
import com.renmedex.networking.StandInTest
import com.renmedex.networking.services.ContactsApi
import com.renmedex.networking.services.LoginApi
import com.renmedex.networking.services.RegisterApi
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf

/**
 * The app without its Dagger graph (that comes with the app's start): each test says how its
 * screens' members are injected and which view models the factory makes.
 */
class InjectingTestApp : Application(), HasAndroidInjector {

    /**
     * Every entry whose key class the instance is an instance of runs, so an entry for a base
     * class also runs for its subclasses.
     */
    var injectors: Map<Class<*>, (Any) -> Unit> = emptyMap()
    /**
     * Looked up by exact class; a class not listed makes getValue throw NoSuchElementException.
     */
    var viewModels: Map<Class<*>, () -> ViewModel> = emptyMap()

    private val factory = object : ViewModelProvider.Factory {
        // Unchecked: each lambda must return an instance of its key's class, or a
        // ClassCastException follows where the model is used.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass)() as T
    }

    private fun inject(instance: Any) {
        if (instance is BaseActivity) {
            instance.viewModelFactory = factory
            instance.permissionManager = PermissionManager(this)
            // Every fragment goes through the same inject routine as the activities.
            val fragmentInjector = Provider<AndroidInjector.Factory<*>> {
                AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } }
            }
            // Only classes that are keys of injectors get a fragment injector.
            instance.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(
                injectors.keys.associateWith { fragmentInjector }, emptyMap()
            )
        }
        if (instance is BaseFragment) instance.factory = factory
        // Runs after the base wiring above, so a test's injector can overwrite those fields.
        injectors.filterKeys { it.isInstance(instance) }.values.forEach { it(instance) }
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }
}

/** The backend stand-in and the app's login service over it, for the screens of this area. */
abstract class LoginStandInTest : StandInTest() {

    /**
     * Fails with a ClassCastException unless the test's Config names InjectingTestApp as the
     * application.
     */
    val app: InjectingTestApp get() = RuntimeEnvironment.getApplication() as InjectingTestApp
    val accountManager by lazy { HasToBeAccountManager(app) }

    /**
     * Each call makes a new API object over its own apollo() client.
     */
    fun loginApi() = LoginApi().apply { apolloClient = apollo(); brandingConfig = branding }

    fun registerApi() = RegisterApi(Moshi.Builder().build()).apply { apolloClient = apollo(); brandingConfig = branding }

    /** The login service over the stand-in; [contactsApi] is the one the screen also uses. */
    fun loginService(contactsApi: ContactsApi = ContactsApi(apollo())) =
        LoginService(loginApi(), registerApi(), accountManager, contactsApi, apollo())
}
