/*
 * Shows a list of gender choices and saves the tapped one through SettingsEditViewModel, closing
 * the screen when the save completes and showing an error dialog when it fails. onCreate sets up
 * the layout, toolbar and subtitle, builds the controller with a click callback, attaches the
 * controller's adapter to the recycler view and asks for the first model build. Each save
 * subscription is added to destroyDisposable, which onDestroy clears so that a pending result can
 * no longer call finish or show the dialog.
 */
package com.renmedex.app.settings.edit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.settings.R
import com.renmedex.app.ui.extensions.showErrorDialog
import com.renmedex.model.branding.BrandingConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class GenderSettingsEditActivity : BaseActivity() {

    /**
     * Must be set before onCreate reaches the controller construction, which reads
     * featureConfig.editProfile; reading this lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brandingConfig: BrandingConfig

    private lateinit var viewModel: SettingsEditViewModel

    private lateinit var controller: GenderSettingsEditController

    private val destroyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_settings_edit)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsEditViewModel::class.java)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.settings_gender_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val tvSettingsEditTextSubtitle = findViewById<TextView>(R.id.tvSettingsEditTextSubtitle)
        tvSettingsEditTextSubtitle.text = getString(R.string.settings_gender_subtitle)
        // Only this screen makes the subtitle visible; the language screen uses the same layout
        // without touching this view.
        tvSettingsEditTextSubtitle.visibility = View.VISIBLE

        // The editProfile flag decides whether rows respond to taps. Results are observed on the
        // main thread because finish and the error dialog both touch the UI.
        controller = GenderSettingsEditController(this, brandingConfig.featureConfig.editProfile) {
            destroyDisposable += viewModel.changeGender(it, false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ finish() }, { onError() })
        }
        val rvSettingsEdit = findViewById<RecyclerView>(R.id.rvSettingsEdit)
        rvSettingsEdit.layoutManager = LinearLayoutManager(rvSettingsEdit.context)
        rvSettingsEdit.itemAnimator = DefaultItemAnimator()
        rvSettingsEdit.adapter = controller.adapter

        // The controller's rows depend only on its constructor values, so this single build fills
        // the list; without it the list stays empty.
        controller.requestModelBuild()
    }

    private fun onError() {
        showErrorDialog(
                title = getString(R.string.network_error_generic),
                message = getString(R.string.network_error_posting_failed)
        )
    }

    override fun onDestroy() {
        // clear disposes every held subscription but leaves the container usable.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
