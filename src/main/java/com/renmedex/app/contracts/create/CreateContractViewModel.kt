/*
 * Exposes contract-creation operations to the UI, mostly by delegating to ContractsRepository:
 * rate options and payment methods as observable resources, a payment-medium check, and creation
 * of post-paid, existing-payment and SEPA contracts. Construction starts a refresh of rates and
 * payment methods, so those streams can begin filling before the screen subscribes. Loading
 * payment cards is the exception: it calls PaymentCardsApi directly and picks its own threads.
 */
package com.renmedex.app.contracts.create

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.repository.ContractsRepository
import com.renmedex.model.data.Resource
import com.renmedex.model.misc.DirectPaymentResponse
import com.renmedex.model.misc.PaymentMethod
import com.renmedex.model.misc.RateOption
import com.renmedex.networking.model.PaymentCard
import com.renmedex.networking.queries.graphql.AuthenticationMediaContractMutation
import com.renmedex.networking.queries.graphql.SepaContractQuery
import com.renmedex.networking.services.CreateContractApi
import com.renmedex.networking.services.PaymentCardsApi
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class CreateContractViewModel @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val api: PaymentCardsApi,
    private val schedulers: AppSchedulers
) : ViewModel() {

    /**
     * This runs once per view model instance, so a rotation that reuses the instance does not
     * refetch; init blocks and property initializers run in declaration order, so the refresh
     * starts before rates and paymentMethods are assigned.
     */
    init {
        contractsRepository.refreshRateOptions()
        contractsRepository.refreshPaymentMethods()
    }

    val rates: Observable<Resource<Unit, List<RateOption>>> = contractsRepository.rateOptions

    val paymentMethods: Observable<Resource<Unit, List<PaymentMethod>>> = contractsRepository.paymentMethods

    fun hasPaymentMedium(): Observable<Boolean> {
        return contractsRepository.hasPaymentMedium()
    }

    fun createPostPaidContract(rate: String, payment: String, reference: String): Single<Boolean> {
        return contractsRepository.createPostPaidContract(rate, payment, reference)
    }

    fun createExistingPaymentContract(
        rateId: String,
        reference: String
    ): Observable<AuthenticationMediaContractMutation.CreateAuthenticationMedia> {
        return contractsRepository.createExistingPaymentContract(rateId, reference)
    }

    fun createSepaContract(
        rate: String,
        payment: String,
        reference: String,
        accountHolder: String,
        bank: String,
        iban: String,
        bic: String
    ): Single<CreateContractApi.CreateContractResult> {
        return contractsRepository.createSepaContract(rate, payment, reference, accountHolder, bank, iban, bic)
    }

    fun loadBankAccount(): Observable<SepaContractQuery.BankAccount> {
        return contractsRepository.loadBankAccount()
    }

    fun registerPaymentMethod(rateId: String, customerReference: String): Observable<DirectPaymentResponse> {
        return contractsRepository.registerPaymentMethod(rateId, customerReference)
    }

    /**
     * Errors are logged and still passed on to the subscriber; the request runs on the io
     * scheduler and results arrive on the main scheduler, so subscribers may update views
     * directly.
     */
    fun loadPaymentContracts(): Observable<List<PaymentCard>> {
        return api.loadAvailablePaymentCards()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }
}
