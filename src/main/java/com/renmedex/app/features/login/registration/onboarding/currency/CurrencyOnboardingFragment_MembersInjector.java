/*
 * Completes injection of a CurrencyOnboardingFragment that already exists. During injectMembers,
 * the stored provider yields a ViewModelProvider.Factory, and that factory and the fragment go to
 * the shared base-fragment injector.
 */
package com.renmedex.app.features.login.registration.onboarding.currency;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyOnboardingFragment_MembersInjector implements MembersInjector<CurrencyOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CurrencyOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CurrencyOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CurrencyOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CurrencyOnboardingFragment instance) {
    // Because get() runs on every call, any scoping or reuse of the factory depends on the
    // provider passed to create.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
