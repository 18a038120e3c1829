package com.renmedex.app.features.login.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.features.login.login.LoginActivity
import com.renmedex.app.features.login.login.LoginFragment
import com.renmedex.app.features.login.pwreset.PasswordResetActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface LoginModule {

    @PerActivity
    @ContributesAndroidInjector
    fun provideLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    fun provideLoginFragment(): LoginFragment

    @PerActivity
    @ContributesAndroidInjector
    fun providePasswordResetActivity(): PasswordResetActivity
}
