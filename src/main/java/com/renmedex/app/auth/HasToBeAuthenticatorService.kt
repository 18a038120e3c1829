/*
 * Provides the app's account authenticator to the Android account framework. The service gets the
 * refresh API injected, builds one Authenticator in onCreate and returns its binder to every bind.
 * The authenticator answers a token request with the cached session token. When that token is
 * gone, it calls the backend with the account's password, which is where the refresh token is
 * kept, and stores the tokens it gets back. Its other account operations answer null.
 */
package com.renmedex.app.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.renmedex.app.base.auth.HasToBeAccountManager
import com.renmedex.networking.services.RefreshApi
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The authenticator of the app's accounts: when the session token is gone (refused by the
 * server), it gets a new pair of tokens from the backend with the refresh token.
 */
class HasToBeAuthenticatorService : Service() {

    @Inject
    lateinit var api: RefreshApi

    private lateinit var authenticator: Authenticator

    /**
     * Injection runs before super.onCreate so that api is already set when the authenticator is
     * built on the next lines.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        authenticator = Authenticator(this, api)
    }

    override fun onBind(intent: Intent?): IBinder? = authenticator.iBinder

    class Authenticator(context: Context, private val api: RefreshApi) : AbstractAccountAuthenticator(context) {

        private val accountManager = AccountManager.get(context)

        /**
         * Hands back the stored session token, or a new one from the refresh; a failed refresh
         * answers with an error.
         */
        override fun getAuthToken(
            response: AccountAuthenticatorResponse?,
            account: Account,
            authTokenType: String?,
            options: Bundle?
        ): Bundle {
            // peekAuthToken only reads the cached token and asks no authenticator, so a missing
            // token goes straight to refresh. Any exception thrown by the refresh becomes null,
            // and null leads to the error bundle below.
            val token = accountManager.peekAuthToken(account, HasToBeAccountManager.TOKEN_TYPE)
                ?: runCatching { refresh(account) }.getOrNull()
            return if (token != null) {
                Bundle().apply {
                    putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                    putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
                    putString(AccountManager.KEY_AUTHTOKEN, token)
                }
            } else {
                Bundle().apply {
                    putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_AUTHENTICATION)
                    putString(AccountManager.KEY_ERROR_MESSAGE, "Session refresh failed")
                }
            }
        }

        private fun refresh(account: Account): String {
            val result = api.refresh(accountManager.getPassword(account))
            // The new session token is stored before it is returned, so later peekAuthToken calls
            // find it without another refresh.
            accountManager.setAuthToken(account, HasToBeAccountManager.TOKEN_TYPE, result.sessionToken)
            // If the answer has an empty refresh token, setPassword is skipped and the stored
            // refresh token stays usable for the next refresh.
            if (result.refreshToken.isNotEmpty()) accountManager.setPassword(account, result.refreshToken)
            return result.sessionToken
        }

        /**
         * These remaining operations do nothing and answer null.
         */
        override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? = null

        override fun addAccount(
            response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
            requiredFeatures: Array<out String>?, options: Bundle?
        ): Bundle? = null

        override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

        override fun getAuthTokenLabel(authTokenType: String?): String? = null

        override fun updateCredentials(
            response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?
        ): Bundle? = null

        override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle? = null
    }
}
