/*
 * Hosts the contract-creation screen: it inflates the layout, installs the toolbar as the action
 * bar with an up arrow and the contracts title, and obtains an activity-scoped
 * CreateContractViewModel.
 */
package com.renmedex.app.contracts.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.contracts.R

class CreateContractActivity : BaseActivity() {

    private lateinit var viewModel: CreateContractViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_contract)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.title = getString(R.string.side_menu_contracts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Scoping the view model to this activity lets fragments that request it from their
        // activity receive this same instance, which also survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateContractViewModel::class.java)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateContractActivity::class.java)
        }
    }

}
