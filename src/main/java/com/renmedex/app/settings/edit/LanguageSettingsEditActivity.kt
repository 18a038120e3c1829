/*
 * Lists language groups supplied by SettingsEditViewModel and saves the tapped language, closing
 * on success and showing an error dialog on failure. onCreate subscribes to loadLanguageGroups,
 * and each emission replaces controller.languageGroups. onResume calls refreshLoadLanguageGroups,
 * so every return to the screen asks the view model to load again. Both the load and the save
 * subscriptions sit in destroyDisposable, which onDestroy clears.
 */
package com.renmedex.app.settings.edit

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.settings.R
import com.renmedex.app.ui.extensions.showErrorDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class LanguageSettingsEditActivity : BaseActivity() {

    private lateinit var viewModel: SettingsEditViewModel

    private lateinit var controller: LanguageSettingsEditController

    private val destroyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_settings_edit)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsEditViewModel::class.java)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.settings_language_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        controller = LanguageSettingsEditController {
            // The callback receives the tapped language. The result is observed on the main thread
            // so that finish and the dialog run on the UI thread.
            destroyDisposable += viewModel.changeLanguage(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        finish()
                    }, {
                        onError()
                    })
        }
        val rvSettingsEdit = findViewById<RecyclerView>(R.id.rvSettingsEdit)
        rvSettingsEdit.layoutManager = LinearLayoutManager(rvSettingsEdit.context)
        rvSettingsEdit.itemAnimator = DefaultItemAnimator()
        rvSettingsEdit.adapter = controller.adapter

        // No observeOn is applied here, so controller.languageGroups is set on whatever thread
        // loadLanguageGroups emits on.
        destroyDisposable += viewModel.loadLanguageGroups()
            .subscribe({
                controller.languageGroups = it
            }, {
                // A failed load is only logged. The list keeps its previous groups and no dialog
                // is shown.
                Timber.e(it)
            })
    }

    override fun onResume() {
        // onResume always follows onCreate, so the load subscription above already exists when the
        // first refresh runs.
        viewModel.refreshLoadLanguageGroups()
        super.onResume()
    }

    private fun onError() {
        showErrorDialog(
            title = getString(R.string.network_error_generic),
            message = getString(R.string.network_error_posting_failed)
        )
    }

    override fun onDestroy() {
        // This stops both the language-group stream and any pending save.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
