package com.renmedex.app.di.app;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.LocationProvider;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideChargingStartSuccessActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideManualInputActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideRatePickerActivity;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideTarifPickerActivity;
import com.renmedex.app.chargingstart.rates.RatePickerActivity;
import com.renmedex.app.chargingstart.rates.RatePickerActivity_MembersInjector;
import com.renmedex.app.chargingstart.success.ChargingStartSuccessActivity;
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity;
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity_MembersInjector;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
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
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideSummaryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingFragment_MembersInjector;
import com.renmedex.app.tutorial.TutorialActivity;
import com.renmedex.app.tutorial.TutorialActivity_MembersInjector;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideLocationTutorialFragment;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideTutorialActivity;
import com.renmedex.app.tutorial.module.TutorialModule_ProvideWelcomeTutorialFragment;
import com.renmedex.app.tutorial.pages.LocationTutorialFragment;
import com.renmedex.app.tutorial.pages.WelcomeTutorialFragment;
import com.renmedex.app.tutorial.pages.WelcomeTutorialFragment_MembersInjector;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import com.renmedex.networking.services.SettingsApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation behind AppComponent. It holds one Provider per shared dependency and,
 * as nested classes, a factory and subcomponent pair for each activity or fragment that is
 * member-injected. The subcomponents hold no state of their own and read every dependency through
 * the enclosing instance's providers, so all screens see whatever scoping those providers apply.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Used by StationDetailActivity and SummaryOnboardingFragment. The field must be assigned before
   * either of them is injected, or the get() call in their inject methods throws a
   * NullPointerException.
   */
  private Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Read only when WelcomeTutorialFragment is injected.
   */
  private Provider<BrandingConfig> provideBrandingConfigProvider;

  /**
   * Every activity and fragment subcomponent in this class reads this provider. A null value here
   * would make every inject call fail, so it is the one field that all screens depend on.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  /**
   * Shared by StationDetailActivity, StationConnectionsFragment and TarifPickerActivity.
   */
  private Provider<FeatureConfig> provideFeatureConfigProvider;

  private Provider<LocationProvider> locationProvider;

  /**
   * Shared by StationDetailActivity, StationConnectionsFragment, TarifPickerActivity and
   * RatePickerActivity.
   */
  private Provider<LoginService> loginServiceProvider;

  /**
   * Read only when StationConnectionsFragment is injected.
   */
  private Provider<ChargingStartHelper> chargingStartHelperProvider;

  /**
   * Read only when SummaryOnboardingFragment is injected.
   */
  private Provider<SettingsApi> settingsApiProvider;

  /**
   * Each factory below has the same shape. It rejects a null screen with
   * Preconditions.checkNotNull before building the subcomponent, so a null fails at create() time
   * rather than later during inject().
   */
  private final class TutorialActivitySubcomponentFactory implements TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent.Factory {
    @Override
    public TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity activity) {
      // A null activity throws a NullPointerException here, and no subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }
  }

  private final class StationDetailActivitySubcomponentFactory implements StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent create(
        StationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class StationInformationFragmentSubcomponentFactory implements StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent create(
        StationInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StationInformationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StationOccupancyFragmentSubcomponentFactory implements StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent create(
        StationOccupancyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StationOccupancyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StationConnectionsFragmentSubcomponentFactory implements StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent.Factory {
    @Override
    public StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent create(
        StationConnectionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StationConnectionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChargingStartSuccessActivitySubcomponentFactory implements ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent create(
        ChargingStartSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChargingStartSuccessActivitySubcomponentImpl(activity);
    }
  }

  private final class TarifPickerActivitySubcomponentFactory implements ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent create(
        TarifPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TarifPickerActivitySubcomponentImpl(activity);
    }
  }

  private final class RatePickerActivitySubcomponentFactory implements ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent create(
        RatePickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RatePickerActivitySubcomponentImpl(activity);
    }
  }

  private final class ManualInputActivitySubcomponentFactory implements ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent.Factory {
    @Override
    public ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent create(
        ManualInputActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManualInputActivitySubcomponentImpl(activity);
    }
  }

  private final class WelcomeTutorialFragmentSubcomponentFactory implements TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent.Factory {
    @Override
    public TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent create(
        WelcomeTutorialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeTutorialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LocationTutorialFragmentSubcomponentFactory implements TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent.Factory {
    @Override
    public TutorialModule_ProvideLocationTutorialFragment.LocationTutorialFragmentSubcomponent create(
        LocationTutorialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationTutorialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SummaryOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent create(
        SummaryOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores the activity it receives. The parameter only satisfies the factory
   * contract, and each inject call works on the instance passed to inject() instead.
   */
  private final class TutorialActivitySubcomponentImpl implements TutorialModule_ProvideTutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {


    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * The BaseActivity members are set before the TutorialActivity-specific ones, so the subclass
     * fields are assigned after the base ones. The method returns the same instance it was given.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      // Every call builds a fresh dispatching injector from
      // getDispatchingAndroidInjectorOfObject() rather than sharing one, so each activity gets its
      // own injector for its fragments.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TutorialActivity_MembersInjector.injectGeneralSettings(instance, DaggerAppComponent.this.getGeneralSettings());
      return instance;
    }
  }

  private final class StationDetailActivitySubcomponentImpl implements StationDetailModule_ProvideStationDetailActivity.StationDetailActivitySubcomponent {
    private StationDetailActivitySubcomponentImpl(StationDetailActivity activity) {


    }

    @Override
    public void inject(StationDetailActivity activity) {
      injectStationDetailActivity(activity);
    }

    /**
     * StationDetailActivity has the widest set of dependencies of any screen here. Besides the
     * three base members it needs feature config, location, schedulers and the login service, so
     * all of those providers must be set before it can be injected.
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

  private final class StationInformationFragmentSubcomponentImpl implements StationDetailModule_ProvideStationInformationFragment.StationInformationFragmentSubcomponent {
    private StationInformationFragmentSubcomponentImpl(StationInformationFragment fragment) {


    }

    @Override
    public void inject(StationInformationFragment fragment) {
      injectStationInformationFragment(fragment);
    }

    /**
     * Fragment injection only sets the BaseFragment factory. Unlike activities, fragments get
     * neither a permission manager nor a child injector from this class.
     */
    private StationInformationFragment injectStationInformationFragment(
        StationInformationFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StationOccupancyFragmentSubcomponentImpl implements StationDetailModule_ProvideStationOccupancyFragment.StationOccupancyFragmentSubcomponent {
    private StationOccupancyFragmentSubcomponentImpl(StationOccupancyFragment fragment) {


    }

    @Override
    public void inject(StationOccupancyFragment fragment) {
      injectStationOccupancyFragment(fragment);
    }

    private StationOccupancyFragment injectStationOccupancyFragment(
        StationOccupancyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StationConnectionsFragmentSubcomponentImpl implements StationDetailModule_ProvideStationConnectionsFragment.StationConnectionsFragmentSubcomponent {
    private StationConnectionsFragmentSubcomponentImpl(StationConnectionsFragment fragment) {


    }

    @Override
    public void inject(StationConnectionsFragment fragment) {
      injectStationConnectionsFragment(fragment);
    }

    /**
     * The base factory is injected first, then the connection-specific members. Removing the
     * ChargingStartHelper line would leave that field unset in the fragment, with no error raised
     * here.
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

  private final class ChargingStartSuccessActivitySubcomponentImpl implements ChargingStartModule_ProvideChargingStartSuccessActivity.ChargingStartSuccessActivitySubcomponent {
    private ChargingStartSuccessActivitySubcomponentImpl(ChargingStartSuccessActivity activity) {


    }

    @Override
    public void inject(ChargingStartSuccessActivity activity) {
      injectChargingStartSuccessActivity(activity);
    }

    /**
     * This activity gets only the three BaseActivity members and nothing specific to the screen.
     */
    private ChargingStartSuccessActivity injectChargingStartSuccessActivity(
        ChargingStartSuccessActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TarifPickerActivitySubcomponentImpl implements ChargingStartModule_ProvideTarifPickerActivity.TarifPickerActivitySubcomponent {
    private TarifPickerActivitySubcomponentImpl(TarifPickerActivity activity) {


    }

    @Override
    public void inject(TarifPickerActivity activity) {
      injectTarifPickerActivity(activity);
    }

    /**
     * Needs both feature config and the login service in addition to the base members.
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

  private final class RatePickerActivitySubcomponentImpl implements ChargingStartModule_ProvideRatePickerActivity.RatePickerActivitySubcomponent {
    private RatePickerActivitySubcomponentImpl(RatePickerActivity activity) {


    }

    @Override
    public void inject(RatePickerActivity activity) {
      injectRatePickerActivity(activity);
    }

    /**
     * RatePickerActivity needs the login service but not feature config, unlike
     * TarifPickerActivity.
     */
    private RatePickerActivity injectRatePickerActivity(RatePickerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RatePickerActivity_MembersInjector.injectLoginService(instance, DaggerAppComponent.this.loginServiceProvider.get());
      return instance;
    }
  }

  private final class WelcomeTutorialFragmentSubcomponentImpl implements TutorialModule_ProvideWelcomeTutorialFragment.WelcomeTutorialFragmentSubcomponent {
    private WelcomeTutorialFragmentSubcomponentImpl(WelcomeTutorialFragment fragment) {


    }

    @Override
    public void inject(WelcomeTutorialFragment fragment) {
      injectWelcomeTutorialFragment(fragment);
    }

    /**
     * Besides the base factory, this fragment gets the branding config, so
     * provideBrandingConfigProvider must be assigned before it is injected.
     */
    private WelcomeTutorialFragment injectWelcomeTutorialFragment(WelcomeTutorialFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      WelcomeTutorialFragment_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
      return instance;
    }
  }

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

  private final class SummaryOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideSummaryOnboardingFragment.SummaryOnboardingFragmentSubcomponent {
    private SummaryOnboardingFragmentSubcomponentImpl(SummaryOnboardingFragment fragment) {


    }

    @Override
    public void inject(SummaryOnboardingFragment fragment) {
      injectSummaryOnboardingFragment(fragment);
    }

    /**
     * SummaryOnboardingFragment pulls SettingsApi and AppSchedulers straight from this component,
     * in addition to the base factory.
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
   * No factory class in this file creates this subcomponent, so an instance can only come from
   * code outside this file. Its injection sets only the BaseFragment factory.
   */
  private final class EditAdditionalSelectionOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent {
    /**
     * The parameter type is the nested EditAdditionalSelectionOnboardingFragment inside
     * AdditionalSelectionOnboardingFragment, not the outer class, so only that nested type can be
     * injected through this subcomponent.
     */
    private EditAdditionalSelectionOnboardingFragmentSubcomponentImpl(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment fragment) {


    }

    @Override
    public void inject(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment fragment) {
      injectEditAdditionalSelectionOnboardingFragment(fragment);
    }

    private AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment injectEditAdditionalSelectionOnboardingFragment(
        AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
