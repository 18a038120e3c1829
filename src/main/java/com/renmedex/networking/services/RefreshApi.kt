/*
 * Exchanges a refresh token for a new session by running RenewSessionMutation on the ApolloClient
 * injected under the REFRESH name. refresh wraps Apollo's callback-based enqueue in a Single and
 * blocks on it, so the result is returned synchronously. The bearer header comes from
 * createLoginAuthHeader in the companion. refreshApolloClient must be injected before refresh is
 * first called.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.request.RequestHeaders
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.networking.model.LoginResponse
import com.renmedex.networking.queries.graphql.RenewSessionMutation

import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

class RefreshApi @Inject constructor() {

    @Inject
    @field:Named(APOLLO_REFRESH)
    lateinit var refreshApolloClient: ApolloClient

    @Inject
    lateinit var brandingConfig: BrandingConfig

    /**
     * Blocks the caller until onResponse or onFailure fires. blockingGet rethrows the emitted
     * IOException wrapped in a RuntimeException, because IOException is a checked exception.
     */
    fun refresh(refreshHeader: String): LoginResponse {
        val refreshMutation = RenewSessionMutation.builder().build()

        return Single
            .create<LoginResponse> { emitter ->
                refreshApolloClient.mutate(refreshMutation)
                    .requestHeaders(createLoginAuthHeader(refreshHeader))
                    .cacheHeaders(CreateContractApi.DO_NOT_CACHE_HEADER)
                    .enqueue(object : ApolloCall.Callback<RenewSessionMutation.Data>() {
                        override fun onResponse(response: Response<RenewSessionMutation.Data>) {
                            // A null at any step of this chain yields a null token, which the
                            // blank check below treats as failure.
                            val sessionToken =
                                response.data()?.renewSession()?.fragments()?.sessionResponse()?.sessionToken()
                            // A missing refresh token is not an error; it reaches the
                            // LoginResponse as an empty string.
                            val refreshToken =
                                (response.data()?.renewSession()?.fragments()?.sessionResponse()?.refreshToken()
                                    ?: "")

                            // Success depends on the session token alone: a response that has a
                            // token and also lists GraphQL errors still succeeds and carries those
                            // messages.
                            if (sessionToken.isNullOrBlank()) {
                                val firstError = response.errors().firstOrNull()
                                // If the response lists no errors, the IOException message is
                                // empty.
                                emitter.onError(IOException(firstError?.message() ?: ""))
                                return
                            }
                            emitter.onSuccess(
                                LoginResponse(
                                    sessionToken,
                                    refreshToken,
                                    response.errors().mapNotNull { it.message() }
                                )
                            )
                        }

                        // Network and parsing failures arrive here instead of onResponse and
                        // surface as an IOException with the same message.
                        override fun onFailure(e: ApolloException) {
                            emitter.onError(IOException(e.message))
                        }
                    })
            }
            .blockingGet()
    }

    companion object {
        /**
         * Qualifier name for the ApolloClient injected into refreshApolloClient.
         */
        const val APOLLO_REFRESH = "REFRESH"

        /**
         * For the token abc this yields the header Authorization: Bearer abc.
         */
        fun createLoginAuthHeader(token: String): RequestHeaders {
            return RequestHeaders.builder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        }
    }
}
