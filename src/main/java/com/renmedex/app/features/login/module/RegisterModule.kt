/*
 * Lists the registration screens Dagger can inject: RegisterActivity, RegisterStartFragment,
 * fifteen onboarding step fragments and fourteen nested Edit classes, one for every step except
 * the summary. Each method is abstract and never called; Dagger reads only its return type and
 * builds an injector for that class. Only the activity carries @PerActivity, so the fragment
 * subcomponents have no scope. The method order has no effect; the methods are sorted by name.
 */
package com.renmedex.app.features.login.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.features.login.registration.RegisterActivity
import com.renmedex.app.features.login.registration.RegisterStartFragment
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalSelectionOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.city.CityOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.country.CountryOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.currency.CurrencyOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.email.EmailOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.firstname.FirstNameOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.gender.GenderOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.language.LanguageOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.lastname.LastNameOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.password.PasswordOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.street.StreetOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.vat.VatOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.zip.ZipOnboardingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface RegisterModule {

    /**
     * A new onboarding step needs its fragment listed here, and its Edit class too if it has one;
     * injecting a class with no entry fails at runtime.
     */
    @ContributesAndroidInjector
    fun provideAdditionalOnboardingFragment(): AdditionalOnboardingFragment

    @ContributesAndroidInjector
    fun provideAdditionalSelectionOnboardingFragment(): AdditionalSelectionOnboardingFragment

    @ContributesAndroidInjector
    fun provideCityOnboardingFragment(): CityOnboardingFragment

    @ContributesAndroidInjector
    fun provideCountryOnboardingFragment(): CountryOnboardingFragment

    @ContributesAndroidInjector
    fun provideCurrencyOnboardingFragment(): CurrencyOnboardingFragment

    /**
     * dagger-android looks an injector up by the exact class of the object being injected, so each
     * nested Edit class needs its own entry even though its outer step fragment is listed too.
     */
    @ContributesAndroidInjector
    fun provideEditAdditionalOnboardingFragment(): AdditionalOnboardingFragment.EditAdditionalOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditAdditionalSelectionOnboardingFragment(): AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditCityOnboardingFragment(): CityOnboardingFragment.EditCityOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditCountryOnboardingFragment(): CountryOnboardingFragment.EditCountryOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditCurrencyOnboardingFragment(): CurrencyOnboardingFragment.EditCurrencyOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditEmailOnboardingFragment(): EmailOnboardingFragment.EditEmailOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditFirstNameOnboardingFragment(): FirstNameOnboardingFragment.EditFirstNameOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditGenderOnboardingFragment(): GenderOnboardingFragment.EditGenderOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditLanguageOnboardingFragment(): LanguageOnboardingFragment.EditLanguageOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditLastNameOnboardingFragment(): LastNameOnboardingFragment.EditLastNameOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditPasswordOnboardingFragment(): PasswordOnboardingFragment.EditPasswordOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditStreetOnboardingFragment(): StreetOnboardingFragment.EditStreetOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditVatOnboardingFragment(): VatOnboardingFragment.EditVatOnboardingFragment

    @ContributesAndroidInjector
    fun provideEditZipOnboardingFragment(): ZipOnboardingFragment.EditZipOnboardingFragment

    /**
     * The step fragments resume here after the Edit block, because the list is ordered by method
     * name.
     */
    @ContributesAndroidInjector
    fun provideEmailOnboardingFragment(): EmailOnboardingFragment

    @ContributesAndroidInjector
    fun provideFirstNameOnboardingFragment(): FirstNameOnboardingFragment

    @ContributesAndroidInjector
    fun provideGenderOnboardingFragment(): GenderOnboardingFragment

    @ContributesAndroidInjector
    fun provideLanguageOnboardingFragment(): LanguageOnboardingFragment

    @ContributesAndroidInjector
    fun provideLastNameOnboardingFragment(): LastNameOnboardingFragment

    @ContributesAndroidInjector
    fun providePasswordOnboardingFragment(): PasswordOnboardingFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideRegisterActivity(): RegisterActivity

    /**
     * The start fragment is a separate entry from the onboarding steps and has no Edit class.
     */
    @ContributesAndroidInjector
    fun provideRegisterStartFragment(): RegisterStartFragment

    @ContributesAndroidInjector
    fun provideStreetOnboardingFragment(): StreetOnboardingFragment

    /**
     * Summary is the one step with no Edit class listed.
     */
    @ContributesAndroidInjector
    fun provideSummaryOnboardingFragment(): SummaryOnboardingFragment

    @ContributesAndroidInjector
    fun provideVatOnboardingFragment(): VatOnboardingFragment

    /**
     * Pairs with provideEditZipOnboardingFragment; each class keeps its own entry, so removing one
     * leaves only the other injectable.
     */
    @ContributesAndroidInjector
    fun provideZipOnboardingFragment(): ZipOnboardingFragment
}
