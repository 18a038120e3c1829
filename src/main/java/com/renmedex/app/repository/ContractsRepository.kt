/*
 * Wraps the contract API for payment methods, rate options, bank account and contract creation.
 * Payment methods and rate options are cached streams that load on first subscription and reload
 * whenever the matching refresh method pushes a signal. The three contract-creating calls clear
 * the charging station database through ChargingStationRepository after a successful result, while
 * the other calls return the API result unchanged.
 */
package com.renmedex.app.repository

import com.renmedex.model.data.Resource
import com.renmedex.model.data.asResource
import com.renmedex.model.misc.DirectPaymentResponse
import com.renmedex.model.misc.PaymentMethod
import com.renmedex.model.misc.RateOption
import com.renmedex.networking.queries.graphql.AuthenticationMediaContractMutation
import com.renmedex.networking.queries.graphql.SepaContractQuery
import com.renmedex.networking.services.CreateContractApi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContractsRepository @Inject constructor(
    private val createContractApi: CreateContractApi,
    private val chargingStationRepository: ChargingStationRepository
) {

    private val paymentMethodsRefreshSubject = PublishSubject.create<Unit>()
    /**
     * startWith triggers the first load without a refresh, and switchMap drops a load still
     * running when a new refresh arrives. replay(1).autoConnect shares one upstream among all
     * subscribers, connects on the first subscription and hands the latest Resource to later
     * subscribers.
     */
    val paymentMethods: Observable<Resource<Unit, List<PaymentMethod>>> = paymentMethodsRefreshSubject.startWith(Unit)
        .switchMap { query ->
            createContractApi.loadPaymentMethods()
                .asResource(query)
        }
        .replay(1).autoConnect()

    private val rateOptionsRefreshSubject = PublishSubject.create<Unit>()
    /**
     * Built the same way as paymentMethods, but driven by its own refresh subject.
     */
    val rateOptions: Observable<Resource<Unit, List<RateOption>>> = rateOptionsRefreshSubject.startWith(Unit)
        .switchMap { query ->
            createContractApi.loadContractRateOptions()
                .asResource(query)
        }
        .replay(1).autoConnect()

    fun hasPaymentMedium(): Observable<Boolean> = createContractApi.hasPaymentMediumQuery()

    /**
     * Arguments reach the API in payment, rate, reference order, which differs from this method's
     * parameter order.
     */
    fun createPostPaidContract(rate: String, payment: String, reference: String): Single<Boolean> {
        return createContractApi.createPostPaid(payment, rate, reference)
            .doOnSuccess { clearChargingStationsDb() }
    }

    fun createExistingPaymentContract(rateId: String, reference: String): Observable<AuthenticationMediaContractMutation.CreateAuthenticationMedia> =
        createContractApi.createContractWithExistingPaymentMethod(rateId, reference)
            .doOnNext(object : Consumer<AuthenticationMediaContractMutation.CreateAuthenticationMedia> {
                // The consumer is created once per call, so this flag is shared by every
                // subscription to the returned Observable, and a resubscription does not clear the
                // cache again.
                var didRun = false

                // Clears the station cache only on the first emission
                override fun accept(t: AuthenticationMediaContractMutation.CreateAuthenticationMedia) {
                    if (didRun) return
                    clearChargingStationsDb()
                    didRun = true
                }
            })

    fun createSepaContract(
        rate: String,
        payment: String,
        reference: String,
        accountHolder: String,
        bank: String,
        iban: String,
        bic: String
    ): Single<CreateContractApi.CreateContractResult> = createContractApi.createSepaContract(
        rate,
        payment,
        reference,
        accountHolder,
        bank,
        iban,
        bic
    )
        .doOnSuccess { clearChargingStationsDb() }

    fun loadBankAccount(): Observable<SepaContractQuery.BankAccount> =
        createContractApi.loadBankAccount()

    fun registerPaymentMethod(rateId: String, customerReference: String): Observable<DirectPaymentResponse> =
        createContractApi.registerPaymentMethod(rateId, customerReference)

    /**
     * Before paymentMethods has a subscriber, the subject has no observer and this signal is
     * dropped. The first subscription still loads through startWith.
     */
    fun refreshPaymentMethods() {
        paymentMethodsRefreshSubject.onNext(Unit)
    }

    fun refreshRateOptions() {
        rateOptionsRefreshSubject.onNext(Unit)
    }

    /**
     * Runs only from success callbacks, so a failed creation leaves the stored stations in place.
     */
    private fun clearChargingStationsDb() {
        chargingStationRepository.clearDb()
    }
}
