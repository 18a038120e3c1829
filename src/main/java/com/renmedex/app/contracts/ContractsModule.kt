/*
 * Registers the contract screens with dagger.android. The two activities, the contracts overview
 * and contract creation, are scoped @PerActivity. The six creation fragments carry no scope
 * annotation. Each method is abstract and never called, because Dagger reads only its return type
 * to give that screen an injector.
 */
package com.renmedex.app.contracts

import com.renmedex.app.base.di.PerActivity
import com.renmedex.app.contracts.create.CreateContractActivity
import com.renmedex.app.contracts.create.input.CreateContractGatewayDetailsFragment
import com.renmedex.app.contracts.create.input.CreateContractPostpaidDetailsFragment
import com.renmedex.app.contracts.create.input.CreateContractSepaDetailsFragment
import com.renmedex.app.contracts.create.input.CreateContractWithExistingContractFragment
import com.renmedex.app.contracts.create.paymentmethods.CreateContractPaymentMethodsFragment
import com.renmedex.app.contracts.create.rates.CreateContractRatesFragment
import com.renmedex.app.contracts.overview.ContractsOverviewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a subcomponent per screen here, so each screen must be listed for injection
 * to work.
 */
@Module
public interface ContractsModule {

    /**
     * Dagger goes by the return type here, not the method name.
     */
    @ContributesAndroidInjector
    fun provideContractOptionsFragment(): CreateContractPaymentMethodsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun provideContractsOverviewActivity(): ContractsOverviewActivity

    @PerActivity
    @ContributesAndroidInjector
    fun provideCreateContractActivity(): CreateContractActivity

    /**
     * Fragment injectors without a scope cannot hold scoped bindings of their own. Anything scoped
     * that these fragments need must come from an enclosing component.
     */
    @ContributesAndroidInjector
    fun provideCreateContractGatewayDetailsFragment(): CreateContractGatewayDetailsFragment

    @ContributesAndroidInjector
    fun provideCreateContractInputFragment(): CreateContractSepaDetailsFragment

    @ContributesAndroidInjector
    fun provideCreateContractPostpaidDetailsFragment(): CreateContractPostpaidDetailsFragment

    @ContributesAndroidInjector
    fun provideCreateContractTariffsFragment(): CreateContractRatesFragment

    @ContributesAndroidInjector
    fun provideCreateContractWithExistingContractFragment(): CreateContractWithExistingContractFragment
}
