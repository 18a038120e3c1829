/*
 * Wraps the settings and payment-method API calls as observables that run on the io scheduler and
 * deliver their results on the main scheduler, so a screen can subscribe and update its views
 * directly. Each method passes exactly one call through with no caching, so every subscription
 * hits the API again.
 */
package com.renmedex.app.settings

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.networking.model.PaymentBankType
import com.renmedex.networking.queries.graphql.SettingsQuery
import com.renmedex.networking.services.PaymentMethodsApi
import com.renmedex.networking.services.SettingsApi
import io.reactivex.Observable
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val settingsApi: SettingsApi,
    private val paymentMethodsApi: PaymentMethodsApi,
    private val schedulers: AppSchedulers
) : ViewModel() {

    fun loadSettings(): Observable<List<SettingsQuery.Setting>> =
        settingsApi.loadSettings()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    fun hasPayments(): Observable<Boolean> =
        paymentMethodsApi.hasPayment()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    /**
     * This emits the Boolean from hasCreditCardPayment, not a payment method object.
     */
    fun loadPaymentMethod(): Observable<Boolean> =
        paymentMethodsApi.hasCreditCardPayment()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    fun loadPaymentBankType(): Observable<PaymentBankType> =
        paymentMethodsApi.loadPaymentBankType()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
}
