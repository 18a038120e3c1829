package com.renmedex.app.di.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.davidmedenjak.auth.AccountAuthenticator;
import com.renmedex.app.application.App;
import com.renmedex.app.application.BrandingHolder;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.AppSchedulers_Factory;
import com.renmedex.app.base.LocationProvider;
import com.renmedex.app.base.LocationProvider_Factory;
import com.renmedex.app.base.auth.HasToBeAccountManager;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.auth.LoginService_Factory;
import com.renmedex.app.base.auth.SessionLogoutInterceptorImpl_Factory;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.base.permission.PermissionManager_Factory;
import com.renmedex.app.base.pref.GeneralSettings;
import com.renmedex.app.bills.data.BillsDataSourceFactory;
import com.renmedex.app.bills.data.BillsDataSourceFactory_Factory;
import com.renmedex.app.bills.ui.BillsOverviewViewModel;
import com.renmedex.app.bills.ui.BillsOverviewViewModel_Factory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory_Factory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache;
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache_Factory;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailViewModel;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailViewModel_Factory;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewViewModel;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewViewModel_Factory;
import com.renmedex.app.charging_stop.stop.ChargingStopViewModel;
import com.renmedex.app.charging_stop.stop.ChargingStopViewModel_Factory;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.app.chargingstart.ChargingStartHelper_Factory;
import com.renmedex.app.chargingstart.manualinput.ManualInputViewModel;
import com.renmedex.app.chargingstart.manualinput.ManualInputViewModel_Factory;
import com.renmedex.app.chargingstart.rates.RatePickerViewModel;
import com.renmedex.app.chargingstart.rates.RatePickerViewModel_Factory;
import com.renmedex.app.chargingstart.tarifs.TarifPickerViewModel;
import com.renmedex.app.chargingstart.tarifs.TarifPickerViewModel_Factory;
import com.renmedex.app.contracts.create.CreateContractViewModel;
import com.renmedex.app.contracts.create.CreateContractViewModel_Factory;
import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo;
import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo_Factory;
import com.renmedex.app.contracts.overview.ContractsOverviewViewModel;
import com.renmedex.app.contracts.overview.ContractsOverviewViewModel_Factory;
import com.renmedex.app.cp_watch.WatchChargingStationViewModel;
import com.renmedex.app.cp_watch.WatchChargingStationViewModel_Factory;
import com.renmedex.app.di.viewmodel.ViewModelFactory_Factory;
import com.renmedex.app.feature.stationdetail.viewmodel.StationDetailViewModel;
import com.renmedex.app.feature.stationdetail.viewmodel.StationDetailViewModel_Factory;
import com.renmedex.app.features.directions.Directions;
import com.renmedex.app.features.force_update.ForceUpdateRepo;
import com.renmedex.app.features.force_update.ForceUpdateRepo_Factory;
import com.renmedex.app.features.login.login.LoginViewModel;
import com.renmedex.app.features.login.login.LoginViewModel_Factory;
import com.renmedex.app.features.login.pwreset.PasswordResetViewModel;
import com.renmedex.app.features.login.pwreset.PasswordResetViewModel_Factory;
import com.renmedex.app.features.login.registration.RegisterViewModel;
import com.renmedex.app.features.login.registration.RegisterViewModel_Factory;
import com.renmedex.app.features.main.viewmodel.MainViewModel;
import com.renmedex.app.features.main.viewmodel.MainViewModel_Factory;
import com.renmedex.app.features.map.viewmodel.MapDataViewModel;
import com.renmedex.app.features.map.viewmodel.MapDataViewModel_Factory;
import com.renmedex.app.features.map.viewmodel.MapViewModel;
import com.renmedex.app.features.map.viewmodel.MapViewModel_Factory;
import com.renmedex.app.filter.config.ui.FilterConfigViewModel;
import com.renmedex.app.filter.config.ui.FilterConfigViewModel_Factory;
import com.renmedex.app.filter.templates.ui.FilterOverviewViewModel;
import com.renmedex.app.filter.templates.ui.FilterOverviewViewModel_Factory;
import com.renmedex.app.repository.ActiveChargingsRepo;
import com.renmedex.app.repository.ActiveChargingsRepo_Factory;
import com.renmedex.app.repository.AvailableCountriesRepository;
import com.renmedex.app.repository.AvailableCountriesRepository_Factory;
import com.renmedex.app.repository.AvailableLanguageRepository;
import com.renmedex.app.repository.AvailableLanguageRepository_Factory;
import com.renmedex.app.repository.ChargingStationRepository;
import com.renmedex.app.repository.ChargingStationRepository_Factory;
import com.renmedex.app.repository.ContractsRepository;
import com.renmedex.app.repository.ContractsRepository_Factory;
import com.renmedex.app.repository.DirectionsRepository;
import com.renmedex.app.repository.DirectionsRepository_Factory;
import com.renmedex.app.repository.FilterPresetsRepository;
import com.renmedex.app.repository.FilterPresetsRepository_Factory;
import com.renmedex.app.repository.FilterSettingsRepository;
import com.renmedex.app.repository.FilterSettingsRepository_Factory;
import com.renmedex.app.roamingstation.RoamingHelpViewModel;
import com.renmedex.app.roamingstation.RoamingHelpViewModel_Factory;
import com.renmedex.app.settings.SettingsViewModel;
import com.renmedex.app.settings.SettingsViewModel_Factory;
import com.renmedex.app.settings.deleteaccount.DeleteAccountViewModel;
import com.renmedex.app.settings.deleteaccount.DeleteAccountViewModel_Factory;
import com.renmedex.app.settings.edit.SettingsEditViewModel;
import com.renmedex.app.settings.edit.SettingsEditViewModel_Factory;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditViewModel;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditViewModel_Factory;
import com.renmedex.app.storage.DbModule;
import com.renmedex.app.storage.DbModule_ProvideChargingStationDaoFactory;
import com.renmedex.app.storage.DbModule_ProvideChargingStationGroupDaoFactory;
import com.renmedex.app.storage.DbModule_ProvideDatabaseFactory;
import com.renmedex.app.storage.DbModule_ProvideFilterPresetDaoFactory;
import com.renmedex.app.storage.DbModule_ProvideSettingsDaoFactory;
import com.renmedex.app.storage.HasToBeDatabase;
import com.renmedex.app.storage.RoomTypeConverters_Factory;
import com.renmedex.app.storage.dao.ChargingStationDao;
import com.renmedex.app.storage.dao.ChargingStationGroupDao;
import com.renmedex.app.storage.dao.FilterPresetDao;
import com.renmedex.app.storage.dao.FilterSettingsDao;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import com.renmedex.networking.services.ActiveChargingsApi;
import com.renmedex.networking.services.ActiveChargingsApi_Factory;
import com.renmedex.networking.services.AvailableCurrenciesApi;
import com.renmedex.networking.services.AvailableCurrenciesApi_Factory;
import com.renmedex.networking.services.BillsApi;
import com.renmedex.networking.services.BillsApi_Factory;
import com.renmedex.networking.services.ChargingApi;
import com.renmedex.networking.services.ChargingApi_Factory;
import com.renmedex.networking.services.ChargingHistoryApi;
import com.renmedex.networking.services.ChargingHistoryApi_Factory;
import com.renmedex.networking.services.ChargingStationsApi;
import com.renmedex.networking.services.ChargingStationsApi_Factory;
import com.renmedex.networking.services.ConnectorsApi;
import com.renmedex.networking.services.ConnectorsApi_Factory;
import com.renmedex.networking.services.ContactsApi;
import com.renmedex.networking.services.ContactsApi_Factory;
import com.renmedex.networking.services.CreateContractApi;
import com.renmedex.networking.services.CreateContractApi_Factory;
import com.renmedex.networking.services.FavoriteCPApi;
import com.renmedex.networking.services.FavoriteCPApi_Factory;
import com.renmedex.networking.services.FilterOptionsApi;
import com.renmedex.networking.services.FilterOptionsApi_Factory;
import com.renmedex.networking.services.LoginApi;
import com.renmedex.networking.services.PaymentCardsApi;
import com.renmedex.networking.services.PaymentCardsApi_Factory;
import com.renmedex.networking.services.PaymentMethodsApi;
import com.renmedex.networking.services.PaymentMethodsApi_Factory;
import com.renmedex.networking.services.RegisterApi_Factory;
import com.renmedex.networking.services.SettingsApi_Factory;
import com.renmedex.networking.services.StartStopChargingApi_Factory;
import com.renmedex.networking.services.TermsAndConditionsApi_Factory;
import com.renmedex.networking.services.WatchCPApi_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component of the app: wires up API, repository and view model providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider, not an instance. Providers wrapped with DoubleCheck return one
   * shared instance; SingleCheck also caches but does not lock, so concurrent first calls may
   * build more than one; bare factories build a new object on every get().
   */
  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<CacheKeyResolver> provideApolloCacheResolverProvider;

  private Provider<AccountAuthenticator> accountAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<ContactsApi> contactsApiProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<ApolloClient> provideRefreshApolloClientProvider;

  private Provider<LoginApi> loginApiProvider;

  private Provider<HasToBeAccountManager> oAuthAccountManagerProvider;

  private Provider<ChargingStationsApi> chargingStationsApiProvider;

  private Provider<ChargingApi> chargingApiProvider;

  private Provider<FavoriteCPApi> favoriteCPApiProvider;

  private Provider<FilterSettingsDao> provideSettingsDaoProvider;

  private Provider<HasToBeDatabase> provideDatabaseProvider;

  private Provider<OkHttpClient> provideForceUpdateOkHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Directions> provideDirectionsProvider;

  private Provider<DirectionsRepository> directionsRepositoryProvider;

  private Provider<ChargingStationDao> provideChargingStationDaoProvider;

  private Provider<ChargingStationGroupDao> provideChargingStationGroupDaoProvider;

  private Provider<ChargingStationRepository> chargingStationRepositoryProvider;

  private Provider<ActiveChargingsApi> activeChargingsApiProvider;

  private Provider<ActiveChargingsRepo> activeChargingsRepoProvider;

  private Provider<MapDataViewModel> mapDataViewModelProvider;

  private Provider<BillsApi> billsApiProvider;

  private Provider<BillsDataSourceFactory> billsDataSourceFactoryProvider;

  private Provider<BillsOverviewViewModel> billsOverviewViewModelProvider;

  private Provider<ChargingHistoryDetailCache> chargingHistoryDetailCacheProvider;

  private Provider<HistoryDetailViewModel> historyDetailViewModelProvider;

  private Provider<ChargingHistoryApi> chargingHistoryApiProvider;

  private Provider<ChargingHistoryDataSourceFactory> chargingHistoryDataSourceFactoryProvider;

  private Provider<HistoryOverviewViewModel> historyOverviewViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  private Provider<AvailableLanguageRepository> availableLanguageRepositoryProvider;

  private Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider;

  private Provider<FilterOptionsApi> filterOptionsApiProvider;

  private Provider<FilterPresetDao> provideFilterPresetDaoProvider;

  private Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

  private Provider<FilterSettingsRepository> filterSettingsRepositoryProvider;

  private Provider<FilterConfigViewModel> filterConfigViewModelProvider;

  private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

  private Provider<PaymentCardsApi> paymentCardsApiProvider;

  private Provider<ConnectorsApi> connectorsApiProvider;

  private Provider<ManualInputViewModel> manualInputViewModelProvider;

  private Provider<ChargingStopViewModel> chargingStopViewModelProvider;

  private Provider<ContractsOverviewViewModel> contractsOverviewViewModelProvider;

  private Provider<PaymentMethodsApi> paymentMethodsApiProvider;

  private Provider<CreditCardEditViewModel> creditCardEditViewModelProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<BrandingConfig> provideBrandingConfigProvider;

  private Provider<BrandingHolder> provideBrandingProvider;

  private Provider<FeatureConfig> provideFeatureConfigProvider;

  private Provider<GeneralSettings> generalSettingsProvider;

  private Provider<ForceUpdateRepo> forceUpdateRepoProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<ChargingStartHelper> chargingStartHelperProvider;

  private Provider<CreateContractGatewayRepo> createContractGatewayRepoProvider;

  private Provider<CreateContractApi> createContractApiProvider;

  private Provider<ContractsRepository> contractsRepositoryProvider;

  private Provider<CreateContractViewModel> createContractViewModelProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ApolloClient> provideLoginApolloClientProvider;

  /**
   * Raw Provider casts here need the unchecked suppression: generics are invariant, so
   * Provider<App> or Provider<MapDataViewModel> cannot be passed where Provider<Application> or
   * Provider<ViewModel> is expected without them.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam,
      final LoginAppModule loginAppModuleParam, final DbModule dbModuleParam,
      final RefreshAppModule refreshAppModuleParam, final Application applicationParam,
      final App appParam) {
    // Each factory copies the provider fields it is given when create() runs, so every field
    // passed here must already be assigned. A field that is still null is kept as null and fails
    // only later, on get().
    this.registerApiProvider = RegisterApi_Factory.create(provideMoshiProvider, provideLoginApolloClientProvider, provideBrandingConfigProvider);
    // The cache resolver is shared, so every Apollo client built from it normalizes with the same
    // keys.
    this.provideApolloCacheResolverProvider = DoubleCheck.provider(AppModule_ProvideApolloCacheResolverFactory.create(appModuleParam));
    // One OkHttp client carries the user agent and the account authenticator for all Apollo based
    // APIs below.
    this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam, userAgentInterceptorProvider, accountAuthenticatorProvider));
    // The main GraphQL client depends on the cache resolver and OkHttp client, so those two lines
    // must run first.
    this.provideApolloClientProvider = DoubleCheck.provider(AppModule_ProvideApolloClientFactory.create(appModuleParam, ((Provider) applicationProvider), provideApolloCacheResolverProvider, provideOkHttpProvider, provideBrandingProvider));
    this.contactsApiProvider = DoubleCheck.provider(ContactsApi_Factory.create(provideApolloClientProvider));
    // LoginService takes contactsApiProvider, which exists only after the line above. It is also
    // passed to later repositories and view models, so this assignment must stay ahead of them.
    this.loginServiceProvider = DoubleCheck.provider(LoginService_Factory.create(loginApiProvider, registerApiProvider, oAuthAccountManagerProvider, contactsApiProvider, provideApolloClientProvider));
    // Unscoped, so each refresh client build gets its own interceptor, each one backed by the
    // single LoginService.
    this.sessionLogoutInterceptorImplProvider = SessionLogoutInterceptorImpl_Factory.create(loginServiceProvider);
    // The refresh client wires in the session logout interceptor, so it cannot be created before
    // loginServiceProvider and line 309.
    this.provideRefreshApolloClientProvider = DoubleCheck.provider(RefreshAppModule_ProvideRefreshApolloClientFactory.create(refreshAppModuleParam, userAgentInterceptorProvider, provideBrandingProvider, sessionLogoutInterceptorImplProvider));
    this.chargingStationsApiProvider = DoubleCheck.provider(ChargingStationsApi_Factory.create(provideApolloClientProvider));
    this.chargingApiProvider = DoubleCheck.provider(ChargingApi_Factory.create(provideApolloClientProvider));
    this.favoriteCPApiProvider = DoubleCheck.provider(FavoriteCPApi_Factory.create(provideApolloClientProvider));
    // SingleCheck keeps one AppSchedulers after the first get(); schedulers are passed to nearly
    // every repository and view model below.
    this.appSchedulersProvider = SingleCheck.provider(AppSchedulers_Factory.create());
    // Type converters are unscoped and only used to build the database once, so a new instance per
    // build costs nothing lasting.
    this.roomTypeConvertersProvider = RoomTypeConverters_Factory.create(provideMoshiProvider);
    // The database is a single lazily created instance; all DAO providers below read from this one
    // provider.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModuleParam, ((Provider) applicationProvider), roomTypeConvertersProvider));
    // DAO providers are unscoped: every get() asks the one database for its DAO again, instead of
    // caching it here.
    this.provideSettingsDaoProvider = DbModule_ProvideSettingsDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    this.filterSettingsRepositoryProvider = DoubleCheck.provider(FilterSettingsRepository_Factory.create(appSchedulersProvider, provideSettingsDaoProvider));
    // A separate OkHttp client, without the authenticator, backs the Retrofit instance used for
    // directions, force update and contract gateway calls.
    this.provideForceUpdateOkHttpProvider = DoubleCheck.provider(AppModule_ProvideForceUpdateOkHttpFactory.create(appModuleParam));
    // The Retrofit instance combines the force update client with the shared Moshi, so Moshi must
    // be assigned before this line.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideForceUpdateOkHttpProvider, provideMoshiProvider));
    this.provideDirectionsProvider = DoubleCheck.provider(AppModule_ProvideDirectionsFactory.create(appModuleParam, ((Provider) applicationProvider), provideRetrofitProvider));
    this.directionsRepositoryProvider = DoubleCheck.provider(DirectionsRepository_Factory.create(appSchedulersProvider, provideDirectionsProvider));
    this.provideChargingStationDaoProvider = DbModule_ProvideChargingStationDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    this.provideChargingStationGroupDaoProvider = DbModule_ProvideChargingStationGroupDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    // The station repository needs nine providers, including filter settings, directions, both
    // station DAOs and the login service. All of these must be assigned above, which fixes the
    // order of the preceding lines.
    this.chargingStationRepositoryProvider = DoubleCheck.provider(ChargingStationRepository_Factory.create(chargingStationsApiProvider, chargingApiProvider, favoriteCPApiProvider, appSchedulersProvider, filterSettingsRepositoryProvider, directionsRepositoryProvider, provideChargingStationDaoProvider, provideChargingStationGroupDaoProvider, loginServiceProvider));
    this.activeChargingsApiProvider = DoubleCheck.provider(ActiveChargingsApi_Factory.create(provideApolloClientProvider));
    // Both the map view model and the charging stop and roaming help view models read the same
    // cached ActiveChargingsRepo.
    this.activeChargingsRepoProvider = DoubleCheck.provider(ActiveChargingsRepo_Factory.create(activeChargingsApiProvider, chargingApiProvider, appSchedulersProvider));
    // View model providers are left unscoped: each get() builds a new view model. Lifetime is left
    // to whatever holds the view model.
    this.mapDataViewModelProvider = MapDataViewModel_Factory.create(chargingStationRepositoryProvider, activeChargingsRepoProvider, appSchedulersProvider, filterSettingsRepositoryProvider, provideBrandingConfigProvider, loginServiceProvider);
    this.stationDetailViewModelProvider = StationDetailViewModel_Factory.create(chargingStationRepositoryProvider, appSchedulersProvider);
    this.billsApiProvider = DoubleCheck.provider(BillsApi_Factory.create(provideApolloClientProvider));
    this.billsDataSourceFactoryProvider = DoubleCheck.provider(BillsDataSourceFactory_Factory.create(billsApiProvider, appSchedulersProvider));
    this.billsOverviewViewModelProvider = BillsOverviewViewModel_Factory.create(billsApiProvider, appSchedulersProvider, billsDataSourceFactoryProvider);
    // The detail cache is shared by the history overview and the history detail view models, so
    // the overview can hand data to the detail screen.
    this.chargingHistoryDetailCacheProvider = DoubleCheck.provider(ChargingHistoryDetailCache_Factory.create());
    this.historyDetailViewModelProvider = HistoryDetailViewModel_Factory.create(chargingHistoryDetailCacheProvider);
    this.chargingHistoryApiProvider = DoubleCheck.provider(ChargingHistoryApi_Factory.create(provideApolloClientProvider));
    this.chargingHistoryDataSourceFactoryProvider = DoubleCheck.provider(ChargingHistoryDataSourceFactory_Factory.create(chargingHistoryApiProvider, appSchedulersProvider));
    this.historyOverviewViewModelProvider = HistoryOverviewViewModel_Factory.create(chargingHistoryDetailCacheProvider, chargingHistoryDataSourceFactoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginServiceProvider, appSchedulersProvider);
    this.availableCountriesRepositoryProvider = DoubleCheck.provider(AvailableCountriesRepository_Factory.create(appSchedulersProvider, ((Provider) applicationProvider)));
    this.availableLanguageRepositoryProvider = DoubleCheck.provider(AvailableLanguageRepository_Factory.create(appSchedulersProvider, ((Provider) applicationProvider)));
    // Settings and currency APIs use the login Apollo client, not the main one, together with the
    // branding config.
    this.settingsApiProvider = DoubleCheck.provider(SettingsApi_Factory.create(provideLoginApolloClientProvider, provideBrandingConfigProvider));
    this.availableCurrenciesApiProvider = DoubleCheck.provider(AvailableCurrenciesApi_Factory.create(provideLoginApolloClientProvider, provideBrandingConfigProvider));
    this.registerViewModelProvider = RegisterViewModel_Factory.create(availableCountriesRepositoryProvider, availableLanguageRepositoryProvider, loginServiceProvider, settingsApiProvider, availableCurrenciesApiProvider);
    // Unscoped: each injection gets a new FilterOptionsApi around the shared Apollo client.
    this.filterOptionsApiProvider = FilterOptionsApi_Factory.create(provideApolloClientProvider);
    this.provideFilterPresetDaoProvider = DbModule_ProvideFilterPresetDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    this.filterPresetsRepositoryProvider = DoubleCheck.provider(FilterPresetsRepository_Factory.create(appSchedulersProvider, provideFilterPresetDaoProvider));
    this.filterConfigViewModelProvider = FilterConfigViewModel_Factory.create(filterOptionsApiProvider, filterPresetsRepositoryProvider, filterSettingsRepositoryProvider, appSchedulersProvider, generalSettingsProvider);
    this.filterOverviewViewModelProvider = FilterOverviewViewModel_Factory.create(filterPresetsRepositoryProvider, appSchedulersProvider);
    // Unscoped and used by the tariff, rate and stop view models, so each of them gets its own
    // instance.
    this.startStopChargingApiProvider = StartStopChargingApi_Factory.create(provideApolloClientProvider);
    this.paymentCardsApiProvider = DoubleCheck.provider(PaymentCardsApi_Factory.create(provideApolloClientProvider));
    this.tarifPickerViewModelProvider = TarifPickerViewModel_Factory.create(startStopChargingApiProvider, appSchedulersProvider, paymentCardsApiProvider);
    this.ratePickerViewModelProvider = RatePickerViewModel_Factory.create(startStopChargingApiProvider, appSchedulersProvider, paymentCardsApiProvider);
    this.connectorsApiProvider = DoubleCheck.provider(ConnectorsApi_Factory.create(provideApolloClientProvider));
    this.manualInputViewModelProvider = ManualInputViewModel_Factory.create(connectorsApiProvider, appSchedulersProvider);
    this.chargingStopViewModelProvider = ChargingStopViewModel_Factory.create(activeChargingsRepoProvider, startStopChargingApiProvider, appSchedulersProvider);
    // Unscoped; the watch view model gets a new WatchCPApi each time one is built.
    this.watchCPApiProvider = WatchCPApi_Factory.create(provideApolloClientProvider);
    this.watchChargingStationViewModelProvider = WatchChargingStationViewModel_Factory.create(watchCPApiProvider);
    this.contractsOverviewViewModelProvider = ContractsOverviewViewModel_Factory.create(paymentCardsApiProvider, appSchedulersProvider);
    this.createContractApiProvider = DoubleCheck.provider(CreateContractApi_Factory.create(provideApolloClientProvider));
    // The contracts repository reuses the cached station repository, so line 325 must run first.
    this.contractsRepositoryProvider = DoubleCheck.provider(ContractsRepository_Factory.create(createContractApiProvider, chargingStationRepositoryProvider));
    this.createContractViewModelProvider = CreateContractViewModel_Factory.create(contractsRepositoryProvider, paymentCardsApiProvider, appSchedulersProvider);
    this.paymentMethodsApiProvider = DoubleCheck.provider(PaymentMethodsApi_Factory.create(provideApolloClientProvider));
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsApiProvider, paymentMethodsApiProvider, appSchedulersProvider);
    this.creditCardEditViewModelProvider = CreditCardEditViewModel_Factory.create(paymentMethodsApiProvider, appSchedulersProvider);
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(contactsApiProvider, appSchedulersProvider);
    this.settingsEditViewModelProvider = SettingsEditViewModel_Factory.create(contactsApiProvider, availableCountriesRepositoryProvider, availableLanguageRepositoryProvider, availableCurrenciesApiProvider);
    this.roamingHelpViewModelProvider = RoamingHelpViewModel_Factory.create(activeChargingsRepoProvider, appSchedulersProvider);
    // The capacity 24 matches the 24 put calls below. Adding a view model means adding a put and
    // raising this number. Keys must be unique, since the map is keyed by class.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(24)
    .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
    .put(MapViewModel.class, (Provider) MapViewModel_Factory.create())
    .put(MapDataViewModel.class, (Provider) mapDataViewModelProvider)
    .put(StationDetailViewModel.class, (Provider) stationDetailViewModelProvider)
    .put(BillsOverviewViewModel.class, (Provider) billsOverviewViewModelProvider)
    .put(HistoryDetailViewModel.class, (Provider) historyDetailViewModelProvider)
    .put(HistoryOverviewViewModel.class, (Provider) historyOverviewViewModelProvider)
    .put(LoginViewModel.class, (Provider) loginViewModelProvider)
    .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
    .put(PasswordResetViewModel.class, (Provider) PasswordResetViewModel_Factory.create())
    .put(FilterConfigViewModel.class, (Provider) filterConfigViewModelProvider)
    .put(FilterOverviewViewModel.class, (Provider) filterOverviewViewModelProvider)
    .put(TarifPickerViewModel.class, (Provider) tarifPickerViewModelProvider)
    .put(RatePickerViewModel.class, (Provider) ratePickerViewModelProvider)
    .put(ManualInputViewModel.class, (Provider) manualInputViewModelProvider)
    .put(ChargingStopViewModel.class, (Provider) chargingStopViewModelProvider)
    .put(WatchChargingStationViewModel.class, (Provider) watchChargingStationViewModelProvider)
    .put(ContractsOverviewViewModel.class, (Provider) contractsOverviewViewModelProvider)
    .put(CreateContractViewModel.class, (Provider) createContractViewModelProvider)
    .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
    .put(CreditCardEditViewModel.class, (Provider) creditCardEditViewModelProvider)
    .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
    .put(SettingsEditViewModel.class, (Provider) settingsEditViewModelProvider)
    .put(RoamingHelpViewModel.class, (Provider) roamingHelpViewModelProvider)
    .build();
    // The factory resolves view models by class through this map, so a view model whose class is
    // not listed cannot be created by it.
    this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The feature config is derived from the branding config and cached, so it does not change for
    // the life of the component.
    this.provideFeatureConfigProvider = DoubleCheck.provider(AppModule_ProvideFeatureConfigFactory.create(appModuleParam, provideBrandingConfigProvider));
    this.termsAndConditionsApiProvider = DoubleCheck.provider(TermsAndConditionsApi_Factory.create(provideApolloClientProvider));
    // ForceUpdateRepo shares the Retrofit instance from line 320, so its calls use the client
    // without the authenticator.
    this.forceUpdateRepoProvider = DoubleCheck.provider(ForceUpdateRepo_Factory.create(provideRetrofitProvider));
    // The permission manager is cached with SingleCheck and then handed to LocationProvider, so
    // both see the same instance after the first get().
    this.permissionManagerProvider = SingleCheck.provider(PermissionManager_Factory.create(((Provider) applicationProvider)));
    this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create(((Provider) applicationProvider), appSchedulersProvider, permissionManagerProvider));
    // The charging start helper checks feature config and login state; both providers are assigned
    // above.
    this.chargingStartHelperProvider = DoubleCheck.provider(ChargingStartHelper_Factory.create(provideFeatureConfigProvider, loginServiceProvider));
    this.createContractGatewayRepoProvider = DoubleCheck.provider(CreateContractGatewayRepo_Factory.create(provideRetrofitProvider));
  }
}
