package com.renmedex.app.di.app;
import com.renmedex.app.application.App;
import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.permission.PermissionManager;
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
import com.renmedex.app.contracts.create.input.CreateContractGatewayDetailsFragment_MembersInjector;
import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo;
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
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.roamingstation.RoamingHelpActivity;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpActivity;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpFurtherFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStartingFragment;
import com.renmedex.app.roamingstation.module.RoamingModule_ProvideRoamingHelpStoppingFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpFurtherFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpStartingFragment;
import com.renmedex.app.roamingstation.pages.RoamingHelpStoppingFragment;
import com.renmedex.model.branding.BrandingConfig;
import com.renmedex.model.branding.FeatureConfig;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the app graph. Each screen gets its own Impl class, which fills that screen's
 * fields, and its own Factory class, which builds the Impl. All of them read the shared providers
 * held in the fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every Impl class. Each injection calls get() again, so whether
   * two screens see the same instance depends on how each provider is bound, not on this class.
   */
  private Provider<AppSchedulers> appSchedulersProvider;
  private Provider<CreateContractGatewayRepo> createContractGatewayRepoProvider;
  private Provider<PermissionManager> permissionManagerProvider;
  private Provider<BrandingConfig> provideBrandingConfigProvider;
  private Provider<FeatureConfig> provideFeatureConfigProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the entry point used when the application object injects itself. It fills only the
   * Android injector; the application holds no other fields here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * This lets code outside the graph read the branding config without being injected. Each call
   * goes back to the provider and does not cache a value.
   */
  @Override
  public BrandingConfig brandingConfig() {
    return provideBrandingConfigProvider.get();
  }

  /**
   * This returns the same app it was given so the calls can be chained. The inject method ignores
   * the returned value.
   */
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, getDispatchingAndroidInjectorOfObject());
    return app;
  }

  /**
   * Fills a ContractsOverviewActivity. It is the only screen shown here that also receives the
   * FeatureConfig.
   */
  private final class ContractsOverviewActivitySubcomponentImpl
      implements ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent {
    /**
     * The activity passed in here is not stored. The instance to fill arrives again through
     * inject.
     */
    private ContractsOverviewActivitySubcomponentImpl(ContractsOverviewActivity activity) {
    }

    @Override
    public void inject(ContractsOverviewActivity activity) {
      injectContractsOverviewActivity(activity);
    }

    /**
     * Base-class fields are set first, then the fields declared on this subclass. Keep that order
     * if more subclass fields are added, so that base setup is done before them.
     */
    private ContractsOverviewActivity injectContractsOverviewActivity(
        ContractsOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      // Each activity receives the fragment injector so that the fragments it hosts can be filled
      // through the fragment factories below. Without it, those fragments would not reach their
      // Impl classes.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContractsOverviewActivity_MembersInjector.injectFeatureConfig(instance, provideFeatureConfigProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CreateContractRatesFragment. The interface is named after tariffs but serves this
   * rates fragment; keep the pairing when renaming either side.
   */
  private final class CreateContractRatesFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent {
    private CreateContractRatesFragmentSubcomponentImpl(CreateContractRatesFragment fragment) {
    }

    @Override
    public void inject(CreateContractRatesFragment fragment) {
      injectCreateContractRatesFragment(fragment);
    }

    /**
     * The view-model factory comes from the fragment base class and is set first; the schedulers
     * belong to this fragment.
     */
    private CreateContractRatesFragment injectCreateContractRatesFragment(
        CreateContractRatesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractRatesFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CreateContractWithExistingContractFragment with the view-model factory and the
   * schedulers.
   */
  private final class CreateContractWithExistingContractFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent {
    private CreateContractWithExistingContractFragmentSubcomponentImpl(
        CreateContractWithExistingContractFragment fragment) {
    }

    @Override
    public void inject(CreateContractWithExistingContractFragment fragment) {
      injectCreateContractWithExistingContractFragment(fragment);
    }

    private CreateContractWithExistingContractFragment injectCreateContractWithExistingContractFragment(
        CreateContractWithExistingContractFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractWithExistingContractFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CreateContractGatewayDetailsFragment. It is the only fragment shown here that also
   * receives the gateway repo.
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
     * The base factory is set first, then the repo and schedulers declared on this fragment.
     */
    private CreateContractGatewayDetailsFragment injectCreateContractGatewayDetailsFragment(
        CreateContractGatewayDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractGatewayDetailsFragment_MembersInjector.injectRepo(instance, createContractGatewayRepoProvider.get());
      CreateContractGatewayDetailsFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CreateContractPostpaidDetailsFragment with the view-model factory and the schedulers.
   */
  private final class CreateContractPostpaidDetailsFragmentSubcomponentImpl
      implements ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent {
    private CreateContractPostpaidDetailsFragmentSubcomponentImpl(
        CreateContractPostpaidDetailsFragment fragment) {
    }

    @Override
    public void inject(CreateContractPostpaidDetailsFragment fragment) {
      injectCreateContractPostpaidDetailsFragment(fragment);
    }

    private CreateContractPostpaidDetailsFragment injectCreateContractPostpaidDetailsFragment(
        CreateContractPostpaidDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateContractPostpaidDetailsFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Fills a CreateContractSepaDetailsFragment. It implements the interface named for the input
   * fragment, so a lookup keyed on that interface ends here.
   */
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

  /**
   * Fills a CreateContractPaymentMethodsFragment. It implements the interface named for contract
   * options; keep both names in step when changing either.
   */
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

  /**
   * Fills a CreateContractActivity with the base activity fields only; unlike the overview
   * activity, it gets no FeatureConfig.
   */
  private final class CreateContractActivitySubcomponentImpl
      implements ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent {
    private CreateContractActivitySubcomponentImpl(CreateContractActivity activity) {
    }

    @Override
    public void inject(CreateContractActivity activity) {
      injectCreateContractActivity(activity);
    }

    private CreateContractActivity injectCreateContractActivity(CreateContractActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The roaming help pages need only the base view-model factory; they take no schedulers or repo.
   */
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

  /**
   * Fills a RoamingHelpActivity with the same three base fields as the other activities, which
   * include the fragment injector its help pages rely on.
   */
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

  /**
   * Each Factory builds one Impl per screen instance. A null screen fails here with an exception,
   * instead of later inside inject.
   */
  private final class CreateContractActivitySubcomponentFactory
      implements ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractActivity.CreateContractActivitySubcomponent create(
        CreateContractActivity activity) {
      // The null check is the only use of the activity at this point; the Impl that is built does
      // not keep it.
      Preconditions.checkNotNull(activity);
      return new CreateContractActivitySubcomponentImpl(activity);
    }
  }

  private final class ContractsOverviewActivitySubcomponentFactory
      implements ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent.Factory {
    @Override
    public ContractsModule_ProvideContractsOverviewActivity.ContractsOverviewActivitySubcomponent create(
        ContractsOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContractsOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The factory type is declared under the options interface, but the Impl it returns fills the
   * payment methods fragment.
   */
  private final class CreateContractPaymentMethodsFragmentSubcomponentFactory
      implements ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideContractOptionsFragment.CreateContractPaymentMethodsFragmentSubcomponent create(
        CreateContractPaymentMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractPaymentMethodsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The factory type is declared under the input interface, but the Impl it returns fills the SEPA
   * details fragment.
   */
  private final class CreateContractSepaDetailsFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractInputFragment.CreateContractSepaDetailsFragmentSubcomponent create(
        CreateContractSepaDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractSepaDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreateContractPostpaidDetailsFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractPostpaidDetailsFragment.CreateContractPostpaidDetailsFragmentSubcomponent create(
        CreateContractPostpaidDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractPostpaidDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreateContractGatewayDetailsFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractGatewayDetailsFragment.CreateContractGatewayDetailsFragmentSubcomponent create(
        CreateContractGatewayDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractGatewayDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreateContractWithExistingContractFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractWithExistingContractFragment.CreateContractWithExistingContractFragmentSubcomponent create(
        CreateContractWithExistingContractFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractWithExistingContractFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The factory type is declared under the tariffs interface, but the Impl it returns fills the
   * rates fragment.
   */
  private final class CreateContractRatesFragmentSubcomponentFactory
      implements ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent.Factory {
    @Override
    public ContractsModule_ProvideCreateContractTariffsFragment.CreateContractRatesFragmentSubcomponent create(
        CreateContractRatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateContractRatesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The roaming factories follow the same rule: they reject null, then build a fresh Impl each
   * time.
   */
  private final class RoamingHelpFurtherFragmentSubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpFurtherFragment.RoamingHelpFurtherFragmentSubcomponent create(
        RoamingHelpFurtherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingHelpFurtherFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RoamingHelpStoppingFragmentSubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpStoppingFragment.RoamingHelpStoppingFragmentSubcomponent create(
        RoamingHelpStoppingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingHelpStoppingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RoamingHelpStartingFragmentSubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpStartingFragment.RoamingHelpStartingFragmentSubcomponent create(
        RoamingHelpStartingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoamingHelpStartingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This factory builds the RoamingHelpActivity Impl, which passes the fragment injector on to the
   * roaming help pages.
   */
  private final class RoamingHelpActivitySubcomponentFactory
      implements RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent.Factory {
    @Override
    public RoamingModule_ProvideRoamingHelpActivity.RoamingHelpActivitySubcomponent create(
        RoamingHelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoamingHelpActivitySubcomponentImpl(activity);
    }
  }
}
