package com.renmedex.app.base.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.davidmedenjak.auth.AccountAuthenticator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the signed-in user as an account of Android's [AccountManager]: the session token as the
 * account's auth token, the refresh token as its password, and the profile as its user data.
 * An anonymous session is an account too, marked as such.
 */
class HasToBeAccountManager(context: Context) : AccountAuthenticator.TokenSource {

    private val accountManager: AccountManager = AccountManager.get(context)
    private val removals = PublishSubject.create<Unit>()

    /**
     * login removes every other account of this type first, so at most one exists and the first is
     * the session's.
     */
    fun account(): Account? = accountManager.getAccountsByType(ACCOUNT_TYPE).firstOrNull()

    /**
     * User data holds text, so the flag is compared with "true". A missing account or flag counts
     * as not anonymous.
     */
    fun isAnonymous(): Boolean = account()?.let { accountManager.getUserData(it, KEY_ANONYMOUS) } == true.toString()

    /**
     * Replaces any account with the one of this session.
     */
    fun login(name: String, sessionToken: String, refreshToken: String, anonymous: Boolean) {
        // Removing the old accounts first keeps account() pointing at the new one.
        removeAccounts()
        val account = Account(name, ACCOUNT_TYPE)
        // The refresh token is kept as the account's password.
        accountManager.addAccountExplicitly(account, refreshToken, null)
        accountManager.setUserData(account, KEY_ANONYMOUS, anonymous.toString())
        accountManager.setAuthToken(account, TOKEN_TYPE, sessionToken)
    }

    /** Each removal of the account by [logout], whoever asked for it. */
    val loggedOut: Observable<Unit> get() = removals

    fun logout() {
        removeAccounts()
        // Emits after the removal, so subscribers that read the account manager see no account.
        removals.onNext(Unit)
    }

    override fun sessionToken(): String? = account()?.let { accountManager.peekAuthToken(it, TOKEN_TYPE) }

    fun refreshToken(): String? = account()?.let { accountManager.getPassword(it) }

    fun setTokens(sessionToken: String, refreshToken: String) {
        // Without an account the tokens are dropped.
        val account = account() ?: return
        accountManager.setAuthToken(account, TOKEN_TYPE, sessionToken)
        // An empty refresh token leaves the stored one in place.
        if (refreshToken.isNotEmpty()) accountManager.setPassword(account, refreshToken)
    }

    /**
     * Drops the refused session token and asks the account's authenticator
     * (HasToBeAuthenticatorService) for a new one, which it gets with the refresh token; null
     * when there is no session or the refresh fails. Blocks: not on the main thread.
     */
    @Synchronized
    override fun refreshSessionToken(refusedToken: String?): String? {
        // Callers wait on the lock. Once one has refreshed, the rest find a new token at the check
        // below and return it without another refresh.
        val current = sessionToken()
        // Another request may have refreshed the token meanwhile.
        if (current != null && current != refusedToken) return current
        val account = account() ?: return null
        // Without invalidation, blockingGetAuthToken would hand back the cached refused token
        // instead of calling the authenticator.
        current?.let { accountManager.invalidateAuthToken(ACCOUNT_TYPE, it) }
        // Any failure of the authenticator, including its error answer, becomes null.
        return runCatching { accountManager.blockingGetAuthToken(account, TOKEN_TYPE, true) }.getOrNull()
    }

    fun getUserData(key: String): String? = account()?.let { accountManager.getUserData(it, key) }

    fun setUserData(key: String, value: String?) {
        // Without an account the value is dropped.
        account()?.let { accountManager.setUserData(it, key, value) }
    }

    private fun removeAccounts() {
        accountManager.getAccountsByType(ACCOUNT_TYPE).forEach { accountManager.removeAccountExplicitly(it) }
    }

    companion object {
        const val ACCOUNT_TYPE = "com.renmedex.app.account"
        const val TOKEN_TYPE = "session"
        private const val KEY_ANONYMOUS = "anonymous"
    }
}
