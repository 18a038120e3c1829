package com.renmedex.app.base.auth

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Sits on the client that renews the session: when the backend refuses the refresh token (401 or
 * 403), the session is over and the user is logged out.
 */
class SessionLogoutInterceptorImpl @Inject constructor(private val loginService: LoginService) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only 401 and 403 end the session. Other failures, such as 500, pass through untouched.
        if (response.code() == 401 || response.code() == 403) {
            loginService.onRefreshFailed()
        }
        // The response is returned either way, so the caller still sees the refusal.
        return response
    }
}
