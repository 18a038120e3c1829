package com.renmedex.app.di.app;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.bills.ui.BillsOverviewActivity;
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailActivity;
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewActivity;
import com.renmedex.app.chargingstart.ChargingStartHelper;
import com.renmedex.app.di.ActivityModule_ProvideBillsOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideDemoActivity;
import com.renmedex.app.di.ActivityModule_ProvideFilterConfigActivity;
import com.renmedex.app.di.ActivityModule_ProvideFilterOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideHistoryDetailActivity;
import com.renmedex.app.di.ActivityModule_ProvideHistoryOverviewActivity;
import com.renmedex.app.di.ActivityModule_ProvideMainActivity;
import com.renmedex.app.di.ActivityModule_ProvideQrScanActivity;
import com.renmedex.app.di.ActivityModule_ProvideTitledWebActivity;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.features.demo.DemoActivity;
import com.renmedex.app.features.demo.DemoActivity_MembersInjector;
import com.renmedex.app.features.login.login.LoginActivity;
import com.renmedex.app.features.login.login.LoginActivity_MembersInjector;
import com.renmedex.app.features.login.login.LoginFragment;
import com.renmedex.app.features.login.login.LoginFragment_MembersInjector;
import com.renmedex.app.features.login.module.LoginModule_ProvideLoginActivity;
import com.renmedex.app.features.login.module.LoginModule_ProvideLoginFragment;
import com.renmedex.app.features.login.module.LoginModule_ProvidePasswordResetActivity;
import com.renmedex.app.features.login.module.RegisterModule_ProvideRegisterActivity;
import com.renmedex.app.features.login.pwreset.PasswordResetActivity;
import com.renmedex.app.features.login.registration.RegisterActivity;
import com.renmedex.app.features.login.registration.RegisterActivity_MembersInjector;
import com.renmedex.app.features.main.MainActivity;
import com.renmedex.app.features.map.module.MapModule_ProvideMapFragment;
import com.renmedex.app.features.map.module.MapModule_ProvideMapSearchFragment;
import com.renmedex.app.filter.config.ui.FilterConfigActivity;
import com.renmedex.app.filter.templates.ui.FilterOverviewActivity;
import com.renmedex.app.ui.web.TitledWebActivity;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import com.renmedex.networking.services.ConnectorsApi;
import com.renmedex.networking.services.SettingsApi;
import com.renmedex.qrcode.QrScanActivity;
import com.renmedex.qrcode.QrScanActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Its Provider fields are shared by every inner subcomponent below, so
 * each activity or fragment draws its dependencies from the same bindings. Whether get() hands
 * back a shared or a fresh object depends on how each binding is scoped, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ChargingStartHelper> chargingStartHelperProvider;

  private Provider<ConnectorsApi> connectorsApiProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<BrandingConfig> provideBrandingConfigProvider;

  private Provider<FeatureConfig> provideFeatureConfigProvider;

  private Provider<SettingsApi> settingsApiProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the injection for RegisterActivity. Besides the common base-activity members it adds
   * branding config and schedulers.
   */
  private final class RegisterActivitySubcomponentImpl
      implements RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent {

    /**
     * Base-activity members are set before the RegisterActivity-specific ones, so superclass state
     * is in place first. The same instance is returned so the call can be chained.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      // Each call builds the fragment injector anew rather than caching it on the activity.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterActivity_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      RegisterActivity_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Factory handed to the Android injector for RegisterActivity. One subcomponent is created per
   * activity instance being injected.
   */
  private final class RegisterActivitySubcomponentFactory
      implements RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class PasswordResetActivitySubcomponentImpl
      implements LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent {
    /**
     * The activity argument is not kept, because none of this activity's bindings depend on it.
     */
    private PasswordResetActivitySubcomponentImpl(PasswordResetActivity activity) {
    }

    @Override
    public void inject(PasswordResetActivity activity) {
      injectPasswordResetActivity(activity);
    }

    /**
     * Only the three base-activity members are set. PasswordResetActivity receives nothing of its
     * own.
     */
    private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PasswordResetActivitySubcomponentFactory
      implements LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent.Factory {
    @Override
    public LoginModule_ProvidePasswordResetActivity.PasswordResetActivitySubcomponent create(PasswordResetActivity activity) {
      // Rejects null so the later inject call never runs against a missing instance.
      Preconditions.checkNotNull(activity);
      return new PasswordResetActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment subcomponent. Unlike the activities, it uses BaseFragment's injector, which sets only
   * the view-model factory and no permission manager or fragment injector.
   */
  private final class LoginFragmentSubcomponentImpl
      implements LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The base-fragment field is filled first, then the LoginFragment fields for branding and
      // feature config.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      LoginFragment_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory
      implements LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public LoginModule_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements LoginModule_ProvideLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * LoginActivity needs feature config but no branding config. LoginFragment needs both, so the
     * two cannot share one inject routine.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements LoginModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginModule_ProvideLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class TitledWebActivitySubcomponentImpl
      implements ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent {
    private TitledWebActivitySubcomponentImpl(TitledWebActivity activity) {
    }

    @Override
    public void inject(TitledWebActivity activity) {
      injectTitledWebActivity(activity);
    }

    /**
     * Only base-activity members are set.
     */
    private TitledWebActivity injectTitledWebActivity(TitledWebActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TitledWebActivitySubcomponentFactory
      implements ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideTitledWebActivity.TitledWebActivitySubcomponent create(TitledWebActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new TitledWebActivitySubcomponentImpl(activity);
    }
  }

  private final class DemoActivitySubcomponentImpl
      implements ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent {
    private DemoActivitySubcomponentImpl(DemoActivity activity) {
    }

    @Override
    public void inject(DemoActivity activity) {
      injectDemoActivity(activity);
    }

    /**
     * DemoActivity additionally gets SettingsApi and branding config after the base members.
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

  private final class DemoActivitySubcomponentFactory
      implements ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideDemoActivity.DemoActivitySubcomponent create(DemoActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new DemoActivitySubcomponentImpl(activity);
    }
  }

  private final class QrScanActivitySubcomponentImpl
      implements ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent {
    private QrScanActivitySubcomponentImpl(QrScanActivity activity) {
    }

    @Override
    public void inject(QrScanActivity activity) {
      injectQrScanActivity(activity);
    }

    /**
     * QrScanActivity gets the connectors API under the name scanApi, plus the charging-start
     * helper and schedulers. These are set after the base members, so the subclass fields are the
     * last to be written.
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

  private final class QrScanActivitySubcomponentFactory
      implements ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideQrScanActivity.QrScanActivitySubcomponent create(QrScanActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new QrScanActivitySubcomponentImpl(activity);
    }
  }

  private final class FilterOverviewActivitySubcomponentImpl
      implements ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent {
    private FilterOverviewActivitySubcomponentImpl(FilterOverviewActivity activity) {
    }

    @Override
    public void inject(FilterOverviewActivity activity) {
      injectFilterOverviewActivity(activity);
    }

    /**
     * Only base-activity members are set. Filter-specific dependencies come through the view-model
     * factory, if at all.
     */
    private FilterOverviewActivity injectFilterOverviewActivity(FilterOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FilterOverviewActivitySubcomponentFactory
      implements ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideFilterOverviewActivity.FilterOverviewActivitySubcomponent create(FilterOverviewActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new FilterOverviewActivitySubcomponentImpl(activity);
    }
  }

  private final class FilterConfigActivitySubcomponentImpl
      implements ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent {
    private FilterConfigActivitySubcomponentImpl(FilterConfigActivity activity) {
    }

    @Override
    public void inject(FilterConfigActivity activity) {
      injectFilterConfigActivity(activity);
    }

    /**
     * Same member set as FilterOverviewActivity: the three base-activity fields only.
     */
    private FilterConfigActivity injectFilterConfigActivity(FilterConfigActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FilterConfigActivitySubcomponentFactory
      implements ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideFilterConfigActivity.FilterConfigActivitySubcomponent create(FilterConfigActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new FilterConfigActivitySubcomponentImpl(activity);
    }
  }

  private final class HistoryDetailActivitySubcomponentImpl
      implements ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent {
    private HistoryDetailActivitySubcomponentImpl(HistoryDetailActivity activity) {
    }

    @Override
    public void inject(HistoryDetailActivity activity) {
      injectHistoryDetailActivity(activity);
    }

    /**
     * Only base-activity members are set.
     */
    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HistoryDetailActivitySubcomponentFactory
      implements ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideHistoryDetailActivity.HistoryDetailActivitySubcomponent create(HistoryDetailActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new HistoryDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class HistoryOverviewActivitySubcomponentImpl
      implements ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent {
    private HistoryOverviewActivitySubcomponentImpl(HistoryOverviewActivity activity) {
    }

    @Override
    public void inject(HistoryOverviewActivity activity) {
      injectHistoryOverviewActivity(activity);
    }

    /**
     * Only base-activity members are set.
     */
    private HistoryOverviewActivity injectHistoryOverviewActivity(HistoryOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HistoryOverviewActivitySubcomponentFactory
      implements ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideHistoryOverviewActivity.HistoryOverviewActivitySubcomponent create(HistoryOverviewActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new HistoryOverviewActivitySubcomponentImpl(activity);
    }
  }

  private final class BillsOverviewActivitySubcomponentImpl
      implements ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent {
    private BillsOverviewActivitySubcomponentImpl(BillsOverviewActivity activity) {
    }

    @Override
    public void inject(BillsOverviewActivity activity) {
      injectBillsOverviewActivity(activity);
    }

    /**
     * Only base-activity members are set.
     */
    private BillsOverviewActivity injectBillsOverviewActivity(BillsOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BillsOverviewActivitySubcomponentFactory
      implements ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideBillsOverviewActivity.BillsOverviewActivitySubcomponent create(BillsOverviewActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new BillsOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MainActivity's subcomponent hosts child factories for the map and map-search fragments. Those
   * fragments are injected through this subcomponent, not through the application component
   * directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    /**
     * Each entry gives a factory for the map fragment subcomponent. It is held as a Provider so a
     * new factory can be obtained per fragment.
     */
    private Provider<MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent.Factory>
        mapSearchFragmentSubcomponentFactoryProvider;

    /**
     * This field shadows the outer permissionManagerProvider. Inside this class the plain name
     * refers to this field, so outer code reaching the component-wide binding must qualify it.
     */
    private Provider<PermissionManager> permissionManagerProvider;

    /**
     * Unlike the other subcomponents, this constructor does work: it sets up the providers above
     * from the activity before any injection can happen.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }
  }
}
