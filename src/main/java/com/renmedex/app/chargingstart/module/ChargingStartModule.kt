/*
 * Registers the four charging start screens with dagger.android: ChargingStartSuccessActivity,
 * ManualInputActivity, RatePickerActivity and TarifPickerActivity. Each one is scoped
 * @PerActivity, so a binding with that scope lives as long as one activity.
 */
package com.renmedex.app.chargingstart.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.chargingstart.manualinput.ManualInputActivity
import com.renmedex.app.chargingstart.rates.RatePickerActivity
import com.renmedex.app.chargingstart.success.ChargingStartSuccessActivity
import com.renmedex.app.chargingstart.tarifs.TarifPickerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface ChargingStartModule {

    /**
     * This method is never called. Dagger reads only its return type and annotations.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideChargingStartSuccessActivity(): ChargingStartSuccessActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideManualInputActivity(): ManualInputActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideRatePickerActivity(): RatePickerActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideTarifPickerActivity(): TarifPickerActivity
}
