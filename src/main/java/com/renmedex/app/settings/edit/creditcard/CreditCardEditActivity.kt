/*
 * Hosts the card details screen, tying the view model's detail load to the list controller.
 * onCreate wires the list, the edit button and pull-to-refresh, then marks the list as loading.
 * onResume starts a load and onPause disposes it, so results only arrive while the screen is
 * visible. Both result paths stop the refresh spinner and clear loading; success enables editing
 * and hands over the data, while failure disables editing and shows the error state.
 */
package com.renmedex.app.settings.edit.creditcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.base.extensions.toWebViewSetting
import com.renmedex.app.settings.R
import com.renmedex.app.ui.web.TitledWebActivity
import io.reactivex.disposables.Disposable

class CreditCardEditActivity : BaseActivity() {

  companion object {

    fun newIntent(context: Context): Intent = Intent(context, CreditCardEditActivity::class.java)
  }

  lateinit var viewModel: CreditCardEditViewModel
  lateinit var controller: CreditCardDataController
  lateinit var destroyDisposable: Disposable

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_creditcard_edit)
    setSupportActionBar(findViewById(R.id.toolbar))

    supportActionBar?.title = getString(R.string.credit_card_details_title)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // Scoping to this activity keeps the view model, and the edit link it holds, across
    // configuration changes.
    viewModel = ViewModelProviders.of(this, viewModelFactory)[CreditCardEditViewModel::class.java]
    controller = CreditCardDataController(this)
    findViewById<EpoxyRecyclerView>(R.id.epoxy).apply {
      setController(controller)
    }

    // Set before the first load in onResume, so the list shows progress instead of the empty
    // placeholder.
    controller.isLoading = true

    findViewById<Button>(R.id.btEditCreditCard).setOnClickListener {
      // The link is read at click time, so it is whatever the most recent response stored.
      val webViewSetting = viewModel.generateOptileUrl().toWebViewSetting()
      val intent = TitledWebActivity.newIntent(
          this,
          webViewSetting,
          getString(R.string.credit_card_details_title)
      )
      startActivity(intent)
    }

    findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
      // The running load is disposed before a new one replaces the field, so an older response
      // can't overwrite the fresh result.
      destroyDisposable.dispose()
      loadCreditCardData()
    }
  }

  override fun onResume() {
    super.onResume()
    loadCreditCardData()
  }

  private fun loadCreditCardData() {
    // Each call overwrites the disposable, and onPause and refresh dispose only the subscription
    // stored here.
    destroyDisposable = viewModel.loadCreditCardDetails()
      .subscribe({
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        controller.isLoading = false
        controller.error = false
        findViewById<Button>(R.id.btEditCreditCard).isEnabled = true

        controller.creditCardData = it
      }, {
        // Earlier card data stays in the controller, but the error flag hides it at the next
        // build.
        findViewById<Button>(R.id.btEditCreditCard).isEnabled = false
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        controller.isLoading = false
        controller.error = true
      })
  }

  override fun onPause() {
    // This comes before super.onPause so no result reaches the views while paused; onResume starts
    // a fresh load.
    destroyDisposable.dispose()

    super.onPause()
  }
}
