/*
 * Fills the injectable fields of a DeleteAccountFragment after the fragment exists, taking one
 * value from each of two providers per call. The view model factory goes into the field declared
 * on the base fragment, through the base injector's static method, and the login service goes into
 * the fragment's own field. The constructor and create only store the providers, so nothing is
 * fetched until injectMembers runs.
 */
package com.renmedex.app.settings.deleteaccount;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.auth.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a DeleteAccountFragment: the base class fields first, then its own.
 */
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LoginService> loginServiceProvider;

  public DeleteAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginService> loginServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginService> loginServiceProvider) {
    return new DeleteAccountFragment_MembersInjector(factoryProvider, loginServiceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It assigns
   * loginService directly, so that field has to be non-final and reachable from this package.
   */
  public static void injectLoginService(DeleteAccountFragment instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }
}
