/*
 * Reads the user's payment setup from the GraphQL backend and maps each response to a small value
 * exposed as an RxJava Observable. Every query uses NETWORK_ONLY, so results come from the server
 * and bypass Apollo's normalized cache. loadCreditCardDetails and hasCreditCardPayment send the
 * same query but read it differently: one demands every card field, the other only checks that
 * payment methods exist.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.networking.model.CreditCardData
import com.renmedex.networking.model.CreditCardFullData
import com.renmedex.networking.model.PaymentBankType
import com.renmedex.networking.queries.graphql.CreditcardQuery
import com.renmedex.networking.queries.graphql.HasPaymentMediumQuery
import com.renmedex.networking.queries.graphql.SepaContractQuery
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentMethodsApi @Inject constructor(private val apolloClient: ApolloClient) {

    fun loadCreditCardDetails(): Observable<CreditCardFullData> {
        val query = CreditcardQuery
            .builder()
            .build()
        return Rx2Apollo
            .from(
                apolloClient
                    .query(query)
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            )
            .map {
                // Each requireNotNull throws IllegalArgumentException when any link in its chain
                // is null, and map delivers that as onError instead of a partial
                // CreditCardFullData.
                val sessionId = requireNotNull(it.data()?.paymentMethods()?.nativeSession()?.sessionId())
                val editLink = requireNotNull(it.data()?.paymentMethods()?.hostedSession()?.fragments()?.hostedSessionFragment()?.link())
                // Only the first registered payment method is read; an empty list makes first()
                // throw NoSuchElementException, which is likewise delivered as onError.
                val maskedAccount = requireNotNull(it.data()?.paymentMethods()?.nativeSession()?.registeredPaymentsMethods()?.first()?.maskedAccount())
                val brand = requireNotNull(it.data()?.paymentMethods()?.nativeSession()?.registeredPaymentsMethods()?.first()?.label())
                CreditCardFullData(sessionId, CreditCardData.from(maskedAccount, brand), editLink)
            }
    }

    /**
     * Emits true whenever the paymentMethods object is present, even if it holds no registered
     * card.
     */
    fun hasCreditCardPayment(): Observable<Boolean> {
        val query = CreditcardQuery
            .builder()
            .build()
        return Rx2Apollo
            .from(
                apolloClient
                    .query(query)
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            )
            .map { response ->
                response.data()?.paymentMethods() != null
            }
    }

    fun loadPaymentBankType(): Observable<PaymentBankType> {
        val query = SepaContractQuery
            .builder()
            .build()
        return Rx2Apollo
            .from(
                apolloClient
                    .query(query)
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            )
            .map {
                // Branch order matters: a bank account with both bank and bic gives SEPA, one
                // missing either gives NONE, and no bank account or no data at all gives POSTPAID.
                when {
                    it.data()?.bankAccount() != null && it.data()?.bankAccount()?.bank() != null && it.data()?.bankAccount()?.bic() != null -> PaymentBankType.SEPA
                    it.data()?.bankAccount() != null -> PaymentBankType.NONE
                    else -> PaymentBankType.POSTPAID
                }
            }
    }

    /**
     * Missing response data and a null hasPaymentMedium field both map to false.
     */
    fun hasPayment(): Observable<Boolean> {
        val query = HasPaymentMediumQuery
            .builder()
            .build()
        return Rx2Apollo
            .from(
                apolloClient
                    .query(query)
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            )
            .map { it.data()?.hasPaymentMedium() ?: false }
    }
}
