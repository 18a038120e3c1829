/*
 * Declares four dagger-android injector bindings: one for the station detail activity and one each
 * for its connections, information and occupancy fragments.
 */
package com.renmedex.app.feature.stationdetail.module

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.feature.stationdetail.StationDetailActivity
import com.renmedex.app.feature.stationdetail.fragment.connections.StationConnectionsFragment
import com.renmedex.app.feature.stationdetail.fragment.information.StationInformationFragment
import com.renmedex.app.feature.stationdetail.fragment.occupancy.StationOccupancyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface StationDetailModule {

    @ContributesAndroidInjector
    fun provideStationConnectionsFragment(): StationConnectionsFragment

    /**
     * PerActivity scopes the activity's subcomponent, so PerActivity bindings inside it exist once
     * per injected activity; the fragment bindings carry no scope.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideStationDetailActivity(): StationDetailActivity

    @ContributesAndroidInjector
    fun provideStationInformationFragment(): StationInformationFragment

    @ContributesAndroidInjector
    fun provideStationOccupancyFragment(): StationOccupancyFragment
}
