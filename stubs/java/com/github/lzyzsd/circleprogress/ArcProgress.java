// Stand-in for the CircleProgress library (not served by any registry here): only the members the app calls.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** An open 270-degree arc filled in proportion to the progress (of 100), with the number in the middle. */
public class ArcProgress extends View {
    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public ArcProgress(Context context) {
        super(context);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Kept as given, so above 100 the arc stays full and the raw number shows, while the
        // library wraps it modulo its max.
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12, r = size / 2 - stroke, cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 135, 270, false, paint);
        paint.setColor(Color.WHITE);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 135, 270f * Math.min(progress, MAX) / MAX, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(progress), cx, cy + size / 12, paint);
    }
}
