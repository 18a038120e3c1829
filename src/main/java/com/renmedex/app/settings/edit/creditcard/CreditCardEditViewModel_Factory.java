package com.renmedex.app.settings.edit.creditcard;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.networking.services.PaymentMethodsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreditCardEditViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class CreditCardEditViewModel_Factory implements Factory<CreditCardEditViewModel> {
  private final Provider<PaymentMethodsApi> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreditCardEditViewModel_Factory(Provider<PaymentMethodsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call asks both providers again and returns a new CreditCardEditViewModel. Nothing is kept
   * between calls.
   */
  @Override
  public CreditCardEditViewModel get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static CreditCardEditViewModel_Factory create(Provider<PaymentMethodsApi> apiProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new CreditCardEditViewModel_Factory(apiProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of CreditCardEditViewModel.
   */
  public static CreditCardEditViewModel newInstance(PaymentMethodsApi api,
      AppSchedulers schedulers) {
    // Builds the view model from arguments already at hand, with no providers involved.
    return new CreditCardEditViewModel(api, schedulers);
  }
}
