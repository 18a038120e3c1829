/*
 * Supplies SettingsViewModel instances to Dagger from providers of SettingsApi, PaymentMethodsApi
 * and AppSchedulers. get resolves all three and passes them through newInstance to the
 * constructor, returning a new view model each time.
 */
package com.renmedex.app.settings;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.PaymentMethodsApi;
import com.renmedex.networking.services.SettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingsViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<PaymentMethodsApi> paymentMethodsApiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public SettingsViewModel_Factory(Provider<SettingsApi> settingsApiProvider,
      Provider<PaymentMethodsApi> paymentMethodsApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.paymentMethodsApiProvider = paymentMethodsApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the settings API first, then the payment methods API, then the schedulers, matching
    // newInstance.
    return newInstance(settingsApiProvider.get(),
        paymentMethodsApiProvider.get(),
        schedulersProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsApi> settingsApiProvider,
      Provider<PaymentMethodsApi> paymentMethodsApiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new SettingsViewModel_Factory(settingsApiProvider,
        paymentMethodsApiProvider,
        schedulersProvider);
  }

  /**
   * The argument order follows the constructor of SettingsViewModel.
   */
  public static SettingsViewModel newInstance(SettingsApi settingsApi,
      PaymentMethodsApi paymentMethodsApi,
      AppSchedulers schedulers) {
    // The arguments are not checked and are passed to the constructor exactly as received.
    return new SettingsViewModel(settingsApi, paymentMethodsApi, schedulers);
  }
}
