/*
 * Registers the settings screens with dagger-android: the settings list, one edit activity per
 * profile field, the credit card editor, account deletion, and the third-party services screen
 * with its info fragment. The activities are marked PerActivity, so bindings with that scope live
 * as long as one activity instance. The two fragment entries carry no scope annotation. The type
 * is an interface because every member is abstract and only its signature and annotations matter.
 */
package com.renmedex.app.settings.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.settings.SettingsActivity
import com.renmedex.app.settings.deleteaccount.DeleteAccountActivity
import com.renmedex.app.settings.deleteaccount.DeleteAccountFragment
import com.renmedex.app.settings.edit.CitySettingsEditActivity
import com.renmedex.app.settings.edit.CountrySettingsEditActivity
import com.renmedex.app.settings.edit.CurrencySettingsEditActivity
import com.renmedex.app.settings.edit.EmailSettingsEditActivity
import com.renmedex.app.settings.edit.FirstnameSettingsEditActivity
import com.renmedex.app.settings.edit.GenderSettingsEditActivity
import com.renmedex.app.settings.edit.LanguageSettingsEditActivity
import com.renmedex.app.settings.edit.LastnameSettingsEditActivity
import com.renmedex.app.settings.edit.StreetSettingsEditActivity
import com.renmedex.app.settings.edit.VatSettingsEditActivity
import com.renmedex.app.settings.edit.ZipSettingsEditActivity
import com.renmedex.app.settings.edit.creditcard.CreditCardEditActivity
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyInfoFragment
import com.renmedex.app.settings.thirdpartyservices.ThirdPartyServicesActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface SettingsModule {

    /**
     * The return type picks the screen that gets an injector. The function name is not used for
     * lookup, so renaming it changes no behaviour.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideCitySettingsEditActivity(): CitySettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideCountrySettingsEditActivity(): CountrySettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideCreditCardEditActivity(): CreditCardEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideCurrencySettingsEditActivity(): CurrencySettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideDeleteAccountActivity(): DeleteAccountActivity

    /**
     * Unscoped, and declared beside the activities rather than inside an activity's module. This
     * fragment's injector is therefore a sibling of DeleteAccountActivity's and cannot reach that
     * activity's PerActivity bindings.
     */
    @ContributesAndroidInjector
    fun provideDeleteAccountFragment(): DeleteAccountFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideEmailSettingsEditActivity(): EmailSettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideFirstnameSettingsEditActivity(): FirstnameSettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideGenderSettingsEditActivity(): GenderSettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideLanguageSettingsEditActivity(): LanguageSettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideLastnameSettingsEditActivity(): LastnameSettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideSettingsActivity(): SettingsActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideStreetSettingsEditActivity(): StreetSettingsEditActivity

    /**
     * Same shape as the delete account fragment: no scope, declared at this level. Its injector
     * supplies the GeneralSettings field that the third-party switch reads and writes.
     */
    @ContributesAndroidInjector
    fun provideThirdPartyInfoFragment(): ThirdPartyInfoFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideThirdPartyServicesActivity(): ThirdPartyServicesActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideVatSettingsEditActivity(): VatSettingsEditActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideZipSettingsEditActivity(): ZipSettingsEditActivity
}
