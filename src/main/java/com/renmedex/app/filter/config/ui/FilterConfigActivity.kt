/*
 * Screen for editing filter settings in one of two modes, chosen by the template id passed in the
 * intent: create mode builds or applies a configuration, and edit mode changes or deletes one
 * stored template. onCreate picks the mode, shows the buttons for that mode and chains view model
 * streams that fill a FilterConfigController. The controller owns the list adapter and the
 * editable state (available and local settings, filter name, clicked template, template list), and
 * calls back here when a template is clicked, the config changes or the keyboard should hide.
 * Those callbacks turn the Create, Save and Apply buttons on or off. The loading and create
 * subscriptions are collected in destroyDisposable and cleared in onDestroy.
 */
package com.renmedex.app.filter.config.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.toSpanned
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import at.norvatix.a3utilities.A3SoftInput

import com.renmedex.app.base.BaseActivity
import com.renmedex.app.filter.R
import com.renmedex.app.ui.components.view.ActivityStartButton
import com.renmedex.app.ui.extensions.showEditDialog
import com.renmedex.model.misc.FilterSettings
import com.renmedex.model.misc.FilterTemplate
import com.renmedex.model.misc.applyOptionsOf
import com.renmedex.model.misc.deepCopy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

class FilterConfigActivity : BaseActivity() {

    private val destroyDisposable = CompositeDisposable()

    /**
     * A blank value means create mode; a non-blank value is the id of the template being edited.
     */
    private var editTemplateUid: String = ""

    private lateinit var controller: FilterConfigController
    private lateinit var viewModel: FilterConfigViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_config)

        setupToolbar()

        // A missing or null extra becomes "", which selects create mode.
        editTemplateUid = intent.getStringExtra(ARG_TEMPLATE_UID) ?: ""

        // Create and Save stay disabled until onConfigChanged runs after the user edits something.
        enableSaveButtons(false)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterConfigViewModel::class.java)
        // The second argument is true only in edit mode.
        controller = FilterConfigController(this, !editTemplateUid.isBlank(), ::onTemplateClicked, ::onConfigChanged, ::hideSoftInput)

        findViewById<RecyclerView>(R.id.rvFilterConfig).apply {
            layoutManager = LinearLayoutManager(this@FilterConfigActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = controller.adapter
        }

        if (editTemplateUid.isBlank()) {
            findViewById<ActivityStartButton>(R.id.btnFilterCreate).visibility = View.VISIBLE
            findViewById<ActivityStartButton>(R.id.btnFilterApply).visibility = View.VISIBLE
            findViewById<ActivityStartButton>(R.id.btnFilterSave).visibility = View.GONE
            findViewById<ActivityStartButton>(R.id.btnFilterDelete).visibility = View.GONE

            // The chain runs available settings, then current settings once, then presets once,
            // then the live preset list. Because each step is a switchMap, a new emission of
            // available settings restarts every later step.
            destroyDisposable += viewModel.loadAvailableSettings()
                .doOnSubscribe { findViewById<TextView>(R.id.tvFilterConfigError).visibility = View.GONE }
                .switchMap {
                    setupAvailableSettings(it)

                    viewModel.loadCurrentSettings().take(1) // ignore later updates
                }.switchMap {
                    // EMPTY_SETTINGS means nothing is stored, so localSettings keeps the value
                    // that setupAvailableSettings gave it.
                    if (it != FilterSettings.EMPTY_SETTINGS) {
                        controller.localSettings = it.deepCopy()
                    }

                    viewModel.loadPresets().take(1) // ignore later updates
                }.switchMap {
                    // If the applied template is still among the presets, its config overrides the
                    // current settings and it is marked as selected.
                    val currentTemplate = it.firstOrNull { template -> template.id == viewModel.appliedFilterTemplateUid }

                    if (currentTemplate != null) {
                        controller.clickedTemplate = currentTemplate.id
                        controller.filterName = currentTemplate.name

                        controller.localSettings = currentTemplate.config.deepCopy()
                    }

                    // There is no take(1) here, so later changes to the preset list keep updating
                    // the list.
                    viewModel.loadPresets()
                }
                .subscribe({
                    controller.templates = it

                    controller.requestModelBuild()
                }, {
                    Timber.e(it)

                    // doOnSubscribe hides this error text again whenever the chain starts.
                    findViewById<TextView>(R.id.tvFilterConfigError).visibility = View.VISIBLE
                })
        } else {
            findViewById<ActivityStartButton>(R.id.btnFilterCreate).visibility = View.GONE
            findViewById<ActivityStartButton>(R.id.btnFilterApply).visibility = View.GONE
            findViewById<ActivityStartButton>(R.id.btnFilterSave).visibility = View.VISIBLE
            findViewById<ActivityStartButton>(R.id.btnFilterDelete).visibility = View.VISIBLE

            destroyDisposable += viewModel.loadAvailableSettings()
                .switchMap {
                    setupAvailableSettings(it)

                    // Loads the template being edited. Its config and name then replace the
                    // controller state.
                    viewModel.loadPreset(editTemplateUid)
                }
                .subscribe({
                    controller.localSettings = it.config
                    controller.filterName = it.name

                    controller.requestModelBuild()
                }, {
                    Timber.e(it)

                    // Any loading error in edit mode closes the screen.
                    finish()
                })
        }

        findViewById<ActivityStartButton>(R.id.btnFilterCreate).setOnClickListener {
            // The first input of the dialog, it[0], is the new template's name. On submit, Create
            // and Save are disabled and Apply is enabled before the save request starts.
            showEditDialog(getString(R.string.filter_save_title), getString(R.string.filter_save_description).toSpanned(), onSubmit = {
                enableSaveButtons(false)
                findViewById<ActivityStartButton>(R.id.btnFilterApply).isEnabled = true

                destroyDisposable += viewModel.savePreset(it[0], controller.availableSettings)
                    .subscribe({ template ->
                        controller.clickedTemplate = template.id

                        // The newly saved template becomes the selected one in the list.
                        controller.requestModelBuild()
                    }, { error ->
                        Timber.e(error)

                        // The error toast is the only feedback, and the buttons keep the state set
                        // on submit.
                        Toast.makeText(this, R.string.shared_error_text, Toast.LENGTH_LONG).show()
                    })
            }, isAutofocusFirstInput = true)
        }

        findViewById<ActivityStartButton>(R.id.btnFilterSave).setOnClickListener {
            // The screen closes only when the update completes. Errors are only logged and the
            // screen stays open.
            viewModel.updatePreset(editTemplateUid, controller.filterName, controller.availableSettings)
                .doOnComplete { finish() }
                .doOnError { Timber.e(it) }
                .subscribe()
        }

        findViewById<ActivityStartButton>(R.id.btnFilterApply).setOnClickListener {
            // Stores the current settings together with the selected template id, then closes on
            // completion.
            viewModel.saveFilterSettings(controller.availableSettings, controller.clickedTemplate)
                .doOnComplete { finish() }
                .doOnError { Timber.e(it) }
                .subscribe()
        }

        findViewById<ActivityStartButton>(R.id.btnFilterDelete).setOnClickListener {
            // Deletes the edited template and closes the screen on completion. Errors are only
            // logged.
            viewModel.removePreset(editTemplateUid)
                .doOnComplete { finish() }
                .doOnError { Timber.e(it) }
                .subscribe()
        }
    }

    /**
     * Passed to the controller as a callback.
     */
    private fun hideSoftInput() {
        A3SoftInput.hide(this)
    }

    private fun setupAvailableSettings(settings: FilterSettings) {
        findViewById<TextView>(R.id.tvFilterConfigEmpty).apply {
            // The empty notice shows when every configuration has no options. This also holds for
            // zero configurations, because all() on an empty list is true.
            visibility = if (settings.configurations.all { it.options.isEmpty() }) View.VISIBLE else View.GONE
        }

        controller.availableSettings = settings
        // Fills localSettings only while nothing else has been set. In create mode this runs
        // before the current settings load, so stored settings that are not empty replace it
        // afterwards.
        if (controller.localSettings == FilterSettings.EMPTY_SETTINGS) {
            controller.localSettings = settings
        }
    }

    private fun onConfigChanged() {
        // Any edit enables Apply, while Create and Save also need hasValidFilterName.
        enableSaveButtons(hasValidFilterName())

        findViewById<ActivityStartButton>(R.id.btnFilterApply).isEnabled = true
    }

    private fun onTemplateClicked(template: FilterTemplate) {
        controller.clickedTemplate = template.id

        // The template's options are applied to the existing localSettings object rather than by
        // assigning its config.
        controller.localSettings.applyOptionsOf(template.config)
        controller.filterName = template.name

        controller.requestModelBuild()

        // Picking a template disables Create and Save until the next edit.
        enableSaveButtons(false)

        findViewById<ActivityStartButton>(R.id.btnFilterApply).isEnabled = true
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.title = getString(R.string.filter_title)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun enableSaveButtons(isEnabled: Boolean) {
        findViewById<ActivityStartButton>(R.id.btnFilterCreate).isEnabled = isEnabled
        findViewById<ActivityStartButton>(R.id.btnFilterSave).isEnabled = isEnabled
    }

    override fun onDestroy() {
        // Disposes the loading and create subscriptions before the activity is torn down.
        destroyDisposable.clear()

        super.onDestroy()
    }

    /**
     * Always true in create mode. In edit mode a name such as "  " gives false, which keeps Save
     * disabled.
     */
    private fun hasValidFilterName() = controller.filterName.isNotBlank() || editTemplateUid.isBlank()

    companion object {

        private const val ARG_TEMPLATE_UID = "ARG_TEMPLATE_UID"

        // Leaving out editTemplateUid opens the screen in create mode.
        fun newIntent(context: Context, editTemplateUid: String? = null): Intent {
            return Intent(context, FilterConfigActivity::class.java).apply {
                putExtra(ARG_TEMPLATE_UID, editTemplateUid)
            }
        }

    }

}
