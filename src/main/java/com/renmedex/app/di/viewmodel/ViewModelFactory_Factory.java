package com.renmedex.app.di.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ViewModelFactory from its constructor arguments, asking each provider again on every
 * get, so nothing is cached here.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * The map holds providers, not view models, so a view model is created only when create asks for
   * it.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is fetched again on every get; each ViewModelFactory keeps the map it was given.
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * The argument order follows the constructor of ViewModelFactory.
   */
  public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
