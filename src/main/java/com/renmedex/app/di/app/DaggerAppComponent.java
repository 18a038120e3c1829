/*
 * Builds and holds the app-wide dependency graph. builder() collects the Application and the App,
 * the constructor runs initialize and then initialize2 to assign the shared provider fields, and
 * inject(App) gives the App a dispatching injector. When an activity, fragment or service is
 * injected, that injector looks up the object's class in a class-to-factory map and gets a new
 * factory from it. The factory creates a per-screen subcomponent, which copies the current values
 * of the outer providers into the screen. Only the MainActivity and ForceUpdateInfoActivity
 * subcomponents keep a permission manager of their own, and only MainActivity's adds the map
 * fragment factories.
 */
package com.renmedex.app.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.davidmedenjak.auth.AccountAuthenticator;
import com.renmedex.app.application.App;
import com.renmedex.app.application.BrandingHolder;
import com.renmedex.app.auth.HasToBeAuthenticatorService;
import com.renmedex.app.auth.HasToBeAuthenticatorService_MembersInjector;
import com.renmedex.app.auth.LoginServiceModule_AuthService;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.AppSchedulers_Factory;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.LocationProvider;
import com.renmedex.app.base.LocationProvider_Factory;
import com.renmedex.app.base.auth.HasToBeAccountManager;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.auth.LoginService_Factory;
import com.renmedex.app.base.auth.SessionLogoutInterceptorImpl;
import com.renmedex.app.base.auth.SessionLogoutInterceptorImpl_Factory;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.base.permission.PermissionManager_Factory;
import com.renmedex.app.base.pref.CompatSettings;
import com.renmedex.app.base.pref.GeneralSettings;
import com.renmedex.app.base.pref.GeneralSettings_Factory;
import com.renmedex.app.bills.data.BillsDataSourceFactory;
import com.renmedex.app.bills.data.BillsDataSourceFactory_Factory;
import com.renmedex.app.bills.ui.BillsOverviewActivity;
import com.renmedex.app.bills.ui.BillsOverviewViewModel;
import com.renmedex.app.bills.ui.BillsOverviewViewModel_Factory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory_Factory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache;
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache_Factory;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailActivity;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailViewModel;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailViewModel_Factory;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewActivity;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewViewModel;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewViewModel_Factory;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingDoneActivity;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingStopActivity;
import com.renmedex.app.charging_stop.stop.ChargingStopActivity;
import com.renmedex.app.charging_stop.stop.ChargingStopViewModel;
import com.renmedex.app.charging_stop.stop.ChargingStopViewModel_Factory;
import com.renmedex.app.charging_stop.success.ChargingDoneActivity;
import com.renmedex.app.charging_stop.success.ChargingDoneActivity_MembersInjector;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.app.chargingstart.ChargingStartHelper_Factory;
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity;
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity_MembersInjector;
import com.renmedex.app.chargingstart.manualinput.ManualInputViewModel;
import com.renmedex.app.chargingstart.manualinput.ManualInputViewModel_Factory;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideChargingStartSuccessActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideManualInputActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideRatePickerActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideTarifPickerActivity;
import com.renmedex.app.chargingstart.rates.RatePickerActivity;
import com.renmedex.app.chargingstart.rates.RatePickerActivity_MembersInjector;
import com.renmedex.app.chargingstart.rates.RatePickerViewModel;
import com.renmedex.app.chargingstart.rates.RatePickerViewModel_Factory;
import com.renmedex.app.chargingstart.success.ChargingStartSuccessActivity;
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity;
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity_MembersInjector;
import com.renmedex.app.chargingstart.tarifs.TarifPickerViewModel;
import com.renmedex.app.chargingstart.tarifs.TarifPickerViewModel_Factory;
import com.renmedex.app.contracts.ContractsModule_ProvideContractOptionsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideContractsOverviewActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractGatewayDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractInputFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractPostpaidDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractTariffsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractWithExistingContractFragment;
import com.renmedex.app.contracts.create.CreateContractActivity;
import com.renmedex.app.contracts.create.CreateContractViewModel;
import com.renmedex.app.contracts.create.CreateContractViewModel_Factory;
import com.renmedex.app.contracts.create.input.CreateContractGatewayDetailsFragment;
import com.renmedex.app.contracts.create.input.CreateContractGatewayDetailsFragment_MembersInjector;
import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo;
import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo_Factory;
import com.renmedex.app.contracts.create.input.CreateContractPostpaidDetailsFragment;
import com.renmedex.app.contracts.create.input.CreateContractPostpaidDetailsFragment_MembersInjector;
import com.renmedex.app.contracts.create.input.CreateContractSepaDetailsFragment;
import com.renmedex.app.contracts.create.input.CreateContractSepaDetailsFragment_MembersInjector;
import com.renmedex.app.contracts.create.input.CreateContractWithExistingContractFragment;
import com.renmedex.app.contracts.create.input.CreateContractWithExistingContractFragment_MembersInjector;
import com.renmedex.app.contracts.create.paymentmethods.CreateContractPaymentMethodsFragment;
import com.renmedex.app.contracts.create.paymentmethods.CreateContractPaymentMethodsFragment_MembersInjector;
import com.renmedex.app.contracts.create.rates.CreateContractRatesFragment;
import com.renmedex.app.contracts.create.rates.CreateContractRatesFragment_MembersInjector;
import com.renmedex.app.contracts.overview.ContractsOverviewActivity;
import com.renmedex.app.contracts.overview.ContractsOverviewActivity_MembersInjector;
import com.renmedex.app.contracts.overview.ContractsOverviewViewModel;
import com.renmedex.app.contracts.overview.ContractsOverviewViewModel_Factory;
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity;
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity_MembersInjector;
import com.renmedex.app.cp_watch.WatchChargingStationActivity;
import com.renmedex.app.cp_watch.WatchChargingStationActivity_MembersInjector;
import com.renmedex.app.cp_watch.WatchChargingStationViewModel;
import com.renmedex.app.cp_watch.WatchChargingStationViewModel_Factory;
import com.renmedex.app.cp_watch.module.WatchChargingStationModule_ProvideUnwatchChargingStationActivity;
import com.renmedex.app.cp_watch.module.WatchChargingStationModule_ProvideWatchChargingStationActivity;
import com.renmedex.app.di.ActivityModule_ProvideBillsOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideDemoActivity;
import com.renmedex.app.di.ActivityModule_ProvideFilterConfigActivity;
import com.renmedex.app.di.ActivityModule_ProvideFilterOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideForceUpdateInfoActivity;
import com.renmedex.app.di.ActivityModule_ProvideHistoryDetailActivity;
import com.renmedex.app.di.ActivityModule_ProvideHistoryOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideMainActivity;
import com.renmedex.app.di.ActivityModule_ProvideQrScanActivity;
import com.renmedex.app.di.ActivityModule_ProvideTitledWebActivity;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.di.viewmodel.ViewModelFactory_Factory;
import com.renmedex.app.feature.stationdetail.StationDetailActivity;
import com.renmedex.app.feature.stationdetail.StationDetailActivity_MembersInjector;
import com.renmedex.app.feature.stationdetail.fragment.connections.StationConnectionsFragment;
import com.renmedex.app.feature.stationdetail.fragment.connections.StationConnectionsFragment_MembersInjector;
import com.renmedex.app.feature.stationdetail.fragment.information.StationInformationFragment;
import com.renmedex.app.feature.stationdetail.fragment.occupancy.StationOccupancyFragment;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationConnectionsFragment;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationDetailActivity;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationInformationFragment;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationOccupancyFragment;
import com.renmedex.app.feature.stationdetail.viewmodel.StationDetailViewModel;
import com.renmedex.app.feature.stationdetail.viewmodel.StationDetailViewModel_Factory;
import com.renmedex.app.features.demo.DemoActivity;
import com.renmedex.app.features.demo.DemoActivity_MembersInjector;
import com.renmedex.app.features.directions.Directions;
import com.renmedex.app.features.force_update.ForceUpdateRepo;
import com.renmedex.app.features.force_update.ForceUpdateRepo_Factory;
import com.renmedex.app.features.force_update.ui.ForceUpdateInfoActivity;
import com.renmedex.app.features.login.login.LoginActivity;
import com.renmedex.app.features.login.login.LoginActivity_MembersInjector;
import com.renmedex.app.features.login.login.LoginFragment;
import com.renmedex.app.features.login.login.LoginFragment_MembersInjector;
import com.renmedex.app.features.login.login.LoginViewModel;
import com.renmedex.app.features.login.login.LoginViewModel_Factory;
import com.renmedex.app.features.login.module.LoginModule_ProvideLoginActivity;
import com.renmedex.app.features.login.module.LoginModule_ProvideLoginFragment;
import com.renmedex.app.features.login.module.LoginModule_ProvidePasswordResetActivity;
import com.renmedex.app.features.login.module.RegisterModule_ProvideAdditionalOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideAdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCityOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCountryOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCurrencyOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditAdditionalOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditCityOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditCountryOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditCurrencyOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditEmailOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditFirstNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditGenderOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditLanguageOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditLastNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditPasswordOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditStreetOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditVatOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditZipOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEmailOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideFirstNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideGenderOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideLanguageOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideLastNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvidePasswordOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideRegisterActivity;
import com.renmedex.app.features.login.module.RegisterModule_ProvideRegisterStartFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideStreetOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideSummaryOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideVatOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideZipOnboardingFragment;
import com.renmedex.app.features.login.pwreset.PasswordResetActivity;
import com.renmedex.app.features.login.pwreset.PasswordResetViewModel;
import com.renmedex.app.features.login.pwreset.PasswordResetViewModel_Factory;
import com.renmedex.app.features.login.registration.RegisterActivity;
import com.renmedex.app.features.login.registration.RegisterActivity_MembersInjector;
import com.renmedex.app.features.login.registration.RegisterStartFragment;
import com.renmedex.app.features.login.registration.RegisterStartFragment_MembersInjector;
import com.renmedex.app.features.login.registration.RegisterViewModel;
import com.renmedex.app.features.login.registration.RegisterViewModel_Factory;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalOnboardingFragment.EditAdditionalOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.city.CityOnboardingFragment.EditCityOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.city.CityOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.country.CountryOnboardingFragment.EditCountryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.country.CountryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.currency.CurrencyOnboardingFragment.EditCurrencyOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.currency.CurrencyOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.email.EmailOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.firstname.FirstNameOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.gender.GenderOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.language.LanguageOnboardingFragment.EditLanguageOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.language.LanguageOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.lastname.LastNameOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.password.PasswordOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.street.StreetOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingFragment_MembersInjector;
import com.renmedex.app.features.login.registration.onboarding.vat.VatOnboardingFragment.EditVatOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.vat.VatOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.zip.ZipOnboardingFragment.EditZipOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.zip.ZipOnboardingFragment;
import com.renmedex.app.features.main.MainActivity;
import com.renmedex.app.features.main.MainActivity_MembersInjector;
import com.renmedex.app.features.main.viewmodel.MainViewModel;
import com.renmedex.app.features.main.viewmodel.MainViewModel_Factory;
import com.renmedex.app.features.map.module.MapModule_ProvideMapFragment;
import com.renmedex.app.features.map.module.MapModule_ProvideMapSearchFragment;
import com.renmedex.app.features.map.search.MapSearchFragment;
import com.renmedex.app.features.map.search.MapSearchFragment_MembersInjector;
import com.renmedex.app.features.map.ui.MapFragment;
import com.renmedex.app.features.map.ui.MapFragment_MembersInjector;
import com.renmedex.app.features.map.viewmodel.MapDataViewModel;
import com.renmedex.app.features.map.viewmodel.MapDataViewModel_Factory;
import com.renmedex.app.features.map.viewmodel.MapViewModel;
import com.renmedex.app.features.map.viewmodel.MapViewModel_Factory;
import com.renmedex.app.filter.config.ui.FilterConfigActivity;
import com.renmedex.app.filter.config.ui.FilterConfigViewModel;
import com.renmedex.app.filter.config.ui.FilterConfigViewModel_Factory;
import com.renmedex.app.filter.templates.ui.FilterOverviewActivity;
import com.renmedex.app.filter.templates.ui.FilterOverviewViewModel;
import com.renmedex.app.filter.templates.ui.FilterOverviewViewModel_Factory;
import com.renmedex.app.networking.UserAgentInterceptor;
import com.renmedex.app.networking.UserAgentInterceptor_Factory;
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
import com.renmedex.app.roamingstation.RoamingHelpActivity;
import com.renmedex.app.roamingstation.RoamingHelpViewModel;
import com.renmedex.app.roamingstation.RoamingHelpViewModel_Factory;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpActivity;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpFurtherFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStartingFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStoppingFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpFurtherFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpStartingFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpStoppingFragment;
import com.renmedex.app.settings.SettingsActivity;
import com.renmedex.app.settings.SettingsActivity_MembersInjector;
import com.renmedex.app.settings.SettingsViewModel;
import com.renmedex.app.settings.SettingsViewModel_Factory;
import com.renmedex.app.settings.deleteaccount.DeleteAccountActivity;
import com.renmedex.app.settings.deleteaccount.DeleteAccountFragment;
import com.renmedex.app.settings.deleteaccount.DeleteAccountFragment_MembersInjector;
import com.renmedex.app.settings.deleteaccount.DeleteAccountViewModel;
import com.renmedex.app.settings.deleteaccount.DeleteAccountViewModel_Factory;
import com.renmedex.app.settings.edit.BaseSettingsEditActivity_MembersInjector;
import com.renmedex.app.settings.edit.CitySettingsEditActivity;
import com.renmedex.app.settings.edit.CountrySettingsEditActivity;
import com.renmedex.app.settings.edit.CountrySettingsEditActivity_MembersInjector;
import com.renmedex.app.settings.edit.CurrencySettingsEditActivity;
import com.renmedex.app.settings.edit.EmailSettingsEditActivity;
import com.renmedex.app.settings.edit.FirstnameSettingsEditActivity;
import com.renmedex.app.settings.edit.GenderSettingsEditActivity;
import com.renmedex.app.settings.edit.GenderSettingsEditActivity_MembersInjector;
import com.renmedex.app.settings.edit.LanguageSettingsEditActivity;
import com.renmedex.app.settings.edit.LastnameSettingsEditActivity;
import com.renmedex.app.settings.edit.SettingsEditViewModel;
import com.renmedex.app.settings.edit.SettingsEditViewModel_Factory;
import com.renmedex.app.settings.edit.StreetSettingsEditActivity;
import com.renmedex.app.settings.edit.VatSettingsEditActivity;
import com.renmedex.app.settings.edit.ZipSettingsEditActivity;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditActivity;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditViewModel;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditViewModel_Factory;
import com.renmedex.app.settings.module.SettingsModule_ProvideCitySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCountrySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCreditCardEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCurrencySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideDeleteAccountActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideDeleteAccountFragment;
import com.renmedex.app.settings.module.SettingsModule_ProvideEmailSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideFirstnameSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideGenderSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideLanguageSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideLastnameSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideSettingsActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideStreetSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideThirdPartyInfoFragment;
import com.renmedex.app.settings.module.SettingsModule_ProvideThirdPartyServicesActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideVatSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideZipSettingsEditActivity;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyInfoFragment;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyInfoFragment_MembersInjector;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyServicesActivity;
import com.renmedex.app.storage.DbModule;
import com.renmedex.app.storage.DbModule_ProvideChargingStationDaoFactory;
import com.renmedex.app.storage.DbModule_ProvideChargingStationGroupDaoFactory;
import com.renmedex.app.storage.DbModule_ProvideDatabaseFactory;
import com.renmedex.app.storage.DbModule_ProvideFilterPresetDaoFactory;
import com.renmedex.app.storage.DbModule_ProvideSettingsDaoFactory;
import com.renmedex.app.storage.HasToBeDatabase;
import com.renmedex.app.storage.RoomTypeConverters;
import com.renmedex.app.storage.RoomTypeConverters_Factory;
import com.renmedex.app.storage.dao.ChargingStationDao;
import com.renmedex.app.storage.dao.ChargingStationGroupDao;
import com.renmedex.app.storage.dao.FilterPresetDao;
import com.renmedex.app.storage.dao.FilterSettingsDao;
import com.renmedex.app.tutorial.TutorialActivity;
import com.renmedex.app.tutorial.TutorialActivity_MembersInjector;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideLocationTutorialFragment;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideTutorialActivity;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideWelcomeTutorialFragment;
import com.renmedex.app.tutorial.pages.LocationTutorialFragment;
import com.renmedex.app.tutorial.pages.WelcomeTutorialFragment;
import com.renmedex.app.tutorial.pages.WelcomeTutorialFragment_MembersInjector;
import com.renmedex.app.ui.web.TitledWebActivity;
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
import com.renmedex.networking.services.ChargingStatisticsApi;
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
import com.renmedex.networking.services.LoginApi_Factory;
import com.renmedex.networking.services.PaymentCardsApi;
import com.renmedex.networking.services.PaymentCardsApi_Factory;
import com.renmedex.networking.services.PaymentMethodsApi;
import com.renmedex.networking.services.PaymentMethodsApi_Factory;
import com.renmedex.networking.services.RefreshApi;
import com.renmedex.networking.services.RefreshApi_Factory;
import com.renmedex.networking.services.RefreshApi_MembersInjector;
import com.renmedex.networking.services.RegisterApi;
import com.renmedex.networking.services.RegisterApi_Factory;
import com.renmedex.networking.services.SettingsApi;
import com.renmedex.networking.services.SettingsApi_Factory;
import com.renmedex.networking.services.StartStopChargingApi;
import com.renmedex.networking.services.StartStopChargingApi_Factory;
import com.renmedex.networking.services.TermsAndConditionsApi;
import com.renmedex.networking.services.TermsAndConditionsApi_Factory;
import com.renmedex.networking.services.WatchCPApi;
import com.renmedex.networking.services.WatchCPApi_Factory;
import com.renmedex.qrcode.QrScanActivity;
import com.renmedex.qrcode.QrScanActivity_MembersInjector;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated app component. Holds providers for repositories, network APIs, view models and
 * subcomponent factories for the application's screens.
 *
 * <p>Root dependency graph of the app: one Provider field per binding, a constructor that wires
 * them, and a static builder() that is the only way to obtain an instance.
 *
 * <p>Each field holds a provider, not an instance. Providers wrapped with DoubleCheck return one
 * shared instance; SingleCheck also caches but does not lock, so concurrent first calls may
 * build more than one; bare factories build a new object on every get().
 *
 * <p>Each screen gets its own Impl class, which fills that screen's fields, and its own Factory
 * class, which builds the Impl. All of them read the shared providers held in the fields below.
 * Every activity gets the three BaseActivity members first, then only the extra members its own
 * injector declares. The "Edit" onboarding variants are separate nested fragment types, so they
 * need their own pairs even though their injection matches the non-edit screen.
 *
 * <p>Holds the app-wide providers that every nested subcomponent reads through
 * DaggerAppComponent.this. A subcomponent therefore exists only alongside one instance of this
 * class. These fields are not final, so they must be assigned before any inject call runs;
 * otherwise the get() calls below throw NullPointerException.
 *
 * <p>The unchecked and rawtypes warnings are suppressed because of the raw (Provider) casts in the
 * map builder below. Each field's static type, Provider<X.Subcomponent.Factory>, is not a
 * Provider<AndroidInjector.Factory<?>> under Java generics, since type arguments are invariant.
 * The value type of the map cannot be written without going through a raw type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Cached once per component and built from the active-chargings API, the charging API and
    // schedulers. The map data, charging stop and roaming help view models all receive this one
    // repository.
    private Provider<ActiveChargingsRepo> activeChargingsRepoProvider;

    // Cached API over the main Apollo client; in this class its only consumer is the
    // active-chargings repository.
    private Provider<ActiveChargingsApi> activeChargingsApiProvider;

    // Cached repository built from schedulers and the Application. Both the registration view
    // model and the settings-edit view model read it, so they share one country list source.
    private Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

    // Built on the login Apollo client and the branding config rather than the main client, and
    // cached. The registration and settings-edit view models both read it.
    private Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider;

    // Same shape as the countries repository: cached, built from schedulers and the Application,
    // and read by the registration and settings-edit view models.
    private Provider<AvailableLanguageRepository> availableLanguageRepositoryProvider;

    // SingleCheck-cached schedulers with no inputs. Many repositories and view models take it, and
    // several screens receive it directly, among them the map fragment, the QR scan screen, the
    // station detail screen and the contract-flow fragments.
    private Provider<AppSchedulers> appSchedulersProvider;

    // Cached API over the main Apollo client. The bills view model and the bills data source
    // factory each receive it, so both reach the network through one instance.
    private Provider<BillsApi> billsApiProvider;

    // Cached, so every bills view model gets the same data source factory, even though the view
    // model itself is rebuilt on each get().
    private Provider<BillsDataSourceFactory> billsDataSourceFactoryProvider;

    // Unscoped; this class reaches it only through the view-model map, under
    // BillsOverviewViewModel.class.
    private Provider<BillsOverviewViewModel> billsOverviewViewModelProvider;

    // Cached charging API over the main Apollo client, shared by the charging station repository
    // and the active-chargings repository.
    private Provider<ChargingApi> chargingApiProvider;

    /**
     * GeneralSettings sits in the middle of the charging fields. The order of these declarations
     * carries no meaning, and reordering them does not change how anything resolves.
     *
     * <p>Unscoped: each get() builds a new GeneralSettings over the shared preferences. Anything
     * needing one shared instance must keep its own reference.
     */
    private Provider<GeneralSettings> generalSettingsProvider;

    /**
     * Among the screens, only the charging-done screen receives this API directly.
     */
    private Provider<ChargingHistoryApi> chargingHistoryApiProvider;

    // Cached and built from the charging history API and schedulers; only the history overview
    // view model reads it.
    private Provider<ChargingHistoryDataSourceFactory> chargingHistoryDataSourceFactoryProvider;

    // Cached with no inputs, so the history overview and history detail view models receive the
    // same cache object. Within this class, that one instance is the only state the two view
    // models have in common.
    private Provider<ChargingHistoryDetailCache> chargingHistoryDetailCacheProvider;

    /**
     * Injected into the manual input, QR scan and station connections screens.
     */
    private Provider<ChargingStartHelper> chargingStartHelperProvider;

    // Cached repository with the most inputs in this class: three APIs, schedulers, the filter
    // settings and directions repositories, two DAOs and the login service. The map data view
    // model, the station detail view model and the contracts repository all receive this one
    // instance.
    private Provider<ChargingStationRepository> chargingStationRepositoryProvider;

    // Unscoped; built from the active-chargings repository, the start/stop API and schedulers.
    private Provider<ChargingStopViewModel> chargingStopViewModelProvider;

    // Cached; wraps the Directions object built on Retrofit, and its only consumer here is the
    // charging station repository.
    private Provider<DirectionsRepository> directionsRepositoryProvider;

    // Cached API on the main Apollo client, read only by the charging station repository.
    private Provider<ChargingStationsApi> chargingStationsApiProvider;

    // Cached. The manual input view model and the QR scan screen, which takes it as its scan API,
    // both receive this same instance.
    private Provider<ConnectorsApi> connectorsApiProvider;

    // Cached API on the main Apollo client; it feeds the login service, the delete-account view
    // model and the settings-edit view model.
    private Provider<ContactsApi> contactsApiProvider;

    // Unscoped; built from the payment cards API and schedulers.
    private Provider<ContractsOverviewViewModel> contractsOverviewViewModelProvider;

    // Cached API on the main Apollo client; only the contracts repository reads it.
    private Provider<CreateContractApi> createContractApiProvider;

    // Cached repo built on the Retrofit client rather than on an Apollo client. Its one consumer
    // is the gateway details fragment, and it is the last provider assigned in initialize2.
    private Provider<CreateContractGatewayRepo> createContractGatewayRepoProvider;

    // Unscoped; it combines the contracts repository, the payment cards API and schedulers.
    private Provider<CreateContractViewModel> createContractViewModelProvider;

    // Unscoped; built from the contacts API and schedulers.
    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    // Cached FavoriteCPApi on the main Apollo client, read only by the charging station
    // repository.
    private Provider<FavoriteCPApi> favoriteCPApiProvider;

    // Unscoped. It is the only view model here that is handed generalSettingsProvider; it also
    // reads filter options, both filter repositories and schedulers.
    private Provider<FilterConfigViewModel> filterConfigViewModelProvider;

    // Not wrapped in DoubleCheck, unlike most API providers in this class, so it caches nothing;
    // the filter config view model is its only reader.
    private Provider<FilterOptionsApi> filterOptionsApiProvider;

    // Unscoped; reads the filter presets repository and schedulers.
    private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

    // Cached, over the filter preset DAO. The filter config and filter overview view models share
    // this one repository.
    private Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

    // Cached, over the settings DAO. One instance is shared by the charging station repository,
    // the map data view model and the filter config view model.
    private Provider<FilterSettingsRepository> filterSettingsRepositoryProvider;

    // Unscoped; its only input is the shared history detail cache.
    private Provider<HistoryDetailViewModel> historyDetailViewModelProvider;

    // Unscoped; it reads the shared history detail cache and the history data source factory.
    private Provider<HistoryOverviewViewModel> historyOverviewViewModelProvider;

    // Unscoped; it wraps the login Apollo client and the branding config, and only the login
    // service reads it.
    private Provider<LoginApi> loginApiProvider;

    // Cached location source built from the Application, schedulers and the app-level permission
    // manager. The station detail screen and the map fragment both receive it. Because it takes
    // the app-level permission manager, it does not use the one that MainActivity's subcomponent
    // creates.
    private Provider<LocationProvider> locationProvider;

    // Unscoped; it reads the payment methods API and schedulers.
    private Provider<CreditCardEditViewModel> creditCardEditViewModelProvider;

    // Cached and built on the shared Retrofit client; only the MainActivity injection reads it.
    private Provider<ForceUpdateRepo> forceUpdateRepoProvider;

    /**
     * The account authenticator and the authenticator service subcomponent factory further down
     * are separate bindings. Changing one does not rewire the other.
     *
     * <p>Wrapped with DoubleCheck, so one AccountAuthenticator exists per component. Its first creation
     * is guarded against concurrent callers.
     */
    private Provider<AccountAuthenticator> accountAuthenticatorProvider;

    // Cached; built from the create-contract API and the charging station repository, and read
    // only by the create-contract view model.
    private Provider<ContractsRepository> contractsRepositoryProvider;

    /**
     * The Application is held behind a Provider like every other dependency, so consumers reach it
     * through get() rather than through a direct reference stored here.
     *
     * <p>Wraps the Application passed into initialize, so every get() returns that same instance. It is
     * the base of the preferences, settings, branding, user-agent and account-manager chains.
     */
    private Provider<Application> applicationProvider;

    /**
     * Each field named ...SubcomponentFactoryProvider, starting with this one, supplies the Factory
     * of one screen's subcomponent rather than the screen's dependencies. A factory is looked up
     * per activity or fragment type, so every screen type listed in the imports needs its own
     * field. Each is held as a Provider, not a built factory, so a subcomponent factory is only
     * created when its class is first injected. Each subcomponent factory provider returns a new,
     * stateless factory object on every get(). No factory instance is cached.
     *
     * <p>These fields are keyed later, in the injector map, by the class they inject. The map
     * method reads these fields at call time, not at construction. So it must only run after every
     * field has been assigned, or the map will hold null for that class.
     */
    private Provider<ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory> demoActivitySubcomponentFactoryProvider;

    // Backs ChargingStartSuccessActivity.class; the subcomponent behind it sets only the three
    // base activity members.
    private Provider<ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory> chargingStartSuccessActivitySubcomponentFactoryProvider;

    // Backs ChargingStopActivity.class; that screen's own data comes through its view model, which
    // the view-model factory builds.
    private Provider<ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory> chargingStopActivitySubcomponentFactoryProvider;

    // Backs ChargingDoneActivity.class; the subcomponent adds the cached charging history API to
    // the base members.
    private Provider<ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory> chargingDoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent.Factory> historyOverviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Factory> historyDetailActivitySubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory> contractsOverviewActivitySubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory> createContractActivitySubcomponentFactoryProvider;

    // Backs CreateContractGatewayDetailsFragment.class, the one contract fragment whose
    // subcomponent also sets a repo.
    private Provider<ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory> createContractGatewayDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory> createContractSepaDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory> createContractPaymentMethodsFragmentSubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory> createContractRatesFragmentSubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory> createContractPostpaidDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory> createContractWithExistingContractFragmentSubcomponentFactoryProvider;

    // Backs LoginActivity.class; its subcomponent adds FeatureConfig to the base members.
    private Provider<LoginModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory> billsOverviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent.Factory> forceUpdateInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory> filterOverviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent.Factory> filterConfigActivitySubcomponentFactoryProvider;

    // Backs LocationTutorialFragment.class; that fragment gets only the view-model factory.
    private Provider<TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent.Factory> locationTutorialFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent.Factory> firstNameOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent.Factory> lastNameOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent.Factory> emailOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory> additionalOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory> additionalSelectionOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent.Factory> languageOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory> currencyOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent.Factory> genderOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory> cityOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory> countryOnboardingFragmentSubcomponentFactoryProvider;

    /**
     * Account deletion has two factories, one for the activity and one for the fragment. Each
     * injects its own screen, so both must stay bound. The fragment is injected through its own
     * map entry, not through the activity's injector.
     */
    private Provider<SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    // The only factory field for a service rather than a screen. The object it injects gets a
    // RefreshApi and none of the BaseActivity or BaseFragment members.
    private Provider<LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory> hasToBeAuthenticatorServiceSubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent.Factory> lastnameSettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory> currencySettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent.Factory> genderSettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory> countrySettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent.Factory> languageSettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory> citySettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent.Factory> firstnameSettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent.Factory> emailSettingsEditActivitySubcomponentFactoryProvider;

    private Provider<SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory> creditCardEditActivitySubcomponentFactoryProvider;

    /**
     * The Edit onboarding fragments mirror the registration ones but are separate subcomponent
     * types. The non-Edit VAT, zip, street and password factories are declared with the later
     * fields, further down.
     */
    private Provider<RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent.Factory> editLastNameOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent.Factory> editLanguageOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent.Factory> editCurrencyOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent.Factory> editGenderOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent.Factory> editCountryOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent.Factory> editCityOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent.Factory> editVatOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent.Factory> editZipOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent.Factory> editStreetOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent.Factory> editPasswordOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent.Factory> editFirstNameOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent.Factory> editAdditionalOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent.Factory> editAdditionalSelectionOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent.Factory> editEmailOnboardingFragmentSubcomponentFactoryProvider;

  // Cached, so there is one BrandingConfig per component, and brandingConfig() returns it too. It
  // is derived from the BrandingHolder, so its first get() also resolves the holder, a
  // GeneralSettings and the preferences.
  private Provider<BrandingConfig> provideBrandingConfigProvider;

  // Cached database built from the Application and the Room type converters. Each of the four DAO
  // providers reads it, so every DAO comes from this one database object.
  private Provider<HasToBeDatabase> provideDatabaseProvider;

  // Cached Retrofit built over the force-update OkHttp client and Moshi. Directions,
  // ForceUpdateRepo and the gateway repo are its three consumers.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached Moshi; RegisterApi, the Room type converters and Retrofit all share it.
  private Provider<Moshi> provideMoshiProvider;

  // Cached; built from the Application and Retrofit, and read only by the directions repository.
  private Provider<Directions> provideDirectionsProvider;

  // App-level permission manager, cached by SingleCheck in initialize2. MainActivity's and
  // ForceUpdateInfoActivity's subcomponents each declare a field with this name that hides this
  // one, so those two screens get their own instance. Every other activity, and the location
  // provider, gets this one.
  private Provider<PermissionManager> permissionManagerProvider;

  // Unscoped; its only consumer is the cached database provider, which takes it when it first
  // builds the database.
  private Provider<RoomTypeConverters> roomTypeConvertersProvider;

  // Cached BrandingHolder built from one GeneralSettings. The branding config, the main Apollo
  // client and the login and refresh Apollo clients all read it.
  private Provider<BrandingHolder> provideBrandingProvider;

  // SharedPreferences, cached by SingleCheck. Every GeneralSettings and CompatSettings built in
  // this class wraps the object it returns.
  private Provider<SharedPreferences> preferencesProvider;

  // Cached cache-key resolver with no inputs besides the module; only the main Apollo client reads
  // it.
  private Provider<CacheKeyResolver> provideApolloCacheResolverProvider;

  // Cached FeatureConfig derived from the branding config. The charging start helper reads it, as
  // do several screens: login, settings, station detail, tarif picker, contracts overview,
  // MainActivity and the map fragment.
  private Provider<FeatureConfig> provideFeatureConfigProvider;

  // Cached OkHttp client built from the app module alone, with no user-agent interceptor or
  // authenticator passed in; only Retrofit uses it.
  private Provider<OkHttpClient> provideForceUpdateOkHttpProvider;

  // Cached; the settings and credit card edit view models share it.
  private Provider<PaymentMethodsApi> paymentMethodsApiProvider;

  // Main cached Apollo client, built from the Application, the cache resolver, the authenticated
  // OkHttp client and branding. Most APIs in this class are built on it; the login, register,
  // settings and currency APIs use the login client instead.
  private Provider<ApolloClient> provideApolloClientProvider;

  // Not cached; it is passed to the main OkHttp client and to the login and refresh Apollo
  // clients.
  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  // Cached OkHttp client built with the user-agent interceptor and the account authenticator; in
  // this class it backs only the main Apollo client.
  private Provider<OkHttpClient> provideOkHttpProvider;

  // Cached; read by the tarif picker, rate picker, contracts overview and create-contract view
  // models.
  private Provider<PaymentCardsApi> paymentCardsApiProvider;

  // Cached; read only by the MainActivity injection.
  private Provider<TermsAndConditionsApi> termsAndConditionsApiProvider;

  // Unscoped WatchCPApi on the main Apollo client, read only by the watch charging station view
  // model.
  private Provider<WatchCPApi> watchCPApiProvider;

  // Unscoped; read by the tarif picker, rate picker and charging stop view models.
  private Provider<StartStopChargingApi> startStopChargingApiProvider;

  // Unscoped; built from the active-chargings repository and schedulers.
  private Provider<RoamingHelpViewModel> roamingHelpViewModelProvider;

  // Unscoped and the widest view model here. It reads the station and active-chargings
  // repositories, schedulers, filter settings, the branding config and the login service.
  private Provider<MapDataViewModel> mapDataViewModelProvider;

  // Unscoped; it reads the charging station repository and schedulers.
  private Provider<StationDetailViewModel> stationDetailViewModelProvider;

  // Unscoped; it combines the country and language repositories, the login service, the settings
  // API and the currencies API.
  private Provider<RegisterViewModel> registerViewModelProvider;

  // Cached, on the login Apollo client with the branding config. The registration and settings
  // view models, the summary onboarding fragment and the demo screen read it.
  private Provider<SettingsApi> settingsApiProvider;

  // Unscoped DAO lookup on the cached database; only the charging station repository reads it.
  private Provider<ChargingStationDao> provideChargingStationDaoProvider;

  // Unscoped; it reads the settings API, the payment methods API and schedulers.
  private Provider<SettingsViewModel> settingsViewModelProvider;

  // Unscoped; it reads the contacts API, the country and language repositories and the currencies
  // API.
  private Provider<SettingsEditViewModel> settingsEditViewModelProvider;

  // Unscoped, with the same inputs as the tarif picker view model: the start/stop API, schedulers
  // and the payment cards API.
  private Provider<RatePickerViewModel> ratePickerViewModelProvider;

  // Unscoped; it reads the connectors API and schedulers.
  private Provider<ManualInputViewModel> manualInputViewModelProvider;

  // Unscoped; it reads the start/stop API, schedulers and the payment cards API.
  private Provider<TarifPickerViewModel> tarifPickerViewModelProvider;

  // Unscoped; its only input is the WatchCPApi provider.
  private Provider<WatchChargingStationViewModel> watchChargingStationViewModelProvider;

  // Cached LoginService, read by many screens and by the charging station repository. It needs the
  // login and register APIs, the account manager, the contacts API and the main Apollo client, and
  // the session logout interceptor in turn depends on it.
  private Provider<LoginService> loginServiceProvider;

  // Unscoped; it reads the login service and schedulers.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Provider of the map from view-model class to view-model provider. It is built once in
  // initialize2 with 24 entries, and the ViewModelFactory is its only reader.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Every activity and fragment subcomponent in this class reads this provider. A null value here
   * would make every inject call fail, so it is the one field that all screens depend on. Each
   * inject() calls get() again, so the screen receives whatever this provider yields at that
   * moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Unscoped interceptor built from the login service; only the refresh Apollo client takes it.
  private Provider<SessionLogoutInterceptorImpl> sessionLogoutInterceptorImplProvider;

  // Unscoped; built from Moshi, the login Apollo client and the branding config, and read only by
  // the login service.
  private Provider<RegisterApi> registerApiProvider;

  // Declared apart from the other factory fields but assigned in initialize like them; it backs
  // the RegisterActivity.class key.
  private Provider<RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  // Cached Apollo client for login traffic, built from the user-agent interceptor, the branding
  // holder and the account authenticator. The login, register, settings and currencies APIs use
  // it.
  private Provider<ApolloClient> provideLoginApolloClientProvider;

  // Cached Apollo client built with the session logout interceptor. It is read only when the
  // authenticator service's subcomponent builds a RefreshApi.
  private Provider<ApolloClient> provideRefreshApolloClientProvider;

  // Cached account manager built from the Application. The account authenticator wraps it, and the
  // login service, MainActivity and the map fragment receive the same instance.
  private Provider<HasToBeAccountManager> oAuthAccountManagerProvider;

  // Unscoped DAO lookup on the cached database, read only by the charging station repository.
  private Provider<ChargingStationGroupDao> provideChargingStationGroupDaoProvider;

  // Backs MainActivity.class; the subcomponent it leads to is the only one in this class with
  // child factories of its own.
  private Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Backs ManualInputActivity.class; that subcomponent adds the charging start helper and
  // branding.
  private Provider<ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent.Factory> manualInputActivitySubcomponentFactoryProvider;

  private Provider<ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent.Factory> ratePickerActivitySubcomponentFactoryProvider;

  private Provider<ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent.Factory> tarifPickerActivitySubcomponentFactoryProvider;

  private Provider<WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent.Factory> unwatchChargingStationActivitySubcomponentFactoryProvider;

  private Provider<WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent.Factory> watchChargingStationActivitySubcomponentFactoryProvider;

  // Backs QrScanActivity.class; that subcomponent adds the connectors API, the charging start
  // helper and schedulers.
  private Provider<ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory> qrScanActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent.Factory> zipSettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent.Factory> streetSettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent.Factory> vatSettingsEditActivitySubcomponentFactoryProvider;

  // Backs ThirdPartyServicesActivity.class; the fragment it hosts, ThirdPartyInfoFragment, has its
  // own key and factory.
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

  // Backs StationDetailActivity.class; the three station fragments each have a separate key.
  private Provider<StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent.Factory> stationDetailActivitySubcomponentFactoryProvider;

  private Provider<StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent.Factory> stationInformationFragmentSubcomponentFactoryProvider;

  private Provider<StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent.Factory> stationConnectionsFragmentSubcomponentFactoryProvider;

  private Provider<StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent.Factory> stationOccupancyFragmentSubcomponentFactoryProvider;

  // Backs SettingsActivity.class; the edit screens and account deletion screens each have their
  // own entries.
  private Provider<SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent.Factory> roamingHelpActivitySubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent.Factory> roamingHelpStartingFragmentSubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent.Factory> roamingHelpStoppingFragmentSubcomponentFactoryProvider;

  private Provider<RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent.Factory> roamingHelpFurtherFragmentSubcomponentFactoryProvider;

  // Supplies the FilterSettingsDao from the cached database to the filter settings repository, its
  // only reader.
  private Provider<FilterSettingsDao> provideSettingsDaoProvider;

  // Supplies the FilterPresetDao from the cached database to the filter presets repository.
  private Provider<FilterPresetDao> provideFilterPresetDaoProvider;

  // Takes the four module objects plus the two bound instances, all supplied by Builder.build(),
  // and stores none of them directly; they reach the graph only through the factories that
  // initialize and initialize2 create.
  private DaggerAppComponent(AppModule appModuleParam, LoginAppModule loginAppModuleParam,
      DbModule dbModuleParam, RefreshAppModule refreshAppModuleParam, Application 
      applicationParam, App appParam) {

    initialize(appModuleParam, loginAppModuleParam, dbModuleParam, refreshAppModuleParam, applicationParam, appParam);
    // initialize2 must run second, because its factories capture providers that initialize
    // assigns, such as provideMoshiProvider, provideLoginApolloClientProvider and
    // accountAuthenticatorProvider. Run first, it would capture them as null.
    initialize2(appModuleParam, loginAppModuleParam, dbModuleParam, refreshAppModuleParam, applicationParam, appParam);
  }

  // Each call starts an empty Builder. build() on that builder fails unless both application(...)
  // and seedInstance(...) were called on it first.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh class-to-factory map on each call; getDispatchingAndroidInjectorOfObject is its
  // caller, so every App or activity injection gets its own copy. MapFragment and
  // MapSearchFragment are not keys here. Example: injecting a DemoActivity finds
  // DemoActivity.class, calls get() on demoActivitySubcomponentFactoryProvider, and receives a new
  // DemoActivitySubcomponentFactory, whose create(activity) returns the subcomponent that fills
  // the screen.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(89).put(HasToBeAuthenticatorService.class, (Provider) hasToBeAuthenticatorServiceSubcomponentFactoryProvider).put(ForceUpdateInfoActivity.class, (Provider) forceUpdateInfoActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BillsOverviewActivity.class, (Provider) billsOverviewActivitySubcomponentFactoryProvider).put(HistoryOverviewActivity.class, (Provider) historyOverviewActivitySubcomponentFactoryProvider).put(HistoryDetailActivity.class, (Provider) historyDetailActivitySubcomponentFactoryProvider).put(FilterConfigActivity.class, (Provider) filterConfigActivitySubcomponentFactoryProvider).put(FilterOverviewActivity.class, (Provider) filterOverviewActivitySubcomponentFactoryProvider).put(QrScanActivity.class, (Provider) qrScanActivitySubcomponentFactoryProvider).put(DemoActivity.class, (Provider) demoActivitySubcomponentFactoryProvider).put(TitledWebActivity.class, (Provider) titledWebActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PasswordResetActivity.class, (Provider) passwordResetActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RegisterStartFragment.class, (Provider) registerStartFragmentSubcomponentFactoryProvider).put(EmailOnboardingFragment.class, (Provider) emailOnboardingFragmentSubcomponentFactoryProvider).put(EmailOnboardingFragment.EditEmailOnboardingFragment.class, (Provider) editEmailOnboardingFragmentSubcomponentFactoryProvider).put(PasswordOnboardingFragment.class, (Provider) passwordOnboardingFragmentSubcomponentFactoryProvider).put(PasswordOnboardingFragment.EditPasswordOnboardingFragment.class, (Provider) editPasswordOnboardingFragmentSubcomponentFactoryProvider).put(GenderOnboardingFragment.class, (Provider) genderOnboardingFragmentSubcomponentFactoryProvider).put(GenderOnboardingFragment.EditGenderOnboardingFragment.class, (Provider) editGenderOnboardingFragmentSubcomponentFactoryProvider).put(FirstNameOnboardingFragment.class, (Provider) firstNameOnboardingFragmentSubcomponentFactoryProvider).put(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment.class, (Provider) editFirstNameOnboardingFragmentSubcomponentFactoryProvider).put(LastNameOnboardingFragment.class, (Provider) lastNameOnboardingFragmentSubcomponentFactoryProvider).put(LastNameOnboardingFragment.EditLastNameOnboardingFragment.class, (Provider) editLastNameOnboardingFragmentSubcomponentFactoryProvider).put(StreetOnboardingFragment.class, (Provider) streetOnboardingFragmentSubcomponentFactoryProvider).put(StreetOnboardingFragment.EditStreetOnboardingFragment.class, (Provider) editStreetOnboardingFragmentSubcomponentFactoryProvider).put(CityOnboardingFragment.class, (Provider) cityOnboardingFragmentSubcomponentFactoryProvider).put(CityOnboardingFragment.EditCityOnboardingFragment.class, (Provider) editCityOnboardingFragmentSubcomponentFactoryProvider).put(ZipOnboardingFragment.class, (Provider) zipOnboardingFragmentSubcomponentFactoryProvider).put(ZipOnboardingFragment.EditZipOnboardingFragment.class, (Provider) editZipOnboardingFragmentSubcomponentFactoryProvider).put(CountryOnboardingFragment.class, (Provider) countryOnboardingFragmentSubcomponentFactoryProvider).put(CountryOnboardingFragment.EditCountryOnboardingFragment.class, (Provider) editCountryOnboardingFragmentSubcomponentFactoryProvider).put(CurrencyOnboardingFragment.class, (Provider) currencyOnboardingFragmentSubcomponentFactoryProvider).put(CurrencyOnboardingFragment.EditCurrencyOnboardingFragment.class, (Provider) editCurrencyOnboardingFragmentSubcomponentFactoryProvider).put(LanguageOnboardingFragment.class, (Provider) languageOnboardingFragmentSubcomponentFactoryProvider).put(LanguageOnboardingFragment.EditLanguageOnboardingFragment.class, (Provider) editLanguageOnboardingFragmentSubcomponentFactoryProvider).put(VatOnboardingFragment.class, (Provider) vatOnboardingFragmentSubcomponentFactoryProvider).put(VatOnboardingFragment.EditVatOnboardingFragment.class, (Provider) editVatOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalOnboardingFragment.class, (Provider) additionalOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalOnboardingFragment.EditAdditionalOnboardingFragment.class, (Provider) editAdditionalOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalSelectionOnboardingFragment.class, (Provider) additionalSelectionOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment.class, (Provider) editAdditionalSelectionOnboardingFragmentSubcomponentFactoryProvider).put(SummaryOnboardingFragment.class, (Provider) summaryOnboardingFragmentSubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(LocationTutorialFragment.class, (Provider) locationTutorialFragmentSubcomponentFactoryProvider).put(WelcomeTutorialFragment.class, (Provider) welcomeTutorialFragmentSubcomponentFactoryProvider).put(StationDetailActivity.class, (Provider) stationDetailActivitySubcomponentFactoryProvider).put(StationConnectionsFragment.class, (Provider) stationConnectionsFragmentSubcomponentFactoryProvider).put(StationInformationFragment.class, (Provider) stationInformationFragmentSubcomponentFactoryProvider).put(StationOccupancyFragment.class, (Provider) stationOccupancyFragmentSubcomponentFactoryProvider).put(TarifPickerActivity.class, (Provider) tarifPickerActivitySubcomponentFactoryProvider).put(RatePickerActivity.class, (Provider) ratePickerActivitySubcomponentFactoryProvider).put(ChargingStartSuccessActivity.class, (Provider) chargingStartSuccessActivitySubcomponentFactoryProvider).put(ManualInputActivity.class, (Provider) manualInputActivitySubcomponentFactoryProvider).put(ChargingDoneActivity.class, (Provider) chargingDoneActivitySubcomponentFactoryProvider).put(ChargingStopActivity.class, (Provider) chargingStopActivitySubcomponentFactoryProvider).put(WatchChargingStationActivity.class, (Provider) watchChargingStationActivitySubcomponentFactoryProvider).put(UnwatchChargingStationActivity.class, (Provider) unwatchChargingStationActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(CreditCardEditActivity.class, (Provider) creditCardEditActivitySubcomponentFactoryProvider).put(EmailSettingsEditActivity.class, (Provider) emailSettingsEditActivitySubcomponentFactoryProvider).put(GenderSettingsEditActivity.class, (Provider) genderSettingsEditActivitySubcomponentFactoryProvider).put(FirstnameSettingsEditActivity.class, (Provider) firstnameSettingsEditActivitySubcomponentFactoryProvider).put(LastnameSettingsEditActivity.class, (Provider) lastnameSettingsEditActivitySubcomponentFactoryProvider).put(StreetSettingsEditActivity.class, (Provider) streetSettingsEditActivitySubcomponentFactoryProvider).put(CitySettingsEditActivity.class, (Provider) citySettingsEditActivitySubcomponentFactoryProvider).put(ZipSettingsEditActivity.class, (Provider) zipSettingsEditActivitySubcomponentFactoryProvider).put(VatSettingsEditActivity.class, (Provider) vatSettingsEditActivitySubcomponentFactoryProvider).put(CountrySettingsEditActivity.class, (Provider) countrySettingsEditActivitySubcomponentFactoryProvider).put(LanguageSettingsEditActivity.class, (Provider) languageSettingsEditActivitySubcomponentFactoryProvider).put(CurrencySettingsEditActivity.class, (Provider) currencySettingsEditActivitySubcomponentFactoryProvider).put(ThirdPartyServicesActivity.class, (Provider) thirdPartyServicesActivitySubcomponentFactoryProvider).put(ThirdPartyInfoFragment.class, (Provider) thirdPartyInfoFragmentSubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(RoamingHelpActivity.class, (Provider) roamingHelpActivitySubcomponentFactoryProvider).put(RoamingHelpStartingFragment.class, (Provider) roamingHelpStartingFragmentSubcomponentFactoryProvider).put(RoamingHelpFurtherFragment.class, (Provider) roamingHelpFurtherFragmentSubcomponentFactoryProvider).put(RoamingHelpStoppingFragment.class, (Provider) roamingHelpStoppingFragmentSubcomponentFactoryProvider).put(ContractsOverviewActivity.class, (Provider) contractsOverviewActivitySubcomponentFactoryProvider).put(CreateContractActivity.class, (Provider) createContractActivitySubcomponentFactoryProvider).put(CreateContractPaymentMethodsFragment.class, (Provider) createContractPaymentMethodsFragmentSubcomponentFactoryProvider).put(CreateContractSepaDetailsFragment.class, (Provider) createContractSepaDetailsFragmentSubcomponentFactoryProvider).put(CreateContractPostpaidDetailsFragment.class, (Provider) createContractPostpaidDetailsFragmentSubcomponentFactoryProvider).put(CreateContractGatewayDetailsFragment.class, (Provider) createContractGatewayDetailsFragmentSubcomponentFactoryProvider).put(CreateContractWithExistingContractFragment.class, (Provider) createContractWithExistingContractFragmentSubcomponentFactoryProvider).put(CreateContractRatesFragment.class, (Provider) createContractRatesFragmentSubcomponentFactoryProvider).build();
  }

  // Wraps a newly built class map and an empty string-keyed map into a DispatchingAndroidInjector.
  // Nothing caches the result, so the App and each activity outside MainActivity hold separate
  // injectors over equal maps.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Constructs a GeneralSettings directly over the cached SharedPreferences rather than calling
  // generalSettingsProvider, and caches nothing. The tutorial activity, the third party info
  // fragment, MainActivity and the map fragment each get a new one per injection.
  private GeneralSettings getGeneralSettings() {
    return new GeneralSettings(preferencesProvider.get());
  }

  /**
   * Assigns the subcomponent factory providers and the app-level bindings exactly once;
   * initialize2 assigns the remaining provider fields. Order matters only where one provider is
   * passed into another's factory: the receiving field must already be non-null at that point, or
   * the factory captures null. Called once per component, with the modules and instances supplied
   * when the component is built.
   */
  private void initialize(final AppModule appModuleParam,
      final LoginAppModule loginAppModuleParam,
      final DbModule dbModuleParam,
      final RefreshAppModule refreshAppModuleParam,
      final Application application,
      final App app) {

    // These anonymous providers read no other field when they are assigned, so their relative
    // order carries no dependency. This first one backs HasToBeAuthenticatorService.class, the
    // only service key, and leads to a subcomponent that hands the service a RefreshApi.
    this.hasToBeAuthenticatorServiceSubcomponentFactoryProvider =
        new Provider<LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory>() {
          @Override
          public LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory
          get() {
            return new HasToBeAuthenticatorServiceSubcomponentFactory();
          }
        };
    // Backs ForceUpdateInfoActivity.class. The subcomponent it leads to builds its own permission
    // manager on construction, rather than using the app-level one.
    this.forceUpdateInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent.Factory get() {
            return new ForceUpdateInfoActivitySubcomponentFactory();
          }
        };
    // Backs MainActivity.class. Its subcomponent extends the app-level map with factories for
    // MapFragment and MapSearchFragment, so those fragments resolve only through MainActivity's
    // injector.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // From bills through the titled web screen, these are the ActivityModule screens. Most of
    // their subcomponents set only the three base members; QR scan and demo add more.
    this.billsOverviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory get() {
            return new BillsOverviewActivitySubcomponentFactory();
          }
        };
    this.historyOverviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent.Factory get() {
            return new HistoryOverviewActivitySubcomponentFactory();
          }
        };
    this.historyDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Factory get() {
            return new HistoryDetailActivitySubcomponentFactory();
          }
        };
    this.filterConfigActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent.Factory get() {
            return new FilterConfigActivitySubcomponentFactory();
          }
        };
    this.filterOverviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory get() {
            return new FilterOverviewActivitySubcomponentFactory();
          }
        };
    // The QR scan subcomponent adds the cached connectors API, the charging start helper and
    // schedulers.
    this.qrScanActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory get() {
            return new QrScanActivitySubcomponentFactory();
          }
        };
    // The demo subcomponent adds the cached settings API and the branding config.
    this.demoActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory get() {
            return new DemoActivitySubcomponentFactory();
          }
        };
    this.titledWebActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent.Factory get() {
            return new TitledWebActivitySubcomponentFactory();
          }
        };
    // Login group: activity, fragment and password reset. The activity and the fragment both read
    // FeatureConfig, the fragment also reads branding, and password reset gets only the base
    // members.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<LoginModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public LoginModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.loginFragmentSubcomponentFactoryProvider =
        new Provider<LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };
    this.passwordResetActivitySubcomponentFactoryProvider =
        new Provider<LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent.Factory>() {
          @Override
          public LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent.Factory get() {
            return new PasswordResetActivitySubcomponentFactory();
          }
        };
    // The registration group starts with the activity, then the start fragment and the onboarding
    // fragments. Each onboarding step has an Edit variant with its own factory, except the start
    // and summary fragments.
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.registerStartFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent.Factory get() {
            return new RegisterStartFragmentSubcomponentFactory();
          }
        };
    // The Email and Edit email fragments get separate factories, and each of their subcomponents
    // sets only the view-model factory.
    this.emailOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent.Factory
          get() {
            return new EmailOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editEmailOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditEmailOnboardingFragmentSubcomponentFactory();
          }
        };
    this.passwordOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent.Factory
          get() {
            return new PasswordOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editPasswordOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditPasswordOnboardingFragmentSubcomponentFactory();
          }
        };
    // The gender pair follows the same pattern: two keys and two factories, each leading to a
    // subcomponent that sets only the view-model factory.
    this.genderOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent.Factory
          get() {
            return new GenderOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editGenderOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditGenderOnboardingFragmentSubcomponentFactory();
          }
        };
    this.firstNameOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent.Factory
          get() {
            return new FirstNameOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editFirstNameOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditFirstNameOnboardingFragmentSubcomponentFactory();
          }
        };
    this.lastNameOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent.Factory
          get() {
            return new LastNameOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editLastNameOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditLastNameOnboardingFragmentSubcomponentFactory();
          }
        };
    this.streetOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent.Factory
          get() {
            return new StreetOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editStreetOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditStreetOnboardingFragmentSubcomponentFactory();
          }
        };
    this.cityOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory
          get() {
            return new CityOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editCityOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditCityOnboardingFragmentSubcomponentFactory();
          }
        };
    // The zip pair; the Edit key is the nested class
    // ZipOnboardingFragment.EditZipOnboardingFragment, not the outer fragment class.
    this.zipOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent.Factory get() {
            return new ZipOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editZipOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditZipOnboardingFragmentSubcomponentFactory();
          }
        };
    this.countryOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory
          get() {
            return new CountryOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editCountryOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditCountryOnboardingFragmentSubcomponentFactory();
          }
        };
    this.currencyOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory
          get() {
            return new CurrencyOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editCurrencyOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditCurrencyOnboardingFragmentSubcomponentFactory();
          }
        };
    this.languageOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent.Factory
          get() {
            return new LanguageOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editLanguageOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditLanguageOnboardingFragmentSubcomponentFactory();
          }
        };
    this.vatOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent.Factory get() {
            return new VatOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editVatOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditVatOnboardingFragmentSubcomponentFactory();
          }
        };
    // The two additional-info pairs follow. Their subcomponents, like the other onboarding ones,
    // set nothing beyond the BaseFragment view-model factory.
    this.additionalOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory
          get() {
            return new AdditionalOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editAdditionalOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditAdditionalOnboardingFragmentSubcomponentFactory();
          }
        };
    this.additionalSelectionOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory
          get() {
            return new AdditionalSelectionOnboardingFragmentSubcomponentFactory();
          }
        };
    this.editAdditionalSelectionOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent.Factory
          get() {
            return new EditAdditionalSelectionOnboardingFragmentSubcomponentFactory();
          }
        };
    // The summary step is the one onboarding fragment whose subcomponent sets more than the
    // view-model factory: it also gets the settings API and schedulers.
    this.summaryOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent.Factory
          get() {
            return new SummaryOnboardingFragmentSubcomponentFactory();
          }
        };
    // Tutorial group: the activity gets a new GeneralSettings, the welcome page gets branding, and
    // the location page gets only the view-model factory.
    this.tutorialActivitySubcomponentFactoryProvider =
        new Provider<TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent.Factory>() {
          @Override
          public TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent.Factory get() {
            return new TutorialActivitySubcomponentFactory();
          }
        };
    this.locationTutorialFragmentSubcomponentFactoryProvider =
        new Provider<TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent.Factory>() {
          @Override
          public TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent.Factory
          get() {
            return new LocationTutorialFragmentSubcomponentFactory();
          }
        };
    this.welcomeTutorialFragmentSubcomponentFactoryProvider =
        new Provider<TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent.Factory>() {
          @Override
          public TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent.Factory
          get() {
            return new WelcomeTutorialFragmentSubcomponentFactory();
          }
        };
    // Station detail group: the activity and three fragments. Only the connections fragment adds
    // members beyond the view-model factory.
    this.stationDetailActivitySubcomponentFactoryProvider =
        new Provider<StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent.Factory>() {
          @Override
          public StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent.Factory
          get() {
            return new StationDetailActivitySubcomponentFactory();
          }
        };
    this.stationConnectionsFragmentSubcomponentFactoryProvider =
        new Provider<StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent.Factory>() {
          @Override
          public StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent.Factory
          get() {
            return new StationConnectionsFragmentSubcomponentFactory();
          }
        };
    this.stationInformationFragmentSubcomponentFactoryProvider =
        new Provider<StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent.Factory>() {
          @Override
          public StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent.Factory
          get() {
            return new StationInformationFragmentSubcomponentFactory();
          }
        };
    this.stationOccupancyFragmentSubcomponentFactoryProvider =
        new Provider<StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent.Factory>() {
          @Override
          public StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent.Factory
          get() {
            return new StationOccupancyFragmentSubcomponentFactory();
          }
        };
    // Charging start group: tarif picker, rate picker, start success and manual input. Each leads
    // to an activity subcomponent with the three base members plus its own additions.
    this.tarifPickerActivitySubcomponentFactoryProvider =
        new Provider<ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent.Factory>() {
          @Override
          public ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent.Factory
          get() {
            return new TarifPickerActivitySubcomponentFactory();
          }
        };
    this.ratePickerActivitySubcomponentFactoryProvider =
        new Provider<ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent.Factory>() {
          @Override
          public ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent.Factory
          get() {
            return new RatePickerActivitySubcomponentFactory();
          }
        };
    this.chargingStartSuccessActivitySubcomponentFactoryProvider =
        new Provider<ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory>() {
          @Override
          public ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory
          get() {
            return new ChargingStartSuccessActivitySubcomponentFactory();
          }
        };
    this.manualInputActivitySubcomponentFactoryProvider =
        new Provider<ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent.Factory>() {
          @Override
          public ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent.Factory
          get() {
            return new ManualInputActivitySubcomponentFactory();
          }
        };
    // Charging stop pair. The done screen adds the history API, and the stop screen gets only the
    // base members.
    this.chargingDoneActivitySubcomponentFactoryProvider =
        new Provider<ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory>() {
          @Override
          public ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory
          get() {
            return new ChargingDoneActivitySubcomponentFactory();
          }
        };
    this.chargingStopActivitySubcomponentFactoryProvider =
        new Provider<ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory>() {
          @Override
          public ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory
          get() {
            return new ChargingStopActivitySubcomponentFactory();
          }
        };
    // Watch and unwatch screens; each subcomponent adds schedulers to the base members.
    this.watchChargingStationActivitySubcomponentFactoryProvider =
        new Provider<WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent.Factory>() {
          @Override
          public WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent.Factory
          get() {
            return new WatchChargingStationActivitySubcomponentFactory();
          }
        };
    this.unwatchChargingStationActivitySubcomponentFactoryProvider =
        new Provider<WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent.Factory>() {
          @Override
          public WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent.Factory
          get() {
            return new UnwatchChargingStationActivitySubcomponentFactory();
          }
        };
    // The settings group runs through the delete-account fragment. It mixes activities with two
    // fragments, ThirdPartyInfoFragment and DeleteAccountFragment.
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    // The credit card edit screen gets only the base three members; its data comes through its
    // view model.
    this.creditCardEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory
          get() {
            return new CreditCardEditActivitySubcomponentFactory();
          }
        };
    this.emailSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent.Factory
          get() {
            return new EmailSettingsEditActivitySubcomponentFactory();
          }
        };
    this.genderSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent.Factory
          get() {
            return new GenderSettingsEditActivitySubcomponentFactory();
          }
        };
    this.firstnameSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent.Factory
          get() {
            return new FirstnameSettingsEditActivitySubcomponentFactory();
          }
        };
    this.lastnameSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent.Factory
          get() {
            return new LastnameSettingsEditActivitySubcomponentFactory();
          }
        };
    this.streetSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent.Factory
          get() {
            return new StreetSettingsEditActivitySubcomponentFactory();
          }
        };
    this.citySettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory
          get() {
            return new CitySettingsEditActivitySubcomponentFactory();
          }
        };
    this.zipSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent.Factory
          get() {
            return new ZipSettingsEditActivitySubcomponentFactory();
          }
        };
    this.vatSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent.Factory
          get() {
            return new VatSettingsEditActivitySubcomponentFactory();
          }
        };
    this.countrySettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory
          get() {
            return new CountrySettingsEditActivitySubcomponentFactory();
          }
        };
    this.languageSettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent.Factory
          get() {
            return new LanguageSettingsEditActivitySubcomponentFactory();
          }
        };
    this.currencySettingsEditActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory
          get() {
            return new CurrencySettingsEditActivitySubcomponentFactory();
          }
        };
    this.thirdPartyServicesActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent.Factory
          get() {
            return new ThirdPartyServicesActivitySubcomponentFactory();
          }
        };
    this.thirdPartyInfoFragmentSubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent.Factory
          get() {
            return new ThirdPartyInfoFragmentSubcomponentFactory();
          }
        };
    this.deleteAccountActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory
          get() {
            return new DeleteAccountActivitySubcomponentFactory();
          }
        };
    this.deleteAccountFragmentSubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory
          get() {
            return new DeleteAccountFragmentSubcomponentFactory();
          }
        };
    // Roaming help group: one activity and three page fragments, all with only base members.
    this.roamingHelpActivitySubcomponentFactoryProvider =
        new Provider<RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent.Factory>() {
          @Override
          public RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent.Factory get() {
            return new RoamingHelpActivitySubcomponentFactory();
          }
        };
    this.roamingHelpStartingFragmentSubcomponentFactoryProvider =
        new Provider<RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent.Factory>() {
          @Override
          public RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent.Factory
          get() {
            return new RoamingHelpStartingFragmentSubcomponentFactory();
          }
        };
    this.roamingHelpFurtherFragmentSubcomponentFactoryProvider =
        new Provider<RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent.Factory>() {
          @Override
          public RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent.Factory
          get() {
            return new RoamingHelpFurtherFragmentSubcomponentFactory();
          }
        };
    this.roamingHelpStoppingFragmentSubcomponentFactoryProvider =
        new Provider<RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent.Factory>() {
          @Override
          public RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent.Factory
          get() {
            return new RoamingHelpStoppingFragmentSubcomponentFactory();
          }
        };
    // The contracts group closes initialize's factory list: two activities and six fragments.
    this.contractsOverviewActivitySubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory
          get() {
            return new ContractsOverviewActivitySubcomponentFactory();
          }
        };
    this.createContractActivitySubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory
          get() {
            return new CreateContractActivitySubcomponentFactory();
          }
        };
    this.createContractPaymentMethodsFragmentSubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory
          get() {
            return new CreateContractPaymentMethodsFragmentSubcomponentFactory();
          }
        };
    this.createContractSepaDetailsFragmentSubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory
          get() {
            return new CreateContractSepaDetailsFragmentSubcomponentFactory();
          }
        };
    this.createContractPostpaidDetailsFragmentSubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory
          get() {
            return new CreateContractPostpaidDetailsFragmentSubcomponentFactory();
          }
        };
    this.createContractGatewayDetailsFragmentSubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory
          get() {
            return new CreateContractGatewayDetailsFragmentSubcomponentFactory();
          }
        };
    this.createContractWithExistingContractFragmentSubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory
          get() {
            return new CreateContractWithExistingContractFragmentSubcomponentFactory();
          }
        };
    this.createContractRatesFragmentSubcomponentFactoryProvider =
        new Provider<ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory>() {
          @Override
          public ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory
          get() {
            return new CreateContractRatesFragmentSubcomponentFactory();
          }
        };
    // Nested assignments create each dependency before the provider that needs it.
    this.provideBrandingConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideBrandingConfigFactory.create(
                appModuleParam,
                provideBrandingProvider =
                    DoubleCheck.provider(
                        AppModule_ProvideBrandingFactory.create(
                            appModuleParam,
                            generalSettingsProvider =
                                GeneralSettings_Factory.create(
                                    preferencesProvider =
                                        SingleCheck.provider(
                                            AppModule_PreferencesFactory.create(
                                                appModuleParam,
                                                applicationProvider =
                                                    InstanceFactory.<Application>create(application))))))));
    // Placed after the nested chain above because it reads applicationProvider, which that chain
    // assigns; any earlier and the factory would hold null.
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create((Provider) applicationProvider);
    // The account manager is created inside this expression so that it exists before the
    // authenticator that wraps it. Both are DoubleCheck-cached, and MainActivity and the map
    // fragment later read the same account manager.
    this.accountAuthenticatorProvider =
        DoubleCheck.provider(
            AppModule_AccountAuthenticatorFactory.create(
                appModuleParam,
                oAuthAccountManagerProvider =
                    DoubleCheck.provider(
                        AppModule_OAuthAccountManagerFactory.create(
                            appModuleParam, (Provider) applicationProvider))));
    // Builds the login Apollo client in place from the user-agent interceptor, the branding holder
    // and the account authenticator, all assigned above. It then wraps that client and the
    // branding config into the unscoped LoginApi provider.
    this.loginApiProvider =
        LoginApi_Factory.create(
            provideLoginApolloClientProvider =
                DoubleCheck.provider(
                    LoginAppModule_ProvideLoginApolloClientFactory.create(
                        loginAppModuleParam,
                        userAgentInterceptorProvider,
                        provideBrandingProvider,
                        (Provider) accountAuthenticatorProvider)),
            provideBrandingConfigProvider);
    // Must be set before initialize2 begins, since initialize2's first line passes Moshi to
    // RegisterApi.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
  }

  // initialize2 assigns the rest of the shared providers, each before the line that first passes
  // it on. The chain runs from the main Apollo client through its APIs to the login service, its
  // interceptor and the refresh client. The view-model map and ViewModelFactory come near the end
  // because they take most of the view-model providers above.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam,
      final LoginAppModule loginAppModuleParam, final DbModule dbModuleParam,
      final RefreshAppModule refreshAppModuleParam, final Application applicationParam,
      final App appParam) {
    // RegisterApi is assigned first because the login service, built a few lines down, takes it;
    // it reuses the login Apollo client from initialize.
    this.registerApiProvider = RegisterApi_Factory.create(provideMoshiProvider, provideLoginApolloClientProvider, provideBrandingConfigProvider);
    // The cache resolver has no inputs besides the module; the main Apollo client, two lines down,
    // is its only reader.
    this.provideApolloCacheResolverProvider = DoubleCheck.provider(AppModule_ProvideApolloCacheResolverFactory.create(appModuleParam));
    // Passes accountAuthenticatorProvider from initialize, so the main Apollo client on the next
    // line sits on a client built with the account authenticator.
    this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam, userAgentInterceptorProvider, accountAuthenticatorProvider));
    // The main Apollo client needs the OkHttp client and cache resolver just above, plus the
    // application and branding providers from initialize. Most APIs assigned below are built on
    // it.
    this.provideApolloClientProvider = DoubleCheck.provider(AppModule_ProvideApolloClientFactory.create(appModuleParam, ((Provider) applicationProvider), provideApolloCacheResolverProvider, provideOkHttpProvider, provideBrandingProvider));
    // The contacts API comes before the login service because the login service takes it.
    this.contactsApiProvider = DoubleCheck.provider(ContactsApi_Factory.create(provideApolloClientProvider));
    // By this point every input of the login service exists: both login-client APIs, the account
    // manager, the contacts API and the main Apollo client. Because it is cached, every screen and
    // repository that receives it shares one LoginService.
    this.loginServiceProvider = DoubleCheck.provider(LoginService_Factory.create(loginApiProvider, registerApiProvider, oAuthAccountManagerProvider, contactsApiProvider, provideApolloClientProvider));
    // Unscoped interceptor over the login service, created between the login service and the
    // refresh client that uses it.
    this.sessionLogoutInterceptorImplProvider = SessionLogoutInterceptorImpl_Factory.create(loginServiceProvider);
    // The refresh client wires in the session logout interceptor, so it cannot be created before
    // loginServiceProvider and sessionLogoutInterceptorImplProvider above.
    this.provideRefreshApolloClientProvider = DoubleCheck.provider(RefreshAppModule_ProvideRefreshApolloClientFactory.create(refreshAppModuleParam, userAgentInterceptorProvider, provideBrandingProvider, sessionLogoutInterceptorImplProvider));
    // This API and the next two share the main Apollo client and are the network inputs of the
    // charging station repository.
    this.chargingStationsApiProvider = DoubleCheck.provider(ChargingStationsApi_Factory.create(provideApolloClientProvider));
    this.chargingApiProvider = DoubleCheck.provider(ChargingApi_Factory.create(provideApolloClientProvider));
    this.favoriteCPApiProvider = DoubleCheck.provider(FavoriteCPApi_Factory.create(provideApolloClientProvider));
    // Schedulers have no inputs. This assignment must come before every repository below that
    // takes them, the first being the filter settings repository.
    this.appSchedulersProvider = SingleCheck.provider(AppSchedulers_Factory.create());
    // The type converters take the shared Moshi and are handed to the database on the next line.
    this.roomTypeConvertersProvider = RoomTypeConverters_Factory.create(provideMoshiProvider);
    // Cached database; each DAO provider below is built from this one database provider.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModuleParam, ((Provider) applicationProvider), roomTypeConvertersProvider));
    // This DAO provider is not cached here; the filter settings repository on the next line is its
    // only reader.
    this.provideSettingsDaoProvider = DbModule_ProvideSettingsDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    // Cached filter settings repository. It must exist before the charging station repository, the
    // map data view model and the filter config view model that take it.
    this.filterSettingsRepositoryProvider = DoubleCheck.provider(FilterSettingsRepository_Factory.create(appSchedulersProvider, provideSettingsDaoProvider));
    // Built from the app module alone, with no interceptor, branding or authenticator provider
    // passed, unlike provideOkHttpProvider.
    this.provideForceUpdateOkHttpProvider = DoubleCheck.provider(AppModule_ProvideForceUpdateOkHttpFactory.create(appModuleParam));
    // Retrofit over that client and Moshi. The directions service, ForceUpdateRepo and the gateway
    // repo are later built on it.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideForceUpdateOkHttpProvider, provideMoshiProvider));
    // Directions needs the Application and Retrofit; the directions repository on the next line
    // wraps it.
    this.provideDirectionsProvider = DoubleCheck.provider(AppModule_ProvideDirectionsFactory.create(appModuleParam, ((Provider) applicationProvider), provideRetrofitProvider));
    // Cached directions repository over schedulers and Directions; the charging station repository
    // takes it.
    this.directionsRepositoryProvider = DoubleCheck.provider(DirectionsRepository_Factory.create(appSchedulersProvider, provideDirectionsProvider));
    // The station DAO and the group DAO on the next line both read the cached database; only the
    // charging station repository consumes them.
    this.provideChargingStationDaoProvider = DbModule_ProvideChargingStationDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    this.provideChargingStationGroupDaoProvider = DbModule_ProvideChargingStationGroupDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    // Every input is assigned by now: the three APIs, schedulers, the filter settings and
    // directions repositories, both DAOs and the login service. Because it is cached, the map data
    // and station detail view models and the contracts repository share one instance.
    this.chargingStationRepositoryProvider = DoubleCheck.provider(ChargingStationRepository_Factory.create(chargingStationsApiProvider, chargingApiProvider, favoriteCPApiProvider, appSchedulersProvider, filterSettingsRepositoryProvider, directionsRepositoryProvider, provideChargingStationDaoProvider, provideChargingStationGroupDaoProvider, loginServiceProvider));
    // Cached API on the main Apollo client; the active-chargings repository on the next line is
    // its only reader.
    this.activeChargingsApiProvider = DoubleCheck.provider(ActiveChargingsApi_Factory.create(provideApolloClientProvider));
    // Takes both the active-chargings API and the shared charging API, so the charging station
    // repository and this repository hold the same charging API object.
    this.activeChargingsRepoProvider = DoubleCheck.provider(ActiveChargingsRepo_Factory.create(activeChargingsApiProvider, chargingApiProvider, appSchedulersProvider));
    // The first view-model provider assigned; it lands in the map under MapDataViewModel.class.
    this.mapDataViewModelProvider = MapDataViewModel_Factory.create(chargingStationRepositoryProvider, activeChargingsRepoProvider, appSchedulersProvider, filterSettingsRepositoryProvider, provideBrandingConfigProvider, loginServiceProvider);
    this.stationDetailViewModelProvider = StationDetailViewModel_Factory.create(chargingStationRepositoryProvider, appSchedulersProvider);
    // Bills API, data source factory and view model are assigned in dependency order; only the
    // view model is left unscoped.
    this.billsApiProvider = DoubleCheck.provider(BillsApi_Factory.create(provideApolloClientProvider));
    this.billsDataSourceFactoryProvider = DoubleCheck.provider(BillsDataSourceFactory_Factory.create(billsApiProvider, appSchedulersProvider));
    this.billsOverviewViewModelProvider = BillsOverviewViewModel_Factory.create(billsApiProvider, appSchedulersProvider, billsDataSourceFactoryProvider);
    // Cached with no inputs; both history view models below take this same instance.
    this.chargingHistoryDetailCacheProvider = DoubleCheck.provider(ChargingHistoryDetailCache_Factory.create());
    this.historyDetailViewModelProvider = HistoryDetailViewModel_Factory.create(chargingHistoryDetailCacheProvider);
    // Cached history API on the main Apollo client. The data source factory reads it here, and
    // ChargingDoneActivity receives it directly.
    this.chargingHistoryApiProvider = DoubleCheck.provider(ChargingHistoryApi_Factory.create(provideApolloClientProvider));
    this.chargingHistoryDataSourceFactoryProvider = DoubleCheck.provider(ChargingHistoryDataSourceFactory_Factory.create(chargingHistoryApiProvider, appSchedulersProvider));
    this.historyOverviewViewModelProvider = HistoryOverviewViewModel_Factory.create(chargingHistoryDetailCacheProvider, chargingHistoryDataSourceFactoryProvider);
    // Unscoped login view model over the shared login service and schedulers.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginServiceProvider, appSchedulersProvider);
    // Both repositories here read the Application through a raw cast, and both are cached.
    this.availableCountriesRepositoryProvider = DoubleCheck.provider(AvailableCountriesRepository_Factory.create(appSchedulersProvider, ((Provider) applicationProvider)));
    this.availableLanguageRepositoryProvider = DoubleCheck.provider(AvailableLanguageRepository_Factory.create(appSchedulersProvider, ((Provider) applicationProvider)));
    // The settings API and the currencies API on the next line use the login Apollo client and the
    // branding config rather than the main client.
    this.settingsApiProvider = DoubleCheck.provider(SettingsApi_Factory.create(provideLoginApolloClientProvider, provideBrandingConfigProvider));
    this.availableCurrenciesApiProvider = DoubleCheck.provider(AvailableCurrenciesApi_Factory.create(provideLoginApolloClientProvider, provideBrandingConfigProvider));
    // The registration view model takes five providers, all assigned above it.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(availableCountriesRepositoryProvider, availableLanguageRepositoryProvider, loginServiceProvider, settingsApiProvider, availableCurrenciesApiProvider);
    // The filter options API is left unscoped; only the filter config view model reads it.
    this.filterOptionsApiProvider = FilterOptionsApi_Factory.create(provideApolloClientProvider);
    // The filter preset DAO comes from the cached database; the presets repository on the next
    // line takes it.
    this.provideFilterPresetDaoProvider = DbModule_ProvideFilterPresetDaoFactory.create(dbModuleParam, provideDatabaseProvider);
    this.filterPresetsRepositoryProvider = DoubleCheck.provider(FilterPresetsRepository_Factory.create(appSchedulersProvider, provideFilterPresetDaoProvider));
    // The only view-model factory given generalSettingsProvider; the filter presets and filter
    // settings repositories it also reads are both cached.
    this.filterConfigViewModelProvider = FilterConfigViewModel_Factory.create(filterOptionsApiProvider, filterPresetsRepositoryProvider, filterSettingsRepositoryProvider, appSchedulersProvider, generalSettingsProvider);
    this.filterOverviewViewModelProvider = FilterOverviewViewModel_Factory.create(filterPresetsRepositoryProvider, appSchedulersProvider);
    // Unscoped start/stop API, passed to the tarif picker, rate picker and charging stop view
    // model factories.
    this.startStopChargingApiProvider = StartStopChargingApi_Factory.create(provideApolloClientProvider);
    // Cached payment cards API; four view models take it, starting with the tarif picker on the
    // next line.
    this.paymentCardsApiProvider = DoubleCheck.provider(PaymentCardsApi_Factory.create(provideApolloClientProvider));
    this.tarifPickerViewModelProvider = TarifPickerViewModel_Factory.create(startStopChargingApiProvider, appSchedulersProvider, paymentCardsApiProvider);
    this.ratePickerViewModelProvider = RatePickerViewModel_Factory.create(startStopChargingApiProvider, appSchedulersProvider, paymentCardsApiProvider);
    // Cached connectors API; the manual input view model and the QR scan screen both read it.
    this.connectorsApiProvider = DoubleCheck.provider(ConnectorsApi_Factory.create(provideApolloClientProvider));
    this.manualInputViewModelProvider = ManualInputViewModel_Factory.create(connectorsApiProvider, appSchedulersProvider);
    // The charging stop view model shares the cached active-chargings repository with the map data
    // and roaming help view models.
    this.chargingStopViewModelProvider = ChargingStopViewModel_Factory.create(activeChargingsRepoProvider, startStopChargingApiProvider, appSchedulersProvider);
    // Unscoped WatchCPApi, feeding only the watch charging station view model on the next line.
    this.watchCPApiProvider = WatchCPApi_Factory.create(provideApolloClientProvider);
    this.watchChargingStationViewModelProvider = WatchChargingStationViewModel_Factory.create(watchCPApiProvider);
    this.contractsOverviewViewModelProvider = ContractsOverviewViewModel_Factory.create(paymentCardsApiProvider, appSchedulersProvider);
    // Cached create-contract API; the contracts repository below is its only reader.
    this.createContractApiProvider = DoubleCheck.provider(CreateContractApi_Factory.create(provideApolloClientProvider));
    // The contracts repository reuses the cached station repository, so the
    // chargingStationRepositoryProvider assignment must run first.
    this.contractsRepositoryProvider = DoubleCheck.provider(ContractsRepository_Factory.create(createContractApiProvider, chargingStationRepositoryProvider));
    // The create-contract view model reads the cached contracts repository, so it sees the same
    // charging station repository as the map screens.
    this.createContractViewModelProvider = CreateContractViewModel_Factory.create(contractsRepositoryProvider, paymentCardsApiProvider, appSchedulersProvider);
    // Cached payment methods API shared by the settings and credit card edit view models.
    this.paymentMethodsApiProvider = DoubleCheck.provider(PaymentMethodsApi_Factory.create(provideApolloClientProvider));
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsApiProvider, paymentMethodsApiProvider, appSchedulersProvider);
    this.creditCardEditViewModelProvider = CreditCardEditViewModel_Factory.create(paymentMethodsApiProvider, appSchedulersProvider);
    // The delete-account and settings-edit view models below both use the cached contacts API that
    // the login service also holds.
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(contactsApiProvider, appSchedulersProvider);
    this.settingsEditViewModelProvider = SettingsEditViewModel_Factory.create(contactsApiProvider, availableCountriesRepositoryProvider, availableLanguageRepositoryProvider, availableCurrenciesApiProvider);
    this.roamingHelpViewModelProvider = RoamingHelpViewModel_Factory.create(activeChargingsRepoProvider, appSchedulersProvider);
    // Each key maps to a provider, so a view model is built only when requested. MainViewModel,
    // MapViewModel and PasswordResetViewModel use factories created right here and kept in no
    // field. The 24 entries match the size hint of 24, and a class absent from this map has no
    // view-model provider in this class.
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
    // Wraps the map provider, cached by SingleCheck. After the first get(), every activity and
    // fragment receives the same ViewModelFactory object.
    this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // FeatureConfig is derived from the branding config, so its first get() also resolves the
    // branding chain built at the start of initialize.
    this.provideFeatureConfigProvider = DoubleCheck.provider(AppModule_ProvideFeatureConfigFactory.create(appModuleParam, provideBrandingConfigProvider));
    // Cached terms API on the main Apollo client, read only when MainActivity is injected.
    this.termsAndConditionsApiProvider = DoubleCheck.provider(TermsAndConditionsApi_Factory.create(provideApolloClientProvider));
    // ForceUpdateRepo shares the Retrofit instance from provideRetrofitProvider, so its calls use
    // the client without the authenticator.
    this.forceUpdateRepoProvider = DoubleCheck.provider(ForceUpdateRepo_Factory.create(provideRetrofitProvider));
    // The app-level permission manager, SingleCheck-cached and assigned before the location
    // provider, which takes it on the next line.
    this.permissionManagerProvider = SingleCheck.provider(PermissionManager_Factory.create(((Provider) applicationProvider)));
    // Cached location provider; MainActivity's own permission manager is not involved here.
    this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create(((Provider) applicationProvider), appSchedulersProvider, permissionManagerProvider));
    // The charging start helper reads only the feature config and the login service, both assigned
    // above.
    this.chargingStartHelperProvider = DoubleCheck.provider(ChargingStartHelper_Factory.create(provideFeatureConfigProvider, loginServiceProvider));
    // The last provider assigned; like ForceUpdateRepo it sits on the Retrofit client rather than
    // on an Apollo client.
    this.createContractGatewayRepoProvider = DoubleCheck.provider(CreateContractGatewayRepo_Factory.create(provideRetrofitProvider));
  }

  // Entry point for the App. After it returns, the App holds a dispatching injector over the
  // app-level class map, which has no map fragment keys.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Returns the single cached BrandingConfig. The first call anywhere in the process resolves the
  // preferences, GeneralSettings and BrandingHolder chain.
  @Override
  public BrandingConfig brandingConfig() {
    return provideBrandingConfigProvider.get();
  }

  // Sets only the App's Android injector; the App receives none of the screen-level members.
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, getDispatchingAndroidInjectorOfObject());
    return app;
  }

  /**
   * Fills a ContractsOverviewActivity. It is the only contracts or roaming-help screen that also
   * receives the FeatureConfig.
   */
  private final class ContractsOverviewActivitySubcomponentImpl
      implements ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent {
    /**
     * The activity argument is not kept; the subcomponent holds nothing except its implicit link
     * to the outer component.
     */
    private ContractsOverviewActivitySubcomponentImpl(ContractsOverviewActivity activity) {
    }

    @Override
    public void inject(ContractsOverviewActivity activity) {
      injectContractsOverviewActivity(activity);
    }

    /**
     * Sets the three BaseActivity members and then FeatureConfig from its cached provider. The
     * fragment injector is a new DispatchingAndroidInjector over the app-level map.
     */
    private ContractsOverviewActivity injectContractsOverviewActivity(
        ContractsOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContractsOverviewActivity_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      return instance;
    }
  }

  // Rates fragment graph: the view-model factory plus the shared schedulers, the same pair that
  // every contract-flow fragment except the gateway one receives.
  private final class CreateContractRatesFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent {
    private CreateContractRatesFragmentSubcomponentImpl(CreateContractRatesFragment fragment) {
    }

    @Override
    public void inject(CreateContractRatesFragment fragment) {
      injectCreateContractRatesFragment(fragment);
    }

    /**
     * Sets BaseFragment's factory, then schedulers; there is no permission manager or child
     * injector, since fragment injectors here set only the members their own injector declares.
     */
    private CreateContractRatesFragment injectCreateContractRatesFragment(
        CreateContractRatesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractRatesFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Sets the same two members as the rates fragment: the view-model factory and schedulers.
  private final class CreateContractWithExistingContractFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent {
    private CreateContractWithExistingContractFragmentSubcomponentImpl(
        CreateContractWithExistingContractFragment fragment) {
    }

    @Override
    public void inject(CreateContractWithExistingContractFragment fragment) {
      injectCreateContractWithExistingContractFragment(fragment);
    }

    /**
     * Two setters, each reading the shared provider at call time; the SingleCheck-cached factory
     * and schedulers make repeated injections receive the same objects.
     */
    private CreateContractWithExistingContractFragment injectCreateContractWithExistingContractFragment(
        CreateContractWithExistingContractFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractWithExistingContractFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CreateContractGatewayDetailsFragment. It is the only fragment in this component that
   * also receives the gateway repo.
   */
  private final class CreateContractGatewayDetailsFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent {
    private CreateContractGatewayDetailsFragmentSubcomponentImpl(
        CreateContractGatewayDetailsFragment fragment) {
    }

    @Override
    public void inject(CreateContractGatewayDetailsFragment fragment) {
      injectCreateContractGatewayDetailsFragment(fragment);
    }

    /**
     * The gateway repo comes from a cached provider built on Retrofit, so every gateway fragment
     * instance receives the same repo. It is set between the factory and schedulers.
     */
    private CreateContractGatewayDetailsFragment injectCreateContractGatewayDetailsFragment(
        CreateContractGatewayDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractGatewayDetailsFragment_MembersInjector.injectRepo(instance, createContractGatewayRepoProvider.get());
      CreateContractGatewayDetailsFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Postpaid details fragment graph; view-model factory and schedulers only.
  private final class CreateContractPostpaidDetailsFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent {
    private CreateContractPostpaidDetailsFragmentSubcomponentImpl(
        CreateContractPostpaidDetailsFragment fragment) {
    }

    @Override
    public void inject(CreateContractPostpaidDetailsFragment fragment) {
      injectCreateContractPostpaidDetailsFragment(fragment);
    }

    /**
     * The same two setters as the other contract input fragments; nothing here depends on the
     * activity that hosts it.
     */
    private CreateContractPostpaidDetailsFragment injectCreateContractPostpaidDetailsFragment(
        CreateContractPostpaidDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractPostpaidDetailsFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // SEPA details fragment graph, reached through the CreateContractSepaDetailsFragment.class key;
  // view-model factory and schedulers.
  private final class CreateContractSepaDetailsFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent {
    private CreateContractSepaDetailsFragmentSubcomponentImpl(
        CreateContractSepaDetailsFragment fragment) {
    }

    @Override
    public void inject(CreateContractSepaDetailsFragment fragment) {
      injectCreateContractSepaDetailsFragment(fragment);
    }

    private CreateContractSepaDetailsFragment injectCreateContractSepaDetailsFragment(
        CreateContractSepaDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractSepaDetailsFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Payment methods fragment graph, reached through CreateContractPaymentMethodsFragment.class;
  // view-model factory and schedulers.
  private final class CreateContractPaymentMethodsFragmentSubcomponentImpl
      implements ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent {
    private CreateContractPaymentMethodsFragmentSubcomponentImpl(
        CreateContractPaymentMethodsFragment fragment) {
    }

    @Override
    public void inject(CreateContractPaymentMethodsFragment fragment) {
      injectCreateContractPaymentMethodsFragment(fragment);
    }

    private CreateContractPaymentMethodsFragment injectCreateContractPaymentMethodsFragment(
        CreateContractPaymentMethodsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractPaymentMethodsFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Create-contract activity graph. Unlike the contracts overview, it receives no FeatureConfig,
  // only the three base members.
  private final class CreateContractActivitySubcomponentImpl
      implements ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent {
    private CreateContractActivitySubcomponentImpl(CreateContractActivity activity) {
    }

    @Override
    public void inject(CreateContractActivity activity) {
      injectCreateContractActivity(activity);
    }

    /**
     * Its fragment injector is built over the app-level map, which holds keys for all six contract
     * fragments, so they can be injected while hosted here.
     */
    private CreateContractActivity injectCreateContractActivity(CreateContractActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Roaming help page fragment graph; only the view-model factory is set, and it is the same
  // SingleCheck-cached factory the host activity receives.
  private final class RoamingHelpFurtherFragmentSubcomponentImpl
      implements RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent {
    private RoamingHelpFurtherFragmentSubcomponentImpl(RoamingHelpFurtherFragment fragment) {
    }

    @Override
    public void inject(RoamingHelpFurtherFragment fragment) {
      injectRoamingHelpFurtherFragment(fragment);
    }

    private RoamingHelpFurtherFragment injectRoamingHelpFurtherFragment(
        RoamingHelpFurtherFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Another roaming page, identical in wiring to the further and starting pages: view-model
  // factory only.
  private final class RoamingHelpStoppingFragmentSubcomponentImpl
      implements RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent {
    private RoamingHelpStoppingFragmentSubcomponentImpl(RoamingHelpStoppingFragment fragment) {
    }

    @Override
    public void inject(RoamingHelpStoppingFragment fragment) {
      injectRoamingHelpStoppingFragment(fragment);
    }

    private RoamingHelpStoppingFragment injectRoamingHelpStoppingFragment(
        RoamingHelpStoppingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Starting page graph; view-model factory only, like its two sibling pages.
  private final class RoamingHelpStartingFragmentSubcomponentImpl
      implements RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent {
    private RoamingHelpStartingFragmentSubcomponentImpl(RoamingHelpStartingFragment fragment) {
    }

    @Override
    public void inject(RoamingHelpStartingFragment fragment) {
      injectRoamingHelpStartingFragment(fragment);
    }

    private RoamingHelpStartingFragment injectRoamingHelpStartingFragment(
        RoamingHelpStartingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Roaming help host activity graph with the base three members. Its fragment injector holds the
  // keys for the three roaming page fragments.
  private final class RoamingHelpActivitySubcomponentImpl
      implements RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent {
    private RoamingHelpActivitySubcomponentImpl(RoamingHelpActivity activity) {
    }

    @Override
    public void inject(RoamingHelpActivity activity) {
      injectRoamingHelpActivity(activity);
    }

    private RoamingHelpActivity injectRoamingHelpActivity(RoamingHelpActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Reached when dispatch finds CreateContractActivity.class. The provider's get() returns a new
  // one of these, and create rejects a null activity with NullPointerException before building the
  // subcomponent.
  private final class CreateContractActivitySubcomponentFactory
      implements ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent create(
        CreateContractActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateContractActivitySubcomponentImpl(activity);
    }
  }

  // Builds the contracts overview subcomponent; a null activity fails in checkNotNull, and a new
  // subcomponent is made on every create call.
  private final class ContractsOverviewActivitySubcomponentFactory
      implements ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory {
    @Override
    public ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent create(
        ContractsOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContractsOverviewActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the payment methods fragment graph; each create yields a separate subcomponent,
  // none cached.
  private final class CreateContractPaymentMethodsFragmentSubcomponentFactory
      implements ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent create(
        CreateContractPaymentMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractPaymentMethodsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the SEPA details fragment graph; checks for null before constructing.
  private final class CreateContractSepaDetailsFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent create(
        CreateContractSepaDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractSepaDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the postpaid details fragment graph; a null fragment throws NullPointerException.
  private final class CreateContractPostpaidDetailsFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent create(
        CreateContractPostpaidDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractPostpaidDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the gateway details fragment graph, whose subcomponent reads the cached gateway
  // repo at inject time.
  private final class CreateContractGatewayDetailsFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent create(
        CreateContractGatewayDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractGatewayDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the existing-contract fragment graph; it rejects null and builds fresh.
  private final class CreateContractWithExistingContractFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent create(
        CreateContractWithExistingContractFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractWithExistingContractFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the rates fragment graph; the subcomponent it returns does no work until inject is
  // called.
  private final class CreateContractRatesFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent create(
        CreateContractRatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractRatesFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the further roaming page; a null fragment fails at checkNotNull.
  private final class RoamingHelpFurtherFragmentSubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent create(
        RoamingHelpFurtherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingHelpFurtherFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the stopping roaming page; each create builds a fresh subcomponent.
  private final class RoamingHelpStoppingFragmentSubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent create(
        RoamingHelpStoppingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingHelpStoppingFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the starting roaming page; null is rejected before anything is built.
  private final class RoamingHelpStartingFragmentSubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent create(
        RoamingHelpStartingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingHelpStartingFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the roaming help activity; it checks for null and then constructs the
  // subcomponent.
  private final class RoamingHelpActivitySubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent create(
        RoamingHelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoamingHelpActivitySubcomponentImpl(activity);
    }
  }

    // Factory behind DeleteAccountFragment.class; it rejects a null fragment and builds the
    // subcomponent that adds the login service.
    private final class DeleteAccountFragmentSubcomponentFactory implements SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
        @Override
        public SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(DeleteAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DeleteAccountFragmentSubcomponentImpl(fragment);
        }
    }

    // Factory behind DeleteAccountActivity.class; its subcomponent sets only the base activity
    // members.
    private final class DeleteAccountActivitySubcomponentFactory implements SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent create(DeleteAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeleteAccountActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind ThirdPartyInfoFragment.class; its subcomponent builds a new GeneralSettings
    // at each injection.
    private final class ThirdPartyInfoFragmentSubcomponentFactory implements SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent.Factory {
        @Override
        public SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent create(ThirdPartyInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ThirdPartyInfoFragmentSubcomponentImpl(fragment);
        }
    }

    // Factory behind ThirdPartyServicesActivity.class; it checks for null and builds fresh.
    private final class ThirdPartyServicesActivitySubcomponentFactory implements SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent create(ThirdPartyServicesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ThirdPartyServicesActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind CurrencySettingsEditActivity.class; its subcomponent gets neither branding
    // nor login service.
    private final class CurrencySettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent create(CurrencySettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CurrencySettingsEditActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind LanguageSettingsEditActivity.class; same base-only wiring as currency.
    private final class LanguageSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent create(LanguageSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LanguageSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind CountrySettingsEditActivity.class; its subcomponent uses the country screen's
    // own branding injector.
    private final class CountrySettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent create(CountrySettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CountrySettingsEditActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind VatSettingsEditActivity.class; its subcomponent adds branding and the login
    // service through the shared settings-edit injector.
    private final class VatSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent create(VatSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VatSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind ZipSettingsEditActivity.class; same wiring as the VAT screen.
    private final class ZipSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent create(ZipSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ZipSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind CitySettingsEditActivity.class; same wiring as the VAT screen.
    private final class CitySettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent create(CitySettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CitySettingsEditActivitySubcomponentImpl(activity);
        }
    }

    // Factory behind StreetSettingsEditActivity.class; same wiring as the VAT screen.
    private final class StreetSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent create(StreetSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StreetSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    // Delete-account fragment graph: the view-model factory plus the cached LoginService. It is
    // the one fragment in the settings group that gets the login service.
    private final class DeleteAccountFragmentSubcomponentImpl implements SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
        private DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment fragment) {
        }

        /**
         * The DaggerAppComponent.this qualifier names the same outer fields that the unqualified
         * names in other subcomponents reach; it changes nothing about which instance is read.
         */
        private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            DeleteAccountFragment_MembersInjector.injectLoginService(instance, DaggerAppComponent.this.loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(DeleteAccountFragment fragment) {
            injectDeleteAccountFragment(fragment);
        }
    }

    // Delete-account activity graph with the base three members. The fragment it hosts is filled
    // through its own map entry.
    private final class DeleteAccountActivitySubcomponentImpl implements SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent {
        private DeleteAccountActivitySubcomponentImpl(DeleteAccountActivity activity) {
        }

        private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(DeleteAccountActivity activity) {
            injectDeleteAccountActivity(activity);
        }
    }

    // Third party info fragment graph; the view-model factory plus a GeneralSettings.
    private final class ThirdPartyInfoFragmentSubcomponentImpl implements SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent {
        private ThirdPartyInfoFragmentSubcomponentImpl(ThirdPartyInfoFragment fragment) {
        }

        /**
         * getGeneralSettings() builds a new settings object over the shared preferences on every
         * injection rather than reusing one.
         */
        private ThirdPartyInfoFragment injectThirdPartyInfoFragment(ThirdPartyInfoFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            ThirdPartyInfoFragment_MembersInjector.injectGeneralSettings(instance, getGeneralSettings());
            return instance;
        }

        @Override
        public void inject(ThirdPartyInfoFragment fragment) {
            injectThirdPartyInfoFragment(fragment);
        }
    }

    // Third party services activity graph with the base three members; its fragment injector
    // contains the key for ThirdPartyInfoFragment.
    private final class ThirdPartyServicesActivitySubcomponentImpl implements SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent {
        private ThirdPartyServicesActivitySubcomponentImpl(ThirdPartyServicesActivity activity) {
        }

        private ThirdPartyServicesActivity injectThirdPartyServicesActivity(ThirdPartyServicesActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(ThirdPartyServicesActivity activity) {
            injectThirdPartyServicesActivity(activity);
        }
    }

    // Currency edit graph with the base three members only. Unlike the text-field edit screens, it
    // gets no branding config or login service.
    private final class CurrencySettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent {
        private CurrencySettingsEditActivitySubcomponentImpl(CurrencySettingsEditActivity activity) {
        }

        private CurrencySettingsEditActivity injectCurrencySettingsEditActivity(CurrencySettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(CurrencySettingsEditActivity activity) {
            injectCurrencySettingsEditActivity(activity);
        }
    }

    // Language edit graph; base three only, like currency.
    private final class LanguageSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent {
        private LanguageSettingsEditActivitySubcomponentImpl(LanguageSettingsEditActivity activity) {
        }

        private LanguageSettingsEditActivity injectLanguageSettingsEditActivity(LanguageSettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(LanguageSettingsEditActivity activity) {
            injectLanguageSettingsEditActivity(activity);
        }
    }

    // Country edit graph; the branding config is set last, after the base members.
    private final class CountrySettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent {
        private CountrySettingsEditActivitySubcomponentImpl(CountrySettingsEditActivity activity) {
        }

        private CountrySettingsEditActivity injectCountrySettingsEditActivity(CountrySettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Country sets branding through its own injector, not the BaseSettingsEditActivity one
            // used by Vat, Zip, City, Street, Email, Firstname and Lastname. It also receives no login
            // service. Any change to the settings-edit base fields has to be mirrored here separately.
            CountrySettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(CountrySettingsEditActivity activity) {
            injectCountrySettingsEditActivity(activity);
        }
    }

    // VAT edit graph. After the base three it takes branding and then the login service through
    // the BaseSettingsEditActivity injector.
    private final class VatSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent {
        private VatSettingsEditActivitySubcomponentImpl(VatSettingsEditActivity activity) {
        }

        /**
         * The five setters run in a fixed order, each reading its own provider; none depends on a
         * value set by an earlier one.
         */
        private VatSettingsEditActivity injectVatSettingsEditActivity(VatSettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(VatSettingsEditActivity activity) {
            injectVatSettingsEditActivity(activity);
        }
    }

    // Zip edit graph; same five members as the VAT screen.
    private final class ZipSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent {
        private ZipSettingsEditActivitySubcomponentImpl(ZipSettingsEditActivity activity) {
        }

        private ZipSettingsEditActivity injectZipSettingsEditActivity(ZipSettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(ZipSettingsEditActivity activity) {
            injectZipSettingsEditActivity(activity);
        }
    }

    // City edit graph; same five members as the VAT screen.
    private final class CitySettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent {
        private CitySettingsEditActivitySubcomponentImpl(CitySettingsEditActivity activity) {
        }

        private CitySettingsEditActivity injectCitySettingsEditActivity(CitySettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(CitySettingsEditActivity activity) {
            injectCitySettingsEditActivity(activity);
        }
    }

    // Street edit graph; same five members as the VAT screen.
    private final class StreetSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent {
        private StreetSettingsEditActivitySubcomponentImpl(StreetSettingsEditActivity activity) {
        }

        private StreetSettingsEditActivity injectStreetSettingsEditActivity(StreetSettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(StreetSettingsEditActivity activity) {
            injectStreetSettingsEditActivity(activity);
        }
    }

  // Factory behind WatchChargingStationActivity.class; it rejects null and builds a subcomponent
  // that adds schedulers.
  private final class WatchChargingStationActivitySubcomponentFactory
      implements WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent.Factory {
    @Override
    public WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent create(
        WatchChargingStationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WatchChargingStationActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind CreditCardEditActivity.class; its subcomponent sets only the base members.
  private final class CreditCardEditActivitySubcomponentFactory
      implements SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent create(
        CreditCardEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardEditActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind FirstnameSettingsEditActivity.class; its subcomponent adds branding and the
  // login service.
  private final class FirstnameSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent create(
        FirstnameSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FirstnameSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind UnwatchChargingStationActivity.class; same wiring as the watch screen.
  private final class UnwatchChargingStationActivitySubcomponentFactory
      implements WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent.Factory {
    @Override
    public WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent create(
        UnwatchChargingStationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UnwatchChargingStationActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind ChargingStopActivity.class; its subcomponent sets only the base members.
  private final class ChargingStopActivitySubcomponentFactory
      implements ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory {
    @Override
    public ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent create(
        ChargingStopActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChargingStopActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind EmailSettingsEditActivity.class; its subcomponent adds branding and the login
  // service.
  private final class EmailSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent create(
        EmailSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EmailSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind LastnameSettingsEditActivity.class; same wiring as the email screen.
  private final class LastnameSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent create(
        LastnameSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LastnameSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind SettingsActivity.class; its subcomponent adds login service, branding and
  // feature config.
  private final class SettingsActivitySubcomponentFactory
      implements SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind GenderSettingsEditActivity.class; its subcomponent adds only branding, through
  // the gender screen's own injector.
  private final class GenderSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent create(
        GenderSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GenderSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  // Factory behind ChargingDoneActivity.class; its subcomponent adds the history API.
  private final class ChargingDoneActivitySubcomponentFactory
      implements ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory {
    @Override
    public ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent create(
        ChargingDoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChargingDoneActivitySubcomponentImpl(instance);
    }
  }

  // Watch charging station graph: base members plus the shared schedulers. The unwatch screen is
  // wired the same way.
  private final class WatchChargingStationActivitySubcomponentImpl implements WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent {
    private WatchChargingStationActivitySubcomponentImpl(
        WatchChargingStationActivity instance) {
    }

    @Override
    public void inject(WatchChargingStationActivity activity) {
      injectWatchChargingStationActivity(activity);
    }

    /**
     * Schedulers are set last; they come from the same SingleCheck-cached provider the view models
     * use.
     */
    private WatchChargingStationActivity injectWatchChargingStationActivity(
      WatchChargingStationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      WatchChargingStationActivity_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Credit card edit graph with the base three members only.
  private final class CreditCardEditActivitySubcomponentImpl implements SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent {
    private CreditCardEditActivitySubcomponentImpl(CreditCardEditActivity instance) {
    }

    @Override
    public void inject(CreditCardEditActivity activity) {
      injectCreditCardEditActivity(activity);
    }

    private CreditCardEditActivity injectCreditCardEditActivity(CreditCardEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // First name edit graph: base three, then branding and login service through the settings-edit
  // base injector.
  private final class FirstnameSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent {
    private FirstnameSettingsEditActivitySubcomponentImpl(FirstnameSettingsEditActivity instance) {
    }

    @Override
    public void inject(FirstnameSettingsEditActivity activity) {
      injectFirstnameSettingsEditActivity(activity);
    }

    private FirstnameSettingsEditActivity injectFirstnameSettingsEditActivity(
      FirstnameSettingsEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
      return instance;
    }
  }

  // Unwatch graph, wired exactly like the watch screen: base members plus schedulers.
  private final class UnwatchChargingStationActivitySubcomponentImpl implements WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent {
    private UnwatchChargingStationActivitySubcomponentImpl(
        UnwatchChargingStationActivity instance) {
    }

    @Override
    public void inject(UnwatchChargingStationActivity activity) {
      injectUnwatchChargingStationActivity(activity);
    }

    private UnwatchChargingStationActivity injectUnwatchChargingStationActivity(
      UnwatchChargingStationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      UnwatchChargingStationActivity_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Charging stop graph with the base three members; the repositories it needs reach it through
  // its view model.
  private final class ChargingStopActivitySubcomponentImpl implements ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent {
    private ChargingStopActivitySubcomponentImpl(ChargingStopActivity instance) {
    }

    @Override
    public void inject(ChargingStopActivity activity) {
      injectChargingStopActivity(activity);
    }

    private ChargingStopActivity injectChargingStopActivity(ChargingStopActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * It is created by ManualInputActivitySubcomponentFactory, which is declared further down with
   * the charging start factories.
   */
  private final class ManualInputActivitySubcomponentImpl implements ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent {
    private ManualInputActivitySubcomponentImpl(ManualInputActivity instance) {
    }

    @Override
    public void inject(ManualInputActivity activity) {
      injectManualInputActivity(activity);
    }

    /**
     * After the base three it gets the cached ChargingStartHelper, then the branding config.
     */
    private ManualInputActivity injectManualInputActivity(ManualInputActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      ManualInputActivity_MembersInjector.injectChargingStartHelper(instance, chargingStartHelperProvider.get());
      ManualInputActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      return instance;
    }
  }

  // Email edit graph: base three, then branding and login service.
  private final class EmailSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent {
    private EmailSettingsEditActivitySubcomponentImpl(EmailSettingsEditActivity instance) {
    }

    @Override
    public void inject(EmailSettingsEditActivity activity) {
      injectEmailSettingsEditActivity(activity);
    }

    private EmailSettingsEditActivity injectEmailSettingsEditActivity(
      EmailSettingsEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
      return instance;
    }
  }

  // Last name edit graph: base three, then branding and login service.
  private final class LastnameSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent {
    private LastnameSettingsEditActivitySubcomponentImpl(LastnameSettingsEditActivity instance) {
    }

    @Override
    public void inject(LastnameSettingsEditActivity activity) {
      injectLastnameSettingsEditActivity(activity);
    }

    private LastnameSettingsEditActivity injectLastnameSettingsEditActivity(
      LastnameSettingsEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
      return instance;
    }
  }

  // Settings activity graph; the three base members plus three settings-specific ones.
  private final class SettingsActivitySubcomponentImpl implements SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Among the settings screens, only this one also receives the feature config, alongside login
     * and branding.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
      SettingsActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      SettingsActivity_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      return instance;
    }
  }

  // Gender edit graph; base three plus the branding config.
  private final class GenderSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent {
    private GenderSettingsEditActivitySubcomponentImpl(GenderSettingsEditActivity instance) {
    }

    @Override
    public void inject(GenderSettingsEditActivity activity) {
      injectGenderSettingsEditActivity(activity);
    }

    /**
     * The gender screen has its own injector and takes only branding, not the login service the
     * Email, Firstname, Lastname, Street, City, Zip and Vat edit screens get.
     */
    private GenderSettingsEditActivity injectGenderSettingsEditActivity(
      GenderSettingsEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      GenderSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      return instance;
    }
  }

  // Charging done graph: base three plus the cached charging history API.
  private final class ChargingDoneActivitySubcomponentImpl implements ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent {
    private ChargingDoneActivitySubcomponentImpl(ChargingDoneActivity instance) {
    }

    @Override
    public void inject(ChargingDoneActivity activity) {
      injectChargingDoneActivity(activity);
    }

    /**
     * The history API is set through ChargingDoneActivity's own injector method after the base
     * members, and it is the same instance the history data source factory uses.
     */
    private ChargingDoneActivity injectChargingDoneActivity(ChargingDoneActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChargingDoneActivity_MembersInjector.injectChargingsApi(instance, chargingHistoryApiProvider.get());
      return instance;
    }
  }

  // Factory behind TutorialActivity.class; it rejects null, then builds the subcomponent that adds
  // a new GeneralSettings.
  private final class TutorialActivitySubcomponentFactory implements TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent.Factory {
    @Override
    public TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }
  }

  // Factory behind StationDetailActivity.class; its subcomponent sets the most members among the
  // station screens.
  private final class StationDetailActivitySubcomponentFactory implements StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent create(
        StationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationDetailActivitySubcomponentImpl(activity);
    }
  }

  // Factory behind StationInformationFragment.class; its subcomponent sets only the view-model
  // factory.
  private final class StationInformationFragmentSubcomponentFactory implements StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent create(
        StationInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StationInformationFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory behind StationOccupancyFragment.class; same single-member wiring as the information
  // fragment.
  private final class StationOccupancyFragmentSubcomponentFactory implements StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent create(
        StationOccupancyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StationOccupancyFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory behind StationConnectionsFragment.class; its subcomponent adds login service, feature
  // config and the charging start helper.
  private final class StationConnectionsFragmentSubcomponentFactory implements StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent create(
        StationConnectionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StationConnectionsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory behind ChargingStartSuccessActivity.class; its subcomponent sets only the base
  // members.
  private final class ChargingStartSuccessActivitySubcomponentFactory implements ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent create(
        ChargingStartSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChargingStartSuccessActivitySubcomponentImpl(activity);
    }
  }

  // Factory behind TarifPickerActivity.class; its subcomponent adds feature config and login
  // service.
  private final class TarifPickerActivitySubcomponentFactory implements ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent create(
        TarifPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TarifPickerActivitySubcomponentImpl(activity);
    }
  }

  // Factory behind RatePickerActivity.class; its subcomponent adds only the login service.
  private final class RatePickerActivitySubcomponentFactory implements ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent create(
        RatePickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RatePickerActivitySubcomponentImpl(activity);
    }
  }

  // The factory that ManualInputActivitySubcomponentImpl's comment points to; it rejects null and
  // builds fresh.
  private final class ManualInputActivitySubcomponentFactory implements ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent create(
        ManualInputActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManualInputActivitySubcomponentImpl(activity);
    }
  }

  // Factory behind WelcomeTutorialFragment.class; its subcomponent adds branding.
  private final class WelcomeTutorialFragmentSubcomponentFactory implements TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent.Factory {
    @Override
    public TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent create(
        WelcomeTutorialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeTutorialFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory behind LocationTutorialFragment.class; its subcomponent sets only the view-model
  // factory.
  private final class LocationTutorialFragmentSubcomponentFactory implements TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent.Factory {
    @Override
    public TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent create(
        LocationTutorialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationTutorialFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory behind SummaryOnboardingFragment.class; its subcomponent adds the settings API and
  // schedulers.
  private final class SummaryOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent create(
        SummaryOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Tutorial activity graph; the base three plus a GeneralSettings.
  private final class TutorialActivitySubcomponentImpl implements TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {


    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * getGeneralSettings() is called on each injection, so every TutorialActivity instance holds
     * its own settings object over the same SharedPreferences.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TutorialActivity_MembersInjector.injectGeneralSettings(instance, DaggerAppComponent.this.getGeneralSettings());
      return instance;
    }
  }

  // Station detail activity graph; the three station fragments it may host resolve through the
  // app-level map in its fragment injector.
  private final class StationDetailActivitySubcomponentImpl implements StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent {
    private StationDetailActivitySubcomponentImpl(StationDetailActivity activity) {


    }

    @Override
    public void inject(StationDetailActivity activity) {
      injectStationDetailActivity(activity);
    }

    /**
     * StationDetailActivity has the widest set of dependencies of the station detail, tutorial and
     * charging start screens. Besides the three base members it needs feature config, location,
     * schedulers and the login service, so all of those providers must be set before it can be
     * injected.
     */
    private StationDetailActivity injectStationDetailActivity(StationDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      StationDetailActivity_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.provideFeatureConfigProvider.get());
      StationDetailActivity_MembersInjector.injectLocationProvider(instance, DaggerAppComponent.this.locationProvider.get());
      StationDetailActivity_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.appSchedulersProvider.get());
      StationDetailActivity_MembersInjector.injectLoginService(instance, DaggerAppComponent.this.loginServiceProvider.get());
      return instance;
    }
  }

  // Station information fragment graph.
  private final class StationInformationFragmentSubcomponentImpl implements StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent {
    private StationInformationFragmentSubcomponentImpl(StationInformationFragment fragment) {


    }

    @Override
    public void inject(StationInformationFragment fragment) {
      injectStationInformationFragment(fragment);
    }

    /**
     * Fragment injection only sets the BaseFragment factory. Unlike activities, this fragment gets
     * neither a permission manager nor a child injector.
     */
    private StationInformationFragment injectStationInformationFragment(
        StationInformationFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Station occupancy fragment graph; view-model factory only.
  private final class StationOccupancyFragmentSubcomponentImpl implements StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent {
    private StationOccupancyFragmentSubcomponentImpl(StationOccupancyFragment fragment) {


    }

    @Override
    public void inject(StationOccupancyFragment fragment) {
      injectStationOccupancyFragment(fragment);
    }

    /**
     * A single setter; the fragment shares the cached ViewModelFactory with the station detail
     * activity.
     */
    private StationOccupancyFragment injectStationOccupancyFragment(
        StationOccupancyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Station connections fragment graph. Besides the view-model factory it gets three cached
  // objects that the station detail activity and other screens also hold.
  private final class StationConnectionsFragmentSubcomponentImpl implements StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent {
    private StationConnectionsFragmentSubcomponentImpl(StationConnectionsFragment fragment) {


    }

    @Override
    public void inject(StationConnectionsFragment fragment) {
      injectStationConnectionsFragment(fragment);
    }

    /**
     * Order here is factory, login service, feature config, charging start helper; the helper
     * itself was built from the same feature config and login service.
     */
    private StationConnectionsFragment injectStationConnectionsFragment(
        StationConnectionsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      StationConnectionsFragment_MembersInjector.injectLoginService(instance, DaggerAppComponent.this.loginServiceProvider.get());
      StationConnectionsFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.provideFeatureConfigProvider.get());
      StationConnectionsFragment_MembersInjector.injectChargingStartHelper(instance, DaggerAppComponent.this.chargingStartHelperProvider.get());
      return instance;
    }
  }

  // Charging start success graph with the base three members only.
  private final class ChargingStartSuccessActivitySubcomponentImpl implements ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent {
    private ChargingStartSuccessActivitySubcomponentImpl(ChargingStartSuccessActivity activity) {


    }

    @Override
    public void inject(ChargingStartSuccessActivity activity) {
      injectChargingStartSuccessActivity(activity);
    }

    private ChargingStartSuccessActivity injectChargingStartSuccessActivity(
        ChargingStartSuccessActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Tarif picker graph: base three plus feature config and login service.
  private final class TarifPickerActivitySubcomponentImpl implements ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent {
    private TarifPickerActivitySubcomponentImpl(TarifPickerActivity activity) {


    }

    @Override
    public void inject(TarifPickerActivity activity) {
      injectTarifPickerActivity(activity);
    }

    /**
     * The feature config is set before the login service; both come from cached providers, so each
     * tarif picker instance gets the same two objects.
     */
    private TarifPickerActivity injectTarifPickerActivity(TarifPickerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TarifPickerActivity_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.provideFeatureConfigProvider.get());
      TarifPickerActivity_MembersInjector.injectLoginService(instance, DaggerAppComponent.this.loginServiceProvider.get());
      return instance;
    }
  }

  // Rate picker graph: base three plus the login service. Unlike the tarif picker, it receives no
  // FeatureConfig.
  private final class RatePickerActivitySubcomponentImpl implements ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent {
    private RatePickerActivitySubcomponentImpl(RatePickerActivity activity) {


    }

    @Override
    public void inject(RatePickerActivity activity) {
      injectRatePickerActivity(activity);
    }

    private RatePickerActivity injectRatePickerActivity(RatePickerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RatePickerActivity_MembersInjector.injectLoginService(instance, DaggerAppComponent.this.loginServiceProvider.get());
      return instance;
    }
  }

  // Welcome tutorial page graph: view-model factory plus the branding config.
  private final class WelcomeTutorialFragmentSubcomponentImpl implements TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent {
    private WelcomeTutorialFragmentSubcomponentImpl(WelcomeTutorialFragment fragment) {


    }

    @Override
    public void inject(WelcomeTutorialFragment fragment) {
      injectWelcomeTutorialFragment(fragment);
    }

    private WelcomeTutorialFragment injectWelcomeTutorialFragment(WelcomeTutorialFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      WelcomeTutorialFragment_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
      return instance;
    }
  }

  // Location tutorial page graph; view-model factory only.
  private final class LocationTutorialFragmentSubcomponentImpl implements TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent {
    private LocationTutorialFragmentSubcomponentImpl(LocationTutorialFragment fragment) {


    }

    @Override
    public void inject(LocationTutorialFragment fragment) {
      injectLocationTutorialFragment(fragment);
    }

    private LocationTutorialFragment injectLocationTutorialFragment(LocationTutorialFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Summary onboarding graph: view-model factory, the cached settings API and schedulers.
  private final class SummaryOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent {
    private SummaryOnboardingFragmentSubcomponentImpl(SummaryOnboardingFragment fragment) {


    }

    @Override
    public void inject(SummaryOnboardingFragment fragment) {
      injectSummaryOnboardingFragment(fragment);
    }

    /**
     * The settings API set here is the login-client instance that the registration view model also
     * holds.
     */
    private SummaryOnboardingFragment injectSummaryOnboardingFragment(
        SummaryOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SummaryOnboardingFragment_MembersInjector.injectSettingsApi(instance, DaggerAppComponent.this.settingsApiProvider.get());
      SummaryOnboardingFragment_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * It is created by EditAdditionalSelectionOnboardingFragmentSubcomponentFactory, declared just
   * below with the onboarding factories. Its injection sets only the BaseFragment factory.
   */
  private final class EditAdditionalSelectionOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent {
    /**
     * The fragment argument is discarded; the key that routed here is the nested Edit class
     * itself.
     */
    private EditAdditionalSelectionOnboardingFragmentSubcomponentImpl(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment fragment) {


    }

    @Override
    public void inject(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment fragment) {
      injectEditAdditionalSelectionOnboardingFragment(fragment);
    }

    /**
     * Sets the view-model factory only, the same as the non-Edit additional-selection fragment.
     */
    private AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment injectEditAdditionalSelectionOnboardingFragment(
        AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

    /**
     * Factory for the edit variant of the additional-selection screen. The matching subcomponent
     * implementation it constructs is declared just above, and the create call fails
     * on a null fragment before anything is built.
     */
    private final class EditAdditionalSelectionOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent create(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment instance) {
        // Fails on null before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new EditAdditionalSelectionOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Graph for the non-Edit additional-selection fragment, reached through
    // AdditionalSelectionOnboardingFragment.class; view-model factory only.
    private final class AdditionalSelectionOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent {
      private AdditionalSelectionOnboardingFragmentSubcomponentImpl(AdditionalSelectionOnboardingFragment instance) {}

      @Override
      public void inject(AdditionalSelectionOnboardingFragment fragment) {
        injectAdditionalSelectionOnboardingFragment(fragment);
      }

      private AdditionalSelectionOnboardingFragment injectAdditionalSelectionOnboardingFragment(AdditionalSelectionOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Builds a new additional-selection subcomponent per create; it holds no state between calls.
    private final class AdditionalSelectionOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent create(AdditionalSelectionOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdditionalSelectionOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Edit additional-info fragment graph, keyed by the nested EditAdditionalOnboardingFragment
    // class; view-model factory only.
    private final class EditAdditionalOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent {
      private EditAdditionalOnboardingFragmentSubcomponentImpl(EditAdditionalOnboardingFragment instance) {}

      @Override
      public void inject(EditAdditionalOnboardingFragment fragment) {
        injectEditAdditionalOnboardingFragment(fragment);
      }

      private EditAdditionalOnboardingFragment injectEditAdditionalOnboardingFragment(EditAdditionalOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the Edit additional-info graph; a null fragment throws NullPointerException.
    private final class EditAdditionalOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent create(EditAdditionalOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditAdditionalOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Additional-info fragment graph for the registration flow; view-model factory only.
    private final class AdditionalOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent {
      private AdditionalOnboardingFragmentSubcomponentImpl(AdditionalOnboardingFragment instance) {}

      @Override
      public void inject(AdditionalOnboardingFragment fragment) {
        injectAdditionalOnboardingFragment(fragment);
      }

      private AdditionalOnboardingFragment injectAdditionalOnboardingFragment(AdditionalOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the additional-info graph; it checks for null and builds fresh.
    private final class AdditionalOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent create(AdditionalOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdditionalOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Edit VAT fragment graph, keyed by VatOnboardingFragment.EditVatOnboardingFragment;
    // view-model factory only.
    private final class EditVatOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent {
      private EditVatOnboardingFragmentSubcomponentImpl(EditVatOnboardingFragment instance) {}

      @Override
      public void inject(EditVatOnboardingFragment fragment) {
        injectEditVatOnboardingFragment(fragment);
      }

      private EditVatOnboardingFragment injectEditVatOnboardingFragment(EditVatOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the Edit VAT graph; each create builds a separate subcomponent.
    private final class EditVatOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent create(EditVatOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditVatOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // VAT onboarding fragment graph; view-model factory only.
    private final class VatOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent {
      private VatOnboardingFragmentSubcomponentImpl(VatOnboardingFragment instance) {}

      @Override
      public void inject(VatOnboardingFragment fragment) {
        injectVatOnboardingFragment(fragment);
      }

      private VatOnboardingFragment injectVatOnboardingFragment(VatOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the VAT onboarding graph; null is rejected up front.
    private final class VatOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent create(VatOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VatOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Edit language fragment graph, keyed by the nested Edit class; view-model factory only.
    private final class EditLanguageOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent {
      private EditLanguageOnboardingFragmentSubcomponentImpl(EditLanguageOnboardingFragment instance) {}

      @Override
      public void inject(EditLanguageOnboardingFragment fragment) {
        injectEditLanguageOnboardingFragment(fragment);
      }

      private EditLanguageOnboardingFragment injectEditLanguageOnboardingFragment(EditLanguageOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the Edit language graph; it rejects null and constructs fresh.
    private final class EditLanguageOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent create(EditLanguageOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditLanguageOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Language onboarding fragment graph; view-model factory only.
    private final class LanguageOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent {
      private LanguageOnboardingFragmentSubcomponentImpl(LanguageOnboardingFragment instance) {}

      @Override
      public void inject(LanguageOnboardingFragment fragment) {
        injectLanguageOnboardingFragment(fragment);
      }

      private LanguageOnboardingFragment injectLanguageOnboardingFragment(LanguageOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the language onboarding graph; a null fragment fails at checkNotNull.
    private final class LanguageOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent create(LanguageOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguageOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Edit currency fragment graph, keyed by the nested Edit class; view-model factory only.
    private final class EditCurrencyOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent {
      private EditCurrencyOnboardingFragmentSubcomponentImpl(EditCurrencyOnboardingFragment instance) {}

      @Override
      public void inject(EditCurrencyOnboardingFragment fragment) {
        injectEditCurrencyOnboardingFragment(fragment);
      }

      private EditCurrencyOnboardingFragment injectEditCurrencyOnboardingFragment(EditCurrencyOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the Edit currency graph; it checks for null and builds.
    private final class EditCurrencyOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent create(EditCurrencyOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCurrencyOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Currency onboarding fragment graph; view-model factory only.
    private final class CurrencyOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent {
      private CurrencyOnboardingFragmentSubcomponentImpl(CurrencyOnboardingFragment instance) {}

      @Override
      public void inject(CurrencyOnboardingFragment fragment) {
        injectCurrencyOnboardingFragment(fragment);
      }

      private CurrencyOnboardingFragment injectCurrencyOnboardingFragment(CurrencyOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the currency onboarding graph; each call yields a new subcomponent.
    private final class CurrencyOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent create(CurrencyOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CurrencyOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Edit country fragment graph, keyed by the nested Edit class; view-model factory only.
    private final class EditCountryOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent {
      private EditCountryOnboardingFragmentSubcomponentImpl(EditCountryOnboardingFragment instance) {}

      @Override
      public void inject(EditCountryOnboardingFragment fragment) {
        injectEditCountryOnboardingFragment(fragment);
      }

      private EditCountryOnboardingFragment injectEditCountryOnboardingFragment(EditCountryOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the Edit country graph; null is rejected.
    private final class EditCountryOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent create(EditCountryOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCountryOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Country onboarding fragment graph; view-model factory only.
    private final class CountryOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent {
      private CountryOnboardingFragmentSubcomponentImpl(CountryOnboardingFragment instance) {}

      @Override
      public void inject(CountryOnboardingFragment fragment) {
        injectCountryOnboardingFragment(fragment);
      }

      private CountryOnboardingFragment injectCountryOnboardingFragment(CountryOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the country onboarding graph; it checks for null and builds fresh.
    private final class CountryOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent create(CountryOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CountryOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Edit zip fragment graph. Dispatch reaches it through the runtime class
    // ZipOnboardingFragment.EditZipOnboardingFragment, not through ZipOnboardingFragment.class.
    private final class EditZipOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent {
      private EditZipOnboardingFragmentSubcomponentImpl(EditZipOnboardingFragment instance) {}

      @Override
      public void inject(EditZipOnboardingFragment fragment) {
        injectEditZipOnboardingFragment(fragment);
      }

      private EditZipOnboardingFragment injectEditZipOnboardingFragment(EditZipOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the Edit zip graph; a null fragment throws NullPointerException.
    private final class EditZipOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent create(EditZipOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditZipOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    // Zip onboarding fragment graph; view-model factory only.
    private final class ZipOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent {
      private ZipOnboardingFragmentSubcomponentImpl(ZipOnboardingFragment instance) {}

      @Override
      public void inject(ZipOnboardingFragment fragment) {
        injectZipOnboardingFragment(fragment);
      }

      private ZipOnboardingFragment injectZipOnboardingFragment(ZipOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the zip onboarding graph; it checks for null and builds.
    private final class ZipOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent create(ZipOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZipOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit city screen. The non-edit city fragment has its own pair, declared
     * right after this one.
     */
    private final class EditCityOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent {
      /**
       * The Edit city instance is not stored; only injection uses it.
       */
      private EditCityOnboardingFragmentSubcomponentImpl(EditCityOnboardingFragment instance) {}

      @Override
      public void inject(EditCityOnboardingFragment fragment) {
        injectEditCityOnboardingFragment(fragment);
      }

      private EditCityOnboardingFragment injectEditCityOnboardingFragment(EditCityOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // Factory for the Edit city graph; it rejects null before construction.
    private final class EditCityOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent create(EditCityOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCityOnboardingFragmentSubcomponentImpl(instance);
      }
    }

  // City onboarding fragment graph; view-model factory only.
  private final class CityOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent {
    private CityOnboardingFragmentSubcomponentImpl(CityOnboardingFragment fragment) {
    }

    @Override
    public void inject(CityOnboardingFragment view) {
      injectCityOnboardingFragment(view);
    }

    private CityOnboardingFragment injectCityOnboardingFragment(CityOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the city onboarding graph; each create builds a fresh subcomponent.
  private final class CityOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent create(CityOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CityOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Edit street fragment graph, keyed by StreetOnboardingFragment.EditStreetOnboardingFragment;
  // view-model factory only.
  private final class EditStreetOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent {
    private EditStreetOnboardingFragmentSubcomponentImpl(StreetOnboardingFragment.EditStreetOnboardingFragment fragment) {
    }

    @Override
    public void inject(StreetOnboardingFragment.EditStreetOnboardingFragment view) {
      injectEditStreetOnboardingFragment(view);
    }

    private StreetOnboardingFragment.EditStreetOnboardingFragment injectEditStreetOnboardingFragment(
        StreetOnboardingFragment.EditStreetOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the Edit street graph; null is rejected.
  private final class EditStreetOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent create(StreetOnboardingFragment.EditStreetOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditStreetOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Street onboarding fragment graph; view-model factory only.
  private final class StreetOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent {
    private StreetOnboardingFragmentSubcomponentImpl(StreetOnboardingFragment fragment) {
    }

    @Override
    public void inject(StreetOnboardingFragment view) {
      injectStreetOnboardingFragment(view);
    }

    private StreetOnboardingFragment injectStreetOnboardingFragment(StreetOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the street onboarding graph; it checks for null and builds.
  private final class StreetOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent create(StreetOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StreetOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Edit last name fragment graph, keyed by the nested Edit class; view-model factory only.
  private final class EditLastNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent {
    private EditLastNameOnboardingFragmentSubcomponentImpl(LastNameOnboardingFragment.EditLastNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(LastNameOnboardingFragment.EditLastNameOnboardingFragment view) {
      injectEditLastNameOnboardingFragment(view);
    }

    private LastNameOnboardingFragment.EditLastNameOnboardingFragment injectEditLastNameOnboardingFragment(
        LastNameOnboardingFragment.EditLastNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the Edit last name graph; a null fragment fails at checkNotNull.
  private final class EditLastNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent create(LastNameOnboardingFragment.EditLastNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditLastNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Last name onboarding fragment graph; view-model factory only.
  private final class LastNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent {
    private LastNameOnboardingFragmentSubcomponentImpl(LastNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(LastNameOnboardingFragment view) {
      injectLastNameOnboardingFragment(view);
    }

    private LastNameOnboardingFragment injectLastNameOnboardingFragment(
        LastNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the last name onboarding graph; it checks for null and builds fresh.
  private final class LastNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent create(LastNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LastNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Edit first name fragment graph, keyed by the nested Edit class; view-model factory only.
  private final class EditFirstNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent {
    private EditFirstNameOnboardingFragmentSubcomponentImpl(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment view) {
      injectEditFirstNameOnboardingFragment(view);
    }

    private FirstNameOnboardingFragment.EditFirstNameOnboardingFragment injectEditFirstNameOnboardingFragment(
        FirstNameOnboardingFragment.EditFirstNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the Edit first name graph; null is rejected.
  private final class EditFirstNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent create(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditFirstNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // First name onboarding fragment graph; view-model factory only.
  private final class FirstNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent {
    private FirstNameOnboardingFragmentSubcomponentImpl(FirstNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(FirstNameOnboardingFragment view) {
      injectFirstNameOnboardingFragment(view);
    }

    private FirstNameOnboardingFragment injectFirstNameOnboardingFragment(
        FirstNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the first name onboarding graph; each call builds anew.
  private final class FirstNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent create(FirstNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Edit gender fragment graph, keyed by the nested Edit class; view-model factory only.
  private final class EditGenderOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent {
    private EditGenderOnboardingFragmentSubcomponentImpl(GenderOnboardingFragment.EditGenderOnboardingFragment fragment) {
    }

    @Override
    public void inject(GenderOnboardingFragment.EditGenderOnboardingFragment view) {
      injectEditGenderOnboardingFragment(view);
    }

    private GenderOnboardingFragment.EditGenderOnboardingFragment injectEditGenderOnboardingFragment(
        GenderOnboardingFragment.EditGenderOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the Edit gender graph; it rejects null.
  private final class EditGenderOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent create(GenderOnboardingFragment.EditGenderOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditGenderOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Gender onboarding fragment graph; view-model factory only.
  private final class GenderOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent {
    private GenderOnboardingFragmentSubcomponentImpl(GenderOnboardingFragment fragment) {
    }

    @Override
    public void inject(GenderOnboardingFragment view) {
      injectGenderOnboardingFragment(view);
    }

    private GenderOnboardingFragment injectGenderOnboardingFragment(GenderOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the gender onboarding graph; it checks for null and builds.
  private final class GenderOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent create(GenderOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GenderOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Edit password fragment graph, keyed by the nested Edit class; view-model factory only.
  private final class EditPasswordOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent {
    private EditPasswordOnboardingFragmentSubcomponentImpl(PasswordOnboardingFragment.EditPasswordOnboardingFragment fragment) {
    }

    @Override
    public void inject(PasswordOnboardingFragment.EditPasswordOnboardingFragment view) {
      injectEditPasswordOnboardingFragment(view);
    }

    private PasswordOnboardingFragment.EditPasswordOnboardingFragment injectEditPasswordOnboardingFragment(
        PasswordOnboardingFragment.EditPasswordOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the Edit password graph; a null fragment throws NullPointerException.
  private final class EditPasswordOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent create(PasswordOnboardingFragment.EditPasswordOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPasswordOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Password onboarding fragment graph; view-model factory only.
  private final class PasswordOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent {
    private PasswordOnboardingFragmentSubcomponentImpl(PasswordOnboardingFragment fragment) {
    }

    @Override
    public void inject(PasswordOnboardingFragment view) {
      injectPasswordOnboardingFragment(view);
    }

    private PasswordOnboardingFragment injectPasswordOnboardingFragment(
        PasswordOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the password onboarding graph; it checks for null and builds fresh.
  private final class PasswordOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent create(PasswordOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Edit email fragment graph, keyed by EmailOnboardingFragment.EditEmailOnboardingFragment;
  // view-model factory only.
  private final class EditEmailOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent {
    private EditEmailOnboardingFragmentSubcomponentImpl(EmailOnboardingFragment.EditEmailOnboardingFragment fragment) {
    }

    @Override
    public void inject(EmailOnboardingFragment.EditEmailOnboardingFragment view) {
      injectEditEmailOnboardingFragment(view);
    }

    private EmailOnboardingFragment.EditEmailOnboardingFragment injectEditEmailOnboardingFragment(
        EmailOnboardingFragment.EditEmailOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the Edit email graph; null is rejected before construction.
  private final class EditEmailOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent create(EmailOnboardingFragment.EditEmailOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditEmailOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // Email onboarding fragment graph; view-model factory only.
  private final class EmailOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent {
    private EmailOnboardingFragmentSubcomponentImpl(EmailOnboardingFragment fragment) {
    }

    @Override
    public void inject(EmailOnboardingFragment view) {
      injectEmailOnboardingFragment(view);
    }

    private EmailOnboardingFragment injectEmailOnboardingFragment(EmailOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for the email onboarding graph; each create yields a separate subcomponent.
  private final class EmailOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent create(EmailOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Among the registration fragments, the start fragment is the only one whose injector reads the
   * view-model factory, branding config and schedulers providers together.
   */
  private final class RegisterStartFragmentSubcomponentImpl implements RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent {
    /**
     * Nothing is stored from the fragment; the three providers are read only when inject runs.
     */
    private RegisterStartFragmentSubcomponentImpl(RegisterStartFragment fragment) {
    }

    @Override
    public void inject(RegisterStartFragment view) {
      injectRegisterStartFragment(view);
    }

    /**
     * Besides the base view-model factory, the registration start screen also gets the branding
     * config and the app schedulers, each read from its own provider at injection time.
     */
    private RegisterStartFragment injectRegisterStartFragment(RegisterStartFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      RegisterStartFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      RegisterStartFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null start fragment before any of the three providers its injector reads is touched.
   */
  private final class RegisterStartFragmentSubcomponentFactory implements RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent create(RegisterStartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterStartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the registration activity. Like the fragment subcomponents, it discards the
   * instance passed to its constructor.
   *
   * <p>Builds the injection for RegisterActivity. Besides the common base-activity members it adds
   * branding config and schedulers.
   */
  private final class RegisterActivitySubcomponentImpl implements RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

    @Override
    public void inject(RegisterActivity view) {
      injectRegisterActivity(view);
    }

    /**
     * The base three come first, then branding and schedulers; both of these are the same cached
     * objects the registration start fragment receives.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      RegisterActivity_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Factory behind RegisterActivity.class; it checks for null and returns a fresh subcomponent.
  private final class RegisterActivitySubcomponentFactory
      implements RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  // Password reset activity graph with the base three members only.
  private final class PasswordResetActivitySubcomponentImpl
      implements LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent {
    private PasswordResetActivitySubcomponentImpl(PasswordResetActivity activity) {
    }

    @Override
    public void inject(PasswordResetActivity activity) {
      injectPasswordResetActivity(activity);
    }

    private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind PasswordResetActivity.class; it rejects null and builds fresh.
  private final class PasswordResetActivitySubcomponentFactory
      implements LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent.Factory {
    @Override
    public LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent create(PasswordResetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordResetActivitySubcomponentImpl(activity);
    }
  }

  // Login fragment graph: view-model factory, branding and feature config.
  private final class LoginFragmentSubcomponentImpl
      implements LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Branding is set before feature config. The feature config is itself derived from that
     * branding config, so both reflect one branding setup.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      LoginFragment_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      return instance;
    }
  }

  // Factory behind LoginFragment.class; it rejects null before construction.
  private final class LoginFragmentSubcomponentFactory
      implements LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  // Login activity graph: base three plus FeatureConfig.
  private final class LoginActivitySubcomponentImpl
      implements LoginModule_ProvideLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Its fragment injector covers LoginFragment.class, so a hosted login fragment is filled
     * through its own subcomponent.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      return instance;
    }
  }

  // Factory behind LoginActivity.class; it checks for null and builds.
  private final class LoginActivitySubcomponentFactory
      implements LoginModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginModule_ProvideLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Titled web activity graph with the base three members only.
  private final class TitledWebActivitySubcomponentImpl
      implements ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent {
    private TitledWebActivitySubcomponentImpl(TitledWebActivity activity) {
    }

    @Override
    public void inject(TitledWebActivity activity) {
      injectTitledWebActivity(activity);
    }

    private TitledWebActivity injectTitledWebActivity(TitledWebActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind TitledWebActivity.class; it rejects null and builds fresh.
  private final class TitledWebActivitySubcomponentFactory
      implements ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent create(TitledWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TitledWebActivitySubcomponentImpl(activity);
    }
  }

  // Demo activity graph: base three plus the settings API and branding.
  private final class DemoActivitySubcomponentImpl
      implements ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent {
    private DemoActivitySubcomponentImpl(DemoActivity activity) {
    }

    @Override
    public void inject(DemoActivity activity) {
      injectDemoActivity(activity);
    }

    /**
     * The settings API here is the login-client instance, shared with the registration and
     * settings view models.
     */
    private DemoActivity injectDemoActivity(DemoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      DemoActivity_MembersInjector.injectSettingsApi(instance, settingsApiProvider.get());
      DemoActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      return instance;
    }
  }

  // Factory behind DemoActivity.class; a null activity throws NullPointerException.
  private final class DemoActivitySubcomponentFactory
      implements ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent create(DemoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DemoActivitySubcomponentImpl(activity);
    }
  }

  // QR scan activity graph: base three plus scan API, charging start helper and schedulers.
  private final class QrScanActivitySubcomponentImpl
      implements ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent {
    private QrScanActivitySubcomponentImpl(QrScanActivity activity) {
    }

    @Override
    public void inject(QrScanActivity activity) {
      injectQrScanActivity(activity);
    }

    /**
     * The scan API is the cached connectors API, the same object the manual input view model
     * holds.
     */
    private QrScanActivity injectQrScanActivity(QrScanActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      QrScanActivity_MembersInjector.injectScanApi(instance, connectorsApiProvider.get());
      QrScanActivity_MembersInjector.injectChargingStartHelper(instance, chargingStartHelperProvider.get());
      QrScanActivity_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  // Factory behind QrScanActivity.class; it checks for null and builds.
  private final class QrScanActivitySubcomponentFactory
      implements ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent create(QrScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QrScanActivitySubcomponentImpl(activity);
    }
  }

  // Filter overview activity graph with the base three members; its data comes from the filter
  // overview view model.
  private final class FilterOverviewActivitySubcomponentImpl
      implements ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent {
    private FilterOverviewActivitySubcomponentImpl(FilterOverviewActivity activity) {
    }

    @Override
    public void inject(FilterOverviewActivity activity) {
      injectFilterOverviewActivity(activity);
    }

    private FilterOverviewActivity injectFilterOverviewActivity(FilterOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind FilterOverviewActivity.class; null is rejected.
  private final class FilterOverviewActivitySubcomponentFactory
      implements ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent create(FilterOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterOverviewActivitySubcomponentImpl(activity);
    }
  }

  // Filter config activity graph with the base three members only.
  private final class FilterConfigActivitySubcomponentImpl
      implements ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent {
    private FilterConfigActivitySubcomponentImpl(FilterConfigActivity activity) {
    }

    @Override
    public void inject(FilterConfigActivity activity) {
      injectFilterConfigActivity(activity);
    }

    private FilterConfigActivity injectFilterConfigActivity(FilterConfigActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind FilterConfigActivity.class; it rejects null and builds fresh.
  private final class FilterConfigActivitySubcomponentFactory
      implements ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent create(FilterConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterConfigActivitySubcomponentImpl(activity);
    }
  }

  // History detail activity graph with the base three members; the shared detail cache reaches it
  // through its view model.
  private final class HistoryDetailActivitySubcomponentImpl
      implements ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent {
    private HistoryDetailActivitySubcomponentImpl(HistoryDetailActivity activity) {
    }

    @Override
    public void inject(HistoryDetailActivity activity) {
      injectHistoryDetailActivity(activity);
    }

    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind HistoryDetailActivity.class; it checks for null and builds.
  private final class HistoryDetailActivitySubcomponentFactory
      implements ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent create(HistoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryDetailActivitySubcomponentImpl(activity);
    }
  }

  // History overview activity graph with the base three members only.
  private final class HistoryOverviewActivitySubcomponentImpl
      implements ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent {
    private HistoryOverviewActivitySubcomponentImpl(HistoryOverviewActivity activity) {
    }

    @Override
    public void inject(HistoryOverviewActivity activity) {
      injectHistoryOverviewActivity(activity);
    }

    private HistoryOverviewActivity injectHistoryOverviewActivity(HistoryOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind HistoryOverviewActivity.class; a null activity fails at checkNotNull.
  private final class HistoryOverviewActivitySubcomponentFactory
      implements ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent create(HistoryOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryOverviewActivitySubcomponentImpl(activity);
    }
  }

  // Bills overview activity graph with the base three members only.
  private final class BillsOverviewActivitySubcomponentImpl
      implements ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent {
    private BillsOverviewActivitySubcomponentImpl(BillsOverviewActivity activity) {
    }

    @Override
    public void inject(BillsOverviewActivity activity) {
      injectBillsOverviewActivity(activity);
    }

    private BillsOverviewActivity injectBillsOverviewActivity(BillsOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory behind BillsOverviewActivity.class; it rejects null and builds fresh.
  private final class BillsOverviewActivitySubcomponentFactory
      implements ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent create(BillsOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BillsOverviewActivitySubcomponentImpl(activity);
    }
  }

  // Collects the two bound instances. build() creates new module objects each time, so two build()
  // calls give two components that share no cached objects.
  private static final class Builder extends AppComponent.Builder {
    /**
     * Set by seedInstance(App); build() refuses to run while it is still null.
     */
    private App seedInstance;

    /**
     * Set by application(...), and wrapped by InstanceFactory once the component initializes.
     */
    private Application application;

    /**
     * Rejects null at once with NullPointerException, so the requirement check in build() only has
     * to catch a setter that was never called.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type; the
     * Application is checked before the App. Only after both checks pass are the four modules
     * created and the component constructed.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new DaggerAppComponent(new AppModule(), new LoginAppModule(), new DbModule(), new RefreshAppModule(), application, seedInstance);
    }

    /**
     * Same null rule as application(...); it returns this so calls can be chained.
     */
    @Override
    public DaggerAppComponent.Builder seedInstance(App app) {
      this.seedInstance = Preconditions.checkNotNull(app);
      return this;
    }
  }

  // Factory behind HasToBeAuthenticatorService.class; it rejects a null service before building.
  private final class HasToBeAuthenticatorServiceSubcomponentFactory
      implements LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory {
    @Override
    public LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent create(
        HasToBeAuthenticatorService service) {
      Preconditions.checkNotNull(service);
      return new HasToBeAuthenticatorServiceSubcomponentImpl(service);
    }
  }

  // Factory behind ForceUpdateInfoActivity.class. Each create builds a subcomponent that makes its
  // own permission manager provider.
  private final class ForceUpdateInfoActivitySubcomponentFactory
      implements ActivityModule_ProvideForceUpdateInfoActivity.
      ForceUpdateInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent
        create(ForceUpdateInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForceUpdateInfoActivitySubcomponentImpl(activity);
    }
  }

  // Factory behind MainActivity.class. Each create runs the subcomponent's initialize, setting up
  // the map fragment factories and a new permission manager provider.
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Authenticator service graph. This is the only place in the class where the refresh Apollo
  // client is read.
  private final class HasToBeAuthenticatorServiceSubcomponentImpl
      implements LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent {
    private HasToBeAuthenticatorServiceSubcomponentImpl(HasToBeAuthenticatorService service) {
    }

    /**
     * Creates a RefreshApi through its no-argument factory method and then member-injects it, so
     * every service injection gets a new RefreshApi wired to the cached refresh client and the
     * branding config.
     */
    private RefreshApi getRefreshApi() {
      return injectRefreshApi(RefreshApi_Factory.newInstance());
    }

    @Override
    public void inject(HasToBeAuthenticatorService service) {
      injectHasToBeAuthenticatorService(service);
    }

    /**
     * Two setters fill the RefreshApi after construction: first the refresh Apollo client, then
     * the branding config.
     */
    private RefreshApi injectRefreshApi(RefreshApi instance) {
      RefreshApi_MembersInjector.injectRefreshApolloClient(instance,
          provideRefreshApolloClientProvider.get());
      RefreshApi_MembersInjector.injectBrandingConfig(instance,
          provideBrandingConfigProvider.get());
      return instance;
    }

    /**
     * The service receives only the RefreshApi; it reaches the refresh client through that object.
     */
    private HasToBeAuthenticatorService injectHasToBeAuthenticatorService(
        HasToBeAuthenticatorService instance) {
      HasToBeAuthenticatorService_MembersInjector.injectApi(instance, getRefreshApi());
      return instance;
    }
  }

  // Force update info graph. It keeps a private SingleCheck permission manager created when the
  // subcomponent is built, so this activity's PermissionManager differs from the app-level one.
  private final class ForceUpdateInfoActivitySubcomponentImpl
      implements ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent {
    /**
     * Hides the outer permissionManagerProvider; inside this class the unqualified name refers to
     * this field.
     */
    private Provider<PermissionManager> permissionManagerProvider;

    /**
     * Calls initialize before returning, so the field is set before any inject call can run.
     */
    private ForceUpdateInfoActivitySubcomponentImpl(ForceUpdateInfoActivity activity) {
      initialize(activity);
    }

    /**
     * A new SingleCheck provider per subcomponent. Since create() builds a subcomponent on every
     * call, each injection of this activity gets its own PermissionManager, built over the outer
     * applicationProvider.
     */
    private void initialize(final ForceUpdateInfoActivity activity) {
      this.permissionManagerProvider = SingleCheck
          .provider(PermissionManager_Factory.create(applicationProvider));
    }

    @Override
    public void inject(ForceUpdateInfoActivity activity) {
      injectForceUpdateInfoActivity(activity);
    }

    /**
     * The view-model factory and fragment injector come from the outer component; only the
     * permission manager is this subcomponent's own.
     */
    private ForceUpdateInfoActivity injectForceUpdateInfoActivity(ForceUpdateInfoActivity instance) {
      BaseActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Graph for one MainActivity. It also serves as the parent of the map fragments, which reach
   * into it for the activity-scoped PermissionManager.
   *
   * <p>MainActivity's subcomponent hosts child factories for the map and map-search fragments. Those
   * fragments are injected through this subcomponent, not through the application component
   * directly. They look up their injector factories through the map built below.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    /**
     * Lives in this subcomponent, not the outer one, so only MainActivity's injector can create
     * map fragment subcomponents.
     */
    private Provider<MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    /**
     * Same arrangement for the map search fragment: the factory provider exists only inside this
     * subcomponent.
     */
    private Provider<MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent.Factory>
        mapSearchFragmentSubcomponentFactoryProvider;

    /**
     * Hides the outer field. MainActivity and the map fragment injected through this subcomponent
     * share this instance, while the location provider keeps the app-level one.
     */
    private Provider<PermissionManager> permissionManagerProvider;

    /**
     * Like ForceUpdateInfoActivity's and unlike the other subcomponents' constructors, this one
     * does work: it sets up the providers above from the activity before any injection can happen.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    // Maps every injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Repeats every app-level entry through DaggerAppComponent.this, then appends MapFragment
      // and MapSearchFragment from this subcomponent's fields. The size hint 91 is the app-level
      // 89 plus these two keys.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(91)
          .put(HasToBeAuthenticatorService.class, (Provider) DaggerAppComponent.this.hasToBeAuthenticatorServiceSubcomponentFactoryProvider)
          .put(ForceUpdateInfoActivity.class, (Provider) DaggerAppComponent.this.forceUpdateInfoActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(BillsOverviewActivity.class, (Provider) DaggerAppComponent.this.billsOverviewActivitySubcomponentFactoryProvider)
          .put(HistoryOverviewActivity.class, (Provider) DaggerAppComponent.this.historyOverviewActivitySubcomponentFactoryProvider)
          .put(HistoryDetailActivity.class, (Provider) DaggerAppComponent.this.historyDetailActivitySubcomponentFactoryProvider)
          .put(FilterConfigActivity.class, (Provider) DaggerAppComponent.this.filterConfigActivitySubcomponentFactoryProvider)
          .put(FilterOverviewActivity.class, (Provider) DaggerAppComponent.this.filterOverviewActivitySubcomponentFactoryProvider)
          .put(QrScanActivity.class, (Provider) DaggerAppComponent.this.qrScanActivitySubcomponentFactoryProvider)
          .put(DemoActivity.class, (Provider) DaggerAppComponent.this.demoActivitySubcomponentFactoryProvider)
          .put(TitledWebActivity.class, (Provider) DaggerAppComponent.this.titledWebActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentFactoryProvider)
          .put(PasswordResetActivity.class, (Provider) DaggerAppComponent.this.passwordResetActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(RegisterStartFragment.class, (Provider) DaggerAppComponent.this.registerStartFragmentSubcomponentFactoryProvider)
          .put(EmailOnboardingFragment.class, (Provider) DaggerAppComponent.this.emailOnboardingFragmentSubcomponentFactoryProvider)
          .put(EmailOnboardingFragment.EditEmailOnboardingFragment.class, (Provider) DaggerAppComponent.this.editEmailOnboardingFragmentSubcomponentFactoryProvider)
          .put(PasswordOnboardingFragment.class, (Provider) DaggerAppComponent.this.passwordOnboardingFragmentSubcomponentFactoryProvider)
          .put(PasswordOnboardingFragment.EditPasswordOnboardingFragment.class, (Provider) DaggerAppComponent.this.editPasswordOnboardingFragmentSubcomponentFactoryProvider)
          .put(GenderOnboardingFragment.class, (Provider) DaggerAppComponent.this.genderOnboardingFragmentSubcomponentFactoryProvider)
          .put(GenderOnboardingFragment.EditGenderOnboardingFragment.class, (Provider) DaggerAppComponent.this.editGenderOnboardingFragmentSubcomponentFactoryProvider)
          .put(FirstNameOnboardingFragment.class, (Provider) DaggerAppComponent.this.firstNameOnboardingFragmentSubcomponentFactoryProvider)
          .put(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment.class, (Provider) DaggerAppComponent.this.editFirstNameOnboardingFragmentSubcomponentFactoryProvider)
          .put(LastNameOnboardingFragment.class, (Provider) DaggerAppComponent.this.lastNameOnboardingFragmentSubcomponentFactoryProvider)
          .put(LastNameOnboardingFragment.EditLastNameOnboardingFragment.class, (Provider) DaggerAppComponent.this.editLastNameOnboardingFragmentSubcomponentFactoryProvider)
          .put(StreetOnboardingFragment.class, (Provider) DaggerAppComponent.this.streetOnboardingFragmentSubcomponentFactoryProvider)
          .put(StreetOnboardingFragment.EditStreetOnboardingFragment.class, (Provider) DaggerAppComponent.this.editStreetOnboardingFragmentSubcomponentFactoryProvider)
          .put(CityOnboardingFragment.class, (Provider) DaggerAppComponent.this.cityOnboardingFragmentSubcomponentFactoryProvider)
          .put(CityOnboardingFragment.EditCityOnboardingFragment.class, (Provider) DaggerAppComponent.this.editCityOnboardingFragmentSubcomponentFactoryProvider)
          .put(ZipOnboardingFragment.class, (Provider) DaggerAppComponent.this.zipOnboardingFragmentSubcomponentFactoryProvider)
          .put(ZipOnboardingFragment.EditZipOnboardingFragment.class, (Provider) DaggerAppComponent.this.editZipOnboardingFragmentSubcomponentFactoryProvider)
          .put(CountryOnboardingFragment.class, (Provider) DaggerAppComponent.this.countryOnboardingFragmentSubcomponentFactoryProvider)
          .put(CountryOnboardingFragment.EditCountryOnboardingFragment.class, (Provider) DaggerAppComponent.this.editCountryOnboardingFragmentSubcomponentFactoryProvider)
          .put(CurrencyOnboardingFragment.class, (Provider) DaggerAppComponent.this.currencyOnboardingFragmentSubcomponentFactoryProvider)
          .put(CurrencyOnboardingFragment.EditCurrencyOnboardingFragment.class, (Provider) DaggerAppComponent.this.editCurrencyOnboardingFragmentSubcomponentFactoryProvider)
          .put(LanguageOnboardingFragment.class, (Provider) DaggerAppComponent.this.languageOnboardingFragmentSubcomponentFactoryProvider)
          .put(LanguageOnboardingFragment.EditLanguageOnboardingFragment.class, (Provider) DaggerAppComponent.this.editLanguageOnboardingFragmentSubcomponentFactoryProvider)
          .put(VatOnboardingFragment.class, (Provider) DaggerAppComponent.this.vatOnboardingFragmentSubcomponentFactoryProvider)
          .put(VatOnboardingFragment.EditVatOnboardingFragment.class, (Provider) DaggerAppComponent.this.editVatOnboardingFragmentSubcomponentFactoryProvider)
          .put(AdditionalOnboardingFragment.class, (Provider) DaggerAppComponent.this.additionalOnboardingFragmentSubcomponentFactoryProvider)
          .put(AdditionalOnboardingFragment.EditAdditionalOnboardingFragment.class, (Provider) DaggerAppComponent.this.editAdditionalOnboardingFragmentSubcomponentFactoryProvider)
          .put(AdditionalSelectionOnboardingFragment.class, (Provider) DaggerAppComponent.this.additionalSelectionOnboardingFragmentSubcomponentFactoryProvider)
          .put(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment.class, (Provider) DaggerAppComponent.this.editAdditionalSelectionOnboardingFragmentSubcomponentFactoryProvider)
          .put(SummaryOnboardingFragment.class, (Provider) DaggerAppComponent.this.summaryOnboardingFragmentSubcomponentFactoryProvider)
          .put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentFactoryProvider)
          .put(LocationTutorialFragment.class, (Provider) DaggerAppComponent.this.locationTutorialFragmentSubcomponentFactoryProvider)
          .put(WelcomeTutorialFragment.class, (Provider) DaggerAppComponent.this.welcomeTutorialFragmentSubcomponentFactoryProvider)
          .put(StationDetailActivity.class, (Provider) DaggerAppComponent.this.stationDetailActivitySubcomponentFactoryProvider)
          .put(StationConnectionsFragment.class, (Provider) DaggerAppComponent.this.stationConnectionsFragmentSubcomponentFactoryProvider)
          .put(StationInformationFragment.class, (Provider) DaggerAppComponent.this.stationInformationFragmentSubcomponentFactoryProvider)
          .put(StationOccupancyFragment.class, (Provider) DaggerAppComponent.this.stationOccupancyFragmentSubcomponentFactoryProvider)
          .put(TarifPickerActivity.class, (Provider) DaggerAppComponent.this.tarifPickerActivitySubcomponentFactoryProvider)
          .put(RatePickerActivity.class, (Provider) DaggerAppComponent.this.ratePickerActivitySubcomponentFactoryProvider)
          .put(ChargingStartSuccessActivity.class, (Provider) DaggerAppComponent.this.chargingStartSuccessActivitySubcomponentFactoryProvider)
          .put(ManualInputActivity.class, (Provider) DaggerAppComponent.this.manualInputActivitySubcomponentFactoryProvider)
          .put(ChargingDoneActivity.class, (Provider) DaggerAppComponent.this.chargingDoneActivitySubcomponentFactoryProvider)
          .put(ChargingStopActivity.class, (Provider) DaggerAppComponent.this.chargingStopActivitySubcomponentFactoryProvider)
          .put(WatchChargingStationActivity.class, (Provider) DaggerAppComponent.this.watchChargingStationActivitySubcomponentFactoryProvider)
          .put(UnwatchChargingStationActivity.class, (Provider) DaggerAppComponent.this.unwatchChargingStationActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(CreditCardEditActivity.class, (Provider) DaggerAppComponent.this.creditCardEditActivitySubcomponentFactoryProvider)
          .put(EmailSettingsEditActivity.class, (Provider) DaggerAppComponent.this.emailSettingsEditActivitySubcomponentFactoryProvider)
          .put(GenderSettingsEditActivity.class, (Provider) DaggerAppComponent.this.genderSettingsEditActivitySubcomponentFactoryProvider)
          .put(FirstnameSettingsEditActivity.class, (Provider) DaggerAppComponent.this.firstnameSettingsEditActivitySubcomponentFactoryProvider)
          .put(LastnameSettingsEditActivity.class, (Provider) DaggerAppComponent.this.lastnameSettingsEditActivitySubcomponentFactoryProvider)
          .put(StreetSettingsEditActivity.class, (Provider) DaggerAppComponent.this.streetSettingsEditActivitySubcomponentFactoryProvider)
          .put(CitySettingsEditActivity.class, (Provider) DaggerAppComponent.this.citySettingsEditActivitySubcomponentFactoryProvider)
          .put(ZipSettingsEditActivity.class, (Provider) DaggerAppComponent.this.zipSettingsEditActivitySubcomponentFactoryProvider)
          .put(VatSettingsEditActivity.class, (Provider) DaggerAppComponent.this.vatSettingsEditActivitySubcomponentFactoryProvider)
          .put(CountrySettingsEditActivity.class, (Provider) DaggerAppComponent.this.countrySettingsEditActivitySubcomponentFactoryProvider)
          .put(LanguageSettingsEditActivity.class, (Provider) DaggerAppComponent.this.languageSettingsEditActivitySubcomponentFactoryProvider)
          .put(CurrencySettingsEditActivity.class, (Provider) DaggerAppComponent.this.currencySettingsEditActivitySubcomponentFactoryProvider)
          .put(ThirdPartyServicesActivity.class, (Provider) DaggerAppComponent.this.thirdPartyServicesActivitySubcomponentFactoryProvider)
          .put(ThirdPartyInfoFragment.class, (Provider) DaggerAppComponent.this.thirdPartyInfoFragmentSubcomponentFactoryProvider)
          .put(DeleteAccountActivity.class, (Provider) DaggerAppComponent.this.deleteAccountActivitySubcomponentFactoryProvider)
          .put(DeleteAccountFragment.class, (Provider) DaggerAppComponent.this.deleteAccountFragmentSubcomponentFactoryProvider)
          .put(RoamingHelpActivity.class, (Provider) DaggerAppComponent.this.roamingHelpActivitySubcomponentFactoryProvider)
          .put(RoamingHelpStartingFragment.class, (Provider) DaggerAppComponent.this.roamingHelpStartingFragmentSubcomponentFactoryProvider)
          .put(RoamingHelpFurtherFragment.class, (Provider) DaggerAppComponent.this.roamingHelpFurtherFragmentSubcomponentFactoryProvider)
          .put(RoamingHelpStoppingFragment.class, (Provider) DaggerAppComponent.this.roamingHelpStoppingFragmentSubcomponentFactoryProvider)
          .put(ContractsOverviewActivity.class, (Provider) DaggerAppComponent.this.contractsOverviewActivitySubcomponentFactoryProvider)
          .put(CreateContractActivity.class, (Provider) DaggerAppComponent.this.createContractActivitySubcomponentFactoryProvider)
          .put(CreateContractPaymentMethodsFragment.class, (Provider) DaggerAppComponent.this.createContractPaymentMethodsFragmentSubcomponentFactoryProvider)
          .put(CreateContractSepaDetailsFragment.class, (Provider) DaggerAppComponent.this.createContractSepaDetailsFragmentSubcomponentFactoryProvider)
          .put(CreateContractPostpaidDetailsFragment.class, (Provider) DaggerAppComponent.this.createContractPostpaidDetailsFragmentSubcomponentFactoryProvider)
          .put(CreateContractGatewayDetailsFragment.class, (Provider) DaggerAppComponent.this.createContractGatewayDetailsFragmentSubcomponentFactoryProvider)
          .put(CreateContractWithExistingContractFragment.class, (Provider) DaggerAppComponent.this.createContractWithExistingContractFragmentSubcomponentFactoryProvider)
          .put(CreateContractRatesFragment.class, (Provider) DaggerAppComponent.this.createContractRatesFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(MapSearchFragment.class, (Provider) mapSearchFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Hides the outer method of the same name, so MainActivity's fragment injector is built over
     * the 91-entry map and can reach the map fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * A new CompatSettings over the same cached SharedPreferences on each call; only MainActivity
     * receives one.
     */
    private CompatSettings getCompatSettings() {
      return new CompatSettings(preferencesProvider.get());
    }

    /**
     * Built with new over the main Apollo client rather than through a provider, so each
     * MainActivity injection gets a fresh ChargingStatisticsApi.
     */
    private ChargingStatisticsApi getChargingStatisticsApi() {
      return new ChargingStatisticsApi(provideApolloClientProvider.get());
    }

    /**
     * Sets the permission manager and the two fragment factory providers. The constructor runs it
     * first, so all three are non-null before any map is built from them.
     */
    private void initialize(final MainActivity activity) {
      this.permissionManagerProvider = SingleCheck
          .provider(PermissionManager_Factory.create(applicationProvider));
      // Each get() builds a new inner MapFragmentSubcomponentFactory bound to this subcomponent,
      // which ties map fragments to this activity's permission manager.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      // The map search factory provider; like the map fragment one, it returns an inner factory
      // bound to this MainActivity subcomponent.
      this.mapSearchFragmentSubcomponentFactoryProvider = new Provider<MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent.Factory>() {
        @Override
        public MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent.Factory get() {
          return new MapSearchFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the three base members, then ten MainActivity fields. GeneralSettings, CompatSettings
     * and the statistics API are new objects; branding, feature config, login service, terms API,
     * ForceUpdateRepo, schedulers and the account manager are the shared cached ones.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The unqualified permissionManagerProvider resolves to this subcomponent's field, not to
      // the app-level one.
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      // The unqualified call resolves to this class's own method, which gives the 91-entry map.
      BaseActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      // getGeneralSettings resolves to the outer component's method; getCompatSettings on the next
      // line is this subcomponent's own.
      MainActivity_MembersInjector.injectGeneralSettings(instance, getGeneralSettings());
      MainActivity_MembersInjector.injectCompatSettings(instance, getCompatSettings());
      MainActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      MainActivity_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      MainActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
      MainActivity_MembersInjector.injectTermsAndConditionsApi(instance, termsAndConditionsApiProvider.get());
      MainActivity_MembersInjector.injectChargingStatisticsApi(instance, getChargingStatisticsApi());
      MainActivity_MembersInjector.injectForceUpdateRepo(instance, forceUpdateRepoProvider.get());
      MainActivity_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      MainActivity_MembersInjector.injectHasToBeAccountManager(instance, oAuthAccountManagerProvider.get());
      return instance;
    }

    /**
     * Nested inside the MainActivity subcomponent, so it can read both that subcomponent's
     * permission manager and the outer providers.
     */
    private final class MapFragmentSubcomponentImpl
        implements MapModule_ProvideMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Sets eight MapFragment members after the view-model factory. The permission manager and
       * GeneralSettings are per-activity or per-injection objects; the rest come from cached
       * shared providers.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MapFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
        MapFragment_MembersInjector.injectLocationProvider(instance, locationProvider.get());
        MapFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
        MapFragment_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
        MapFragment_MembersInjector.injectAccountManager(instance, oAuthAccountManagerProvider.get());
        // Without the qualifier the name would resolve to the same activity field, because this
        // nested class declares no field of that name.
        MapFragment_MembersInjector.injectPermissionManager(instance,
            MainActivitySubcomponentImpl.this.permissionManagerProvider.get());
        // Builds a new GeneralSettings for every map fragment injection, distinct from the one
        // MainActivity received.
        MapFragment_MembersInjector.injectGeneralSettings(instance, getGeneralSettings());
        MapFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
        return instance;
      }
    }

    /**
     * Inner factory, so the subcomponent it creates stays tied to the enclosing MainActivity
     * subcomponent; it rejects a null fragment.
     */
    private final class MapFragmentSubcomponentFactory
        implements MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MapModule_ProvideMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Inner factory for map search; it rejects null and builds a subcomponent bound to this
     * MainActivity graph.
     */
    private final class MapSearchFragmentSubcomponentFactory
        implements MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent.Factory {
      @Override
      public MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent create(MapSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Map search fragment graph: view-model factory, branding and login service, all from outer
     * cached providers.
     */
    private final class MapSearchFragmentSubcomponentImpl
        implements MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent {
      private MapSearchFragmentSubcomponentImpl(MapSearchFragment fragment) {
      }

      @Override
      public void inject(MapSearchFragment fragment) {
        injectMapSearchFragment(fragment);
      }

      /**
       * Unlike the map fragment, it takes no permission manager, so nothing here depends on the
       * enclosing activity's own fields.
       */
      private MapSearchFragment injectMapSearchFragment(MapSearchFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MapSearchFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
        MapSearchFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
        return instance;
      }
    }
  }
}
