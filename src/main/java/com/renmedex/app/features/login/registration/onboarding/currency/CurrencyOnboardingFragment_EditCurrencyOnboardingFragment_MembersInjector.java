/*
 * Injects the nested CurrencyOnboardingFragment.EditCurrencyOnboardingFragment with a
 * ViewModelProvider.Factory pulled from the held provider when injectMembers is called. The rest
 * is delegated to BaseFragment_MembersInjector.injectFactory, and no currency-specific member is
 * handled.
 */
package com.renmedex.app.features.login.registration.onboarding.currency;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyOnboardingFragment_EditCurrencyOnboardingFragment_MembersInjector implements MembersInjector<CurrencyOnboardingFragment.EditCurrencyOnboardingFragment> {
  /**
   * Holding a Provider rather than a factory means the factory is resolved at each injectMembers
   * call instead of when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CurrencyOnboardingFragment_EditCurrencyOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CurrencyOnboardingFragment.EditCurrencyOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CurrencyOnboardingFragment_EditCurrencyOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CurrencyOnboardingFragment.EditCurrencyOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
