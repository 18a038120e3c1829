/*
 * Runs the login screen: it sends the typed email and password to LoginViewModel and reacts to the
 * login status stream by swapping the login button for a progress bar, finishing the host activity
 * on success, or restoring the button and showing an error dialog. Separate text streams check
 * both fields and enable the login button only when the email matches the address pattern and the
 * password is not blank. Branding and feature config decide whether the register and
 * forgotten-password buttons appear and where registration leads. All subscriptions go into one
 * container that is cleared in onDestroy.
 */
package com.renmedex.app.features.login.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns.EMAIL_ADDRESS
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController

import com.apollographql.apollo.exception.ApolloNetworkException
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.auth.SendStatus
import com.renmedex.app.base.extensions.openWebview
import com.renmedex.app.features.login.R
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.branding.BrandingConfig
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.model.exception.LoginFailedException
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_login.*
import timber.log.Timber

class LoginFragment : BaseFragment() {

    @Inject lateinit var brandingConfig: BrandingConfig
    @Inject lateinit var featureConfig: FeatureConfig

    private lateinit var viewModel: LoginViewModel
    /**
     * Holds every subscription made in onViewCreated until onDestroy; clear() disposes them but
     * leaves the container usable.
     */
    private val destroyDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)

        btnLogin.setOnClickListener {
            viewModel.login(email.text.toString(), password.text.toString())
        }

        // Loading hides the button and shows progress; each error branch reverses that. Any other
        // status is ignored.
        destroyDisposables += viewModel.loginStatus()
            .doOnNext {
                when (it) {
                    is SendStatus.Loading -> onLoading()
                    is SendStatus.Success -> onSuccess()
                    is SendStatus.Error -> when {
                        // LoginFailedException is checked before ApolloNetworkException, and any
                        // other exception falls through to the generic message.
                        it.exception is LoginFailedException -> onLoginError()
                        it.exception is ApolloNetworkException -> onNetworkError()
                        else -> onUnidentifiedError()
                    }
                    else -> {}
                }
            }
            .subscribe()

        btnRegister.setOnClickListener {
            val registrationUrl = brandingConfig.alternativeRegistrationUrl
            // The alternative URL is used only if the feature flag is set and the URL is non-null.
            // Either way the host activity finishes afterwards.
            if (featureConfig.hasRegistrationViaAlternativeUrl && registrationUrl != null) {
                requireContext().openWebview(getString(R.string.login_register_button), registrationUrl)
            } else {
                view.findNavController().navigate(R.id.registerActivity)
            }
            activity?.finish()
        }

        // The button is visible only when the URL is non-null, so the click handler below only
        // runs with a configured URL.
        btnPwForgotten.visibility =
            if (brandingConfig.loginPasswordForgotten != null) View.VISIBLE else View.GONE
        btnPwForgotten.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(brandingConfig.loginPasswordForgotten)))
        }

        password.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                || actionId == EditorInfo.IME_ACTION_DONE) {
                // Requiring the button to be enabled and visible stops a submit with invalid
                // fields or while a login is running, since onLoading sets the button to GONE.
                if (btnLogin.isEnabled && btnLogin.visibility == View.VISIBLE) btnLogin.performClick()
            }
            // Only IME Done is reported as handled, so a hardware Enter event is not consumed.
            actionId == EditorInfo.IME_ACTION_DONE
        }

        tvRegister.visibility = if (featureConfig.hasRegister) View.VISIBLE else View.GONE
        btnRegister.visibility = if (featureConfig.hasRegister) View.VISIBLE else View.GONE

        // Checked on each text change: the error is set only when the text neither matches nor hit
        // the end of input during matching. The emitted flag is stricter and needs a full,
        // non-empty match.
        val emailValidator = email.textChanges()
            .doOnNext {
                val matcher = EMAIL_ADDRESS.matcher(it)
                if (matcher.matches() || (matcher.hitEnd() && it.length < 3)) {
                    itlEmail.error = null
                } else {
                    // only flag the input once further typing can no longer make it a valid address
                    if (matcher.hitEnd()) {
                        itlEmail.error = null
                    } else {
                        itlEmail.error = getString(R.string.com_auth0_lock_input_error_email)
                    }
                }
            }
            .map { it.isNotEmpty() && EMAIL_ADDRESS.matcher(it).matches() }
        // On losing focus the check is strict, so any non-matching text, including empty, shows
        // the error.
        destroyDisposables += email.focusChanges().filter { !it }.subscribe {
            if (EMAIL_ADDRESS.matcher(email.text.toString()).matches())
                itlEmail.error = null
            else
                itlEmail.error = getString(R.string.com_auth0_lock_input_error_email)
        }

        val passwordValidator = password.textChanges().map {
            !it.isBlank()
        }

        // combineLatest waits until both fields have emitted. It then enables the button only when
        // both flags are true, and logs stream errors through Timber.
        destroyDisposables += Observables.combineLatest(emailValidator, passwordValidator)
            .map { it.first && it.second }
            .subscribe(
                { b -> btnLogin.isEnabled = b }, Timber::e
            )
    }

    private fun onSuccess() {
        // RESULT_OK lets the calling activity know the login succeeded.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun onLoginError() {
        // Each error handler undoes onLoading so the user can try again.
        pbLogin.visibility = View.GONE
        btnLogin.visibility = View.VISIBLE
        context?.showErrorDialog(
            getString(R.string.global_no_internet_error_title),
            getString(R.string.login_wrong_credentials_message),
            negativeButton = 0
        )
    }

    private fun onNetworkError() {
        pbLogin.visibility = View.GONE
        btnLogin.visibility = View.VISIBLE
        context?.showErrorDialog(getString(R.string.network_error_no_connection), negativeButton = 0)
    }

    private fun onUnidentifiedError() {
        pbLogin.visibility = View.GONE
        btnLogin.visibility = View.VISIBLE
        context?.showErrorDialog(getString(R.string.network_error_generic), negativeButton = 0)
    }

    private fun onLoading() {
        pbLogin.visibility = View.VISIBLE
        btnLogin.visibility = View.GONE
    }

    override fun onDestroy() {
        // Clearing before super disposes the status and validation subscriptions, so they no
        // longer run once the fragment is destroyed.
        destroyDisposables.clear()
        super.onDestroy()
    }
}
