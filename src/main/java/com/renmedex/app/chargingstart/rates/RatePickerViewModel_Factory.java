package com.renmedex.app.chargingstart.rates;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.PaymentCardsApi;
import com.renmedex.networking.services.StartStopChargingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RatePickerViewModel from its constructor arguments, asking each provider again on every get, so
 * nothing is cached here.
 */
public final class RatePickerViewModel_Factory implements Factory<RatePickerViewModel> {
  private final Provider<StartStopChargingApi> startStopChargingApiProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PaymentCardsApi> paymentCardsApiProvider;

  public RatePickerViewModel_Factory(Provider<StartStopChargingApi> startStopChargingApiProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PaymentCardsApi> paymentCardsApiProvider) {
    this.startStopChargingApiProvider = startStopChargingApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.paymentCardsApiProvider = paymentCardsApiProvider;
  }

  @Override
  public RatePickerViewModel get() {
    return newInstance(startStopChargingApiProvider.get(), appSchedulersProvider.get(), paymentCardsApiProvider.get());
  }

  public static RatePickerViewModel_Factory create(Provider<StartStopChargingApi> startStopChargingApiProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PaymentCardsApi> paymentCardsApiProvider) {
    return new RatePickerViewModel_Factory(startStopChargingApiProvider, appSchedulersProvider, paymentCardsApiProvider);
  }

  /**
   * The argument order follows the constructor of RatePickerViewModel.
   */
  public static RatePickerViewModel newInstance(StartStopChargingApi startStopChargingApi, AppSchedulers appSchedulers, PaymentCardsApi paymentCardsApi) {
    return new RatePickerViewModel(startStopChargingApi, appSchedulers, paymentCardsApi);
  }
}
