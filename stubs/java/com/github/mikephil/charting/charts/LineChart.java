// Stand-in for MPAndroidChart (not served by any registry here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as a plain polyline, scaled to the left axis range (or the data's), with the
 * left axis' end values at the left, the x labels of the first and last points below, and the point
 * values above the points where the set asks. It takes no touch input and plays no animation.
 */
public class LineChart extends View {
    /**
     * The description and legend are stored but never drawn, though the library draws both by
     * default.
     */
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Never read when drawing, so no right-axis labels appear, unlike the library, which shows
     * them by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    // No touch input: dragging, scaling and highlighting don't apply; no grid background is drawn.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn without data, where the library shows its no-data text.
        if (data == null) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        minY = Float.isNaN(axisLeft.getAxisMinimum()) ? minY : axisLeft.getAxisMinimum();
        maxY = Float.isNaN(axisLeft.getAxisMaximum()) ? maxY : axisLeft.getAxisMaximum();
        float left = axisLeft.isEnabled() ? 40 * dp : 8 * dp, right = getWidth() - 24 * dp;
        float top = 24 * dp, bottom = getHeight() - (xAxis.isEnabled() ? 20 * dp : 8 * dp);
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * dp);
                    // Point labels use the left axis formatter here, so setting that formatter
                    // changes them too; the library formats them with the data set's own
                    // formatter.
                    canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(e.getY()), x, y - 6 * dp, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * dp);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * dp);
            float y = getHeight() - 6 * dp + xAxis.getYOffset() * dp;
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(minX), left, y, paint);
            if (maxX > minX) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(maxX), right, y, paint);
            }
        }
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(axisLeft.getTextColor());
            paint.setTextSize(axisLeft.getTextSize() * dp);
            float offset = axisLeft.getYOffset() * dp;
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(maxY), left - 4 * dp, top + offset, paint);
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(minY), left - 4 * dp, bottom + offset, paint);
        }
    }
}
