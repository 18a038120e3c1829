package com.renmedex.app.di.app;

import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.features.login.module.RegisterModule_ProvideAdditionalOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideAdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCountryOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCurrencyOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditAdditionalOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditCityOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditCountryOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditCurrencyOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditLanguageOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditVatOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditZipOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideLanguageOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideVatOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideZipOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalOnboardingFragment.EditAdditionalOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalSelectionOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.city.CityOnboardingFragment.EditCityOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.country.CountryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.country.CountryOnboardingFragment.EditCountryOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.currency.CurrencyOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.currency.CurrencyOnboardingFragment.EditCurrencyOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.language.LanguageOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.language.LanguageOnboardingFragment.EditLanguageOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.vat.VatOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.vat.VatOnboardingFragment.EditVatOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.zip.ZipOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.zip.ZipOnboardingFragment.EditZipOnboardingFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponent factories and implementations for the onboarding fragments, which inject
 * fragments with the shared view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Single provider shared by every fragment injector below; each inject call asks it for a
     * factory through get(), so whatever scoping the provider applies decides whether fragments
     * share one ViewModelFactory instance or each receive a fresh one.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Factory for the edit variant of the additional-selection screen. The matching subcomponent
     * implementation it constructs is declared elsewhere in this class, and the create call fails
     * on a null fragment before anything is built.
     */
    private final class EditAdditionalSelectionOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditAdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragmentSubcomponent create(AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment instance) {
        // Rejects a null fragment right away, so a missing instance fails here at creation time
        // instead of later during injection. The subcomponent itself never reads the value
        // afterwards.
        Preconditions.checkNotNull(instance);
        return new EditAdditionalSelectionOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the additional-selection onboarding fragment. It holds no state of its own, and
     * its only job is to hand the fragment the shared view model factory.
     */
    private final class AdditionalSelectionOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent {
      /**
       * The fragment passed to the constructor is accepted but never stored. Injection works on
       * whichever fragment is later passed to inject, which need not be this same object.
       */
      private AdditionalSelectionOnboardingFragmentSubcomponentImpl(AdditionalSelectionOnboardingFragment instance) {}

      @Override
      public void inject(AdditionalSelectionOnboardingFragment fragment) {
        injectAdditionalSelectionOnboardingFragment(fragment);
      }

      /**
       * Sets the factory through the base fragment's member injector, so only the field declared
       * on the base fragment is filled. The same instance is returned so the call can be chained.
       */
      private AdditionalSelectionOnboardingFragment injectAdditionalSelectionOnboardingFragment(AdditionalSelectionOnboardingFragment instance) {
        // Calling get() happens at injection time rather than construction time, so the provider
        // field must already be assigned before any fragment is injected. If it is still unset,
        // this line throws a NullPointerException.
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates the injector for the additional-selection fragment. Like every factory in this class
     * it is a non-static inner class, because the subcomponent it builds needs the enclosing
     * component's provider.
     */
    private final class AdditionalSelectionOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideAdditionalSelectionOnboardingFragment.AdditionalSelectionOnboardingFragmentSubcomponent create(AdditionalSelectionOnboardingFragment instance) {
        // A null fragment throws here; otherwise a new, stateless subcomponent is returned on
        // every call, with no caching between calls.
        Preconditions.checkNotNull(instance);
        return new AdditionalSelectionOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit variant of the additional-details screen. It wires the same single
     * base-fragment dependency as the non-edit variant and nothing more.
     */
    private final class EditAdditionalOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent {
      private EditAdditionalOnboardingFragmentSubcomponentImpl(EditAdditionalOnboardingFragment instance) {}

      @Override
      public void inject(EditAdditionalOnboardingFragment fragment) {
        injectEditAdditionalOnboardingFragment(fragment);
      }

      private EditAdditionalOnboardingFragment injectEditAdditionalOnboardingFragment(EditAdditionalOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the edit additional-details injector, rejecting a null fragment before construction.
     */
    private final class EditAdditionalOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditAdditionalOnboardingFragment.EditAdditionalOnboardingFragmentSubcomponent create(EditAdditionalOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditAdditionalOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the additional-details onboarding fragment, with the same single-field wiring
     * as the other onboarding screens in this class.
     */
    private final class AdditionalOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent {
      private AdditionalOnboardingFragmentSubcomponentImpl(AdditionalOnboardingFragment instance) {}

      @Override
      public void inject(AdditionalOnboardingFragment fragment) {
        injectAdditionalOnboardingFragment(fragment);
      }

      private AdditionalOnboardingFragment injectAdditionalOnboardingFragment(AdditionalOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the additional-details injector, rejecting a null fragment before construction.
     */
    private final class AdditionalOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideAdditionalOnboardingFragment.AdditionalOnboardingFragmentSubcomponent create(AdditionalOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdditionalOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit VAT screen. It supplies only the shared view model factory.
     */
    private final class EditVatOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent {
      private EditVatOnboardingFragmentSubcomponentImpl(EditVatOnboardingFragment instance) {}

      @Override
      public void inject(EditVatOnboardingFragment fragment) {
        injectEditVatOnboardingFragment(fragment);
      }

      private EditVatOnboardingFragment injectEditVatOnboardingFragment(EditVatOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the edit VAT injector, rejecting a null fragment before construction.
     */
    private final class EditVatOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditVatOnboardingFragment.EditVatOnboardingFragmentSubcomponent create(EditVatOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditVatOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the VAT onboarding fragment. It supplies only the shared view model factory.
     */
    private final class VatOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent {
      private VatOnboardingFragmentSubcomponentImpl(VatOnboardingFragment instance) {}

      @Override
      public void inject(VatOnboardingFragment fragment) {
        injectVatOnboardingFragment(fragment);
      }

      private VatOnboardingFragment injectVatOnboardingFragment(VatOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the VAT injector, rejecting a null fragment before construction.
     */
    private final class VatOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideVatOnboardingFragment.VatOnboardingFragmentSubcomponent create(VatOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VatOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit language screen. It supplies only the shared view model factory.
     */
    private final class EditLanguageOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent {
      private EditLanguageOnboardingFragmentSubcomponentImpl(EditLanguageOnboardingFragment instance) {}

      @Override
      public void inject(EditLanguageOnboardingFragment fragment) {
        injectEditLanguageOnboardingFragment(fragment);
      }

      private EditLanguageOnboardingFragment injectEditLanguageOnboardingFragment(EditLanguageOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the edit language injector, rejecting a null fragment before construction.
     */
    private final class EditLanguageOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditLanguageOnboardingFragment.EditLanguageOnboardingFragmentSubcomponent create(EditLanguageOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditLanguageOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the language onboarding fragment. It supplies only the shared view model
     * factory.
     */
    private final class LanguageOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent {
      private LanguageOnboardingFragmentSubcomponentImpl(LanguageOnboardingFragment instance) {}

      @Override
      public void inject(LanguageOnboardingFragment fragment) {
        injectLanguageOnboardingFragment(fragment);
      }

      private LanguageOnboardingFragment injectLanguageOnboardingFragment(LanguageOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the language injector, rejecting a null fragment before construction.
     */
    private final class LanguageOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideLanguageOnboardingFragment.LanguageOnboardingFragmentSubcomponent create(LanguageOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguageOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit currency screen. It supplies only the shared view model factory.
     */
    private final class EditCurrencyOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent {
      private EditCurrencyOnboardingFragmentSubcomponentImpl(EditCurrencyOnboardingFragment instance) {}

      @Override
      public void inject(EditCurrencyOnboardingFragment fragment) {
        injectEditCurrencyOnboardingFragment(fragment);
      }

      private EditCurrencyOnboardingFragment injectEditCurrencyOnboardingFragment(EditCurrencyOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the edit currency injector, rejecting a null fragment before construction.
     */
    private final class EditCurrencyOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditCurrencyOnboardingFragment.EditCurrencyOnboardingFragmentSubcomponent create(EditCurrencyOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCurrencyOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the currency onboarding fragment. It supplies only the shared view model
     * factory.
     */
    private final class CurrencyOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent {
      private CurrencyOnboardingFragmentSubcomponentImpl(CurrencyOnboardingFragment instance) {}

      @Override
      public void inject(CurrencyOnboardingFragment fragment) {
        injectCurrencyOnboardingFragment(fragment);
      }

      private CurrencyOnboardingFragment injectCurrencyOnboardingFragment(CurrencyOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the currency injector, rejecting a null fragment before construction.
     */
    private final class CurrencyOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideCurrencyOnboardingFragment.CurrencyOnboardingFragmentSubcomponent create(CurrencyOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CurrencyOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit country screen. It supplies only the shared view model factory.
     */
    private final class EditCountryOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent {
      private EditCountryOnboardingFragmentSubcomponentImpl(EditCountryOnboardingFragment instance) {}

      @Override
      public void inject(EditCountryOnboardingFragment fragment) {
        injectEditCountryOnboardingFragment(fragment);
      }

      private EditCountryOnboardingFragment injectEditCountryOnboardingFragment(EditCountryOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the edit country injector, rejecting a null fragment before construction.
     */
    private final class EditCountryOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditCountryOnboardingFragment.EditCountryOnboardingFragmentSubcomponent create(EditCountryOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCountryOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the country onboarding fragment. It supplies only the shared view model
     * factory.
     */
    private final class CountryOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent {
      private CountryOnboardingFragmentSubcomponentImpl(CountryOnboardingFragment instance) {}

      @Override
      public void inject(CountryOnboardingFragment fragment) {
        injectCountryOnboardingFragment(fragment);
      }

      private CountryOnboardingFragment injectCountryOnboardingFragment(CountryOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the country injector, rejecting a null fragment before construction.
     */
    private final class CountryOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideCountryOnboardingFragment.CountryOnboardingFragmentSubcomponent create(CountryOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CountryOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit ZIP screen. It supplies only the shared view model factory.
     */
    private final class EditZipOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent {
      private EditZipOnboardingFragmentSubcomponentImpl(EditZipOnboardingFragment instance) {}

      @Override
      public void inject(EditZipOnboardingFragment fragment) {
        injectEditZipOnboardingFragment(fragment);
      }

      private EditZipOnboardingFragment injectEditZipOnboardingFragment(EditZipOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the edit ZIP injector, rejecting a null fragment before construction.
     */
    private final class EditZipOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditZipOnboardingFragment.EditZipOnboardingFragmentSubcomponent create(EditZipOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditZipOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the ZIP onboarding fragment. It supplies only the shared view model factory.
     */
    private final class ZipOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent {
      private ZipOnboardingFragmentSubcomponentImpl(ZipOnboardingFragment instance) {}

      @Override
      public void inject(ZipOnboardingFragment fragment) {
        injectZipOnboardingFragment(fragment);
      }

      private ZipOnboardingFragment injectZipOnboardingFragment(ZipOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the ZIP injector, rejecting a null fragment before construction.
     */
    private final class ZipOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideZipOnboardingFragment.ZipOnboardingFragmentSubcomponent create(ZipOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZipOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for the edit city screen. It is the only city entry in this class; the non-edit
     * city fragment gets no injector here.
     */
    private final class EditCityOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent {
      private EditCityOnboardingFragmentSubcomponentImpl(EditCityOnboardingFragment instance) {}

      @Override
      public void inject(EditCityOnboardingFragment fragment) {
        injectEditCityOnboardingFragment(fragment);
      }

      private EditCityOnboardingFragment injectEditCityOnboardingFragment(EditCityOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the edit city injector, rejecting a null fragment before construction.
     */
    private final class EditCityOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ProvideEditCityOnboardingFragment.EditCityOnboardingFragmentSubcomponent create(EditCityOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCityOnboardingFragmentSubcomponentImpl(instance);
      }
    }

}
