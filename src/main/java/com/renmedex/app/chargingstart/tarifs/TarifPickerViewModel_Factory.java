/*
 * Builds TarifPickerViewModel instances from providers for the charging API, the schedulers and
 * the payment cards API. get resolves all three providers and passes them on to newInstance.
 */
package com.renmedex.app.chargingstart.tarifs;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.PaymentCardsApi;
import com.renmedex.networking.services.StartStopChargingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TarifPickerViewModel_Factory implements Factory<TarifPickerViewModel> {
  private final Provider<StartStopChargingApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<PaymentCardsApi> paymentsApiProvider;

  public TarifPickerViewModel_Factory(Provider<StartStopChargingApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<PaymentCardsApi> paymentsApiProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  /**
   * Each call resolves the providers again and constructs a new view model.
   */
  @Override
  public TarifPickerViewModel get() {
    return newInstance(apiProvider.get(), schedulersProvider.get(), paymentsApiProvider.get());
  }

  public static TarifPickerViewModel_Factory create(Provider<StartStopChargingApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<PaymentCardsApi> paymentsApiProvider) {
    return new TarifPickerViewModel_Factory(apiProvider, schedulersProvider, paymentsApiProvider);
  }

  /**
   * Calls the constructor directly with ready values, so it can be used without any providers.
   */
  public static TarifPickerViewModel newInstance(StartStopChargingApi api,
      AppSchedulers schedulers, PaymentCardsApi paymentsApi) {
    return new TarifPickerViewModel(api, schedulers, paymentsApi);
  }
}
