/*
 * Shows the saved filter presets in a list and leads into the filter editor. Tapping a row opens
 * FilterConfigActivity with that preset's id, and the create button opens it without one. onCreate
 * sets up the toolbar, list and button before subscribing to FilterOverviewViewModel's presets.
 * Each emitted list replaces the adapter's contents and shows the empty label when it has no
 * entries. The subscription is held in destroyDisposable until onDestroy.
 */
package com.renmedex.app.filter.templates.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renmedex.app.base.BaseActivity
import com.renmedex.app.filter.R
import com.renmedex.app.filter.config.ui.FilterConfigActivity
import com.renmedex.model.misc.FilterTemplate
import com.renmedex.model.misc.loadEnabledOptionsAsString
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * The saved filter presets: a tap edits one, the button creates a new filter.
 */
class FilterOverviewActivity : BaseActivity() {

    private val destroyDisposable = CompositeDisposable()
    /**
     * Built when the activity is constructed so onCreate can hand it to the list. Inside the
     * lambda, this is the activity, which newIntent needs.
     */
    private val adapter = TemplatesAdapter { startActivity(FilterConfigActivity.newIntent(this, it.id)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_overview)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = getString(R.string.filter_templates_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<RecyclerView>(R.id.rvFilterOverview).apply {
            layoutManager = LinearLayoutManager(this@FilterOverviewActivity)
            // Inside apply, a plain adapter would mean the list's own property, so the activity's
            // field has to be named explicitly.
            adapter = this@FilterOverviewActivity.adapter
        }
        findViewById<View>(R.id.btnFilterOverviewCreate).setOnClickListener {
            startActivity(FilterConfigActivity.newIntent(this))
        }

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterOverviewViewModel::class.java)
        // Errors are only logged. The list keeps its last contents, and as with any RxJava error,
        // no further lists arrive on this subscription.
        destroyDisposable += viewModel.loadPresets().subscribe({ presets ->
            adapter.templates = presets
            findViewById<View>(R.id.tvFilterOverviewEmpty).visibility = if (presets.isEmpty()) View.VISIBLE else View.GONE
        }, { Timber.e(it) })
    }

    /**
     * Up just closes this screen rather than navigating to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Clearing disposes the presets subscription, so no list reaches the views after
        // destruction.
        destroyDisposable.clear()
        super.onDestroy()
    }

    private class TemplatesAdapter(private val onClick: (FilterTemplate) -> Unit) :
        RecyclerView.Adapter<TemplatesAdapter.ViewHolder>() {

        var templates = emptyList<FilterTemplate>()
            set(value) {
                field = value
                // Every assignment redraws all rows, whether one preset changed or none.
                notifyDataSetChanged()
            }

        override fun getItemCount() = templates.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_template, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val template = templates[position]
            holder.name.text = template.name
            holder.summary.text = template.config.loadEnabledOptionsAsString()
            // The listener is set anew on every bind, so a recycled row reports its current
            // template, not the one it showed before.
            holder.itemView.setOnClickListener { onClick(template) }
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById<TextView>(R.id.tvFilterTemplateName)
            val summary: TextView = view.findViewById<TextView>(R.id.tvFilterTemplateSummary)
        }
    }
}
