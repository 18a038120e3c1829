package com.renmedex.app.di.app;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingDoneActivity;
import com.renmedex.app.charging_stop.module.ChargingStopModule_ProvideChargingStopActivity;
import com.renmedex.app.charging_stop.stop.ChargingStopActivity;
import com.renmedex.app.charging_stop.success.ChargingDoneActivity;
import com.renmedex.app.charging_stop.success.ChargingDoneActivity_MembersInjector;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity;
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity_MembersInjector;
import com.renmedex.app.chargingstart.module.ChargingStartModule_ProvideManualInputActivity;
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity;
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity_MembersInjector;
import com.renmedex.app.cp_watch.WatchChargingStationActivity;
import com.renmedex.app.cp_watch.WatchChargingStationActivity_MembersInjector;
import com.renmedex.app.cp_watch.module.WatchChargingStationModule_ProvideUnwatchChargingStationActivity;
import com.renmedex.app.cp_watch.module.WatchChargingStationModule_ProvideWatchChargingStationActivity;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.settings.SettingsActivity;
import com.renmedex.app.settings.SettingsActivity_MembersInjector;
import com.renmedex.app.settings.edit.BaseSettingsEditActivity_MembersInjector;
import com.renmedex.app.settings.edit.EmailSettingsEditActivity;
import com.renmedex.app.settings.edit.FirstnameSettingsEditActivity;
import com.renmedex.app.settings.edit.GenderSettingsEditActivity;
import com.renmedex.app.settings.edit.GenderSettingsEditActivity_MembersInjector;
import com.renmedex.app.settings.edit.LastnameSettingsEditActivity;
import com.renmedex.app.settings.edit.creditcard.CreditCardEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCreditCardEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideEmailSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideFirstnameSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideGenderSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideLastnameSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideSettingsActivity;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import com.renmedex.networking.services.ChargingHistoryApi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds one subcomponent per activity type and fills its members. Every activity
 * here gets the three BaseActivity members first, then only the extra members its own injector
 * declares. The Provider fields are shared by all subcomponents, so they must be assigned before
 * any factory's create() or inject() runs; a null field fails at the first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every subcomponent; each inject() calls get() again, so the activity receives whatever
   * this provider yields at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<LoginService> loginServiceProvider;

  /**
   * Read by the settings edit screens, the gender screen, the settings screen and manual input.
   */
  private Provider<BrandingConfig> provideBrandingConfigProvider;

  private Provider<FeatureConfig> provideFeatureConfigProvider;

  /**
   * Only the watch and unwatch screens use the schedulers.
   */
  private Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only the charging-done screen uses this API.
   */
  private Provider<ChargingHistoryApi> chargingHistoryApiProvider;

  /**
   * Only the manual input screen uses this helper.
   */
  private Provider<ChargingStartHelper> chargingStartHelperProvider;

  /**
   * Factories hold no state of their own; create() may be called once per activity instance, and
   * each call returns a new subcomponent.
   */
  private final class WatchChargingStationActivitySubcomponentFactory
      implements WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent.Factory {
    @Override
    public WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent create(
        WatchChargingStationActivity instance) {
      // A null activity fails here at create() rather than later inside inject(), where the error
      // would point at a member setter instead.
      Preconditions.checkNotNull(instance);
      // The instance is only checked; the subcomponent does not store it, so the later inject()
      // call decides which activity gets filled.
      return new WatchChargingStationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the other factories: reject null, then return a new subcomponent.
   */
  private final class CreditCardEditActivitySubcomponentFactory
      implements SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent create(
        CreditCardEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardEditActivitySubcomponentImpl(instance);
    }
  }

  private final class FirstnameSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent create(
        FirstnameSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FirstnameSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  private final class UnwatchChargingStationActivitySubcomponentFactory
      implements WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent.Factory {
    @Override
    public WatchChargingStationModule_ProvideUnwatchChargingStationActivity.UnwatchChargingStationActivitySubcomponent create(
        UnwatchChargingStationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UnwatchChargingStationActivitySubcomponentImpl(instance);
    }
  }

  private final class ChargingStopActivitySubcomponentFactory
      implements ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent.Factory {
    @Override
    public ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent create(
        ChargingStopActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChargingStopActivitySubcomponentImpl(instance);
    }
  }

  private final class EmailSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideEmailSettingsEditActivity.EmailSettingsEditActivitySubcomponent create(
        EmailSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EmailSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  private final class LastnameSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent create(
        LastnameSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LastnameSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  private final class SettingsActivitySubcomponentFactory
      implements SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class GenderSettingsEditActivitySubcomponentFactory
      implements SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent.Factory {
    @Override
    public SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent create(
        GenderSettingsEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GenderSettingsEditActivitySubcomponentImpl(instance);
    }
  }

  private final class ChargingDoneActivitySubcomponentFactory
      implements ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent.Factory {
    @Override
    public ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent create(
        ChargingDoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChargingDoneActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The constructor argument is dropped; the subcomponent is stateless and only forwards to the
   * outer providers.
   */
  private final class WatchChargingStationActivitySubcomponentImpl implements WatchChargingStationModule_ProvideWatchChargingStationActivity.WatchChargingStationActivitySubcomponent {
    private WatchChargingStationActivitySubcomponentImpl(
        WatchChargingStationActivity instance) {
    }

    @Override
    public void inject(WatchChargingStationActivity activity) {
      injectWatchChargingStationActivity(activity);
    }

    /**
     * Base members go in before the class's own members, so code in the activity that runs during
     * those setters already sees the base fields. Returns the same instance it was given.
     */
    private WatchChargingStationActivity injectWatchChargingStationActivity(
      WatchChargingStationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      // This passes a dispatching injector rather than one of the fields above, so the activity's
      // fragments are injected through the same mechanism as the activities.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Schedulers are the one extra member of this screen; the unwatch screen gets the same set.
      WatchChargingStationActivity_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  private final class CreditCardEditActivitySubcomponentImpl implements SettingsModule_ProvideCreditCardEditActivity.CreditCardEditActivitySubcomponent {
    private CreditCardEditActivitySubcomponentImpl(CreditCardEditActivity instance) {
    }

    @Override
    public void inject(CreditCardEditActivity activity) {
      injectCreditCardEditActivity(activity);
    }

    /**
     * Gets only the three base members; any further field the activity declares stays unset by
     * this component.
     */
    private CreditCardEditActivity injectCreditCardEditActivity(CreditCardEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FirstnameSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideFirstnameSettingsEditActivity.FirstnameSettingsEditActivitySubcomponent {
    private FirstnameSettingsEditActivitySubcomponentImpl(FirstnameSettingsEditActivity instance) {
    }

    @Override
    public void inject(FirstnameSettingsEditActivity activity) {
      injectFirstnameSettingsEditActivity(activity);
    }

    /**
     * The first name, last name and email screens share one injector for their common base class,
     * so all three receive the same two extra members. Adding a member to that base class changes
     * all three.
     */
    private FirstnameSettingsEditActivity injectFirstnameSettingsEditActivity(
      FirstnameSettingsEditActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Branding is set before the login service; the order only matters if a setter reads the
      // other field.
      BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
      return instance;
    }
  }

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

  private final class ChargingStopActivitySubcomponentImpl implements ChargingStopModule_ProvideChargingStopActivity.ChargingStopActivitySubcomponent {
    private ChargingStopActivitySubcomponentImpl(ChargingStopActivity instance) {
    }

    @Override
    public void inject(ChargingStopActivity activity) {
      injectChargingStopActivity(activity);
    }

    /**
     * Like the credit card screen, only the base members are filled.
     */
    private ChargingStopActivity injectChargingStopActivity(ChargingStopActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Unlike every other subcomponent here, this one has no matching factory in this class, so
   * nothing in this component creates it.
   */
  private final class ManualInputActivitySubcomponentImpl implements ChargingStartModule_ProvideManualInputActivity.ManualInputActivitySubcomponent {
    private ManualInputActivitySubcomponentImpl(ManualInputActivity instance) {
    }

    @Override
    public void inject(ManualInputActivity activity) {
      injectManualInputActivity(activity);
    }

    /**
     * The charging start helper goes in before branding; both are specific to this screen's own
     * injector, not the base class.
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

  private final class SettingsActivitySubcomponentImpl implements SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The settings screen is the only one that also receives the feature config, alongside login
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

  private final class GenderSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideGenderSettingsEditActivity.GenderSettingsEditActivitySubcomponent {
    private GenderSettingsEditActivitySubcomponentImpl(GenderSettingsEditActivity instance) {
    }

    @Override
    public void inject(GenderSettingsEditActivity activity) {
      injectGenderSettingsEditActivity(activity);
    }

    /**
     * The gender screen has its own injector and takes only branding, not the login service the
     * other edit screens get.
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

  private final class ChargingDoneActivitySubcomponentImpl implements ChargingStopModule_ProvideChargingDoneActivity.ChargingDoneActivitySubcomponent {
    private ChargingDoneActivitySubcomponentImpl(ChargingDoneActivity instance) {
    }

    @Override
    public void inject(ChargingDoneActivity activity) {
      injectChargingDoneActivity(activity);
    }

    /**
     * The charging history API is set last, after the base members, through this screen's own
     * injector.
     */
    private ChargingDoneActivity injectChargingDoneActivity(ChargingDoneActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChargingDoneActivity_MembersInjector.injectChargingsApi(instance, chargingHistoryApiProvider.get());
      return instance;
    }
  }
}
