package com.renmedex.app.cp_watch.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.cp_watch.UnwatchChargingStationActivity
import com.renmedex.app.cp_watch.WatchChargingStationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface WatchChargingStationModule {

    /**
     * PerActivity scopes the screen's subcomponent, so a PerActivity binding lives as long as that
     * activity instance.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideUnwatchChargingStationActivity(): UnwatchChargingStationActivity

    /**
     * Removing this entry leaves WatchChargingStationActivity without an injector, and its
     * injection fails at runtime.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideWatchChargingStationActivity(): WatchChargingStationActivity
}
