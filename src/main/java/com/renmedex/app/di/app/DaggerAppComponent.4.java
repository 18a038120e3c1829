package com.renmedex.app.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import com.davidmedenjak.auth.AccountAuthenticator;
import com.renmedex.app.application.App;
import com.renmedex.app.auth.LoginServiceModule_AuthService;
import com.renmedex.app.base.pref.GeneralSettings;
import com.renmedex.app.base.pref.GeneralSettings_Factory;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingDoneActivity;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingStopActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideChargingStartSuccessActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideManualInputActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideRatePickerActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideTarifPickerActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideContractOptionsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideContractsOverviewActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractGatewayDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractInputFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractPostpaidDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractTariffsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractWithExistingContractFragment;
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
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationConnectionsFragment;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationDetailActivity;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationInformationFragment;
import com.renmedex.app.feature.stationdetail.module.StationDetailModule_ProvideStationOccupancyFragment;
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
import com.renmedex.app.networking.UserAgentInterceptor_Factory;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpActivity;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpFurtherFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStartingFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStoppingFragment;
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
import com.renmedex.app.storage.DbModule;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideLocationTutorialFragment;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideTutorialActivity;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideWelcomeTutorialFragment;
import com.renmedex.networking.services.LoginApi;
import com.renmedex.networking.services.LoginApi_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one Provider field per binding and wires them all
 * together in initialize; nothing is resolved until a provider's get() is first called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed into initialize, so every get() returns that same instance. It is
   * the base of the preferences, settings, branding, user-agent and account-manager chains.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped with SingleCheck, so the SharedPreferences are built once and then reused. SingleCheck
   * does no locking, so two threads racing on the first get() may each build one. Only one result
   * is kept afterwards.
   */
  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Unscoped: each get() builds a new GeneralSettings over the shared preferences. Anything
   * needing one shared instance must keep its own reference.
   */
  private Provider<GeneralSettings> generalSettingsProvider;

  /**
   * Wrapped with DoubleCheck, so one AccountAuthenticator exists per component. Its first creation
   * is guarded against concurrent callers.
   */
  private Provider<AccountAuthenticator> accountAuthenticatorProvider;

  /**
   * Unscoped: each get() builds a new LoginApi. The Apollo client and branding config it receives
   * are scoped, so all LoginApi instances share them.
   */
  private Provider<LoginApi> loginApiProvider;

  /**
   * Each subcomponent factory provider below returns a new, stateless factory object on every
   * get(). No factory instance is cached.
   */
  private Provider<ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory>
      billsOverviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory>
      demoActivitySubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory>
      cityOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory>
      countryOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory>
      currencyOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory>
      additionalOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory>
      additionalSelectionOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory>
      chargingStartSuccessActivitySubcomponentFactoryProvider;

  private Provider<ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory>
      chargingDoneActivitySubcomponentFactoryProvider;

  private Provider<ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory>
      chargingStopActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory>
      creditCardEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory>
      citySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory>
      countrySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory>
      currencySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory>
      deleteAccountActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>
      deleteAccountFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory>
      contractsOverviewActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory>
      createContractActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory>
      createContractPaymentMethodsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory>
      createContractSepaDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory>
      createContractPostpaidDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory>
      createContractGatewayDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory>
      createContractWithExistingContractFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory>
      createContractRatesFragmentSubcomponentFactoryProvider;

  /**
   * Builds a new dispatcher on every call from the class-keyed injector map. The second argument
   * is an empty map, so no injector is registered by string key. Any type missing from the class
   * map has no injector to dispatch to.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The class-keyed map is rebuilt on each call, so it reflects whatever the factory providers
    // currently hold. Those providers must be assigned in initialize before this runs.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Returns a new GeneralSettings each time. It does not go through generalSettingsProvider, but
   * both read the same preferences instance.
   */
  private GeneralSettings getGeneralSettings() {
    return new GeneralSettings(preferencesProvider.get());
  }

  /**
   * Assigns every provider field exactly once. Order matters only where one provider is passed
   * into another's factory: the receiving field must already be non-null at that point, or the
   * factory captures null. Called once per component, with the modules and instances supplied when
   * the component is built.
   */
  private void initialize(final AppModule appModuleParam,
      final LoginAppModule loginAppModuleParam,
      final DbModule dbModuleParam,
      final RefreshAppModule refreshAppModuleParam,
      final Application application,
      final App app) {

    // The subcomponent factory providers that follow depend on nothing else in this method, so
    // their relative order is free. Each get() allocates a fresh factory.
    this.hasToBeAuthenticatorServiceSubcomponentFactoryProvider =
        new Provider<LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory>() {
          @Override
          public LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory
          get() {
            return new HasToBeAuthenticatorServiceSubcomponentFactory();
          }
        };
    // Same pattern: every get() returns a new factory instance.
    this.forceUpdateInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent.Factory get() {
            return new ForceUpdateInfoActivitySubcomponentFactory();
          }
        };
    // Same pattern: every get() returns a new factory instance.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // Same pattern: every get() returns a new factory instance.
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
    this.qrScanActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory get() {
            return new QrScanActivitySubcomponentFactory();
          }
        };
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
    this.summaryOnboardingFragmentSubcomponentFactoryProvider =
        new Provider<RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent.Factory>() {
          @Override
          public RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent.Factory
          get() {
            return new SummaryOnboardingFragmentSubcomponentFactory();
          }
        };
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
    // Station detail screens use the same per-call factory pattern as the other screens.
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
    // Charging start and stop screens use the same per-call factory pattern.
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
    // Settings screens use the same per-call factory pattern.
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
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
    // Roaming help screens use the same per-call factory pattern.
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
    // Contract screens use the same per-call factory pattern. The field names follow the
    // subcomponent types, which differ from some module method names (for example, ContractOptions
    // maps to PaymentMethods and Tariffs maps to Rates).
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
    // Must run after the branding chain above, because that chain is the only place
    // applicationProvider is assigned. Moving this line earlier would pass null into the factory.
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create((Provider) applicationProvider);
    // The OAuth account manager is scoped with DoubleCheck and built from the Application. The
    // authenticator wraps that single manager, so both exist at most once per component.
    this.accountAuthenticatorProvider =
        DoubleCheck.provider(
            AppModule_AccountAuthenticatorFactory.create(
                appModuleParam,
                oAuthAccountManagerProvider =
                    DoubleCheck.provider(
                        AppModule_OAuthAccountManagerFactory.create(
                            appModuleParam, (Provider) applicationProvider))));
    // Depends on three providers assigned earlier in this method: userAgentInterceptorProvider,
    // provideBrandingProvider and accountAuthenticatorProvider. It also needs
    // provideBrandingConfigProvider. All of them must stay above this statement.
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
    // Has no dependencies besides the module, so its position is free. DoubleCheck keeps a single
    // Moshi instance for the component.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
  }
}
