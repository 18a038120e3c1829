/*
 * Fetches card details on the io scheduler and delivers them on main. It keeps each response's
 * edit link for the edit button and turns a missing card into an empty one, which the controller
 * shows as its placeholder.
 */
package com.renmedex.app.settings.edit.creditcard

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.networking.model.CreditCardData
import com.renmedex.networking.services.PaymentMethodsApi
import io.reactivex.Observable
import javax.inject.Inject

class CreditCardEditViewModel @Inject constructor(
  private val api: PaymentMethodsApi,
  private val schedulers: AppSchedulers
) : ViewModel() {

  /**
   * Set from every response before mapping, then returned unchanged by generateOptileUrl.
   */
  lateinit var editUrl: String

  fun loadCreditCardDetails(): Observable<CreditCardData> {
    return api.loadCreditCardDetails()
      .doOnNext { editUrl = it.editLink }
      .map { it.creditCardData ?: CreditCardData.createEmptyCreditCard() }
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.main())
  }

  fun generateOptileUrl(): String = editUrl
}
