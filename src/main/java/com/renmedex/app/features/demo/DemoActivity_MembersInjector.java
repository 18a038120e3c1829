/*
 * Fills the injected fields of a DemoActivity from five providers. injectMembers asks each
 * provider for a value on every call. It writes the three base-class fields through
 * BaseActivity_MembersInjector's static helpers before settingsApi and brandingConfig. The static
 * inject methods each set one field from a ready value, so a single field can be set without a
 * provider.
 */
package com.renmedex.app.features.demo;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.networking.services.SettingsApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a DemoActivity: the base class fields first, then its own.
 */
public final class DemoActivity_MembersInjector implements MembersInjector<DemoActivity> {
  /**
   * The first three providers serve fields declared on BaseActivity; the last two serve
   * DemoActivity's own fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  public DemoActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DemoActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<BrandingConfig> brandingConfigProvider) {
    return new DemoActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        settingsApiProvider,
        brandingConfigProvider);
  }

  @Override
  public void injectMembers(DemoActivity instance) {
    // Base-class fields are set first, through the base injector's static helpers, so that
    // injection code lives in BaseActivity_MembersInjector rather than here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // Each provider is asked on every injection, so a provider that returns new objects gives each
    // activity its own.
    injectSettingsApi(instance, settingsApiProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
  }

  public static void injectSettingsApi(DemoActivity instance, SettingsApi settingsApi) {
    // Direct assignment works because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility, here public.
    instance.settingsApi = settingsApi;
  }

  public static void injectBrandingConfig(DemoActivity instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
