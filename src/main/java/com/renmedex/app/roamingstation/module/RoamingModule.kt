/*
 * Declares four Dagger Android injectors: one for RoamingHelpActivity and one for each of its
 * three help pages.
 */
package com.renmedex.app.roamingstation.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.roamingstation.RoamingHelpActivity
import com.renmedex.app.roamingstation.pages.RoamingHelpFurtherFragment
import com.renmedex.app.roamingstation.pages.RoamingHelpStartingFragment
import com.renmedex.app.roamingstation.pages.RoamingHelpStoppingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface RoamingModule {

    @PerActivity
    @ContributesAndroidInjector
    fun provideRoamingHelpActivity(): RoamingHelpActivity

    @ContributesAndroidInjector
    fun provideRoamingHelpFurtherFragment(): RoamingHelpFurtherFragment

    @ContributesAndroidInjector
    fun provideRoamingHelpStartingFragment(): RoamingHelpStartingFragment

    @ContributesAndroidInjector
    fun provideRoamingHelpStoppingFragment(): RoamingHelpStoppingFragment
}
