package com.renmedex.app.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import com.renmedex.networking.services.RefreshApi

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The system's account authenticator for the app's account: it renews the session token with the
 * refresh token kept as the account's password.
 */
class HasToBeAuthenticatorService : Service() {

    @Inject
    lateinit var api: RefreshApi

    private val authenticator by lazy { Authenticator() }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? = authenticator.iBinder

    private inner class Authenticator : AbstractAccountAuthenticator(this@HasToBeAuthenticatorService) {

        override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account,
                                  authTokenType: String?, options: Bundle?): Bundle {
            val accountManager = AccountManager.get(this@HasToBeAuthenticatorService)
            val login = api.refresh(accountManager.getPassword(account))
            accountManager.setPassword(account, login.refreshToken)
            return Bundle().apply {
                putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
                putString(AccountManager.KEY_AUTHTOKEN, login.sessionToken)
            }
        }

        override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? = null

        override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
                                requiredFeatures: Array<out String>?, options: Bundle?): Bundle? = null

        override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?,
                                        options: Bundle?): Bundle? = null

        override fun getAuthTokenLabel(authTokenType: String?): String? = null

        override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?,
                                       authTokenType: String?, options: Bundle?): Bundle? = null

        override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?,
                                 features: Array<out String>?): Bundle? = null
    }
}
