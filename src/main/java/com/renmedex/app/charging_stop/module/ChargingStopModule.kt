/*
 * Registers ChargingStopActivity and ChargingDoneActivity with Dagger Android under the
 * PerActivity scope, so each gets a generated injector that fills its injected members.
 */
package com.renmedex.app.charging_stop.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.charging_stop.stop.ChargingStopActivity
import com.renmedex.app.charging_stop.success.ChargingDoneActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public interface ChargingStopModule {

    @PerActivity
    @ContributesAndroidInjector
    fun provideChargingStopActivity(): ChargingStopActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideChargingDoneActivity(): ChargingDoneActivity
}
