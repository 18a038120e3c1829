/*
 * Supplies RatePickerViewModel to Dagger from three providers: the charging start/stop API, the
 * app schedulers and the payment cards API. get resolves them and passes them to newInstance,
 * which calls the constructor directly. create is the entry point that builds the factory itself.
 */
package com.renmedex.app.chargingstart.rates;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.PaymentCardsApi;
import com.renmedex.networking.services.StartStopChargingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RatePickerViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class RatePickerViewModel_Factory implements Factory<RatePickerViewModel> {
  private final Provider<StartStopChargingApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<PaymentCardsApi> paymentsApiProvider;

  public RatePickerViewModel_Factory(Provider<StartStopChargingApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<PaymentCardsApi> paymentsApiProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  @Override
  public RatePickerViewModel get() {
    // The order is api, schedulers, then payments API, matching the view model constructor. The
    // two API types differ, so swapping them would not compile.
    return newInstance(apiProvider.get(), schedulersProvider.get(), paymentsApiProvider.get());
  }

  public static RatePickerViewModel_Factory create(Provider<StartStopChargingApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<PaymentCardsApi> paymentsApiProvider) {
    return new RatePickerViewModel_Factory(apiProvider, schedulersProvider, paymentsApiProvider);
  }

  /**
   * The argument order follows the constructor of RatePickerViewModel.
   */
  public static RatePickerViewModel newInstance(StartStopChargingApi api,
      AppSchedulers schedulers,
      PaymentCardsApi paymentsApi) {
    return new RatePickerViewModel(api, schedulers, paymentsApi);
  }
}
