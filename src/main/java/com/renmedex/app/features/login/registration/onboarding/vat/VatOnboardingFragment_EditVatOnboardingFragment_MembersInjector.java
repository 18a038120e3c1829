/*
 * Dagger MembersInjector for the nested EditVatOnboardingFragment. It owns a single
 * ViewModelProvider.Factory provider and, when asked to inject, passes the factory to
 * BaseFragment_MembersInjector, so only the base-fragment member is filled.
 */
package com.renmedex.app.features.login.registration.onboarding.vat;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VatOnboardingFragment_EditVatOnboardingFragment_MembersInjector implements MembersInjector<VatOnboardingFragment.EditVatOnboardingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VatOnboardingFragment_EditVatOnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VatOnboardingFragment.EditVatOnboardingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VatOnboardingFragment_EditVatOnboardingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VatOnboardingFragment.EditVatOnboardingFragment instance) {
    // The provider is read at injection time rather than when this injector is built, so each call
    // sees whatever the provider yields at that moment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
