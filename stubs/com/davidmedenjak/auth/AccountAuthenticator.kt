// Stand-in for com.davidmedenjak.auth's AccountAuthenticator (the account-manager helper library,
// not served on Maven Central): an OkHttp interceptor and authenticator that sends the session
// token of the stored account and, when the server refuses it (401), gets a new one once and
// repeats the request.
package com.davidmedenjak.auth

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccountAuthenticator(private val tokens: TokenSource) : Interceptor, Authenticator {

    /** Where the tokens come from: the app's account. */
    interface TokenSource {
        fun sessionToken(): String?

        /** A new session token in place of the refused one, or null. */
        fun refreshSessionToken(refusedToken: String?): String?
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokens.sessionToken()
        val request = chain.request()
        return chain.proceed(if (token == null) request else request.withToken(token))
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Only one new try per request: a refused new token ends it.
        if (response.priorResponse() != null) return null
        val refused = response.request().header(HEADER)?.removePrefix(BEARER)
        val token = tokens.refreshSessionToken(refused) ?: return null
        return response.request().withToken(token)
    }

    private fun Request.withToken(token: String): Request =
        newBuilder().header(HEADER, BEARER + token).build()

    private companion object {
        const val HEADER = "Authorization"
        const val BEARER = "Bearer "
    }
}
