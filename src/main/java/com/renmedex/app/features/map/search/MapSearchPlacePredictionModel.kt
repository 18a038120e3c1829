package com.renmedex.app.features.map.search

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.epoxy.CommonViewHolder
import com.renmedex.app.features.map.R

/**
 * A search result row: a place prediction or a favourite station, with its name and address.
 */
abstract class MapSearchPlacePredictionModel : EpoxyModelWithHolder<CommonViewHolder>() {
    var primaryText: String? = null
    var secondaryText: String? = null
    /**
     * Kept in the model and read on bind, so every rebind gets the current row's action.
     */
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_map_search_prediction

    override fun bind(holder: CommonViewHolder) {
        val view = holder.view
        view.findViewById<TextView>(R.id.tvPredictionPrimary).text = primaryText
        view.findViewById<TextView>(R.id.tvPredictionSecondary).apply {
            text = secondaryText
            // A null or blank address is hidden entirely rather than left as an empty line.
            visibility = if (secondaryText.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        // Set on every bind, because recycled views carry the previous row's listener.
        view.setOnClickListener { onClick?.invoke() }
    }

    override fun unbind(holder: CommonViewHolder) {
        // Dropped on unbind so a recycled view cannot call back for a row it no longer shows.
        holder.view.setOnClickListener(null)
    }
}
