/*
 * Base for contract-detail input fragments: it attaches to the activity-scoped
 * CreateContractViewModel and offers a helper that fills a name field with a default built from
 * the count of existing payment cards, showing a progress bar while they load.
 */
package com.renmedex.app.contracts.create.input

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.contracts.R
import com.renmedex.app.contracts.create.CreateContractViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

abstract class CreateContractDetailsBaseFragment : BaseFragment() {
    private lateinit var viewModel: CreateContractViewModel
    private val destroyDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProviders.of(requireActivity(), factory).get(CreateContractViewModel::class.java)
    }

    /**
     * Call only after onViewCreated, because viewModel is lateinit. With two existing cards the
     * string argument is "3"; on error only the progress bar is hidden.
     */
    fun setupTextInputLayout(progressBar: ProgressBar, textInputEditText: TextInputEditText) {
        destroyDisposable += viewModel.loadPaymentContracts()
            .doOnSubscribe { progressBar.visibility = View.VISIBLE }
            .subscribe({
                progressBar.visibility = View.GONE
                // Default name is numbered after the existing payment cards
                textInputEditText.setText(getString(R.string.contracts_create_default_name, (it.size + 1).toString()))
            }, { progressBar.visibility = View.GONE })
    }

    override fun onDestroy() {
        // Disposes any load still running so its callbacks do not touch views after destruction.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
