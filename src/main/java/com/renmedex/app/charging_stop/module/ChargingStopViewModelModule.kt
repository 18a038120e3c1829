/*
 * Binds ChargingStopViewModel into Dagger's multibound ViewModel map under its own class key, so
 * viewModelFactory in the activity can construct it on request.
 */
package com.renmedex.app.charging_stop.module

import androidx.lifecycle.ViewModel

import com.renmedex.app.base.di.ViewModelKey
import com.renmedex.app.charging_stop.stop.ChargingStopViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
public interface ChargingStopViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChargingStopViewModel::class)
    fun bindChargingStopViewModel(viewModel: ChargingStopViewModel): ViewModel
}
