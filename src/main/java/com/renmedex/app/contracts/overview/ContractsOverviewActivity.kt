/*
 * Builds the screen around an Epoxy list of payment cards, a spinner and an empty-state view.
 * onCreate sets up the toolbar, gets the view model, shows the create button only when the feature
 * config allows it, and starts the first load. Each load shows the spinner on subscribe. It hands
 * the cards, or an empty list on failure, to showContracts, which hides the spinner and fills the
 * list. The create flow is started for a result, and only RESULT_OK loads the list again.
 */
package com.renmedex.app.contracts.overview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.contracts.R
import com.renmedex.app.contracts.create.CreateContractActivity
import com.renmedex.model.branding.FeatureConfig
import com.renmedex.networking.model.PaymentCard
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * Lists the user's contracts; with create-contracts on, a new one can be made, after which the
 * list is loaded again.
 */
class ContractsOverviewActivity : BaseActivity() {

    @Inject
    lateinit var featureConfig: FeatureConfig

    private lateinit var viewModel: ContractsOverviewViewModel
    private lateinit var controller: ContractsOverviewController
    private val destroyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contracts_overview)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.side_menu_contracts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContractsOverviewViewModel::class.java)
        // The header text is fixed for the controller's lifetime; only the contracts change later.
        controller = ContractsOverviewController(getString(R.string.contracts_overview_header))

        findViewById<RecyclerView>(R.id.rvContractsOverview).run {
            layoutManager = LinearLayoutManager(this@ContractsOverviewActivity)
            adapter = controller.adapter
        }

        findViewById<Button>(R.id.btnCreateContract).run {
            isVisible = featureConfig.hasCreateContracts
            setOnClickListener {
                // Started for a result with RC_CREATE so onActivityResult can tell when to reload.
                this@ContractsOverviewActivity.startActivityForResult(CreateContractActivity.newIntent(this@ContractsOverviewActivity), RC_CREATE)
            }
        }

        loadContracts()
    }

    private fun loadContracts() {
        // Each call, reloads after a creation included, adds its subscription to
        // destroyDisposable, which keeps them all until onDestroy.
        destroyDisposable += viewModel.loadContracts()
            .doOnSubscribe { showLoading(true) }
            .subscribe(::showContracts) {
                Timber.e(it)
                // A failed load ends like an empty account: the spinner is hidden and the empty
                // state is shown.
                showContracts(emptyList())
            }
    }

    private fun showContracts(contracts: List<PaymentCard>) {
        showLoading(false)
        controller.contracts = contracts
        // The empty state shows only for zero cards, for example a load that returned no cards or
        // one that failed.
        findViewById<View>(R.id.vEmptyStateContracts).isVisible = contracts.isEmpty()
    }

    private fun showLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.pbContractsOverview).isVisible = loading
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_CREATE && resultCode == Activity.RESULT_OK) {
            loadContracts()
        }
    }

    override fun onDestroy() {
        // clear disposes any load still running so it cannot touch the views after destroy.
        destroyDisposable.clear()
        super.onDestroy()
    }

    companion object {
        private const val RC_CREATE = 7123

        fun newIntent(context: Context) = Intent(context, ContractsOverviewActivity::class.java)
    }
}
