package com.renmedex.app.chargingstart.rates

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.model.misc.DirectPaymentResponse
import com.renmedex.networking.model.ChargingStatus
import com.renmedex.networking.model.PaymentChargingStatus
import com.renmedex.networking.queries.graphql.RatePackageByConnectorIdQuery
import com.renmedex.networking.queries.graphql.StartChargingMutation
import com.renmedex.networking.services.PaymentCardsApi
import com.renmedex.networking.services.StartStopChargingApi
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Each call builds a new observable; nothing runs until it is subscribed. Loading and start
 * results come back on the main scheduler.
 */
class RatePickerViewModel @Inject constructor(
    private val api: StartStopChargingApi,
    private val schedulers: AppSchedulers,
    private val paymentsApi: PaymentCardsApi
) : ViewModel() {

    /**
     * The rate packages offered for paying ad hoc on this connector; none is an empty list.
     */
    fun loadAvailableRates(connectorId: String): Observable<List<RatePackageByConnectorIdQuery.RatePackageByConnectorId>> =
        paymentsApi.loadAvailableRates(connectorId)
            .map { it.orEmpty() }
            .take(1)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    /**
     * Opens a payment transaction for the chosen rate; its link is the payment page.
     */
    fun initDirectPayment(connectorId: String, rateId: String, ratePackageId: String): Observable<DirectPaymentResponse> =
        paymentsApi.initDirectPayment(connectorId, rateId, ratePackageId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    /**
     * Asks for the transaction's charging status every [POLL_INTERVAL_SECONDS] seconds until the
     * charging is known (pending or started), then completes.
     */
    fun directPaymentChargingStatusPolling(evseId: String, transactionId: String): Observable<PaymentChargingStatus> =
        paymentsApi.directPaymentChargingStatus(evseId, transactionId)
            .repeatWhen { it.delay(POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, schedulers.io()) }
            .takeUntil { it.status != ChargingStatus.UNKNOWN }
            .subscribeOn(schedulers.io())

    /**
     * A null tag fails at once with NoSuchElementException and sends no request.
     */
    fun startCharging(connectorId: String, tag: String?): Observable<StartChargingMutation.StartCharging> =
        (tag?.let { api.startCharging(connectorId, it) } ?: Observable.error(NoSuchElementException("no card chosen")))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    companion object {
        // Seconds between the end of one status answer and the next request, so the period is this
        // plus the request time. An error from the status call ends the polling. Answers arrive on
        // the io scheduler.
        const val POLL_INTERVAL_SECONDS = 2L
    }
}
