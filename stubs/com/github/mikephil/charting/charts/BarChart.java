// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only): a plain bar chart view.
// It draws one bar per entry, scaled to the largest value, and a tap selects the bar under it and
// reports it to the selection listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Only plain bars are drawn, from zero up to the largest value; the axes, their minimum and the
 * value labels are kept but never drawn or applied, unlike MPAndroidChart, which draws them.
 */
public class BarChart extends View {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private OnChartValueSelectedListener listener;
    private BarEntry highlighted;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the bar at x (or none when there is no such bar), as a tap does. */
    public void highlightValue(float x) {
        highlighted = null;
        if (data != null) {
            for (BarEntry entry : data.getDataSet().getValues()) {
                if (entry.getX() == x) highlighted = entry;
            }
        }
        if (listener != null) {
            if (highlighted != null) listener.onValueSelected(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            else listener.onNothingSelected();
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || data == null) return true;
        List<BarEntry> entries = data.getDataSet().getValues();
        if (!entries.isEmpty() && getWidth() > 0) {
            int index = (int) (event.getX() / getWidth() * entries.size());
            highlightValue(entries.get(Math.max(0, Math.min(entries.size() - 1, index))).getX());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this draws nothing, where MPAndroidChart shows its no-data text.
        if (data == null) return;
        List<BarEntry> entries = data.getDataSet().getValues();
        float max = data.getDataSet().getYMax();
        if (entries.isEmpty() || max <= 0f) return;
        float slot = getWidth() / (float) entries.size();
        float barWidth = slot * data.getBarWidth();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry entry = entries.get(i);
            paint.setColor(entry == highlighted ? data.getDataSet().getHighLightColor() : data.getDataSet().getColor());
            float left = i * slot + (slot - barWidth) / 2;
            float top = getHeight() * (1 - entry.getY() / max);
            canvas.drawRect(left, top, left + barWidth, getHeight(), paint);
        }
    }
}
