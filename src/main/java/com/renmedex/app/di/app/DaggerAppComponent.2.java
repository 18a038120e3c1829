package com.renmedex.app.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.renmedex.app.application.App;
import com.renmedex.app.application.BrandingHolder;
import com.renmedex.app.base.auth.HasToBeAccountManager;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.auth.SessionLogoutInterceptorImpl;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.chargingstart.manualinput.ManualInputViewModel;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideManualInputActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideRatePickerActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideTarifPickerActivity;
import com.renmedex.app.chargingstart.rates.RatePickerViewModel;
import com.renmedex.app.chargingstart.tarifs.TarifPickerViewModel;
import com.renmedex.app.cp_watch.WatchChargingStationViewModel;
import com.renmedex.app.cp_watch.module.WatchChargingStationModule_ProvideUnwatchChargingStationActivity;
import com.renmedex.app.cp_watch.module.WatchChargingStationModule_ProvideWatchChargingStationActivity;
import com.renmedex.app.di.ActivityModule_ProvideMainActivity;
import com.renmedex.app.di.ActivityModule_ProvideQrScanActivity;
import com.renmedex.app.di.ActivityModule_ProvideTitledWebActivity;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationConnectionsFragment;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationDetailActivity;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationInformationFragment;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationOccupancyFragment;
import com.renmedex.app.feature.stationdetail.viewmodel.StationDetailViewModel;
import com.renmedex.app.features.directions.Directions;
import com.renmedex.app.features.login.login.LoginViewModel;
import com.renmedex.app.features.login.module.LoginModule_ProvideLoginFragment;
import com.renmedex.app.features.login.module.LoginModule_ProvidePasswordResetActivity;
import com.renmedex.app.features.login.module.RegisterModule_ProvidePasswordOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideRegisterActivity;
import com.renmedex.app.features.login.module.RegisterModule_ProvideRegisterStartFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideStreetOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideSummaryOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideVatOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideZipOnboardingFragment;
import com.renmedex.app.features.login.registration.RegisterViewModel;
import com.renmedex.app.features.map.viewmodel.MapDataViewModel;
import com.renmedex.app.networking.UserAgentInterceptor;
import com.renmedex.app.roamingstation.RoamingHelpViewModel;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpActivity;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpFurtherFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStartingFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStoppingFragment;
import com.renmedex.app.settings.SettingsViewModel;
import com.renmedex.app.settings.edit.SettingsEditViewModel;
import com.renmedex.app.settings.module.SettingsModule_ProvideSettingsActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideStreetSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideThirdPartyInfoFragment;
import com.renmedex.app.settings.module.SettingsModule_ProvideThirdPartyServicesActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideVatSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideZipSettingsEditActivity;
import com.renmedex.app.storage.DbModule;
import com.renmedex.app.storage.HasToBeDatabase;
import com.renmedex.app.storage.RoomTypeConverters;
import com.renmedex.app.storage.dao.ChargingStationDao;
import com.renmedex.app.storage.dao.ChargingStationGroupDao;
import com.renmedex.app.storage.dao.FilterPresetDao;
import com.renmedex.app.storage.dao.FilterSettingsDao;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideTutorialActivity;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideWelcomeTutorialFragment;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import com.renmedex.networking.services.PaymentCardsApi;
import com.renmedex.networking.services.PaymentMethodsApi;
import com.renmedex.networking.services.RegisterApi;
import com.renmedex.networking.services.SettingsApi;
import com.renmedex.networking.services.StartStopChargingApi;
import com.renmedex.networking.services.TermsAndConditionsApi;
import com.renmedex.networking.services.WatchCPApi;
import com.squareup.moshi.Moshi;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the app: one Provider field per binding, a constructor that wires them,
 * and a static builder() that is the only way to obtain an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field is assigned in initialize or initialize2, not at declaration, so a field
   * is null until the constructor has run both methods.
   */
  private Provider<BrandingConfig> provideBrandingConfigProvider;

  private Provider<HasToBeDatabase> provideDatabaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Directions> provideDirectionsProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<RoomTypeConverters> roomTypeConvertersProvider;

  private Provider<BrandingHolder> provideBrandingProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<CacheKeyResolver> provideApolloCacheResolverProvider;

  private Provider<FeatureConfig> provideFeatureConfigProvider;

  /**
   * This is the second OkHttpClient binding, separate from provideOkHttpProvider; each consumer is
   * bound to one of the two specific fields, so swapping them changes which client that consumer
   * gets.
   */
  private Provider<OkHttpClient> provideForceUpdateOkHttpProvider;

  private Provider<PaymentMethodsApi> paymentMethodsApiProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<PaymentCardsApi> paymentCardsApiProvider;

  private Provider<TermsAndConditionsApi> termsAndConditionsApiProvider;

  private Provider<WatchCPApi> watchCPApiProvider;

  private Provider<StartStopChargingApi> startStopChargingApiProvider;

  private Provider<RoamingHelpViewModel> roamingHelpViewModelProvider;

  private Provider<MapDataViewModel> mapDataViewModelProvider;

  private Provider<StationDetailViewModel> stationDetailViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<SettingsApi> settingsApiProvider;

  private Provider<ChargingStationDao> provideChargingStationDaoProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<SettingsEditViewModel> settingsEditViewModelProvider;

  private Provider<RatePickerViewModel> ratePickerViewModelProvider;

  private Provider<ManualInputViewModel> manualInputViewModelProvider;

  private Provider<TarifPickerViewModel> tarifPickerViewModelProvider;

  private Provider<WatchChargingStationViewModel> watchChargingStationViewModelProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * The ViewModel map is keyed by concrete ViewModel class; ViewModelFactory looks up a Provider
   * here, so a ViewModel that has no entry in this map cannot be created through the factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SessionLogoutInterceptorImpl> sessionLogoutInterceptorImplProvider;

  private Provider<RegisterApi> registerApiProvider;

  /**
   * Subcomponent factory providers like this one feed the per-screen injectors for activities and
   * fragments; each screen is injected through its own subcomponent factory, not directly from
   * this component.
   */
  private Provider<RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  /**
   * Three ApolloClient providers coexist (default, login, refresh); they are told apart only by
   * which provider field a consumer is wired to, so two of them cannot be merged without rewiring
   * every consumer.
   */
  private Provider<ApolloClient> provideLoginApolloClientProvider;

  private Provider<ApolloClient> provideRefreshApolloClientProvider;

  private Provider<HasToBeAccountManager> oAuthAccountManagerProvider;

  private Provider<ChargingStationGroupDao> provideChargingStationGroupDaoProvider;

  private Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent.Factory> manualInputActivitySubcomponentFactoryProvider;

  private Provider<ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent.Factory> ratePickerActivitySubcomponentFactoryProvider;

  private Provider<ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent.Factory> tarifPickerActivitySubcomponentFactoryProvider;

  private Provider<WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent.Factory> unwatchChargingStationActivitySubcomponentFactoryProvider;

  private Provider<WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent.Factory> watchChargingStationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory> qrScanActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent.Factory> zipSettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent.Factory> streetSettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent.Factory> vatSettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent.Factory> thirdPartyServicesActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent.Factory> thirdPartyInfoFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent.Factory> registerStartFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent.Factory> passwordResetActivitySubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent.Factory> zipOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent.Factory> streetOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent.Factory> vatOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent.Factory> summaryOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent.Factory> passwordOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent.Factory> titledWebActivitySubcomponentFactoryProvider;

  private Provider<TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent.Factory> welcomeTutorialFragmentSubcomponentFactoryProvider;

  private Provider<StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent.Factory> stationDetailActivitySubcomponentFactoryProvider;

  private Provider<StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent.Factory> stationInformationFragmentSubcomponentFactoryProvider;

  private Provider<StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent.Factory> stationConnectionsFragmentSubcomponentFactoryProvider;

  private Provider<StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent.Factory> stationOccupancyFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent.Factory> roamingHelpActivitySubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent.Factory> roamingHelpStartingFragmentSubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent.Factory> roamingHelpStoppingFragmentSubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent.Factory> roamingHelpFurtherFragmentSubcomponentFactoryProvider;

  private Provider<FilterSettingsDao> provideSettingsDaoProvider;

  private Provider<FilterPresetDao> provideFilterPresetDaoProvider;

  /**
   * Private so instances come only from builder(); all four module instances plus the Application
   * and App are handed in here and used only during initialization.
   */
  private DaggerAppComponent(AppModule appModuleParam, LoginAppModule loginAppModuleParam,
      DbModule dbModuleParam, RefreshAppModule refreshAppModuleParam, Application 
      applicationParam, App appParam) {

    // Wiring is split into two methods that must run in this order: providers built in initialize
    // are read by initialize2, so reversing the calls would hand null dependencies to the later
    // bindings.
    initialize(appModuleParam, loginAppModuleParam, dbModuleParam, refreshAppModuleParam, applicationParam, appParam);
    initialize2(appModuleParam, loginAppModuleParam, dbModuleParam, refreshAppModuleParam, applicationParam, appParam);
  }

  /**
   * Returns a fresh Builder each time; each build call yields an independent graph, so scoped
   * singletons are shared only within one component instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
