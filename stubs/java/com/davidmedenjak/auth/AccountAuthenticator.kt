// Stand-in for the account-manager helper com.davidmedenjak.auth (not served here): it puts the
// stored session token on every request of the session's HTTP client and, when the backend answers
// 401, asks for a renewed token once and repeats the request with it.
package com.davidmedenjak.auth

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccountAuthenticator(private val tokens: TokenStore) : Interceptor, Authenticator {

    /** Where the session token is kept and renewed. */
    interface TokenStore {
        fun sessionToken(): String?

        /** A new session token, or null when the session can't be renewed. */
        fun renewSessionToken(): String?
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = tokens.sessionToken()
        if (token.isNullOrEmpty() || request.header(AUTHORIZATION) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.withToken(token))
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Renewed once per request: a second 401 gives up.
        if (response.priorResponse() != null) return null
        val token = tokens.renewSessionToken() ?: return null
        return response.request().withToken(token)
    }

    private fun Request.withToken(token: String) =
        newBuilder().header(AUTHORIZATION, "Bearer $token").build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
