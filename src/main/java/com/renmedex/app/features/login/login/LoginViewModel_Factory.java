package com.renmedex.app.features.login.login;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.auth.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginViewModel from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public LoginViewModel_Factory(Provider<LoginService> loginServiceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks both providers again, so every get builds a new view model.
    return newInstance(loginServiceProvider.get(), schedulersProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new LoginViewModel_Factory(loginServiceProvider, schedulersProvider);
  }

  /**
   * The argument order follows the constructor of LoginViewModel.
   */
  public static LoginViewModel newInstance(LoginService loginService, AppSchedulers schedulers) {
    // Takes ready instances, so the view model can be built without any provider.
    return new LoginViewModel(loginService, schedulers);
  }
}
