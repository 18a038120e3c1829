package com.renmedex.app.di.app;
import com.renmedex.app.auth.HasToBeAuthenticatorService;
import com.renmedex.app.bills.ui.BillsOverviewActivity;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailActivity;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewActivity;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingDoneActivity;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingStopActivity;
import com.renmedex.app.charging_stop.stop.ChargingStopActivity;
import com.renmedex.app.charging_stop.success.ChargingDoneActivity;
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideChargingStartSuccessActivity;
import com.renmedex.app.chargingstart.rates.RatePickerActivity;
import com.renmedex.app.chargingstart.success.ChargingStartSuccessActivity;
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideContractOptionsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideContractsOverviewActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractGatewayDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractInputFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractPostpaidDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractTariffsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractWithExistingContractFragment;
import com.renmedex.app.contracts.create.CreateContractActivity;
import com.renmedex.app.contracts.create.input.CreateContractGatewayDetailsFragment;
import com.renmedex.app.contracts.create.input.CreateContractPostpaidDetailsFragment;
import com.renmedex.app.contracts.create.input.CreateContractSepaDetailsFragment;
import com.renmedex.app.contracts.create.input.CreateContractWithExistingContractFragment;
import com.renmedex.app.contracts.create.paymentmethods.CreateContractPaymentMethodsFragment;
import com.renmedex.app.contracts.create.rates.CreateContractRatesFragment;
import com.renmedex.app.contracts.overview.ContractsOverviewActivity;
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity;
import com.renmedex.app.cp_watch.WatchChargingStationActivity;
import com.renmedex.app.di.ActivityModule_ProvideBillsOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideDemoActivity;
import com.renmedex.app.di.ActivityModule_ProvideMainActivity;
import com.renmedex.app.feature.stationdetail.StationDetailActivity;
import com.renmedex.app.feature.stationdetail.fragment.connections.StationConnectionsFragment;
import com.renmedex.app.feature.stationdetail.fragment.information.StationInformationFragment;
import com.renmedex.app.feature.stationdetail.fragment.occupancy.StationOccupancyFragment;
import com.renmedex.app.features.demo.DemoActivity;
import com.renmedex.app.features.force_update.ui.ForceUpdateInfoActivity;
import com.renmedex.app.features.login.login.LoginActivity;
import com.renmedex.app.features.login.login.LoginFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideAdditionalOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideAdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCityOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCountryOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCurrencyOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditAdditionalOnboardingFragment;
import com.renmedex.app.features.login.pwreset.PasswordResetActivity;
import com.renmedex.app.features.login.registration.RegisterActivity;
import com.renmedex.app.features.login.registration.RegisterStartFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.city.CityOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.country.CountryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.currency.CurrencyOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.email.EmailOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.firstname.FirstNameOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.gender.GenderOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.language.LanguageOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.lastname.LastNameOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.password.PasswordOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.street.StreetOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.vat.VatOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.zip.ZipOnboardingFragment;
import com.renmedex.app.features.main.MainActivity;
import com.renmedex.app.features.map.search.MapSearchFragment;
import com.renmedex.app.features.map.ui.MapFragment;
import com.renmedex.app.filter.config.ui.FilterConfigActivity;
import com.renmedex.app.filter.templates.ui.FilterOverviewActivity;
import com.renmedex.app.roamingstation.RoamingHelpActivity;
import com.renmedex.app.roamingstation.pages.RoamingHelpFurtherFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpStartingFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpStoppingFragment;
import com.renmedex.app.settings.SettingsActivity;
import com.renmedex.app.settings.deleteaccount.DeleteAccountActivity;
import com.renmedex.app.settings.deleteaccount.DeleteAccountFragment;
import com.renmedex.app.settings.edit.CitySettingsEditActivity;
import com.renmedex.app.settings.edit.CountrySettingsEditActivity;
import com.renmedex.app.settings.edit.CurrencySettingsEditActivity;
import com.renmedex.app.settings.edit.EmailSettingsEditActivity;
import com.renmedex.app.settings.edit.FirstnameSettingsEditActivity;
import com.renmedex.app.settings.edit.GenderSettingsEditActivity;
import com.renmedex.app.settings.edit.LanguageSettingsEditActivity;
import com.renmedex.app.settings.edit.LastnameSettingsEditActivity;
import com.renmedex.app.settings.edit.StreetSettingsEditActivity;
import com.renmedex.app.settings.edit.VatSettingsEditActivity;
import com.renmedex.app.settings.edit.ZipSettingsEditActivity;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCitySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCountrySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCreditCardEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCurrencySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideDeleteAccountActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideDeleteAccountFragment;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyInfoFragment;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyServicesActivity;
import com.renmedex.app.tutorial.TutorialActivity;
import com.renmedex.app.tutorial.pages.LocationTutorialFragment;
import com.renmedex.app.tutorial.pages.WelcomeTutorialFragment;
import com.renmedex.app.ui.web.TitledWebActivity;
import com.renmedex.qrcode.QrScanActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component that holds one provider for each subcomponent factory, so every
 * injectable Android class can find the factory that builds its injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a Provider, not a built factory, so a subcomponent factory is only created when its
   * class is first injected.
   */
  private Provider<ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory> demoActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory> createContractActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory> billsOverviewActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory> contractsOverviewActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory> createContractWithExistingContractFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named for an input fragment, but the factory it holds builds the
   * subcomponent for CreateContractSepaDetailsFragment. Search by the subcomponent type, not the
   * module name.
   */
  private Provider<ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory> createContractSepaDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory> createContractPostpaidDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory> createContractGatewayDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named for tariffs, but this factory serves CreateContractRatesFragment.
   */
  private Provider<ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory> createContractRatesFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named for contract options, but this factory serves
   * CreateContractPaymentMethodsFragment.
   */
  private Provider<ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory> createContractPaymentMethodsFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory> cityOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory> currencyOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory> countryOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory> additionalOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory> additionalSelectionOnboardingFragmentSubcomponentFactoryProvider;

  /**
   * This factory is keyed under AdditionalOnboardingFragment.EditAdditionalOnboardingFragment in
   * the injector map, not under the outer fragment class.
   */
  private Provider<RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent.Factory> editAdditionalOnboardingFragmentSubcomponentFactoryProvider;

  /**
   * The charging-start and charging-stop factories come from their own modules, not from
   * ActivityModule. A new screen in those flows needs its binding in the matching module before it
   * can appear in the map.
   */
  private Provider<ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory> chargingStartSuccessActivitySubcomponentFactoryProvider;

  private Provider<ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory> chargingDoneActivitySubcomponentFactoryProvider;

  private Provider<ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory> chargingStopActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory> creditCardEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory> citySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory> countrySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory> currencySettingsEditActivitySubcomponentFactoryProvider;

  /**
   * The delete-account activity and fragment have separate factories. The fragment is injected
   * through its own map entry, not through the activity's injector.
   */
  private Provider<SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

  /**
   * Injector scope for MainActivity. Fragments hosted there look up their injector factories
   * through the map built below.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    // Maps every injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
  }
}
