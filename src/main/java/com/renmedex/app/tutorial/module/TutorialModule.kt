package com.renmedex.app.tutorial.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.tutorial.TutorialActivity
import com.renmedex.app.tutorial.pages.LocationTutorialFragment
import com.renmedex.app.tutorial.pages.WelcomeTutorialFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface TutorialModule {

    /**
     * A subcomponent is generated for this fragment. Without this entry, injecting it fails at
     * runtime.
     */
    @ContributesAndroidInjector
    fun provideLocationTutorialFragment(): LocationTutorialFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideTutorialActivity(): TutorialActivity

    @ContributesAndroidInjector
    fun provideWelcomeTutorialFragment(): WelcomeTutorialFragment
}
