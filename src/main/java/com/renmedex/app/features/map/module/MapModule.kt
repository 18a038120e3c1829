package com.renmedex.app.features.map.module

import com.renmedex.app.features.map.search.MapSearchFragment
import com.renmedex.app.features.map.ui.MapFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface MapModule {

    @ContributesAndroidInjector
    fun provideMapFragment(): MapFragment

    /**
     * MapSearchFragment needs its own entry even though MapFragment hosts it.
     */
    @ContributesAndroidInjector
    fun provideMapSearchFragment(): MapSearchFragment
}
