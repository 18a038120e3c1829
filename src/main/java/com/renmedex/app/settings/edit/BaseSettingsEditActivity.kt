/*
 * Builds a one-field edit screen. The subclass supplies the title, hint, icon, input type,
 * starting value and save action through loadViewProperties, which is called once in onCreate
 * after the view model is obtained. The save button hides the keyboard and subscribes to saveInput
 * with the field's current text, showing a progress bar in place of the button until the save
 * succeeds or fails. Each text change runs validateInput, which subclasses may override; when
 * editing can be disabled, the branding editProfile flag must also allow it. Both subscriptions
 * share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.renmedex.app.settings.edit

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import at.norvatix.a3utilities.A3SoftInput

import com.google.android.material.textfield.TextInputLayout
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.auth.LoginService
import com.renmedex.app.settings.R
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.branding.BrandingConfig
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_text_settings_edit.*

abstract class BaseSettingsEditActivity : BaseActivity() {

    @Inject lateinit var brandingConfig: BrandingConfig
    @Inject lateinit var loginService: LoginService
    // Reads loginService on each access, so it reflects the current login state rather than a
    // stored value.
    val isCompany:Boolean get() = loginService.isCompanyLoggedIn

    protected lateinit var viewModel: SettingsEditViewModel


    private val destroyDisposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_settings_edit)

        // viewModel is assigned before loadViewProperties runs, so saveInput lambdas that use it
        // find it initialised.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SettingsEditViewModel::class.java)

        val viewProperties = loadViewProperties()

        setSupportActionBar(toolbar)
        supportActionBar?.title = viewProperties.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        tvSettingsEditTextSubtitle.text = viewProperties.subtitle
        ilSettingsEditText.hint = viewProperties.hint
        ilSettingsEditText.startIconDrawable = viewProperties.drawable?.let {
            ContextCompat.getDrawable(
                this,
                it
            )
        }

        etSettingsEditText.inputType = viewProperties.inputtype
        etSettingsEditText.setText(viewProperties.value)

        if(viewProperties.isPassword) {
            ilSettingsEditText.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }

        // The branding flag only gates the button when the properties allow editing to be
        // disabled.
        if(viewProperties.editCanBeDisabled) {
            btnSettingsEditText.isEnabled = brandingConfig.featureConfig.editProfile
        }

        btnSettingsEditText.setOnClickListener {

            A3SoftInput.hide(this)
            // The save subscription is added to destroyDisposable, so it is cleared in
            // onDestroy; finish runs on success, and onError restores the button.
            destroyDisposable += viewProperties.saveInput(etSettingsEditText.text.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoadingState() }
                .subscribe(
                    {
                        finish()
                    },
                    {
                        onError()
                    }
                )

        }
        // The text watcher fires on every edit, including the setText above, so a blank starting
        // value leaves the button disabled; the branding flag set earlier still applies.
        destroyDisposable += onTextChange().subscribe {
            // For example, blank text gives false; non-blank text with editCanBeDisabled true and
            // editProfile false also gives false.
            btnSettingsEditText.isEnabled = validateInput(it) &&
                (!viewProperties.editCanBeDisabled || brandingConfig.featureConfig.editProfile)
        }
    }

    abstract fun loadViewProperties(): SettingsEditProperties

    private fun showLoadingState() {
        // Hiding the button stops a second tap from starting another save while one is running.
        btnSettingsEditText.visibility = View.GONE
        pbSettingsEditText.visibility = View.VISIBLE
    }

    private fun onError() {
        btnSettingsEditText.visibility = View.VISIBLE
        pbSettingsEditText.visibility = View.GONE
        showErrorDialog(
            getString(R.string.network_error_generic),
            getString(R.string.network_error_posting_failed)
        )
    }

    private fun onTextChange(): Observable<CharSequence> {
        return RxTextView.afterTextChangeEvents(etSettingsEditText).map { it.view().text }
    }
    // By default, empty or whitespace-only text such as "  " is rejected.
    open fun validateInput(text: CharSequence):Boolean = !text.isBlank()

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }

}
