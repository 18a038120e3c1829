/*
 * Dagger members injector for ContractsOverviewActivity, with providers for the view-model
 * factory, the permission manager, the fragment injector and the feature config. injectMembers
 * reads each provider once and writes the values in declaration order. The first three go through
 * BaseActivity's injector into base-class fields, and only the feature config is set by this
 * class. The static injectFeatureConfig can set that field alone.
 */
package com.renmedex.app.contracts.overview;

import androidx.lifecycle.ViewModelProvider;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.model.branding.FeatureConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a ContractsOverviewActivity: the base class fields first, then its own.
 */
public final class ContractsOverviewActivity_MembersInjector implements MembersInjector<ContractsOverviewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  public ContractsOverviewActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static MembersInjector<ContractsOverviewActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    return new ContractsOverviewActivity_MembersInjector(viewModelFactoryProvider,
        permissionManagerProvider,
        supportFragmentInjectorProvider,
        featureConfigProvider);
  }

  @Override
  public void injectMembers(ContractsOverviewActivity instance) {
    // The activity reads this factory in onCreate to get its view model, so injection has to
    // happen before that point.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The activity reads featureConfig in onCreate to decide whether the create button is visible.
    injectFeatureConfig(instance, featureConfigProvider.get());
  }

  public static void injectFeatureConfig(ContractsOverviewActivity instance,
      FeatureConfig featureConfig) {
    // Works as a plain field write because an @Inject lateinit property exposes a non-private
    // backing field.
    instance.featureConfig = featureConfig;
  }
}
