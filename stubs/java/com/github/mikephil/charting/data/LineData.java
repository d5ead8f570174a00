// Stand-in for MPAndroidChart (not served by any registry here): only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The lines of a chart. */
public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setValueTextColor(int color) {
        for (LineDataSet set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (LineDataSet set : dataSets) {
            set.setValueTextSize(size);
        }
    }
}
