/*
 * Creates AvailableCountriesRepository instances for dependency injection from a schedulers
 * provider and a context provider, resolved in that order on each get. Every new repository has
 * its own refresh subject, so refresh on one instance reaches only subscribers of that instance's
 * getCountries.
 */
package com.renmedex.app.repository;

import android.content.Context;
import com.renmedex.app.base.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AvailableCountriesRepository from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class AvailableCountriesRepository_Factory implements Factory<AvailableCountriesRepository> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public AvailableCountriesRepository_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Context> contextProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailableCountriesRepository get() {
    return newInstance(appSchedulersProvider.get(), contextProvider.get());
  }

  public static AvailableCountriesRepository_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Context> contextProvider) {
    return new AvailableCountriesRepository_Factory(appSchedulersProvider, contextProvider);
  }

  /**
   * The argument order follows the constructor of AvailableCountriesRepository.
   */
  public static AvailableCountriesRepository newInstance(AppSchedulers appSchedulers,
      Context context) {
    // The context given here supplies both the device locale and the group titles the repository
    // builds its list from.
    return new AvailableCountriesRepository(appSchedulers, context);
  }
}
