/*
 * Supplies AvailableLanguageRepository instances to Dagger. The constructor stores two providers.
 * get pulls one AppSchedulers and one Context from them and hands both to newInstance, which calls
 * the repository constructor. create is the static entry point that wraps the providers, and
 * newInstance can also be called directly with ready values.
 */
package com.renmedex.app.repository;

import android.content.Context;
import com.renmedex.app.base.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AvailableLanguageRepository from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class AvailableLanguageRepository_Factory implements Factory<AvailableLanguageRepository> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<Context> contextProvider;

  public AvailableLanguageRepository_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Context> contextProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailableLanguageRepository get() {
    // newInstance always calls the constructor, so this factory returns a new repository on every
    // get; keeping a single instance is left to whoever calls it.
    return newInstance(appSchedulersProvider.get(), contextProvider.get());
  }

  public static AvailableLanguageRepository_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Context> contextProvider) {
    return new AvailableLanguageRepository_Factory(appSchedulersProvider, contextProvider);
  }

  /**
   * The argument order follows the constructor of AvailableLanguageRepository.
   */
  public static AvailableLanguageRepository newInstance(AppSchedulers appSchedulers,
      Context context) {
    return new AvailableLanguageRepository(appSchedulers, context);
  }
}
