// Stand-in for MPAndroidChart (not served by any registry here): only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

/** The points of one line, drawn as a polyline in one colour and width (dp), with their values above them if asked. */
public class LineDataSet {
    public enum Mode { HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private int color = ColorTemplate.getHoloBlue();
    private float lineWidth = 1f;
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 9f;

    public LineDataSet(List<Entry> entries, String label) {
        // The label is dropped; the library keeps it for the legend.
        this.entries = entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    // The plain chart has one y axis, draws straight segments without circles, fill or highlight.
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public void setMode(Mode mode) {
    }

    public void setCubicIntensity(float intensity) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setCircleColor(int color) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setFillColor(int color) {
    }

    public void setHighLightColor(int color) {
    }
}
