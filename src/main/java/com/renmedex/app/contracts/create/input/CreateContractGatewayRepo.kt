/*
 * Polls a payment-status URL through a Retrofit interface and turns the response into a single
 * PaymentStatus. The Retrofit proxy is built once, on first use, from the injected Retrofit. Each
 * call maps a body whose data.code is 200 to Success. Any other code, or any failed request, makes
 * it resubscribe and send the request again after one second.
 */
package com.renmedex.app.contracts.create.input

import com.squareup.moshi.JsonClass

import io.reactivex.Single

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

@Singleton
class CreateContractGatewayRepo @Inject constructor(
    private val retrofit: Retrofit
) {

    interface OptileApi {
        @GET
        fun checkPaymentStatus(@Url url: String): Single<OptileResponse>
    }

    val api: OptileApi by lazy {
        retrofit.create(OptileApi::class.java)
    }

    @JsonClass(generateAdapter = true)
    data class OptileResponse(val data: OptileResponseData)

    @JsonClass(generateAdapter = true)
    data class OptileResponseData(
        val code: Int,
        val status: String,
        val message: String
    )

    enum class PaymentStatus {
        Success, Pending, Error
    }

    fun checkPaymentStatus(url: String): Single<PaymentStatus> {
        return api.checkPaymentStatus(url)
            .map {
                Timber.i("checkPaymentStatus $it")
                // Only code 200 completes the Single. For example, a code of 202 throws here, and
                // the request is sent again.
                when (it.data.code) {
                    200 -> PaymentStatus.Success
                    else -> throw IllegalStateException()
                }
            }
            // keep polling once per second until the payment succeeds
            .retryWhen { it.delay(1, TimeUnit.SECONDS) }
    }
}
