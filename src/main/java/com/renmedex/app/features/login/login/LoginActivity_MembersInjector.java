/*
 * Fills the injected fields of a LoginActivity from four providers. injectMembers resolves each
 * provider on every call and sets the three BaseActivity fields through
 * BaseActivity_MembersInjector. It then sets featureConfig, so the base fields are in place before
 * the subclass field. injectFeatureConfig is static and takes a ready value, so that one field can
 * be set without a provider.
 */
package com.renmedex.app.features.login.login;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a LoginActivity: the base class fields first, then its own.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * These three providers serve fields declared on BaseActivity; featureConfigProvider serves
   * LoginActivity's own field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        featureConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Resolving here means a provider that creates new objects gives each injected activity its
    // own instance.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
  }

  public static void injectFeatureConfig(LoginActivity instance, FeatureConfig featureConfig) {
    // Assigned straight to the field: the backing field of a lateinit property is public in
    // Kotlin, so no setter is needed.
    instance.featureConfig = featureConfig;
  }
}
