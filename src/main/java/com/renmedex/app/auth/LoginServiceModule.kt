package com.renmedex.app.auth


import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface LoginServiceModule {

    /**
     * Without this entry, AndroidInjection.inject in the service's onCreate finds no injector and
     * throws.
     */
    @ContributesAndroidInjector
    fun authService(): HasToBeAuthenticatorService
}
