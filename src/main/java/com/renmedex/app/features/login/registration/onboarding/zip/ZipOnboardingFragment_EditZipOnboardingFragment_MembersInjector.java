/*
 * Dagger MembersInjector for the nested EditZipOnboardingFragment. Its one dependency, a
 * ViewModelProvider.Factory provider, is handed to BaseFragment_MembersInjector during
 * injectMembers, so the same base-fragment setup runs here as for the outer zip fragment.
 */
package com.renmedex.app.features.login.registration.onboarding.zip;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZipOnboardingFragment_EditZipOnboardingFragment_MembersInjector implements MembersInjector<ZipOnboardingFragment.EditZipOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ZipOnboardingFragment_EditZipOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ZipOnboardingFragment.EditZipOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ZipOnboardingFragment_EditZipOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ZipOnboardingFragment.EditZipOnboardingFragment instance) {
    // get() is deferred to this call, so the injector can be created before the factory is
    // requested.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
