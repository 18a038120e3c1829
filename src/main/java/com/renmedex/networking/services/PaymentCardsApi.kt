/*
 * Wraps an injected Apollo GraphQL client to load a user's payment cards, the tariff options and
 * rate packages for a charging connector, and to start and then poll a direct-payment charging
 * session. Each public method builds a generated query or mutation, turns it into an RxJava
 * Observable with Rx2Apollo, and maps the response into app models. The mapping goes through the
 * private convert overloads and the companion's transform extensions. Card and tariff lists are
 * then filtered by isActive against the current time. When required response data is missing, the
 * stream fails with NoSuchElementException.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.misc.DirectPaymentResponse
import com.renmedex.networking.model.AuthenticationMedia
import com.renmedex.networking.model.ChargingStatus
import com.renmedex.networking.model.PaymentCard
import com.renmedex.networking.model.PaymentChargingStatus
import com.renmedex.networking.model.TarifOption
import com.renmedex.networking.queries.graphql.AvailableCardsForChargingQuery
import com.renmedex.networking.queries.graphql.DirectPaymentChargingStatusQuery
import com.renmedex.networking.queries.graphql.InitDirectPaymentChargingMutation
import com.renmedex.networking.queries.graphql.LoadCardsQuery
import com.renmedex.networking.queries.graphql.RatePackageByConnectorIdQuery
import com.renmedex.networking.queries.graphql.fragment.BaseCard
import com.renmedex.networking.queries.graphql.fragment.BaseCardInterface
import com.renmedex.networking.queries.graphql.fragment.CardForCharging
import com.renmedex.networking.queries.graphql.type.CardStatus
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime

@Singleton
class PaymentCardsApi @Inject constructor(private val apolloClient: ApolloClient) {


    fun loadAvailablePaymentCards(): Observable<List<PaymentCard>> {
        return loadPage()
    }

    private fun loadPage(pageOffset: Int = 0, pageLimit: Int = 50): Observable<List<PaymentCard>> {
        val request = LoadCardsQuery.builder().build()

        // A response without cardsPaged data fails the stream. Cards whose convert returns null,
        // because the interface fragment or type is missing, are silently dropped by mapNotNull.
        return Rx2Apollo.from(apolloClient.query(request))
            .map { response ->
                response.data()?.cardsPaged()?.data() ?: throw NoSuchElementException()
            }
            .map { data -> data.mapNotNull { convert(it.fragments().baseCard()) } }
            .map { cards ->
                val now = ZonedDateTime.now()
                // Filtering uses one now value, so every card in the list is checked against the
                // same instant.
                cards.filter { isActive(it, now) }
            }
    }

    fun loadAvailableTariffs(connectorID: String): Observable<List<TarifOption>> {
        val request = AvailableCardsForChargingQuery.builder().connectorId(connectorID).build()
        // With NETWORK_FIRST, Apollo asks the network first and falls back to its normalized cache
        // if that request fails.
        return Rx2Apollo.from(
            apolloClient.query(request).responseFetcher(
                ApolloResponseFetchers.NETWORK_FIRST
            )
        ).map<List<AvailableCardsForChargingQuery.AvailableCardsForChargingProcess>> { response ->
            response.data()?.availableCardsForChargingProcess()
        }.map { cards -> cards.map { it.fragments().cardForCharging() } }
            .map { data -> data.map { convert(it) }.mapNotNull { it } }
            .map { options ->
                val now = ZonedDateTime.now()
                // Options are dropped when their card is inactive or expired. Their card status is
                // always null here, so only the expiry date can exclude them.
                options.filter { isActive(it.card, now) }
            }
    }

    /**
     * The list may be null when the response has no ratePackageByConnectorId data. This method
     * does not turn that case into an error.
     */
    fun loadAvailableRates(connectorID: String): Observable<List<RatePackageByConnectorIdQuery.RatePackageByConnectorId>?> {
        val query = RatePackageByConnectorIdQuery.builder().connectorId(connectorID).build()
        // NETWORK_ONLY skips the HTTP cache for this request. The cache headers are the same ones
        // CreateContractApi uses.
        return Rx2Apollo.from(
            apolloClient
                .query(query)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .cacheHeaders(CreateContractApi.DO_NOT_CACHE_HEADER)
        )
            .map { response -> response.data()?.ratePackageByConnectorId() }

    }

    fun initDirectPayment(
        connectorID: String,
        rateId: String,
        ratePackageId: String
    ): Observable<DirectPaymentResponse> =
        Rx2Apollo.from(
            apolloClient.mutate(
                InitDirectPaymentChargingMutation.builder()
                    .connectorId(connectorID).rateId(rateId).ratePackageId(ratePackageId)
                    .build()
            )
        ).map {
            // transform yields null if id, link or absoluteLink is absent. That null becomes a
            // NoSuchElementException on the stream.
            it.data()?.initDirectPaymentCharging()?.transform()
                ?: throw NoSuchElementException()
        }

    fun directPaymentChargingStatus(
        evseId: String,
        transactionId: String
    ): Observable<PaymentChargingStatus> {
        val query =
            DirectPaymentChargingStatusQuery.builder().evseId(evseId)
                .transactionId(transactionId)
                .build()
        // defer builds a new Rx2Apollo source for each subscription, and clone() gives each one
        // its own call, because an Apollo call can run only once. Resubscribing, for example with
        // repeat or retry, therefore sends a fresh status request.
        return Observable.defer {
            Rx2Apollo.from(
                apolloClient
                    .query(query)
                    .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                    .cacheHeaders(CreateContractApi.DO_NOT_CACHE_HEADER)
                    .clone()
            ).map {
                it.data()?.directPaymentChargingStatus()?.transform()
                    ?: throw NoSuchElementException()
            }
        }
    }


    /**
     * Returns null when either the card's interface fragment or the rate's chargingRate fragment
     * is missing. No status is passed, so the resulting card has a null status.
     */
    private fun convert(cardForCharging: CardForCharging): TarifOption? {
        val card = cardForCharging.fragments().baseCardInterface() ?: return null
        val rate = cardForCharging.rate()?.fragments()?.chargingRate() ?: return null
        return TarifOption(
            card = convert(card),
            description = rate.description(),
            descriptionShort = rate.shortDescription()
        )
    }

    /**
     * Returns null when the interface fragment or the card type is missing. Otherwise the card,
     * carrying the server status, is wrapped with its type and read back out.
     */
    private fun convert(baseCard: BaseCard): PaymentCard? {
        val interfacePayload = baseCard.fragments().baseCardInterface() ?: return null
        val cardType = baseCard.type() ?: return null
        return AuthenticationMedia(
            card = convert(interfacePayload, baseCard.status()),
            type = cardType
        ).card
    }

    /**
     * A missing label becomes an empty string. Other fields are copied directly from the fragment.
     */
    private fun convert(
        baseCard: BaseCardInterface,
        cardStatus: CardStatus? = null
    ): PaymentCard =
        PaymentCard(
            tag = baseCard.tagId(),
            label = baseCard.label() ?: "",
            number = baseCard.number(),
            expiryDate = baseCard.expiryDate(),
            status = cardStatus
        )

    companion object {

        // A null status counts as active, and a null expiry compares as 0, which also passes.
        // Example: an ACTIVE card that expired yesterday gives a negative compareTo and is
        // excluded. An expiry exactly equal to now gives 0 and is kept.
        fun isActive(card: PaymentCard, now: ZonedDateTime): Boolean =
            (card.status == null || card.status == CardStatus.ACTIVE) &&
                    (card.expiryDate?.compareTo(now) ?: 0) >= 0

        fun InitDirectPaymentChargingMutation.InitDirectPaymentCharging.transform(): DirectPaymentResponse? {
            val id = id() ?: return null
            // A relative link must be present too, but only the absolute one is passed on
            link() ?: return null
            val link = absoluteLink() ?: return null
            return DirectPaymentResponse(id, link)
        }

        fun DirectPaymentChargingStatusQuery.DirectPaymentChargingStatus.transform(): PaymentChargingStatus? {
            // Matching is exact and case-sensitive. Any other string, or null, maps to UNKNOWN.
            val status = when (status()) {
                "started" -> ChargingStatus.STARTED
                "pending" -> ChargingStatus.PENDING
                else -> ChargingStatus.UNKNOWN
            }
            // The return inside the argument list makes the whole transform return null when
            // message is absent, which the caller turns into an error. chargeLogId is passed
            // through unchanged.
            return PaymentChargingStatus(
                status,
                message() ?: return null,
                chargeLogId()
            )
        }
    }
}
