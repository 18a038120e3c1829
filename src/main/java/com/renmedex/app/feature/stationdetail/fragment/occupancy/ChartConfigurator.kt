/*
 * Holds stateless styling steps for an MPAndroidChart bar chart, applied separately to the chart,
 * its data set and its data.
 */
package com.renmedex.app.feature.stationdetail.fragment.occupancy

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.renmedex.edriver.stationdetail.R

/**
 * The look of the occupancy chart: bars from zero in the app's colours, no value labels.
 */
object ChartConfigurator {

    fun styleChart(chart: BarChart, listener: OnChartValueSelectedListener) {
        chart.setOnChartValueSelectedListener(listener)
        // Both axes start at zero so the bars rise from the baseline; the right axis is then
        // hidden.
        chart.axisLeft.axisMinimum = 0f
        chart.axisRight.axisMinimum = 0f
        chart.axisRight.isEnabled = false
    }

    fun styleSet(set: BarDataSet, context: Context) {
        set.color = ContextCompat.getColor(context, R.color.colorAvailable)
        set.highLightColor = ContextCompat.getColor(context, R.color.colorOccupied)
        set.setDrawValues(false)
    }

    fun styleData(data: BarData) {
        data.barWidth = BAR_WIDTH
    }

    /**
     * Measured in x-axis units: with bars one unit apart, 0.8 leaves a gap of 0.2 between
     * neighbours.
     */
    private const val BAR_WIDTH = 0.8f
}
