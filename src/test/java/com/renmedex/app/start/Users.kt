package com.renmedex.app.start

import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.app.base.pref.CompatSettings
import com.renmedex.app.base.pref.GeneralSettings
import com.renmedex.app.di.app.AppModule
import com.renmedex.backend.BackendStandIn

import org.robolectric.RuntimeEnvironment

/**
 * Who starts the app: a returning user (tutorial seen, opt-in answered, the one-time account
 * removal of an update done) signed in with a session of the backend stand-in.
 */
object Users {

    /**
     * Getters rather than stored values: this object outlives a test, while Robolectric gives each
     * test a new application and so new preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val preferences get() = AppModule().preferences(app)
    val settings get() = GeneralSettings(preferences)

    fun returning() {
        settings.tutorialDone = true
        settings.firstAppStart = false
        // Without this flag a returning user would still face the one-time account removal.
        CompatSettings(preferences).setAccountRemovalDone(true)
    }

    /** Signs [email] in (null: an anonymous visitor) with a new session of the stand-in. */
    fun signIn(email: String?, backend: BackendStandIn = Backend.start()) {
        val (session, refresh) = backend.state.newSession(email)
        // A null email signs in under the name "anonymous", and the last argument marks that
        // account as anonymous.
        HasToBeAccountManager(app).login(email ?: "anonymous", session, refresh, email == null)
    }

    /** A returning user signed in, as most jobs start. */
    fun demoUser() {
        returning()
        signIn(BackendStandIn.DEMO_USER)
    }
}
