// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only): a value axis.
package com.github.mikephil.charting.components;

/**
 * Axis minimum starts at a fixed zero, never computed from data.
 */
public class YAxis {
    private float granularity = 1f;
    private float axisMinimum = 0f;
    private boolean enabled = true;

    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float minimum) { axisMinimum = minimum; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
