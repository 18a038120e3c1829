/*
 * Renders one charging station into a static layout and renders it again on every item from the
 * shared view model's station stream. Opening hours become one line per regular entry, falling
 * back to the description and then to a none text. Payment and additional notes fall back to the
 * none text the same way. Each picture becomes an ImageView loaded by Glide that opens the
 * full-screen viewer at its own index.
 */
package com.renmedex.app.feature.stationdetail.fragment.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.renmedex.app.feature.stationdetail.StationDetailBaseFragment
import com.renmedex.app.fullscreen_imageviewer.FullScreenImageViewerActivity
import com.renmedex.edriver.stationdetail.R
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.model.charging.toFormattedTime
import io.reactivex.rxkotlin.plusAssign

/**
 * The information tab: opening hours per weekday, payment, further notes and the station's
 * pictures, which open full screen.
 */
class StationInformationFragment : StationDetailBaseFragment() {

    companion object {
        fun newInstance() = StationInformationFragment()
    }

    override fun getPageTitle(context: Context): String = context.getString(R.string.detail_info_tab)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_station_information, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added to destroyDisposables, which the base fragment clears when the view is destroyed,
        // so the subscription never outlives the view it writes to.
        destroyDisposables += observeView(viewModel.chargingStation()) { showStation(view, it) }
    }

    private fun showStation(view: View, station: ChargingStation) {
        val information = station.information
        val weekdays = resources.getStringArray(R.array.weekdays)
        val openingTimes = information?.openingTimes
        // Sorted by weekday ordinal, and the same ordinal picks the name from R.array.weekdays, so
        // the array must follow the WEEKDAY order. For example, two entries give two "name: begin
        // – end" lines joined by a newline, and no entries give an empty string.
        val hours = openingTimes?.regularHours.orEmpty()
            .sortedBy { (it.weekday.ordinal) }
            .joinToString("\n") { regular ->
                val formatted = regular.operatingHours.toFormattedTime()
                "${weekdays[regular.weekday.ordinal]}: ${formatted.begin} – ${formatted.end}"
            }
        // Blank means no usable text: an empty hours string falls back to the description, and a
        // blank description falls back to the none text.
        view.findViewById<TextView>(R.id.tvInfoOpeningTimes).text =
            hours.ifBlank { openingTimes?.description.orEmpty() }.ifBlank { getString(R.string.detail_info_none) }
        view.findViewById<TextView>(R.id.tvInfoPayment).text =
            information?.payment.orEmpty().ifBlank { getString(R.string.detail_info_none) }
        view.findViewById<TextView>(R.id.tvInfoAdditional).text =
            information?.additional.orEmpty().ifBlank { getString(R.string.detail_info_none) }

        val images = view.findViewById<LinearLayout>(R.id.llInfoImages)
        // Cleared first because the station stream can emit again; without this, each emission
        // would append another set of pictures.
        images.removeAllViews()
        view.findViewById<View>(R.id.tvInfoImagesTitle).visibility = if (station.images.isEmpty()) View.GONE else View.VISIBLE
        station.images.forEachIndexed { index, url ->
            val image = layoutInflater.inflate(R.layout.item_station_image, images, false) as ImageView
            Glide.with(image).load(url).into(image)
            image.setOnClickListener {
                // Passes the full list and the tapped index, so the viewer can start on this
                // picture; for example, tapping the third image passes index 2.
                startActivity(FullScreenImageViewerActivity.newIntent(requireContext(), station.images, index))
            }
            images.addView(image)
        }
    }
}
