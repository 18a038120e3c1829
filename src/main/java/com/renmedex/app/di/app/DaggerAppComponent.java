package com.renmedex.app.di.app;

import android.app.Application;
import com.davidmedenjak.auth.AccountAuthenticator;
import com.renmedex.app.auth.LoginServiceModule_AuthService;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.LocationProvider;
import com.renmedex.app.base.pref.GeneralSettings;
import com.renmedex.app.bills.data.BillsDataSourceFactory;
import com.renmedex.app.bills.ui.BillsOverviewViewModel;
import com.renmedex.app.chargehistory.data.ChargingHistoryDataSourceFactory;
import com.renmedex.app.chargehistory.data.ChargingHistoryDetailCache;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailViewModel;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewViewModel;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingDoneActivity;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingStopActivity;
import com.renmedex.app.charging_stop.stop.ChargingStopViewModel;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideChargingStartSuccessActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideContractOptionsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideContractsOverviewActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractActivity;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractGatewayDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractInputFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractPostpaidDetailsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractTariffsFragment;
import com.renmedex.app.contracts.ContractsModule_ProvideCreateContractWithExistingContractFragment;
import com.renmedex.app.contracts.create.CreateContractViewModel;
import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo;
import com.renmedex.app.contracts.overview.ContractsOverviewViewModel;
import com.renmedex.app.di.ActivityModule_ProvideBillsOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideDemoActivity;
import com.renmedex.app.di.ActivityModule_ProvideFilterConfigActivity;
import com.renmedex.app.di.ActivityModule_ProvideFilterOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideForceUpdateInfoActivity;
import com.renmedex.app.di.ActivityModule_ProvideHistoryDetailActivity;
import com.renmedex.app.di.ActivityModule_ProvideHistoryOverviewActivity;
import com.renmedex.app.features.force_update.ForceUpdateRepo;
import com.renmedex.app.features.login.module.LoginModule_ProvideLoginActivity;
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
import com.renmedex.app.filter.config.ui.FilterConfigViewModel;
import com.renmedex.app.filter.templates.ui.FilterOverviewViewModel;
import com.renmedex.app.repository.ActiveChargingsRepo;
import com.renmedex.app.repository.AvailableCountriesRepository;
import com.renmedex.app.repository.AvailableLanguageRepository;
import com.renmedex.app.repository.ChargingStationRepository;
import com.renmedex.app.repository.ContractsRepository;
import com.renmedex.app.repository.DirectionsRepository;
import com.renmedex.app.repository.FilterPresetsRepository;
import com.renmedex.app.repository.FilterSettingsRepository;
import com.renmedex.app.settings.deleteaccount.DeleteAccountViewModel;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditViewModel;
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
import com.renmedex.app.tutorial.module.TutorialModule_ProvideLocationTutorialFragment;
import com.renmedex.networking.services.ActiveChargingsApi;
import com.renmedex.networking.services.AvailableCurrenciesApi;
import com.renmedex.networking.services.BillsApi;
import com.renmedex.networking.services.ChargingApi;
import com.renmedex.networking.services.ChargingHistoryApi;
import com.renmedex.networking.services.ChargingStationsApi;
import com.renmedex.networking.services.ConnectorsApi;
import com.renmedex.networking.services.ContactsApi;
import com.renmedex.networking.services.CreateContractApi;
import com.renmedex.networking.services.FavoriteCPApi;
import com.renmedex.networking.services.FilterOptionsApi;
import com.renmedex.networking.services.LoginApi;

import javax.inject.Provider;

/**
 * Generated app component. Holds providers for repositories, network APIs, view models and
 * subcomponent factories for the application's screens.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every field holds a javax.inject Provider, not an instance. Nothing is obtained until get()
     * is called, so holding these fields does not build the repositories, APIs or view models up
     * front. The fields are not final, so each must be assigned before its get() is first called.
     */
    private Provider<ActiveChargingsRepo> activeChargingsRepoProvider;

    private Provider<ActiveChargingsApi> activeChargingsApiProvider;

    private Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

    private Provider<AvailableCurrenciesApi> availableCurrenciesApiProvider;

    private Provider<AvailableLanguageRepository> availableLanguageRepositoryProvider;

    /**
     * The schedulers are kept as a separate binding, apart from the repositories and APIs, so the
     * repositories and view models that depend on them ask for them from this one provider.
     */
    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<BillsApi> billsApiProvider;

    private Provider<BillsDataSourceFactory> billsDataSourceFactoryProvider;

    private Provider<BillsOverviewViewModel> billsOverviewViewModelProvider;

    private Provider<ChargingApi> chargingApiProvider;

    /**
     * GeneralSettings sits in the middle of the charging fields. The order of these declarations
     * carries no meaning, and reordering them does not change how anything resolves.
     */
    private Provider<GeneralSettings> generalSettingsProvider;

    private Provider<ChargingHistoryApi> chargingHistoryApiProvider;

    private Provider<ChargingHistoryDataSourceFactory> chargingHistoryDataSourceFactoryProvider;

    private Provider<ChargingHistoryDetailCache> chargingHistoryDetailCacheProvider;

    private Provider<ChargingStartHelper> chargingStartHelperProvider;

    private Provider<ChargingStationRepository> chargingStationRepositoryProvider;

    private Provider<ChargingStopViewModel> chargingStopViewModelProvider;

    private Provider<DirectionsRepository> directionsRepositoryProvider;

    private Provider<ChargingStationsApi> chargingStationsApiProvider;

    private Provider<ConnectorsApi> connectorsApiProvider;

    private Provider<ContactsApi> contactsApiProvider;

    private Provider<ContractsOverviewViewModel> contractsOverviewViewModelProvider;

    private Provider<CreateContractApi> createContractApiProvider;

    private Provider<CreateContractGatewayRepo> createContractGatewayRepoProvider;

    private Provider<CreateContractViewModel> createContractViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<FavoriteCPApi> favoriteCPApiProvider;

    private Provider<FilterConfigViewModel> filterConfigViewModelProvider;

    private Provider<FilterOptionsApi> filterOptionsApiProvider;

    private Provider<FilterOverviewViewModel> filterOverviewViewModelProvider;

    private Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

    private Provider<FilterSettingsRepository> filterSettingsRepositoryProvider;

    private Provider<HistoryDetailViewModel> historyDetailViewModelProvider;

    private Provider<HistoryOverviewViewModel> historyOverviewViewModelProvider;

    private Provider<LoginApi> loginApiProvider;

    /**
     * Unlike the other fields, this one is named just locationProvider, without the type name plus
     * a "Provider" suffix. Its element type is still LocationProvider, wrapped in a javax.inject
     * Provider.
     */
    private Provider<LocationProvider> locationProvider;

    private Provider<CreditCardEditViewModel> creditCardEditViewModelProvider;

    private Provider<ForceUpdateRepo> forceUpdateRepoProvider;

    /**
     * The account authenticator and the authenticator service subcomponent factory further down
     * are separate bindings. Changing one does not rewire the other.
     */
    private Provider<AccountAuthenticator> accountAuthenticatorProvider;

    private Provider<ContractsRepository> contractsRepositoryProvider;

    /**
     * The Application is held behind a Provider like every other dependency, so consumers reach it
     * through get() rather than through a direct reference stored here.
     */
    private Provider<Application> applicationProvider;

    /**
     * From here on, each field supplies the Factory of one screen's subcomponent rather than the
     * screen's dependencies. A factory is looked up per activity or fragment type, so every screen
     * type listed in the imports needs its own field.
     */
    private Provider<ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory> demoActivitySubcomponentFactoryProvider;

    private Provider<ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory> chargingStartSuccessActivitySubcomponentFactoryProvider;

    private Provider<ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory> chargingStopActivitySubcomponentFactoryProvider;

    private Provider<ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory> chargingDoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent.Factory> historyOverviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Factory> historyDetailActivitySubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory> contractsOverviewActivitySubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory> createContractActivitySubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory> createContractGatewayDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The field name says "SepaDetails", but the factory type comes from
     * ContractsModule_ProvideCreateContractInputFragment. Search by the module type, not the field
     * name, when tracing this binding.
     */
    private Provider<ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory> createContractSepaDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The field name says "PaymentMethods", but the factory type is nested in
     * ContractsModule_ProvideContractOptionsFragment.
     */
    private Provider<ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory> createContractPaymentMethodsFragmentSubcomponentFactoryProvider;

    /**
     * The field name says "Rates", but the factory type is nested in
     * ContractsModule_ProvideCreateContractTariffsFragment.
     */
    private Provider<ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory> createContractRatesFragmentSubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory> createContractPostpaidDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory> createContractWithExistingContractFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory> billsOverviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent.Factory> forceUpdateInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory> filterOverviewActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent.Factory> filterConfigActivitySubcomponentFactoryProvider;

    private Provider<TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent.Factory> locationTutorialFragmentSubcomponentFactoryProvider;

    /**
     * Onboarding fragments during registration use the RegisterModule factories in this group. The
     * "Edit" variants further down are distinct subcomponent types, even where they share a field
     * such as first name.
     */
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
     * injects its own screen, so both must stay bound.
     */
    private Provider<SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;
    private Provider<SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    /**
     * This factory is for a service, not an activity or fragment. It is nested in
     * LoginServiceModule_AuthService and named HasToBeAuthenticatorServiceSubcomponent.
     */
    private Provider<LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory> hasToBeAuthenticatorServiceSubcomponentFactoryProvider;

    /**
     * The settings edit activities each get a separate factory, one per editable profile field.
     * Adding a new editable field means adding a matching factory field here.
     */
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
     * types. VAT, zip, street and password appear only in this Edit group among the fields
     * declared here.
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

}
