// Stand-in for MPAndroidChart (not served by any registry here): only the members the app calls.
package com.github.mikephil.charting.components;

/** A y axis; the left one's labels are drawn at the left edge, outside the plot. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT }

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    public void setPosition(YAxisLabelPosition position) {
    }
}
