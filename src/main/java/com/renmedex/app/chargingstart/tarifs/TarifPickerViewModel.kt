package com.renmedex.app.chargingstart.tarifs

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.networking.model.TarifOption
import com.renmedex.networking.queries.graphql.StartChargingMutation
import com.renmedex.networking.services.PaymentCardsApi
import com.renmedex.networking.services.StartStopChargingApi
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Nothing runs until subscribed; the load completes after its first answer, and results arrive on
 * the main scheduler. Without a tag, startCharging fails at once with NoSuchElementException and
 * sends no request.
 */
class TarifPickerViewModel @Inject constructor(
    private val api: StartStopChargingApi,
    private val schedulers: AppSchedulers,
    private val paymentsApi: PaymentCardsApi
) : ViewModel() {

    /**
     * The cards usable on this connector, each with its tariff; completes after one answer.
     */
    fun loadPaymentCards(connectorId: String): Observable<List<TarifOption>> =
        paymentsApi.loadAvailableTariffs(connectorId)
            .take(1)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    /**
     * Starts the charging on the connector, authorised by the card with the given tag; without a
     * chosen card it fails.
     */
    fun startCharging(connectorId: String, tag: String?): Observable<StartChargingMutation.StartCharging> =
        (tag?.let { api.startCharging(connectorId, it) } ?: Observable.error(NoSuchElementException("no card chosen")))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
}
