/*
 * Supplies the injectable reset operation that the activity subscribes to, and map drops the
 * timer's Long so callers receive only a Unit signal.
 */
package com.renmedex.app.features.login.pwreset

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PasswordResetViewModel @Inject constructor() : ViewModel() {

    fun resetPassword(): Observable<Unit> {
        // Simulated request: emits once after two seconds
        return Observable.timer(2, TimeUnit.SECONDS)
                .map { }
    }
}
