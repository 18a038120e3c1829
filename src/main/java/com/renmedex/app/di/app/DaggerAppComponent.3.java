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
 * The unchecked and rawtypes warnings are suppressed because of the raw (Provider) casts in the
 * map builder below. Each field's static type, Provider<X.Subcomponent.Factory>, is not a
 * Provider<AndroidInjector.Factory<?>> under Java generics, since type arguments are invariant.
 * The value type of the map cannot be written without going through a raw type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds the provider of one subcomponent factory, keyed later by the class it
  // injects. The map method reads these fields at call time, not at construction. So it must only
  // run after every field has been assigned, or the map will hold null for that class.
  private Provider<RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory> additionalOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory> additionalSelectionOnboardingFragmentSubcomponentFactoryProvider;

  // The module prefix does not always match the package of the injected type. This factory comes
  // from ActivityModule_ProvideBillsOverviewActivity but serves BillsOverviewActivity from the
  // bills package. When tracing a binding, go by the subcomponent type, not by the module name.
  private Provider<ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory> billsOverviewActivitySubcomponentFactoryProvider;

  private Provider<ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory> chargingDoneActivitySubcomponentFactoryProvider;

  private Provider<ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory> chargingStartSuccessActivitySubcomponentFactoryProvider;

  private Provider<ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory> chargingStopActivitySubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory> cityOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory> citySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory> contractsOverviewActivitySubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory> countryOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory> countrySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory> createContractActivitySubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory> createContractGatewayDetailsFragmentSubcomponentFactoryProvider;

  // This factory is declared under ContractsModule_ProvideContractOptionsFragment, but its
  // subcomponent and map key are CreateContractPaymentMethodsFragment. Renaming the module method
  // changes this nested type's path. It does not change which fragment it serves.
  private Provider<ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory> createContractPaymentMethodsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory> createContractPostpaidDetailsFragmentSubcomponentFactoryProvider;

  // This factory is declared under ContractsModule_ProvideCreateContractTariffsFragment, and the
  // class it is keyed by in the map is CreateContractRatesFragment.
  private Provider<ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory> createContractRatesFragmentSubcomponentFactoryProvider;

  // This factory is declared under ContractsModule_ProvideCreateContractInputFragment, and the
  // class it is keyed by in the map is CreateContractSepaDetailsFragment.
  private Provider<ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory> createContractSepaDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory> createContractWithExistingContractFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory> creditCardEditActivitySubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory> currencyOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory> currencySettingsEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory> demoActivitySubcomponentFactoryProvider;

  private Provider<RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent.Factory> editAdditionalOnboardingFragmentSubcomponentFactoryProvider;

  // Builds the class-to-factory map that dagger.android dispatches on when an activity, fragment
  // or service asks to be injected. Lookup is by the exact runtime class of the instance, so
  // subclasses do not inherit their parent's entry. That is why each nested
  // Edit...OnboardingFragment, for example EmailOnboardingFragment.EditEmailOnboardingFragment, is
  // registered under its own key next to its outer class. A class with no entry here cannot be
  // injected through this map. A new screen needs both a provider field and a put call. A fresh
  // map is built on every call, so callers that need it repeatedly should keep the result rather
  // than call again.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(89).put(HasToBeAuthenticatorService.class, (Provider) hasToBeAuthenticatorServiceSubcomponentFactoryProvider).put(ForceUpdateInfoActivity.class, (Provider) forceUpdateInfoActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BillsOverviewActivity.class, (Provider) billsOverviewActivitySubcomponentFactoryProvider).put(HistoryOverviewActivity.class, (Provider) historyOverviewActivitySubcomponentFactoryProvider).put(HistoryDetailActivity.class, (Provider) historyDetailActivitySubcomponentFactoryProvider).put(FilterConfigActivity.class, (Provider) filterConfigActivitySubcomponentFactoryProvider).put(FilterOverviewActivity.class, (Provider) filterOverviewActivitySubcomponentFactoryProvider).put(QrScanActivity.class, (Provider) qrScanActivitySubcomponentFactoryProvider).put(DemoActivity.class, (Provider) demoActivitySubcomponentFactoryProvider).put(TitledWebActivity.class, (Provider) titledWebActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PasswordResetActivity.class, (Provider) passwordResetActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RegisterStartFragment.class, (Provider) registerStartFragmentSubcomponentFactoryProvider).put(EmailOnboardingFragment.class, (Provider) emailOnboardingFragmentSubcomponentFactoryProvider).put(EmailOnboardingFragment.EditEmailOnboardingFragment.class, (Provider) editEmailOnboardingFragmentSubcomponentFactoryProvider).put(PasswordOnboardingFragment.class, (Provider) passwordOnboardingFragmentSubcomponentFactoryProvider).put(PasswordOnboardingFragment.EditPasswordOnboardingFragment.class, (Provider) editPasswordOnboardingFragmentSubcomponentFactoryProvider).put(GenderOnboardingFragment.class, (Provider) genderOnboardingFragmentSubcomponentFactoryProvider).put(GenderOnboardingFragment.EditGenderOnboardingFragment.class, (Provider) editGenderOnboardingFragmentSubcomponentFactoryProvider).put(FirstNameOnboardingFragment.class, (Provider) firstNameOnboardingFragmentSubcomponentFactoryProvider).put(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment.class, (Provider) editFirstNameOnboardingFragmentSubcomponentFactoryProvider).put(LastNameOnboardingFragment.class, (Provider) lastNameOnboardingFragmentSubcomponentFactoryProvider).put(LastNameOnboardingFragment.EditLastNameOnboardingFragment.class, (Provider) editLastNameOnboardingFragmentSubcomponentFactoryProvider).put(StreetOnboardingFragment.class, (Provider) streetOnboardingFragmentSubcomponentFactoryProvider).put(StreetOnboardingFragment.EditStreetOnboardingFragment.class, (Provider) editStreetOnboardingFragmentSubcomponentFactoryProvider).put(CityOnboardingFragment.class, (Provider) cityOnboardingFragmentSubcomponentFactoryProvider).put(CityOnboardingFragment.EditCityOnboardingFragment.class, (Provider) editCityOnboardingFragmentSubcomponentFactoryProvider).put(ZipOnboardingFragment.class, (Provider) zipOnboardingFragmentSubcomponentFactoryProvider).put(ZipOnboardingFragment.EditZipOnboardingFragment.class, (Provider) editZipOnboardingFragmentSubcomponentFactoryProvider).put(CountryOnboardingFragment.class, (Provider) countryOnboardingFragmentSubcomponentFactoryProvider).put(CountryOnboardingFragment.EditCountryOnboardingFragment.class, (Provider) editCountryOnboardingFragmentSubcomponentFactoryProvider).put(CurrencyOnboardingFragment.class, (Provider) currencyOnboardingFragmentSubcomponentFactoryProvider).put(CurrencyOnboardingFragment.EditCurrencyOnboardingFragment.class, (Provider) editCurrencyOnboardingFragmentSubcomponentFactoryProvider).put(LanguageOnboardingFragment.class, (Provider) languageOnboardingFragmentSubcomponentFactoryProvider).put(LanguageOnboardingFragment.EditLanguageOnboardingFragment.class, (Provider) editLanguageOnboardingFragmentSubcomponentFactoryProvider).put(VatOnboardingFragment.class, (Provider) vatOnboardingFragmentSubcomponentFactoryProvider).put(VatOnboardingFragment.EditVatOnboardingFragment.class, (Provider) editVatOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalOnboardingFragment.class, (Provider) additionalOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalOnboardingFragment.EditAdditionalOnboardingFragment.class, (Provider) editAdditionalOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalSelectionOnboardingFragment.class, (Provider) additionalSelectionOnboardingFragmentSubcomponentFactoryProvider).put(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment.class, (Provider) editAdditionalSelectionOnboardingFragmentSubcomponentFactoryProvider).put(SummaryOnboardingFragment.class, (Provider) summaryOnboardingFragmentSubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(LocationTutorialFragment.class, (Provider) locationTutorialFragmentSubcomponentFactoryProvider).put(WelcomeTutorialFragment.class, (Provider) welcomeTutorialFragmentSubcomponentFactoryProvider).put(StationDetailActivity.class, (Provider) stationDetailActivitySubcomponentFactoryProvider).put(StationConnectionsFragment.class, (Provider) stationConnectionsFragmentSubcomponentFactoryProvider).put(StationInformationFragment.class, (Provider) stationInformationFragmentSubcomponentFactoryProvider).put(StationOccupancyFragment.class, (Provider) stationOccupancyFragmentSubcomponentFactoryProvider).put(TarifPickerActivity.class, (Provider) tarifPickerActivitySubcomponentFactoryProvider).put(RatePickerActivity.class, (Provider) ratePickerActivitySubcomponentFactoryProvider).put(ChargingStartSuccessActivity.class, (Provider) chargingStartSuccessActivitySubcomponentFactoryProvider).put(ManualInputActivity.class, (Provider) manualInputActivitySubcomponentFactoryProvider).put(ChargingDoneActivity.class, (Provider) chargingDoneActivitySubcomponentFactoryProvider).put(ChargingStopActivity.class, (Provider) chargingStopActivitySubcomponentFactoryProvider).put(WatchChargingStationActivity.class, (Provider) watchChargingStationActivitySubcomponentFactoryProvider).put(UnwatchChargingStationActivity.class, (Provider) unwatchChargingStationActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(CreditCardEditActivity.class, (Provider) creditCardEditActivitySubcomponentFactoryProvider).put(EmailSettingsEditActivity.class, (Provider) emailSettingsEditActivitySubcomponentFactoryProvider).put(GenderSettingsEditActivity.class, (Provider) genderSettingsEditActivitySubcomponentFactoryProvider).put(FirstnameSettingsEditActivity.class, (Provider) firstnameSettingsEditActivitySubcomponentFactoryProvider).put(LastnameSettingsEditActivity.class, (Provider) lastnameSettingsEditActivitySubcomponentFactoryProvider).put(StreetSettingsEditActivity.class, (Provider) streetSettingsEditActivitySubcomponentFactoryProvider).put(CitySettingsEditActivity.class, (Provider) citySettingsEditActivitySubcomponentFactoryProvider).put(ZipSettingsEditActivity.class, (Provider) zipSettingsEditActivitySubcomponentFactoryProvider).put(VatSettingsEditActivity.class, (Provider) vatSettingsEditActivitySubcomponentFactoryProvider).put(CountrySettingsEditActivity.class, (Provider) countrySettingsEditActivitySubcomponentFactoryProvider).put(LanguageSettingsEditActivity.class, (Provider) languageSettingsEditActivitySubcomponentFactoryProvider).put(CurrencySettingsEditActivity.class, (Provider) currencySettingsEditActivitySubcomponentFactoryProvider).put(ThirdPartyServicesActivity.class, (Provider) thirdPartyServicesActivitySubcomponentFactoryProvider).put(ThirdPartyInfoFragment.class, (Provider) thirdPartyInfoFragmentSubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(RoamingHelpActivity.class, (Provider) roamingHelpActivitySubcomponentFactoryProvider).put(RoamingHelpStartingFragment.class, (Provider) roamingHelpStartingFragmentSubcomponentFactoryProvider).put(RoamingHelpFurtherFragment.class, (Provider) roamingHelpFurtherFragmentSubcomponentFactoryProvider).put(RoamingHelpStoppingFragment.class, (Provider) roamingHelpStoppingFragmentSubcomponentFactoryProvider).put(ContractsOverviewActivity.class, (Provider) contractsOverviewActivitySubcomponentFactoryProvider).put(CreateContractActivity.class, (Provider) createContractActivitySubcomponentFactoryProvider).put(CreateContractPaymentMethodsFragment.class, (Provider) createContractPaymentMethodsFragmentSubcomponentFactoryProvider).put(CreateContractSepaDetailsFragment.class, (Provider) createContractSepaDetailsFragmentSubcomponentFactoryProvider).put(CreateContractPostpaidDetailsFragment.class, (Provider) createContractPostpaidDetailsFragmentSubcomponentFactoryProvider).put(CreateContractGatewayDetailsFragment.class, (Provider) createContractGatewayDetailsFragmentSubcomponentFactoryProvider).put(CreateContractWithExistingContractFragment.class, (Provider) createContractWithExistingContractFragmentSubcomponentFactoryProvider).put(CreateContractRatesFragment.class, (Provider) createContractRatesFragmentSubcomponentFactoryProvider).build();
  }
}
