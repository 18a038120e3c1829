package com.renmedex.app.di.app;

import com.renmedex.app.base.BaseActivity_MembersInjector;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.base.auth.LoginService;
import com.renmedex.app.base.permission.PermissionManager;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.settings.deleteaccount.DeleteAccountActivity;
import com.renmedex.app.settings.deleteaccount.DeleteAccountFragment;
import com.renmedex.app.settings.deleteaccount.DeleteAccountFragment_MembersInjector;
import com.renmedex.app.settings.edit.BaseSettingsEditActivity_MembersInjector;
import com.renmedex.app.settings.edit.CitySettingsEditActivity;
import com.renmedex.app.settings.edit.CountrySettingsEditActivity;
import com.renmedex.app.settings.edit.CountrySettingsEditActivity_MembersInjector;
import com.renmedex.app.settings.edit.CurrencySettingsEditActivity;
import com.renmedex.app.settings.edit.LanguageSettingsEditActivity;
import com.renmedex.app.settings.edit.LastnameSettingsEditActivity;
import com.renmedex.app.settings.edit.StreetSettingsEditActivity;
import com.renmedex.app.settings.edit.VatSettingsEditActivity;
import com.renmedex.app.settings.edit.ZipSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCitySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCountrySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideCurrencySettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideDeleteAccountActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideDeleteAccountFragment;
import com.renmedex.app.settings.module.SettingsModule_ProvideLanguageSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideLastnameSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideStreetSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideThirdPartyInfoFragment;
import com.renmedex.app.settings.module.SettingsModule_ProvideThirdPartyServicesActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideVatSettingsEditActivity;
import com.renmedex.app.settings.module.SettingsModule_ProvideZipSettingsEditActivity;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyInfoFragment;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyInfoFragment_MembersInjector;
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyServicesActivity;
import com.renmedex.model.branding.BrandingConfig;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every nested subcomponent reads through
 * DaggerAppComponent.this. A subcomponent therefore exists only alongside one instance of this
 * class. These fields are not final, so they must be assigned before any inject call runs;
 * otherwise the get() calls below throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by the delete-account fragment and by the Vat, Zip, City and Street edit screens. No
     * other screen here receives it.
     */
    private Provider<LoginService> loginServiceProvider;
    private Provider<PermissionManager> permissionManagerProvider;
    /**
     * Read only by the Country, Vat, Zip, City and Street edit screens.
     */
    private Provider<BrandingConfig> provideBrandingConfigProvider;
    /**
     * Every subcomponent in this class calls get() on this once per inject. Whether screens share
     * one factory depends on how this provider is scoped.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fails fast with NullPointerException on a null fragment, so no subcomponent is built for a
     * missing target. The same check guards every factory below.
     */
    private final class DeleteAccountFragmentSubcomponentFactory implements SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
        @Override
        public SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(DeleteAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each create call returns a new subcomponent. Nothing is cached between calls.
            return new DeleteAccountFragmentSubcomponentImpl(fragment);
        }
    }

    private final class DeleteAccountActivitySubcomponentFactory implements SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent create(DeleteAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeleteAccountActivitySubcomponentImpl(activity);
        }
    }

    private final class ThirdPartyInfoFragmentSubcomponentFactory implements SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent.Factory {
        @Override
        public SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent create(ThirdPartyInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ThirdPartyInfoFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ThirdPartyServicesActivitySubcomponentFactory implements SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideThirdPartyServicesActivity.ThirdPartyServicesActivitySubcomponent create(ThirdPartyServicesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ThirdPartyServicesActivitySubcomponentImpl(activity);
        }
    }

    private final class CurrencySettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent create(CurrencySettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CurrencySettingsEditActivitySubcomponentImpl(activity);
        }
    }

    private final class LanguageSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent create(LanguageSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LanguageSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    private final class CountrySettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent create(CountrySettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CountrySettingsEditActivitySubcomponentImpl(activity);
        }
    }

    private final class VatSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent create(VatSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VatSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    private final class ZipSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent create(ZipSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ZipSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    private final class CitySettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent create(CitySettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CitySettingsEditActivitySubcomponentImpl(activity);
        }
    }

    private final class StreetSettingsEditActivitySubcomponentFactory implements SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent.Factory {
        @Override
        public SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent create(StreetSettingsEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StreetSettingsEditActivitySubcomponentImpl(activity);
        }
    }

    private final class DeleteAccountFragmentSubcomponentImpl implements SettingsModule_ProvideDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
        /**
         * The fragment argument is accepted and dropped, so the subcomponent keeps no state of its
         * own. The instance to fill arrives again through inject.
         */
        private DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment fragment) {
        }

        /**
         * Base fragment fields are set first, then the subclass field. Each get() runs on every
         * injection, so a fragment injected twice asks the providers again.
         */
        private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            DeleteAccountFragment_MembersInjector.injectLoginService(instance, DaggerAppComponent.this.loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(DeleteAccountFragment fragment) {
            // The return value is discarded. inject only mutates the fragment that is passed in.
            injectDeleteAccountFragment(fragment);
        }
    }

    private final class DeleteAccountActivitySubcomponentImpl implements SettingsModule_ProvideDeleteAccountActivity.DeleteAccountActivitySubcomponent {
        private DeleteAccountActivitySubcomponentImpl(DeleteAccountActivity activity) {
        }

        /**
         * This is the shared three-step activity injection that every edit screen below repeats.
         * It sets the view model factory, then the permission manager, then the fragment injector.
         */
        private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            // Supplies the injector the activity uses to inject its fragments. Without it,
            // fragments hosted here would receive no members.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(DeleteAccountActivity activity) {
            injectDeleteAccountActivity(activity);
        }
    }

    private final class ThirdPartyInfoFragmentSubcomponentImpl implements SettingsModule_ProvideThirdPartyInfoFragment.ThirdPartyInfoFragmentSubcomponent {
        private ThirdPartyInfoFragmentSubcomponentImpl(ThirdPartyInfoFragment fragment) {
        }

        private ThirdPartyInfoFragment injectThirdPartyInfoFragment(ThirdPartyInfoFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            // The settings come from a method on the outer component, called once per injection,
            // not from a provider field.
            ThirdPartyInfoFragment_MembersInjector.injectGeneralSettings(instance, getGeneralSettings());
            return instance;
        }

        @Override
        public void inject(ThirdPartyInfoFragment fragment) {
            injectThirdPartyInfoFragment(fragment);
        }
    }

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

    private final class CurrencySettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideCurrencySettingsEditActivity.CurrencySettingsEditActivitySubcomponent {
        private CurrencySettingsEditActivitySubcomponentImpl(CurrencySettingsEditActivity activity) {
        }

        /**
         * Currency gets only the three base activity fields, with no branding config or login
         * service.
         */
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

    private final class LanguageSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideLanguageSettingsEditActivity.LanguageSettingsEditActivitySubcomponent {
        private LanguageSettingsEditActivitySubcomponentImpl(LanguageSettingsEditActivity activity) {
        }

        /**
         * Language gets only the three base activity fields, like Currency.
         */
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

    private final class CountrySettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideCountrySettingsEditActivity.CountrySettingsEditActivitySubcomponent {
        private CountrySettingsEditActivitySubcomponentImpl(CountrySettingsEditActivity activity) {
        }

        private CountrySettingsEditActivity injectCountrySettingsEditActivity(CountrySettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Country sets branding through its own injector, not the BaseSettingsEditActivity one
            // used by Vat, Zip, City and Street. It also receives no login service. Any change to
            // the settings-edit base fields has to be mirrored here separately.
            CountrySettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(CountrySettingsEditActivity activity) {
            injectCountrySettingsEditActivity(activity);
        }
    }

    private final class VatSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideVatSettingsEditActivity.VatSettingsEditActivitySubcomponent {
        private VatSettingsEditActivitySubcomponentImpl(VatSettingsEditActivity activity) {
        }

        private VatSettingsEditActivity injectVatSettingsEditActivity(VatSettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Base activity fields are set first, then the settings-edit base fields. Later
            // members may rely on the earlier ones already being present.
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            // The unqualified name resolves to the outer component's field, because the inner
            // class has no field of that name. It is the same provider as
            // DaggerAppComponent.this.loginServiceProvider.
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(VatSettingsEditActivity activity) {
            injectVatSettingsEditActivity(activity);
        }
    }

    private final class ZipSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideZipSettingsEditActivity.ZipSettingsEditActivitySubcomponent {
        private ZipSettingsEditActivitySubcomponentImpl(ZipSettingsEditActivity activity) {
        }

        private ZipSettingsEditActivity injectZipSettingsEditActivity(ZipSettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            // This block is identical to the Vat injection. Zip, City and Street share the same
            // five fields in the same order.
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(ZipSettingsEditActivity activity) {
            injectZipSettingsEditActivity(activity);
        }
    }

    private final class CitySettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideCitySettingsEditActivity.CitySettingsEditActivitySubcomponent {
        private CitySettingsEditActivitySubcomponentImpl(CitySettingsEditActivity activity) {
        }

        private CitySettingsEditActivity injectCitySettingsEditActivity(CitySettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            // As with Vat, the unqualified provider name refers to the outer component's field.
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(CitySettingsEditActivity activity) {
            injectCitySettingsEditActivity(activity);
        }
    }

    private final class StreetSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideStreetSettingsEditActivity.StreetSettingsEditActivitySubcomponent {
        private StreetSettingsEditActivitySubcomponentImpl(StreetSettingsEditActivity activity) {
        }

        private StreetSettingsEditActivity injectStreetSettingsEditActivity(StreetSettingsEditActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSettingsEditActivity_MembersInjector.injectBrandingConfig(instance, DaggerAppComponent.this.provideBrandingConfigProvider.get());
            // As with Vat, the unqualified provider name refers to the outer component's field.
            BaseSettingsEditActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(StreetSettingsEditActivity activity) {
            injectStreetSettingsEditActivity(activity);
        }
    }

    private final class LastnameSettingsEditActivitySubcomponentImpl implements SettingsModule_ProvideLastnameSettingsEditActivity.LastnameSettingsEditActivitySubcomponent {
        /**
         * The activity argument is dropped, like in the other subcomponents. Only inject receives
         * the instance.
         */
        private LastnameSettingsEditActivitySubcomponentImpl(LastnameSettingsEditActivity activity) {
        }

        @Override
        public void inject(LastnameSettingsEditActivity activity) {
            injectLastnameSettingsEditActivity(activity);
        }
    }
}
