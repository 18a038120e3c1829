/*
 * Dagger MembersInjector for VatOnboardingFragment that supplies only the
 * ViewModelProvider.Factory, routed through BaseFragment_MembersInjector; this injector sets no
 * field declared on VatOnboardingFragment itself.
 */
package com.renmedex.app.features.login.registration.onboarding.vat;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VatOnboardingFragment_MembersInjector implements MembersInjector<VatOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VatOnboardingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VatOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VatOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VatOnboardingFragment instance) {
    // A null provider given to create or the constructor surfaces only here, as a
    // NullPointerException on get().
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
