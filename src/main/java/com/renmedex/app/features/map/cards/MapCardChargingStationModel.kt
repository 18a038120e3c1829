/*
 * Renders the card of one charging station as an Epoxy model. Callers set the station, site label,
 * position, click handlers and the two feature flags before binding, and bind copies them into the
 * card's views. Without a station, bind returns at once and leaves the view as it was. unbind
 * removes the two click listeners that bind set, so a recycled view keeps no handler from an
 * earlier station.
 */
package com.renmedex.app.features.map.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.epoxy.CommonViewHolder
import com.renmedex.app.base.misc.NumberUtils
import com.renmedex.app.features.map.R
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingStation

/**
 * The card of a selected station: name, distance (by route when known, else straight from the
 * current position), site, favourite star and watch eye.
 */
abstract class MapCardChargingStationModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @JvmField
    var station: ChargingStation? = null
    var siteLabel: String? = null
    var currentPosition: PointLatLng? = null
    var onCardClick: ((View, ChargingStation) -> Unit)? = null
    var onFavClick: ((ChargingStation) -> Unit)? = null
    var hasCpwatch: Boolean = false
    var hasCpfav: Boolean = false

    override fun getDefaultLayout() = R.layout.item_map_card_station

    override fun bind(holder: CommonViewHolder) {
        val view = holder.view
        val station = station ?: return
        view.findViewById<TextView>(R.id.tvCardStationName).text = station.label ?: station.id
        view.findViewById<TextView>(R.id.tvCardStationAddress).text = station.fullAddress
        view.findViewById<TextView>(R.id.tvCardSite).apply {
            text = siteLabel
            visibility = if (siteLabel.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        // The route distance wins. Otherwise a straight distance is computed, only when both
        // points are known (not PointLatLng.NOTHING), and scaled by 1000: a distanceTo result of
        // 2.5 gives 2500. With neither, meters is null and the distance line is hidden.
        val meters = station.lastKnownDistanceInMeters
            ?: currentPosition?.takeIf { it != PointLatLng.NOTHING && station.point != PointLatLng.NOTHING }
                ?.let { it.distanceTo(station.point) * 1000 }
        view.findViewById<TextView>(R.id.tvCardDistance).apply {
            text = meters?.let { context.getString(R.string.charging_card_distance, NumberUtils.formatDistance(it)) }
            visibility = if (meters == null) View.GONE else View.VISIBLE
        }
        view.findViewById<ImageView>(R.id.btnCardFavorite).apply {
            // The star shows only when hasCpfav is set, but its click listener is attached either
            // way.
            visibility = if (hasCpfav) View.VISIBLE else View.GONE
            setImageResource(if (station.isFavourite) R.drawable.ic_star_full else R.drawable.ic_star)
            setOnClickListener { onFavClick?.invoke(station) }
        }
        // The eye needs both the flag and the station's watched state.
        view.findViewById<View>(R.id.ivCardWatched).visibility =
            if (hasCpwatch && station.isBeingWatched) View.VISIBLE else View.GONE
        view.setOnClickListener { onCardClick?.invoke(it, station) }
    }

    override fun unbind(holder: CommonViewHolder) {
        holder.view.setOnClickListener(null)
        holder.view.findViewById<View>(R.id.btnCardFavorite).setOnClickListener(null)
    }
}
