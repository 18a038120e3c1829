/*
 * Dagger MembersInjector for MainActivity that pulls thirteen dependencies from thirteen providers
 * and places them on the activity. injectMembers first calls BaseActivity_MembersInjector for
 * three base-activity members: the view-model factory, the permission manager and the fragment
 * injector. It then sets ten MainActivity fields through this class's own static setters, which
 * assign them directly. Each provider is read once per injectMembers call, and the constructor and
 * create take the providers in the same positional order.
 */
package com.renmedex.app.features.main;

import androidx.lifecycle.ViewModelProvider;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.auth.HasToBeAccountManager;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.base.pref.CompatSettings;
import com.renmedex.app.base.pref.GeneralSettings;
import com.renmedex.app.features.force_update.ForceUpdateRepo;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import com.renmedex.networking.services.ChargingStatisticsApi;
import com.renmedex.networking.services.TermsAndConditionsApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * DispatchingAndroidInjector looks up the matching injector by an object's class. Its provider
   * is forwarded to the base activity as the support-fragment injector, so hosted fragments can be
   * injected through it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  private final Provider<CompatSettings> compatSettingsProvider;

  private final Provider<BrandingConfig> brandingConfigProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<TermsAndConditionsApi> termsAndConditionsApiProvider;

  private final Provider<ChargingStatisticsApi> chargingStatisticsApiProvider;

  private final Provider<ForceUpdateRepo> forceUpdateRepoProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<HasToBeAccountManager> hasToBeAccountManagerProvider;

  /**
   * The constructor only stores the thirteen providers and calls none of them, so building this
   * injector resolves no dependency until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GeneralSettings> generalSettingsProvider, Provider<CompatSettings> compatSettingsProvider,
      Provider<BrandingConfig> brandingConfigProvider, Provider<FeatureConfig> featureConfigProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<TermsAndConditionsApi> termsAndConditionsApiProvider,
      Provider<ChargingStatisticsApi> chargingStatisticsApiProvider,
      Provider<ForceUpdateRepo> forceUpdateRepoProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<HasToBeAccountManager> hasToBeAccountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.compatSettingsProvider = compatSettingsProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.termsAndConditionsApiProvider = termsAndConditionsApiProvider;
    this.chargingStatisticsApiProvider = chargingStatisticsApiProvider;
    this.forceUpdateRepoProvider = forceUpdateRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.hasToBeAccountManagerProvider = hasToBeAccountManagerProvider;
  }

  /**
   * This static twin of the constructor has identical parameter order. All thirteen parameters are
   * Provider types with distinct type arguments, such as GeneralSettings versus CompatSettings.
   * Passing two arguments in swapped order therefore fails to compile rather than wiring the wrong
   * object into a field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GeneralSettings> generalSettingsProvider, Provider<CompatSettings> compatSettingsProvider,
      Provider<BrandingConfig> brandingConfigProvider, Provider<FeatureConfig> featureConfigProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<TermsAndConditionsApi> termsAndConditionsApiProvider,
      Provider<ChargingStatisticsApi> chargingStatisticsApiProvider,
      Provider<ForceUpdateRepo> forceUpdateRepoProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<HasToBeAccountManager> hasToBeAccountManagerProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, permissionManagerProvider, supportFragmentInjectorProvider, generalSettingsProvider, compatSettingsProvider, brandingConfigProvider, featureConfigProvider, loginServiceProvider, termsAndConditionsApiProvider, chargingStatisticsApiProvider, forceUpdateRepoProvider, schedulersProvider, hasToBeAccountManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class members are injected before MainActivity's own, through
    // BaseActivity_MembersInjector's static setters; these three calls use every provider that
    // this class passes to the base injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // From here on, each call writes one field of MainActivity using a value just requested from
    // its provider. Whether repeated get() calls return the same object depends on the provider,
    // not on this class.
    injectGeneralSettings(instance, generalSettingsProvider.get());
    injectCompatSettings(instance, compatSettingsProvider.get());
    injectBrandingConfig(instance, brandingConfigProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectTermsAndConditionsApi(instance, termsAndConditionsApiProvider.get());
    injectChargingStatisticsApi(instance, chargingStatisticsApiProvider.get());
    injectForceUpdateRepo(instance, forceUpdateRepoProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectHasToBeAccountManager(instance, hasToBeAccountManagerProvider.get());
  }

  /**
   * Each static setter below assigns a single field and is public, so it can be called without a
   * full injectMembers pass. Because they write the fields directly, those MainActivity fields
   * must not be private.
   */
  public static void injectGeneralSettings(MainActivity instance, GeneralSettings generalSettings) {
    instance.generalSettings = generalSettings;
  }

  public static void injectCompatSettings(MainActivity instance, CompatSettings compatSettings) {
    instance.compatSettings = compatSettings;
  }

  public static void injectBrandingConfig(MainActivity instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectFeatureConfig(MainActivity instance, FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectLoginService(MainActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectTermsAndConditionsApi(MainActivity instance,
      TermsAndConditionsApi termsAndConditionsApi) {
    instance.termsAndConditionsApi = termsAndConditionsApi;
  }

  public static void injectChargingStatisticsApi(MainActivity instance,
      ChargingStatisticsApi chargingStatisticsApi) {
    instance.chargingStatisticsApi = chargingStatisticsApi;
  }

  public static void injectForceUpdateRepo(MainActivity instance, ForceUpdateRepo forceUpdateRepo) {
    instance.forceUpdateRepo = forceUpdateRepo;
  }

  public static void injectSchedulers(MainActivity instance, AppSchedulers schedulers) {
    // This setter and the one in SummaryOnboardingFragment_MembersInjector both take an
    // AppSchedulers, but each writes only the field of its own target class.
    instance.schedulers = schedulers;
  }

  public static void injectHasToBeAccountManager(MainActivity instance,
      HasToBeAccountManager hasToBeAccountManager) {
    // This is the last step of injectMembers. A null hasToBeAccountManagerProvider throws only
    // after every earlier field has already been set, which leaves the activity partly injected.
    instance.hasToBeAccountManager = hasToBeAccountManager;
  }
}
