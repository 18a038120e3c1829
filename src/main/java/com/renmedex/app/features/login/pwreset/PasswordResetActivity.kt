/*
 * Lets the user request a password reset. The send button is enabled only while the email field
 * holds a valid address. Tapping it subscribes to the view model's reset on an IO thread, then
 * closes the screen with RESULT_OK on success or shows an error dialog on failure. Every Rx
 * subscription goes into one CompositeDisposable, which onDestroy clears.
 */
package com.renmedex.app.features.login.pwreset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.misc.InputValidator
import com.renmedex.app.features.login.R
import com.renmedex.app.ui.extensions.showErrorDialog
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_password_reset.*
import timber.log.Timber

class PasswordResetActivity : BaseActivity() {

    private lateinit var viewModel: PasswordResetViewModel
    private val destroyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_reset)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[PasswordResetViewModel::class.java]

        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.login_reset_password_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each text change re-validates the whole field, so the button's enabled state follows the
        // current text, and stream errors are only logged.
        destroyDisposable += etPwRestEmail.afterTextChangeEvents()
                .map { it.view().text }
                .subscribe({ btnPwResetSend.isEnabled = InputValidator.validateEmailAddress(it.toString()) }, Timber::e)

        // Each tap adds a new subscription, and disabling the button on subscribe blocks further
        // taps while a request runs.
        btnPwResetSend.setOnClickListener { view ->
            destroyDisposable += viewModel.resetPassword()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view.isEnabled = false }
                    .doOnComplete { view.isEnabled = true }
                    .subscribe({
                        // This runs on the main thread for each emission, and finishing after the
                        // first one ends the screen with RESULT_OK.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {
                        Timber.e(it)
                        showErrorDialog()
                    })
        }
    }

    private fun showErrorDialog() {
        showErrorDialog(
                getString(R.string.network_error_generic),
                getString(R.string.network_error_posting_failed)
        )
    }

    override fun onDestroy() {
        // Clearing disposes all pending subscriptions, so no callback touches the views after
        // destruction.
        destroyDisposable.clear()
        super.onDestroy()
    }

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, PasswordResetActivity::class.java)
    }

}
