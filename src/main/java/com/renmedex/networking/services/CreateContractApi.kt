/*
 * Wraps an injected ApolloClient into RxJava streams for the contract-creation flow: loading
 * payment methods, rate options and the bank account, checking for a payment medium, and sending
 * the postpaid, SEPA, authentication-media and payment-registration mutations. Queries and the
 * payment-registration and authentication-media mutations go through Rx2Apollo and are mapped by
 * the companion's transform functions into model objects, while the postpaid and SEPA mutations
 * are bridged by hand from Apollo callbacks into a Single. Missing response data is turned into a
 * thrown exception, so callers see it as the stream's error. The methods share no state beyond the
 * client and the lazily built cache header.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.misc.DirectPaymentResponse
import com.renmedex.model.misc.PaymentMethod
import com.renmedex.model.misc.RateOption
import com.renmedex.networking.queries.graphql.AuthenticationMediaContractMutation
import com.renmedex.networking.queries.graphql.ContractRatesQuery
import com.renmedex.networking.queries.graphql.CreatePostPaidContractMutation
import com.renmedex.networking.queries.graphql.CreateSepaContractMutation
import com.renmedex.networking.queries.graphql.HasPaymentMediumQuery
import com.renmedex.networking.queries.graphql.PaymentMethodsQuery
import com.renmedex.networking.queries.graphql.RegisterPaymentMethodMutation
import com.renmedex.networking.queries.graphql.SepaContractQuery
import com.renmedex.networking.queries.graphql.fragment.BasePaymentMethod
import com.renmedex.networking.queries.graphql.fragment.BaseRateOption
import com.renmedex.networking.queries.graphql.type.AuthenticationMediaContract
import com.renmedex.networking.queries.graphql.type.CreatingPostpaidContract
import com.renmedex.networking.queries.graphql.type.CreatingSepaContract
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection component, so every caller shares the same ApolloClient.
 */
@Singleton
class CreateContractApi @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * Result of a SEPA contract attempt; errorMessage is independent of isSuccess and can be set
     * even when isSuccess is true.
     */
    data class CreateContractResult(val isSuccess: Boolean, val errorMessage: String? = null)

    /**
     * NETWORK_FIRST asks the server first and falls back to Apollo's cache if the request fails;
     * an exception thrown while transforming reaches subscribers as onError.
     */
    fun loadPaymentMethods(): Observable<List<PaymentMethod>> {
        val query = PaymentMethodsQuery.builder().build()
        return Rx2Apollo.from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
                .map { transformPaymentMethodResponse(it) }
    }

    fun loadContractRateOptions(): Observable<List<RateOption>> {
        val query = ContractRatesQuery.builder().build()
        return Rx2Apollo.from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
                .map { transformContractRatesResponse(it) }
    }

    /**
     * Emits a single Boolean for the mutation's outcome; Apollo call failures become the Single's
     * error rather than false.
     */
    fun createPostPaid(paymentID: String, rateID: String, reference: String): Single<Boolean> {
        val contract = CreatingPostpaidContract.builder()
                .id(paymentID)
                .rateId(rateID)
                .customerReference(reference)
                .build()

        val mutation = CreatePostPaidContractMutation.builder()
                .args(contract)
                .build()
        // The cancellable is registered before enqueue so that disposing the Single during the
        // request cancels the Apollo call.
        return Single.create { emitter ->
            val call = apolloClient.mutate(mutation)
            emitter.setCancellable { call.cancel() }
            // Only Apollo-reported failures reach onError; any response that arrives, including
            // one carrying GraphQL errors, ends in onSuccess.
            call.enqueue(object : ApolloCall.Callback<CreatePostPaidContractMutation.Data>() {
                        override fun onFailure(e: ApolloException) {
                            emitter.onError(e)
                        }

                        override fun onResponse(response: Response<CreatePostPaidContractMutation.Data>) {
                            val result = response.data()?.createPostpaidContract()?.fragments()?.createPostPaidContractResponse()
                            // True when status is "ok" or when the payload carries no error; no
                            // payload at all (no data) is a failure.
                            emitter.onSuccess(result != null && (result.status() == "ok" || result.error() == null))
                        }

                    })
        }
    }

    /**
     * debitType and useParent are fixed here; only the rate, payment id, reference and bank
     * details come from the caller.
     */
    fun createSepaContract(rate: String, payment: String, reference: String, accountHolder: String, bank: String, iban: String, bic: String): Single<CreateContractResult> {
        val contract = CreatingSepaContract.builder()
                .rateId(rate)
                .id(payment)
                .customerReference(reference)
                .accountHolder(accountHolder)
                .bank(bank)
                .iban(iban)
                .bic(bic)
                .debitType("B2C")
                .useParent(false)
                .build()
        val mutation = CreateSepaContractMutation.builder()
                .args(contract)
                .build()
        return Single.create { emitter ->
            val call = apolloClient.mutate(mutation)
            emitter.setCancellable { call.cancel() }
            call.enqueue(object : ApolloCall.Callback<CreateSepaContractMutation.Data>() {
                        override fun onFailure(e: ApolloException) {
                            emitter.onError(e)
                        }

                        override fun onResponse(response: Response<CreateSepaContractMutation.Data>) {
                            val result = response.data()?.createSepaContract()?.fragments()?.createSepaContractResponse()
                            // Only the first GraphQL error's message is kept. For example, status
                            // "ok" together with one response error gives isSuccess true and a
                            // non-null errorMessage.
                            val errorMessage: String? = response.errors().takeIf { it.isNotEmpty() }?.first()?.message()
                            // Success when the result's status is "ok", or when neither the
                            // result nor the response carries an error; a null result is a failure.
                            val isSuccess: Boolean = result != null &&
                                (result.status() == "ok" || result.error() == null && response.errors().isEmpty())
                            emitter.onSuccess(CreateContractResult(isSuccess, errorMessage))
                        }

                    })
        }
    }

    /**
     * Emits the mutation's createAuthenticationMedia payload and fails with NoSuchElementException
     * when the response has no data or no payload.
     */
    fun createContractWithExistingPaymentMethod(rateId: String, reference: String): Observable<AuthenticationMediaContractMutation.CreateAuthenticationMedia> {
        val mutation = AuthenticationMediaContractMutation.builder()
                .mediaContract(AuthenticationMediaContract.builder().customerReference(reference).rateId(rateId).build())
                .build()
        return Rx2Apollo.from(apolloClient.mutate(mutation))
                .map { it.data()?.createAuthenticationMedia() ?: throw NoSuchElementException() }

    }

    fun loadBankAccount(): Observable<SepaContractQuery.BankAccount> {
        val query = SepaContractQuery.builder().build()

        // A missing account, or an account whose iban is null or blank, makes the stream fail with
        // IllegalStateException; otherwise the account from the response is emitted.
        return Rx2Apollo.from(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
                .map {
                    val bankAccount = it.data()?.bankAccount()
                            ?.takeIf { it.iban()?.isNotBlank() == true }
                            ?: throw IllegalStateException()
                    it.data()?.bankAccount() ?: throw IllegalStateException()
                }
    }

    fun hasPaymentMediumQuery(): Observable<Boolean> {
        val query = HasPaymentMediumQuery.builder().build()
        // Combining NETWORK_ONLY with the do-not-store header keeps this check off both the HTTP
        // cache and any stored response, so each subscription asks the server again.
        return Rx2Apollo.from(apolloClient.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).cacheHeaders(DO_NOT_CACHE_HEADER))
                .map { it.data()?.hasPaymentMedium() ?: throw NoSuchElementException() }
    }


    /**
     * Fails with NoSuchElementException in two cases: the response has no registerPaymentMethod
     * payload, or transform returns null because the id or link is missing.
     */
    fun registerPaymentMethod(rateId: String, customerReferenceId: String): Observable<DirectPaymentResponse> {
        val mutation = RegisterPaymentMethodMutation.builder()
                .rateId(rateId).customerReference(customerReferenceId).build()
        return Rx2Apollo.from(apolloClient.mutate(mutation))
                .map { transform(it.data()?.registerPaymentMethod() ?: throw NoSuchElementException()) ?: throw NoSuchElementException() }
    }

    companion object {

        /**
         * The early return inside an argument gives up on construction. For example, an id with a
         * null absoluteLink gives null, not a partly filled response.
         */
        fun transform(method: RegisterPaymentMethodMutation.RegisterPaymentMethod): DirectPaymentResponse? { return DirectPaymentResponse(
                transactionId = method.id() ?: return null,
                absoluteLink = method.absoluteLink() ?: return null
        ) }

        /**
         * A null data or list throws IllegalStateException carrying the first GraphQL error
         * message, which is null when there are no errors. An empty list is returned as it is.
         */
        fun transformPaymentMethodResponse(response: Response<PaymentMethodsQuery.Data>): List<PaymentMethod> {
            return response.data()?.contractPaymentMethods()?.map { it.fragments().basePaymentMethod() }?.map { transform(it) }
                    ?: throw  IllegalStateException(response.errors().firstOrNull()?.message())
        }

        /**
         * Trailing whitespace is trimmed from uuid, nullable text fields become empty strings, and
         * both timestamps pass through unchanged.
         */
        fun transform(paymentMethod: BasePaymentMethod): PaymentMethod {
            return PaymentMethod(
                    uuid = paymentMethod.uuid().trimEnd(),
                    applicationId = paymentMethod.applicationId() ?: "",
                    paymentType = paymentMethod.paymentType() ?: "",
                    paymentName = paymentMethod.paymentName() ?: "",
                    directPaymentMethod = paymentMethod.directPaymentMethod() ?: "",
                    cardCreateMode = paymentMethod.cardCreateMode() ?: "",
                    emp = paymentMethod.emp() ?: "",
                    termsOfServiceUrl = paymentMethod.termsOfServiceUrl() ?: "",
                    termsOfUseUrl = paymentMethod.termsOfUseUrl() ?: "",
                    createdAt = paymentMethod.createdAt(),
                    updatedAt = paymentMethod.updatedAt()
            )
        }


        /**
         * Same null-data handling as transformPaymentMethodResponse, applied to the rate options
         * list.
         */
        fun transformContractRatesResponse(response: Response<ContractRatesQuery.Data>): List<RateOption> {
            return response.data()?.contractRateOptions()?.map { it.fragments().baseRateOption() }?.map { transform(it) }
                    ?: throw  IllegalStateException(response.errors().firstOrNull()?.message())
        }

        /**
         * A null name or description becomes an empty string, so RateOption never gets null text
         * from this mapper.
         */
        fun transform(option: BaseRateOption): RateOption {
            return RateOption(
                    uuid = option.id(),
                    name = option.name() ?: "",
                    description = option.description() ?: "",
                    shortdescription = option.shortDescription() ?: ""
            )
        }

        /**
         * Built once on first use and reused by every hasPaymentMediumQuery call.
         */
        val DO_NOT_CACHE_HEADER by lazy {
            CacheHeaders.builder()
                    .addHeader("do-not-store", "do-not-store")
                    .build()
        }
    }

}
