/*
 * Shows a station's hourly occupancy for one weekday as a 24-bar chart, with a popup menu for
 * choosing another day. On view creation the chart is styled, the note text is set and today's
 * data is loaded, or Monday's if WEEKDAY.today() returns null. Each load asks
 * viewModel.loadOccupancy, keeps only the chosen day's rows and rebuilds the chart and the day
 * header. Selecting a bar writes its hour and an occupancy wording into txtTime, and clearing the
 * selection restores the note.
 */
package com.renmedex.app.feature.stationdetail.fragment.occupancy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.renmedex.app.feature.stationdetail.StationDetailBaseFragment
import com.renmedex.edriver.stationdetail.R
import com.renmedex.model.charging.Occupancy
import com.renmedex.model.charging.WEEKDAY

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.fragment_station_occupancy.*

import timber.log.Timber

class StationOccupancyFragment : StationDetailBaseFragment() {
    override fun getPageTitle(context: Context) = context.getString(R.string.detail_utilisation_tab)

    companion object {
        fun newInstance() = StationOccupancyFragment()
    }

/**
 * Maps a bar's rate to a wording band: 0–9 not, 10–29 not very, 30–70 moderate, 71–100 very;
 * negative or above-100 values fall back to "not". The rate is truncated first, so 70.9 becomes 70
 * and reads as moderate.
 */
private val onChartValueSelectedListener = object : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {
        val occ = e.y.toInt()
        val hour = e.x.toInt()

        val occText = when (occ) {
            in 0..9 -> getString(R.string.detail_utilisation_detail_not)
            in 10..29 -> getString(R.string.detail_utilisation_detail_not_very)
            in 30..70 -> getString(R.string.detail_utilisation_detail_moderate)
            in 71..100 -> getString(R.string.detail_utilisation_detail_very)
            else -> getString(R.string.detail_utilisation_detail_not)
        }

        txtTime.text = getString(R.string.detail_utilisation_detail, hour.toString(), occText)
    }

    override fun onNothingSelected() {
        // Restores the same note text that onViewCreated shows before any bar is selected.
        txtTime.text = getText(R.string.detail_utilisation_note)
    }
}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_station_occupancy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        txtTime.text = getText(R.string.detail_utilisation_note)

        ChartConfigurator.styleChart(chart, onChartValueSelectedListener)

        val today = WEEKDAY.today() ?: WEEKDAY.MONDAY
        loadOccupancy(today)

        colDayChart.setListener {
            showPopupMenu(requireContext(), colDayChart, R.menu.menu_select_weekday, {
                // Any menu id not listed here loads Monday.
                val weekday = when (it) {
                    R.id.action_monday -> WEEKDAY.MONDAY
                    R.id.action_tuesday -> WEEKDAY.TUESDAY
                    R.id.action_wednesday -> WEEKDAY.WEDNESDAY
                    R.id.action_thursday -> WEEKDAY.THURSDAY
                    R.id.action_friday -> WEEKDAY.FRIDAY
                    R.id.action_saturday -> WEEKDAY.SATURDAY
                    R.id.action_sunday -> WEEKDAY.SUNDAY
                    else -> WEEKDAY.MONDAY
                }
                loadOccupancy(weekday)
            })
        }
    }

    private fun loadOccupancy(selected: WEEKDAY) {
        // Each call adds a new subscription to destroyDisposables. doOnSubscribe blanks the chart
        // and sets the new day's header before data arrives, so the previous day's bars never sit
        // under the new header. On error the chart is blanked and logged, and onErrorResumeNext
        // turns the failure into an empty completion, so no error item reaches observeView.
        destroyDisposables += viewModel.loadOccupancy(selected)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                setupChart(listOf())
                setSelectedDay(selected)
            }
            .doOnError {
                Timber.e(it)
                setupChart(listOf())
                setSelectedDay(selected)
            }
            .onErrorResumeNext(Observable.empty())
            .observeView {
                // The loaded list may hold rows for other days; only the selected weekday's rows
                // are charted.
                val list = it.filter { it.dayOfWeek == selected }
                setupChart(list)
                setSelectedDay(selected)
            }
    }

    private fun setSelectedDay(selected: WEEKDAY) {
        // Indexes the weekdays string array by enum ordinal, so the array order must match
        // WEEKDAY's declaration order.
        colDayChart.setHeaderText(getString(R.string.detail_utilisation_picker, resources.getStringArray(R.array.weekdays)[selected.ordinal]))
    }

    fun showPopupMenu(
        ctx: Context,
        anchor: View,
        @MenuRes menuRes: Int,
        onSelected: (id: Int) -> Unit,
        onMenuInflated: ((menu: MenuBuilder) -> Unit)? = null,
    ) {
        // The optional onMenuInflated hook can change the inflated menu before it is shown. The
        // callback forwards the item id and returns true to mark the selection handled.
        val menuBuilder = MenuBuilder(ctx)
        MenuInflater(ctx).inflate(menuRes, menuBuilder)

        onMenuInflated?.invoke(menuBuilder)

        menuBuilder.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                onSelected.invoke(item.itemId)
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {
                // no-op
            }
        })

        val optionsMenu = MenuPopupHelper(ctx, menuBuilder, anchor)
        optionsMenu.setForceShowIcon(true)

        optionsMenu.show()
    }

    private fun setupChart(occupancy: List<Occupancy>) {
        val ctx = requireContext()
        val entries = ArrayList<BarEntry>(10)

        // Always builds 24 bars, one per hour; an hour with no row gets 0, and if an hour has
        // several rows the first one wins. The capacity of 10 is only the initial size.
        for (i in 0..23) {
            val value = occupancy.firstOrNull { it.hourOfDay == i }?.rate?.toFloat() ?: 0f
            entries.add(BarEntry(i.toFloat(), value))
        }

        val max = (occupancy.maxByOrNull { it.rate }?.rate ?: 0.0).toFloat()
        // Splits the axis into three steps of the peak rate, e.g. a peak of 90 gives ticks every
        // 30; an empty or all-zero list uses 0.5 so the granularity is never zero.
        val granularity = if (max == 0f) { 0.5f } else max.div(3f)
        chart.axisLeft.granularity = granularity
        chart.axisRight.granularity = granularity

        val set = BarDataSet(entries, "Occupancy")
        ChartConfigurator.styleSet(set, ctx)

        val data = BarData(set)
        ChartConfigurator.styleData(data)

        chart.data = data
        // Forces the chart to redraw with the new data.
        chart.invalidate()
    }
}
