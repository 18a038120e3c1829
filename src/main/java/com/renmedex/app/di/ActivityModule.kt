/*
 * Registers each listed activity for dagger-android injection. For every abstract method, Dagger
 * generates a subcomponent and an injector factory keyed by the returned activity class, and the
 * app's dispatching injector looks that factory up when an activity asks to be injected. Every
 * subcomponent here has the @PerActivity scope, so a binding with that scope exists once per
 * injected activity instance.
 */
package com.renmedex.app.di

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.bills.ui.BillsOverviewActivity
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailActivity
import com.renmedex.app.chargehistory.ui.overview.HistoryOverviewActivity
import com.renmedex.app.features.demo.DemoActivity
import com.renmedex.app.features.force_update.ui.ForceUpdateInfoActivity
import com.renmedex.app.features.main.MainActivity
import com.renmedex.app.features.map.module.MapModule
import com.renmedex.app.filter.config.ui.FilterConfigActivity
import com.renmedex.app.filter.templates.ui.FilterOverviewActivity
import com.renmedex.app.ui.web.TitledWebActivity
import com.renmedex.qrcode.QrScanActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface ActivityModule {

    @PerActivity
    @ContributesAndroidInjector
    fun provideBillsOverviewActivity(): BillsOverviewActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideDemoActivity(): DemoActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideFilterConfigActivity(): FilterConfigActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideFilterOverviewActivity(): FilterOverviewActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideForceUpdateInfoActivity(): ForceUpdateInfoActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideHistoryDetailActivity(): HistoryDetailActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideHistoryOverviewActivity(): HistoryOverviewActivity

    /**
     * MapModule's bindings are added to MainActivity's subcomponent only. The other subcomponents
     * declared here install no extra module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MapModule::class])
    fun provideMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideQrScanActivity(): QrScanActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideTitledWebActivity(): TitledWebActivity
}
