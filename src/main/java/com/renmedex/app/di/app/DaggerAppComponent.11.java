package com.renmedex.app.di.app;

import com.renmedex.app.base.AppSchedulers;
import com.renmedex.app.base.BaseFragment_MembersInjector;
import com.renmedex.app.di.viewmodel.ViewModelFactory;
import com.renmedex.app.features.login.module.RegisterModule_ProvideCityOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditEmailOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditFirstNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditGenderOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditLastNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditPasswordOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEditStreetOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideEmailOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideFirstNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideGenderOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideLastNameOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvidePasswordOnboardingFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideRegisterActivity;
import com.renmedex.app.features.login.module.RegisterModule_ProvideRegisterStartFragment;
import com.renmedex.app.features.login.module.RegisterModule_ProvideStreetOnboardingFragment;
import com.renmedex.app.features.login.registration.RegisterActivity;
import com.renmedex.app.features.login.registration.RegisterStartFragment;
import com.renmedex.app.features.login.registration.RegisterStartFragment_MembersInjector;
import com.renmedex.app.features.login.registration.onboarding.city.CityOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.email.EmailOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.firstname.FirstNameOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.gender.GenderOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.lastname.LastNameOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.password.PasswordOnboardingFragment;
import com.renmedex.app.features.login.registration.onboarding.street.StreetOnboardingFragment;
import com.renmedex.model.branding.BrandingConfig;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the registration flow. Each onboarding screen gets a pair of nested classes:
 * a factory that checks the fragment is not null, and a subcomponent that fills the fragment's
 * injected fields. The "Edit" variants are separate nested fragment types, so they need their own
 * pairs even though their injection matches the non-edit screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below. get() is called once per injection, so each
   * fragment receives whatever instance the binding supplies at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read only by the registration start fragment's injector.
   */
  private Provider<BrandingConfig> provideBrandingConfigProvider;

  /**
   * Read only by the registration start fragment's injector.
   */
  private Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The constructor ignores the fragment it receives. Injection depends only on the instance later
   * passed to inject(), and the subcomponent keeps no per-fragment state.
   */
  private final class CityOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent {
    private CityOnboardingFragmentSubcomponentImpl(CityOnboardingFragment fragment) {
    }

    @Override
    public void inject(CityOnboardingFragment view) {
      // The helper returns the instance, but inject() drops it, because the caller already holds
      // the same object.
      injectCityOnboardingFragment(view);
    }

    /**
     * Sets only the view-model factory declared on the base fragment. A new injected field on this
     * fragment would need another setter call here.
     */
    private CityOnboardingFragment injectCityOnboardingFragment(CityOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment fails fast here, when the subcomponent is created, not later during injection.
   */
  private final class CityOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideCityOnboardingFragment.CityOnboardingFragmentSubcomponent create(CityOnboardingFragment fragment) {
      // Throws NullPointerException for a null fragment, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CityOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Serves the edit variant of the street screen. It is bound apart from StreetOnboardingFragment,
   * so injecting one type never covers the other.
   */
  private final class EditStreetOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent {
    private EditStreetOnboardingFragmentSubcomponentImpl(StreetOnboardingFragment.EditStreetOnboardingFragment fragment) {
    }

    @Override
    public void inject(StreetOnboardingFragment.EditStreetOnboardingFragment view) {
      injectEditStreetOnboardingFragment(view);
    }

    private StreetOnboardingFragment.EditStreetOnboardingFragment injectEditStreetOnboardingFragment(
        StreetOnboardingFragment.EditStreetOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the other factories. The edit variant needs its own factory because each
   * subcomponent is keyed by its exact fragment type.
   */
  private final class EditStreetOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditStreetOnboardingFragment.EditStreetOnboardingFragmentSubcomponent create(StreetOnboardingFragment.EditStreetOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditStreetOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Covers the plain street screen only. The edit variant is handled by its own pair above.
   */
  private final class StreetOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent {
    private StreetOnboardingFragmentSubcomponentImpl(StreetOnboardingFragment fragment) {
    }

    @Override
    public void inject(StreetOnboardingFragment view) {
      injectStreetOnboardingFragment(view);
    }

    private StreetOnboardingFragment injectStreetOnboardingFragment(StreetOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StreetOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideStreetOnboardingFragment.StreetOnboardingFragmentSubcomponent create(StreetOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StreetOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The edit variant of the last-name screen. Like the other edit pairs, it receives only the
   * shared view-model factory.
   */
  private final class EditLastNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent {
    private EditLastNameOnboardingFragmentSubcomponentImpl(LastNameOnboardingFragment.EditLastNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(LastNameOnboardingFragment.EditLastNameOnboardingFragment view) {
      injectEditLastNameOnboardingFragment(view);
    }

    private LastNameOnboardingFragment.EditLastNameOnboardingFragment injectEditLastNameOnboardingFragment(
        LastNameOnboardingFragment.EditLastNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditLastNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditLastNameOnboardingFragment.EditLastNameOnboardingFragmentSubcomponent create(LastNameOnboardingFragment.EditLastNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditLastNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The plain last-name screen. It is injected with the view-model factory alone.
   */
  private final class LastNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent {
    private LastNameOnboardingFragmentSubcomponentImpl(LastNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(LastNameOnboardingFragment view) {
      injectLastNameOnboardingFragment(view);
    }

    private LastNameOnboardingFragment injectLastNameOnboardingFragment(
        LastNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LastNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideLastNameOnboardingFragment.LastNameOnboardingFragmentSubcomponent create(LastNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LastNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The edit variant of the first-name screen. It is bound as its own type.
   */
  private final class EditFirstNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent {
    private EditFirstNameOnboardingFragmentSubcomponentImpl(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment view) {
      injectEditFirstNameOnboardingFragment(view);
    }

    private FirstNameOnboardingFragment.EditFirstNameOnboardingFragment injectEditFirstNameOnboardingFragment(
        FirstNameOnboardingFragment.EditFirstNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditFirstNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditFirstNameOnboardingFragment.EditFirstNameOnboardingFragmentSubcomponent create(FirstNameOnboardingFragment.EditFirstNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditFirstNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The plain first-name screen. It is injected with the view-model factory alone.
   */
  private final class FirstNameOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent {
    private FirstNameOnboardingFragmentSubcomponentImpl(FirstNameOnboardingFragment fragment) {
    }

    @Override
    public void inject(FirstNameOnboardingFragment view) {
      injectFirstNameOnboardingFragment(view);
    }

    private FirstNameOnboardingFragment injectFirstNameOnboardingFragment(
        FirstNameOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FirstNameOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideFirstNameOnboardingFragment.FirstNameOnboardingFragmentSubcomponent create(FirstNameOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstNameOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The edit variant of the gender screen. It is bound as its own type.
   */
  private final class EditGenderOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent {
    private EditGenderOnboardingFragmentSubcomponentImpl(GenderOnboardingFragment.EditGenderOnboardingFragment fragment) {
    }

    @Override
    public void inject(GenderOnboardingFragment.EditGenderOnboardingFragment view) {
      injectEditGenderOnboardingFragment(view);
    }

    private GenderOnboardingFragment.EditGenderOnboardingFragment injectEditGenderOnboardingFragment(
        GenderOnboardingFragment.EditGenderOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditGenderOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditGenderOnboardingFragment.EditGenderOnboardingFragmentSubcomponent create(GenderOnboardingFragment.EditGenderOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditGenderOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The plain gender screen. It is injected with the view-model factory alone.
   */
  private final class GenderOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent {
    private GenderOnboardingFragmentSubcomponentImpl(GenderOnboardingFragment fragment) {
    }

    @Override
    public void inject(GenderOnboardingFragment view) {
      injectGenderOnboardingFragment(view);
    }

    private GenderOnboardingFragment injectGenderOnboardingFragment(GenderOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GenderOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideGenderOnboardingFragment.GenderOnboardingFragmentSubcomponent create(GenderOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GenderOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The edit variant of the password screen. It is bound as its own type.
   */
  private final class EditPasswordOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent {
    private EditPasswordOnboardingFragmentSubcomponentImpl(PasswordOnboardingFragment.EditPasswordOnboardingFragment fragment) {
    }

    @Override
    public void inject(PasswordOnboardingFragment.EditPasswordOnboardingFragment view) {
      injectEditPasswordOnboardingFragment(view);
    }

    private PasswordOnboardingFragment.EditPasswordOnboardingFragment injectEditPasswordOnboardingFragment(
        PasswordOnboardingFragment.EditPasswordOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditPasswordOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditPasswordOnboardingFragment.EditPasswordOnboardingFragmentSubcomponent create(PasswordOnboardingFragment.EditPasswordOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPasswordOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The plain password screen. It is injected with the view-model factory alone.
   */
  private final class PasswordOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent {
    private PasswordOnboardingFragmentSubcomponentImpl(PasswordOnboardingFragment fragment) {
    }

    @Override
    public void inject(PasswordOnboardingFragment view) {
      injectPasswordOnboardingFragment(view);
    }

    private PasswordOnboardingFragment injectPasswordOnboardingFragment(
        PasswordOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PasswordOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvidePasswordOnboardingFragment.PasswordOnboardingFragmentSubcomponent create(PasswordOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The edit variant of the email screen. It is bound as its own type.
   */
  private final class EditEmailOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent {
    private EditEmailOnboardingFragmentSubcomponentImpl(EmailOnboardingFragment.EditEmailOnboardingFragment fragment) {
    }

    @Override
    public void inject(EmailOnboardingFragment.EditEmailOnboardingFragment view) {
      injectEditEmailOnboardingFragment(view);
    }

    private EmailOnboardingFragment.EditEmailOnboardingFragment injectEditEmailOnboardingFragment(
        EmailOnboardingFragment.EditEmailOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditEmailOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEditEmailOnboardingFragment.EditEmailOnboardingFragmentSubcomponent create(EmailOnboardingFragment.EditEmailOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditEmailOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The plain email screen. It is injected with the view-model factory alone.
   */
  private final class EmailOnboardingFragmentSubcomponentImpl implements RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent {
    private EmailOnboardingFragmentSubcomponentImpl(EmailOnboardingFragment fragment) {
    }

    @Override
    public void inject(EmailOnboardingFragment view) {
      injectEmailOnboardingFragment(view);
    }

    private EmailOnboardingFragment injectEmailOnboardingFragment(EmailOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EmailOnboardingFragmentSubcomponentFactory implements RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideEmailOnboardingFragment.EmailOnboardingFragmentSubcomponent create(EmailOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The start fragment is the only subcomponent whose injector reads all three providers held by
   * the outer component.
   */
  private final class RegisterStartFragmentSubcomponentImpl implements RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent {
    private RegisterStartFragmentSubcomponentImpl(RegisterStartFragment fragment) {
    }

    @Override
    public void inject(RegisterStartFragment view) {
      injectRegisterStartFragment(view);
    }

    /**
     * Only the registration start screen takes more than the base view-model factory. It also gets
     * the branding config and the app schedulers, each read from its own provider at injection
     * time, so a change to either binding reaches only this fragment.
     */
    private RegisterStartFragment injectRegisterStartFragment(RegisterStartFragment instance) {
      // The base-class factory is set before the subclass fields, the same order used for every
      // other fragment in this component, so subclass setters can rely on it already being
      // present.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      RegisterStartFragment_MembersInjector.injectBrandingConfig(instance, provideBrandingConfigProvider.get());
      RegisterStartFragment_MembersInjector.injectSchedulers(instance, appSchedulersProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null start fragment before any of the three providers is touched.
   */
  private final class RegisterStartFragmentSubcomponentFactory implements RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent.Factory {
    @Override
    public RegisterModule_ProvideRegisterStartFragment.RegisterStartFragmentSubcomponent create(RegisterStartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterStartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the registration activity. Like the fragment subcomponents, it discards the
   * instance passed to its constructor.
   */
  private final class RegisterActivitySubcomponentImpl implements RegisterModule_ProvideRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

    @Override
    public void inject(RegisterActivity view) {
      injectRegisterActivity(view);
    }
  }
}
