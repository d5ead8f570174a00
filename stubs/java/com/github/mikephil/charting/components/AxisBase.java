// Stand-in for MPAndroidChart (not served by any registry here): only the members the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its fixed range (NaN where the data decides) and its label formatter. */
public class AxisBase extends ComponentBase {
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private ValueFormatter valueFormatter;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            return new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == (int) value ? String.valueOf((int) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
                }
            };
        }
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    // This plain chart draws neither grid lines nor axis lines, and labels only the ends of the range.
    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }
}
