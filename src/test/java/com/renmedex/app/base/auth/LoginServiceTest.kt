/*
 * Drives LoginService against the backend reached through StandInTest's apollo() and branding,
 * with an account store built on the Robolectric application. Each test builds the service from
 * LoginApi, RegisterApi and ContactsApi instances. The first test covers a refused and an accepted
 * login, the profile load with the stored token, a new service finding that session, and logout.
 * The second covers an anonymous session.
 */
package com.renmedex.app.base.auth

import com.renmedex.backend.BackendStandIn
import com.renmedex.model.exception.LoginFailedException
import com.renmedex.networking.StandInTest
import com.renmedex.networking.services.ContactsApi
import com.renmedex.networking.services.LoginApi
import com.renmedex.networking.services.RegisterApi
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginServiceTest : StandInTest() {

    /**
     * Shared by every loginService() call in a test, so a second service sees what the first one
     * stored.
     */
    private val accounts = HasToBeAccountManager(RuntimeEnvironment.getApplication())

    private fun loginService(): LoginService {
        // Both APIs take their client and branding through injected lateinit fields, so the test
        // sets those fields directly.
        val loginApi = LoginApi().apply { apolloClient = apollo(); brandingConfig = branding }
        val registerApi = RegisterApi(Moshi.Builder().build()).apply { apolloClient = apollo(); brandingConfig = branding }
        // the default client sends the stored session token, as the app's authenticator does
        val client = com.apollographql.apollo.ApolloClient.builder().serverUrl(branding.graphQlUrl)
            .okHttpClient(okhttp3.OkHttpClient.Builder()
                .addInterceptor(com.davidmedenjak.auth.AccountAuthenticator(accounts)).build())
            .build()
        // The same client serves ContactsApi and LoginService, so profile calls carry whatever
        // token the account holds at that moment.
        return LoginService(loginApi, registerApi, accounts, ContactsApi(client), client)
    }

    @Test
    fun loginStoresTheSessionAndLogoutEndsIt() {
        val service = loginService()
        // Subscribed before any login, so the recorded values cover every change the test causes.
        val changes = service.getRealLoggedInStateChanges().test()

        val refused = service.login(BackendStandIn.DEMO_USER, "wrong").blockingGet()
        // A wrong password completes as SendStatus.Error rather than as an Rx error, and leaves no
        // account behind.
        assertTrue((refused as SendStatus.Error).exception is LoginFailedException)
        assertEquals(LoginService.LoggedInState.LoggedOut, service.getCurrentLoggedInState())
        assertNull(accounts.account())

        assertEquals(SendStatus.Success, service.login(BackendStandIn.DEMO_USER, BackendStandIn.DEMO_PASSWORD).blockingGet())
        assertTrue(service.getCurrentLoggedInState() is LoginService.LoggedInState.User.Real)
        assertNotNull(accounts.sessionToken())
        assertNotNull(accounts.refreshToken())
        // the stored session reaches the backend: the profile loads and is kept
        assertEquals(BackendStandIn.DEMO_USER, service.loadUserdata().blockingFirst().email())
        assertEquals(BackendStandIn.DEMO_USER, service.loadLocalProfile().email)
        // a new service (the next app start) finds the stored session
        assertTrue(loginService().isRealUserLoggedIn())

        service.logout()
        assertEquals(LoginService.LoggedInState.LoggedOut, service.getCurrentLoggedInState())
        assertNull(accounts.account())
        // There are exactly two emissions: true on the real login and false on logout. The refused
        // login emits nothing.
        changes.assertValues(true, false)
    }

    @Test
    fun anonymousSessionIsLoggedInButNoRealUser() {
        val service = loginService()
        val changes = service.getRealLoggedInStateChanges().test()

        assertEquals(listOf(SendStatus.Loading, SendStatus.Success), service.anonymousLogin().toList().blockingGet())
        // An anonymous session counts for isLoggedIn and isAnonymousLoggedIn but not as a real
        // user.
        assertTrue(service.isLoggedIn() && service.isAnonymousLoggedIn() && !service.isRealUserLoggedIn())
        assertTrue(service.isLoggedInState().blockingFirst())
        assertEquals("", service.userName().blockingFirst())
        // The real-user stream stays silent through an anonymous login, and userName() emits an
        // empty string.
        changes.assertNoValues()
    }
}
