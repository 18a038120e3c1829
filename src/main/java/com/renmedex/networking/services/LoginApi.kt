/*
 * Obtains session tokens from the GraphQL backend by running either a credentialed or an anonymous
 * session mutation and wrapping the Apollo callback in an RxJava Single. Both flows share one
 * pipeline: the mutation is sent with a bearer header built from the injected branding login
 * token, the SessionResponse fragment is pulled from the payload, and mapToLoginResponse turns it
 * into a LoginResponse or null. A null result becomes a LoginFailedException carrying the first
 * GraphQL error message, while transport failures pass the ApolloException through unchanged. The
 * injected fields must be set before either method is subscribed.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.request.RequestHeaders
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.exception.LoginFailedException
import com.renmedex.networking.model.LoginResponse
import com.renmedex.networking.queries.graphql.InitAnonymousSessionMutation
import com.renmedex.networking.queries.graphql.InitSessionMutation
import com.renmedex.networking.queries.graphql.fragment.SessionResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class LoginApi @Inject constructor() {

    /**
     * Resolved through the APOLLO_LOGIN qualifier rather than an unqualified ApolloClient binding;
     * being lateinit, reading it before injection throws UninitializedPropertyAccessException.
     */
    @field:[Inject Named(APOLLO_LOGIN)] lateinit var apolloClient: ApolloClient

    @field:Inject lateinit var brandingConfig: BrandingConfig

    fun login(username: String, password: String): Single<LoginResponse> {
        val mutation = InitSessionMutation
            .builder()
            .username(username)
            .password(password)
            .build()
        // Single.create defers the work, so the call is built and the login token read only when a
        // subscriber attaches, and each subscription sends its own request.
        return Single
            .create { emitter ->
                val call = apolloClient
                    .mutate(mutation)
                    .requestHeaders(createLoginAuthHeader(brandingConfig.loginToken))
                    .cacheHeaders(CreateContractApi.DO_NOT_CACHE_HEADER)
                // Disposing the subscription cancels the in-flight Apollo call.
                emitter.setCancellable { call.cancel() }
                call.enqueue(object : ApolloCall.Callback<InitSessionMutation.Data>() {
                        override fun onResponse(response: Response<InitSessionMutation.Data>) {
                            val data = response.data()?.initSession()?.fragments()?.sessionResponse()
                                ?.let {
                                    // Error messages are forwarded even on success, so a response
                                    // with a valid token plus partial GraphQL errors still
                                    // succeeds but carries those messages; errors that have no
                                    // message are dropped by mapNotNull.
                                    mapToLoginResponse(it, response.errors().mapNotNull { error -> error.message() })
                                }
                            if (data != null) {
                                emitter.onSuccess(data)
                            } else {
                                // Reached when the payload has no session fragment or its token is
                                // blank; if the response has no GraphQL errors the exception is
                                // created with a null message.
                                val errorMessage = response.errors().firstOrNull()?.message()
                                emitter.onError(LoginFailedException(errorMessage))
                            }
                        }

                        override fun onFailure(e: ApolloException) {
                            // Network and parsing failures reach the subscriber as the
                            // ApolloException itself, not wrapped in LoginFailedException.
                            emitter.onError(e)
                        }
                    })
            }
    }

    /**
     * Same pipeline as login, but the mutation carries no credentials; only the bearer login token
     * header identifies the request.
     */
    fun anonymousLogin(): Single<LoginResponse> {
        val mutation = InitAnonymousSessionMutation
            .builder()
            .build()
        return Single
            .create { emitter ->
                val call = apolloClient
                    .mutate(mutation)
                    .requestHeaders(createLoginAuthHeader(brandingConfig.loginToken))
                    .cacheHeaders(CreateContractApi.DO_NOT_CACHE_HEADER)
                emitter.setCancellable { call.cancel() }
                call.enqueue(object : ApolloCall.Callback<InitAnonymousSessionMutation.Data>() {
                        override fun onResponse(response: Response<InitAnonymousSessionMutation.Data>) {
                            val data = response.data()?.initAnonymousSession()?.fragments()?.sessionResponse()
                                ?.let {
                                    mapToLoginResponse(it, response.errors().mapNotNull { error -> error.message() })
                                }
                            if (data != null) {
                                emitter.onSuccess(data)
                            } else {
                                val errorMessage = response.errors().firstOrNull()?.message()
                                emitter.onError(LoginFailedException(errorMessage))
                            }
                        }

                        override fun onFailure(e: ApolloException) {
                            emitter.onError(e)
                        }
                    })
            }
    }

    private fun mapToLoginResponse(
        sessionResponse: SessionResponse?,
        errors: List<String>
    ): LoginResponse? {
        // A null sessionResponse makes both tokens fall back here, so the result is null rather
        // than an exception.
        val sessionToken = sessionResponse?.sessionToken()
        val refreshToken = sessionResponse?.refreshToken() ?: ""
        // A null, empty or whitespace-only token counts as a failed login; for example token abc
        // with no refresh token yields LoginResponse(abc, empty string, errors).
        if (sessionToken.isNullOrBlank()) {
            return null
        }
        return LoginResponse(sessionToken, refreshToken, errors)
    }

    companion object {
        const val APOLLO_LOGIN = "LOGIN"
        const val AUTH_HEADER_NAME = "Authorization"

        /**
         * For token xyz this builds a single header Authorization: Bearer xyz, shared by both
         * mutations.
         */
        fun createLoginAuthHeader(token: String): RequestHeaders {
            val authToken = "Bearer $token"
            return RequestHeaders.builder()
                .addHeader(AUTH_HEADER_NAME, authToken)
                .build()
        }
    }
}
