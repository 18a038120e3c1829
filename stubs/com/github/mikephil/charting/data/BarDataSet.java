// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only): the bars of one series.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * getYMax never goes below zero, so all-negative bars give zero, unlike MPAndroidChart, which
 * returns the largest value.
 */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xff4caf50;
    private int highLightColor = 0xff1b5e20;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<BarEntry> getValues() { return entries; }
    public String getLabel() { return label; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getHighLightColor() { return highLightColor; }
    public void setHighLightColor(int color) { highLightColor = color; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public float getYMax() {
        float max = 0f;
        for (BarEntry entry : entries) max = Math.max(max, entry.getY());
        return max;
    }
}
