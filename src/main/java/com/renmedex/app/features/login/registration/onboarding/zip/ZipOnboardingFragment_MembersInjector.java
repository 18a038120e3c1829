/*
 * Dagger MembersInjector for ZipOnboardingFragment. It wraps one ViewModelProvider.Factory
 * provider and, on each injectMembers call, fetches the factory and gives it to
 * BaseFragment_MembersInjector.
 */
package com.renmedex.app.features.login.registration.onboarding.zip;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZipOnboardingFragment_MembersInjector implements MembersInjector<ZipOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ZipOnboardingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ZipOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Equivalent to calling the constructor; the returned injector holds no state beyond the
    // provider.
    return new ZipOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ZipOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
