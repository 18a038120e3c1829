/*
 * Shows a list of ChargeLog items in a RecyclerView and switches between loading, list, empty and
 * error views. onCreate builds the view model and a HistoryFeedController whose adapter backs the
 * list. The view model's data stream feeds the controller's list, while its dataSourceState stream
 * picks the visible view and passes the total count to the controller. Both subscriptions share
 * one CompositeDisposable that is cleared in onDestroy.
 */
package com.renmedex.app.chargehistory.ui.overview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.chargehistory.R
import com.renmedex.app.chargehistory.ui.detail.HistoryDetailActivity
import com.renmedex.model.misc.ChargeLog
import com.renmedex.model.misc.SOURCESTATE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_history_overview.*
import timber.log.Timber

class HistoryOverviewActivity : BaseActivity() {

    private lateinit var controller: HistoryFeedController
    private lateinit var viewmodel: HistoryOverviewViewModel
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_overview)
        setSupportActionBar(toolbar)

        supportActionBar?.title = getString(R.string.side_menu_loading)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewmodel = ViewModelProviders.of(this, viewModelFactory).get(HistoryOverviewViewModel::class.java)
        controller = HistoryFeedController(this) { log: ChargeLog? ->
            if (log != null) {
                // The log is cached before the detail screen starts, because only its uid is
                // passed in the intent.
                viewmodel.cacheItem(log)
                startActivity(HistoryDetailActivity.newIntent(this, log.uid))
            }
        }

        with(rvHistoryItemsOverview) {
            layoutManager = LinearLayoutManager(this@HistoryOverviewActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = controller.adapter
        }

        // doOnSubscribe shows the spinner as soon as the subscription starts, before any data
        // arrives.
        disposables += viewmodel
            .data
            .doOnSubscribe { showLoadingState() }
            .subscribe({ controller.submitList(it) }, Timber::e)

        disposables += viewmodel
            .dataSourceState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stateListener(it) }, Timber::e)
    }

    /**
     * Any state other than SUCCESS or ERROR leaves the current views unchanged.
     */
    private fun stateListener(state: Pair<Int, SOURCESTATE>) {
        when (state.second) {
            SOURCESTATE.SUCCESS -> showList(state.first)
            SOURCESTATE.ERROR -> onError()
            else -> {
            }
        }
    }

    private fun showList(totalCount: Int) {
        vErrorStateHistory.visibility = View.GONE
        pbHistoryOverview.visibility = View.GONE
        // With a totalCount of 0 the list hides and the empty view shows; with 12 the list shows
        // instead.
        rvHistoryItemsOverview.visibility = if (totalCount != 0) View.VISIBLE else View.GONE
        vEmptyStateHistory.visibility = if (totalCount == 0) View.VISIBLE else View.GONE

        controller.totalChargings = totalCount
        controller.requestModelBuild()
    }

    private fun showLoadingState() {
        rvHistoryItemsOverview.visibility = View.GONE
        vEmptyStateHistory.visibility = View.GONE
        vErrorStateHistory.visibility = View.GONE
        pbHistoryOverview.visibility = View.VISIBLE
    }

    private fun onError() {
        rvHistoryItemsOverview.visibility = View.GONE
        vEmptyStateHistory.visibility = View.GONE
        pbHistoryOverview.visibility = View.GONE
        vErrorStateHistory.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Clearing disposes both subscriptions, so no callback touches views after the activity is
        // destroyed.
        disposables.clear()
        super.onDestroy()
    }
}
