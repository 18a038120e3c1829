/*
 * Declares the singleton root graph built from the listed modules: the dagger-android injection
 * module, the app-wide modules and the per-screen injector modules. Its builder takes the
 * Application and the App as bound instances. build then yields a component whose inject fills the
 * App's fields and whose brandingConfig returns the singleton BrandingConfig bound in AppModule.
 */
package com.renmedex.app.di.app

import android.app.Application

import com.renmedex.app.application.App
import com.renmedex.app.auth.LoginServiceModule
import com.renmedex.app.charging_stop.module.ChargingStopModule
import com.renmedex.app.chargingstart.module.ChargingStartModule
import com.renmedex.app.contracts.ContractsModule
import com.renmedex.app.cp_watch.module.WatchChargingStationModule
import com.renmedex.app.di.ActivityModule
import com.renmedex.app.feature.stationdetail.module.StationDetailModule
import com.renmedex.app.features.login.module.LoginModule
import com.renmedex.app.features.login.module.RegisterModule
import com.renmedex.app.roamingstation.module.RoamingModule
import com.renmedex.app.settings.module.SettingsModule
import com.renmedex.app.storage.DbModule
import com.renmedex.app.tutorial.module.TutorialModule
import com.renmedex.model.branding.BrandingConfig

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * The app's root graph. It injects the App (which hands out the screens' injectors) and gives the
 * branding config to code outside the graph.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, LoginAppModule::class,
    RefreshAppModule::class, DbModule::class, ActivityModule::class, LoginServiceModule::class,
    ChargingStartModule::class, ChargingStopModule::class, ContractsModule::class,
    WatchChargingStationModule::class, StationDetailModule::class, LoginModule::class,
    RegisterModule::class, RoamingModule::class, SettingsModule::class, TutorialModule::class])
interface AppComponent : AndroidInjector<App> {

    override fun inject(app: App)

    fun brandingConfig(): BrandingConfig

    /**
     * An abstract class rather than AndroidInjector.Builder: seedInstance returns the builder here.
     */
    @Component.Builder
    abstract class Builder {
        /**
         * Binds the given object as Application, so any binding in the graph can request it, such
         * as the preferences binding in AppModule.
         */
        @BindsInstance
        abstract fun application(application: Application): Builder

        @BindsInstance
        abstract fun seedInstance(app: App): Builder

        /**
         * Dagger's generated build requires both bound instances above. It throws
         * IllegalStateException if either setter was not called.
         */
        abstract fun build(): AppComponent
    }
}
