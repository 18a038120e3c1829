/*
 * Each login call subscribes a new request and forwards its statuses into one shared subject that
 * the screen observes; onCleared drops any request still running.
 */
package com.renmedex.app.features.login.login

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.base.auth.SendStatus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Runs the login request and reports its progress as SendStatus: Loading first, then Success or
 * an Error carrying the cause.
 */
class LoginViewModel @Inject constructor(
    private val loginService: LoginService,
    private val schedulers: AppSchedulers
) : ViewModel() {

    private val clearDisposables = CompositeDisposable()
    /**
     * A PublishSubject replays nothing, so a status sent before the screen subscribes is lost.
     */
    private val status = PublishSubject.create<SendStatus>()

    fun loginStatus(): Observable<SendStatus> = status

    fun login(email: String, password: String) {
        // startWith comes after observeOn, so Loading is sent on the calling thread as soon as
        // login runs. Errors become an Error status instead of ending the subject, so a later
        // login still reports.
        clearDisposables += loginService.login(email, password)
            .toObservable()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .startWith(SendStatus.Loading)
            .subscribe({ status.onNext(it) }, { status.onNext(SendStatus.Error(it)) })
    }

    override fun onCleared() {
        clearDisposables.clear()
        super.onCleared()
    }
}
