/*
 * Shows a paged list of bills, switching between loading, list, empty and error views. onCreate
 * plugs the BillsOverviewController's adapter into the RecyclerView and sends each list from the
 * view model's data stream to the controller. It also watches the data source state on the main
 * thread to choose which view is visible. Tapping a bill opens its URL as a PDF through a chooser.
 * Both subscriptions are held in destroyDisposable and cleared in onDestroy.
 */
package com.renmedex.app.bills.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.bills.R
import com.renmedex.model.misc.SOURCESTATE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_bills_overview.*
import timber.log.Timber

class BillsOverviewActivity : BaseActivity() {

    private lateinit var viewModel: BillsOverviewViewModel
    private lateinit var controller: BillsOverviewController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bills_overview)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.side_menu_bills)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get<BillsOverviewViewModel>(BillsOverviewViewModel::class.java)

        controller = BillsOverviewController(
            onItemClick = onItemClick@{
            // The controller can pass a null item for a position it has no data for, so a tap
            // there does nothing.
            if (it == null) return@onItemClick
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(it.url), "application/pdf")
            val i = Intent.createChooser(intent, it.title)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        })

        rvBillsOverview.run {
            layoutManager = LinearLayoutManager(this@BillsOverviewActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = controller.adapter
        }

        // The loading view shows as soon as the stream is subscribed, before any list arrives, and
        // each list that follows goes to the controller.
        destroyDisposable += viewModel.data
            .doOnSubscribe { showLoadingState() }
            .subscribe(controller::submitList, Timber::e)
        // Each pair carries an item count and a source state; the listener changes view
        // visibility, so it runs on the main thread.
        destroyDisposable += viewModel.dataSourceState.observeOn(AndroidSchedulers.mainThread()).subscribe(this::stateListener, Timber::e)

    }

    /**
     * Only SUCCESS and ERROR change the views; any other state leaves the current views as they
     * are.
     */
    private fun stateListener(pair: Pair<Int, SOURCESTATE>) {
        when (pair.second) {
            SOURCESTATE.SUCCESS -> showList(pair.first)
            SOURCESTATE.ERROR -> onError()
            else -> {}
        }
    }

    private fun showList(size: Int) {
        vErrorStateBills.visibility = View.GONE
        pbBillsOverview.visibility = View.GONE
        // A size of 0 hides the list and shows the empty view instead, so the two views are never
        // both visible here.
        rvBillsOverview.visibility = if (size != 0) View.VISIBLE else View.GONE
        vEmptyStateBills.visibility = if (size != 0) View.GONE else View.VISIBLE

        controller.requestModelBuild()
    }

    private fun showLoadingState() {
        rvBillsOverview.visibility = View.GONE
        vEmptyStateBills.visibility = View.GONE
        vErrorStateBills.visibility = View.GONE
        pbBillsOverview.visibility = View.VISIBLE


    }

    private fun onError() {
        rvBillsOverview.visibility = View.GONE
        vEmptyStateBills.visibility = View.GONE
        pbBillsOverview.visibility = View.GONE

        vErrorStateBills.visibility = View.VISIBLE
    }

    /**
     * Although it is declared after onCreate, this property is set up when the activity is
     * constructed, so it exists before the += calls in onCreate.
     */
    private val destroyDisposable = CompositeDisposable()


    override fun onDestroy() {
        // clear disposes both subscriptions, so no state or data callback touches the views after
        // destruction.
        destroyDisposable.clear()
        super.onDestroy()
    }
}
