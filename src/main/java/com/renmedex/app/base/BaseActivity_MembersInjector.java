/*
 * Fills the view-model factory, the permission manager and the fragment injector of a BaseActivity
 * from three providers, in that order. The constructor and create only keep the providers.
 * injectMembers asks each provider once per call. Each static inject method sets exactly one field
 * from a value the caller passes in.
 */
package com.renmedex.app.base;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.permission.PermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the three fields of the base activity; the injectors of its subclasses call the static
 * helpers.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, permissionManagerProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get happens at injection time, so a provider that builds new objects gives each
    // activity its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionManager(BaseActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * DispatchingAndroidInjector<Object> is how Kotlin's DispatchingAndroidInjector<Any> appears
   * from Java.
   */
  public static void injectSupportFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
