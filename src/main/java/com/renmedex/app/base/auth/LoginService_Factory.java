/*
 * Lets Dagger build LoginService from five injected dependencies: the constructor or the static
 * create stores one provider per dependency, get pulls one value from each and hands them to
 * newInstance, which calls the LoginService constructor. Any scoping of the result is left to the
 * graph that wraps this factory.
 */
package com.renmedex.app.base.auth;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.networking.services.ContactsApi;
import com.renmedex.networking.services.LoginApi;
import com.renmedex.networking.services.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginService from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<RegisterApi> registerApiProvider;

  private final Provider<HasToBeAccountManager> accountManagerProvider;

  private final Provider<ContactsApi> contactsApiProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public LoginService_Factory(Provider<LoginApi> loginApiProvider,
      Provider<RegisterApi> registerApiProvider,
      Provider<HasToBeAccountManager> accountManagerProvider,
      Provider<ContactsApi> contactsApiProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.loginApiProvider = loginApiProvider;
    this.registerApiProvider = registerApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LoginService get() {
    // Providers are asked in constructor order, the login API first and the Apollo client last; if
    // one throws, the later ones are never asked and no LoginService is made.
    return newInstance(loginApiProvider.get(),
        registerApiProvider.get(),
        accountManagerProvider.get(),
        contactsApiProvider.get(),
        apolloClientProvider.get());
  }

  /**
   * Does nothing beyond the constructor and returns a new factory on each call, so two calls give
   * two unrelated factories.
   */
  public static LoginService_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<RegisterApi> registerApiProvider,
      Provider<HasToBeAccountManager> accountManagerProvider,
      Provider<ContactsApi> contactsApiProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new LoginService_Factory(loginApiProvider,
        registerApiProvider,
        accountManagerProvider,
        contactsApiProvider,
        apolloClientProvider);
  }

  /**
   * The argument order follows the constructor of LoginService.
   */
  public static LoginService newInstance(LoginApi loginApi,
      RegisterApi registerApi,
      HasToBeAccountManager accountManager,
      ContactsApi contactsApi,
      ApolloClient apolloClient) {
    // Takes ready values, so a LoginService can be made here without any provider; get routes
    // through this too.
    return new LoginService(loginApi, registerApi, accountManager, contactsApi, apolloClient);
  }
}
