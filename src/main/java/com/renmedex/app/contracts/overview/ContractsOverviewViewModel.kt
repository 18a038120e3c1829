/*
 * Gives a screen the payment cards from PaymentCardsApi as an Observable. The request is
 * subscribed on the io scheduler, and its results and errors are delivered on the main scheduler.
 */
package com.renmedex.app.contracts.overview

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.networking.model.PaymentCard
import com.renmedex.networking.services.PaymentCardsApi
import io.reactivex.Observable
import javax.inject.Inject

class ContractsOverviewViewModel @Inject constructor(
    private val api: PaymentCardsApi,
    private val schedulers: AppSchedulers
) : ViewModel() {

    /** The user's active contracts (payment cards). */
    fun loadContracts(): Observable<List<PaymentCard>> =
        api.loadAvailablePaymentCards()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
}
