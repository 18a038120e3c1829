/*
 * Adapts AppModule.accountAuthenticator to Dagger's Factory interface. Each get asks the manager
 * provider for a value and passes it through the static method, which calls the module and rejects
 * a null result. Nothing is cached here, so the singleton scope has to come from whatever wraps
 * this factory.
 */
package com.renmedex.app.di.app;

import com.davidmedenjak.auth.AccountAuthenticator;
import com.renmedex.app.base.auth.HasToBeAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the AccountAuthenticator from AppModule.accountAuthenticator(HasToBeAccountManager).
 */
public final class AppModule_AccountAuthenticatorFactory implements Factory<AccountAuthenticator> {
  private final AppModule module;

  private final Provider<HasToBeAccountManager> accountManagerProvider;

  public AppModule_AccountAuthenticatorFactory(AppModule module, Provider<HasToBeAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountAuthenticator get() {
    return accountAuthenticator(module, accountManagerProvider.get());
  }

  public static AppModule_AccountAuthenticatorFactory create(AppModule module, Provider<HasToBeAccountManager> accountManagerProvider) {
    return new AppModule_AccountAuthenticatorFactory(module, accountManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static AccountAuthenticator accountAuthenticator(AppModule instance, HasToBeAccountManager accountManager) {
    return Preconditions.checkNotNull(instance.accountAuthenticator(accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
