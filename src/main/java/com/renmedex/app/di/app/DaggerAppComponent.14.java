package com.renmedex.app.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.renmedex.app.application.App;
import com.renmedex.app.auth.HasToBeAuthenticatorService;
import com.renmedex.app.auth.HasToBeAuthenticatorService_MembersInjector;
import com.renmedex.app.auth.LoginServiceModule_AuthService;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.LocationProvider;
import com.renmedex.app.base.auth.HasToBeAccountManager;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.base.permission.PermissionManager_Factory;
import com.renmedex.app.base.pref.CompatSettings;
import com.renmedex.app.di.ActivityModule_ProvideForceUpdateInfoActivity;
import com.renmedex.app.di.ActivityModule_ProvideMainActivity;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.features.force_update.ForceUpdateRepo;
import com.renmedex.app.features.force_update.ui.ForceUpdateInfoActivity;
import com.renmedex.app.features.main.MainActivity;
import com.renmedex.app.features.main.MainActivity_MembersInjector;
import com.renmedex.app.features.map.module.MapModule_ProvideMapFragment;
import com.renmedex.app.features.map.module.MapModule_ProvideMapSearchFragment;
import com.renmedex.app.features.map.search.MapSearchFragment;
import com.renmedex.app.features.map.search.MapSearchFragment_MembersInjector;
import com.renmedex.app.features.map.ui.MapFragment;
import com.renmedex.app.features.map.ui.MapFragment_MembersInjector;
import com.renmedex.app.storage.DbModule;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import com.renmedex.networking.services.ChargingStatisticsApi;
import com.renmedex.networking.services.RefreshApi;
import com.renmedex.networking.services.RefreshApi_Factory;
import com.renmedex.networking.services.RefreshApi_MembersInjector;
import com.renmedex.networking.services.TermsAndConditionsApi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Wires the app-level object graph. Each field holds one provider and is read from the nested
 * subcomponents, so activities, fragments and the authenticator service can draw on the same
 * providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<Application> applicationProvider;

  private Provider<HasToBeAccountManager> oAuthAccountManagerProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<BrandingConfig> provideBrandingConfigProvider;

  private Provider<FeatureConfig> provideFeatureConfigProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<ApolloClient> provideRefreshApolloClientProvider;

  private Provider<ForceUpdateRepo> forceUpdateRepoProvider;

  private Provider<TermsAndConditionsApi> termsAndConditionsApiProvider;

  /**
   * Both the Application and the App seed must be set before build(). Any setter given null fails
   * at once with a NullPointerException rather than at build time.
   */
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The next line does the
      // same for seedInstance(...), so a half-configured builder can never yield a component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      // The modules are created here with their no-argument constructors, so callers cannot pass
      // in their own module instances through this builder.
      return new DaggerAppComponent(new AppModule(), new LoginAppModule(), new DbModule(), new RefreshAppModule(), application, seedInstance);
    }

    @Override
    public DaggerAppComponent.Builder seedInstance(App app) {
      this.seedInstance = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * One factory per service binding. A null service is rejected before any subcomponent is
   * created.
   */
  private final class HasToBeAuthenticatorServiceSubcomponentFactory
      implements LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent.Factory {
    @Override
    public LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent create(
        HasToBeAuthenticatorService service) {
      Preconditions.checkNotNull(service);
      return new HasToBeAuthenticatorServiceSubcomponentImpl(service);
    }
  }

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

  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The service argument is not kept. The subcomponent only injects the instance later passed to
   * inject().
   */
  private final class HasToBeAuthenticatorServiceSubcomponentImpl
      implements LoginServiceModule_AuthService.HasToBeAuthenticatorServiceSubcomponent {
    private HasToBeAuthenticatorServiceSubcomponentImpl(HasToBeAuthenticatorService service) {
    }

    /**
     * Builds a fresh RefreshApi on every call, so each injected service gets its own instance
     * rather than a shared one.
     */
    private RefreshApi getRefreshApi() {
      return injectRefreshApi(RefreshApi_Factory.newInstance());
    }

    @Override
    public void inject(HasToBeAuthenticatorService service) {
      injectHasToBeAuthenticatorService(service);
    }

    /**
     * RefreshApi gets the refresh-specific Apollo client, not provideApolloClientProvider.
     * Swapping them would send refresh calls through the other client.
     */
    private RefreshApi injectRefreshApi(RefreshApi instance) {
      RefreshApi_MembersInjector.injectRefreshApolloClient(instance,
          provideRefreshApolloClientProvider.get());
      RefreshApi_MembersInjector.injectBrandingConfig(instance,
          provideBrandingConfigProvider.get());
      return instance;
    }

    private HasToBeAuthenticatorService injectHasToBeAuthenticatorService(
        HasToBeAuthenticatorService instance) {
      HasToBeAuthenticatorService_MembersInjector.injectApi(instance, getRefreshApi());
      return instance;
    }
  }

  /**
   * Graph for one ForceUpdateInfoActivity. It holds its own PermissionManager provider, so the
   * manager is scoped to this subcomponent instance, not to the app.
   */
  private final class ForceUpdateInfoActivitySubcomponentImpl
      implements ActivityModule_ProvideForceUpdateInfoActivity.ForceUpdateInfoActivitySubcomponent {
    private Provider<PermissionManager> permissionManagerProvider;

    private ForceUpdateInfoActivitySubcomponentImpl(ForceUpdateInfoActivity activity) {
      initialize(activity);
    }

    /**
     * SingleCheck caches the first PermissionManager created, so repeated get() calls within this
     * subcomponent return the same object. It does not lock, so concurrent first calls could each
     * build one.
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
     * Injects only the base-activity members. Unlike MainActivity, this screen receives no
     * settings, APIs or account manager.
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
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    private Provider<MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent.Factory>
        mapSearchFragmentSubcomponentFactoryProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * Creates a new injector on each call. Fragments are resolved by class only, since the
     * string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * Wraps the shared SharedPreferences in a new CompatSettings for each injection. The
     * preferences object itself comes from the app-level provider.
     */
    private CompatSettings getCompatSettings() {
      return new CompatSettings(preferencesProvider.get());
    }

    /**
     * A new ChargingStatisticsApi is built per injection, but all of them share the client from
     * provideApolloClientProvider.
     */
    private ChargingStatisticsApi getChargingStatisticsApi() {
      return new ChargingStatisticsApi(provideApolloClientProvider.get());
    }

    /**
     * The PermissionManager provider must be set up here before any fragment subcomponent is
     * created. MapFragment injection reads it through MainActivitySubcomponentImpl.this.
     */
    private void initialize(final MainActivity activity) {
      this.permissionManagerProvider = SingleCheck
          .provider(PermissionManager_Factory.create(applicationProvider));
      // Each get() returns a new factory. Factories hold no state beyond the enclosing activity
      // subcomponent, so this has no effect on sharing.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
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
     * Base-activity members are injected before the MainActivity-specific ones. Each provider call
     * is independent, so the order carries no data dependency between fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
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
     * The fragment argument is not kept. Everything injected comes from the enclosing activity and
     * app graphs.
     */
    private final class MapFragmentSubcomponentImpl
        implements MapModule_ProvideMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MapFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
        MapFragment_MembersInjector.injectLocationProvider(instance, locationProvider.get());
        MapFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
        MapFragment_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
        MapFragment_MembersInjector.injectAccountManager(instance, oAuthAccountManagerProvider.get());
        // Uses the enclosing activity's cached PermissionManager, so the fragment and MainActivity
        // share one instance. Switching to a fresh factory here would break that sharing.
        MapFragment_MembersInjector.injectPermissionManager(instance,
            MainActivitySubcomponentImpl.this.permissionManagerProvider.get());
        MapFragment_MembersInjector.injectGeneralSettings(instance, getGeneralSettings());
        MapFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class MapFragmentSubcomponentFactory
        implements MapModule_ProvideMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MapModule_ProvideMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapSearchFragmentSubcomponentFactory
        implements MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent.Factory {
      @Override
      public MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent create(MapSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Receives a smaller set of members than MapFragment: the view-model factory, branding config
     * and login service only.
     */
    private final class MapSearchFragmentSubcomponentImpl
        implements MapModule_ProvideMapSearchFragment.MapSearchFragmentSubcomponent {
      private MapSearchFragmentSubcomponentImpl(MapSearchFragment fragment) {
      }

      @Override
      public void inject(MapSearchFragment fragment) {
        injectMapSearchFragment(fragment);
      }

      private MapSearchFragment injectMapSearchFragment(MapSearchFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MapSearchFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
        MapSearchFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
        return instance;
      }
    }
  }
}
