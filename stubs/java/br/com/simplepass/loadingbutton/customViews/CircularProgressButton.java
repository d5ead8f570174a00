// Stand-in for loading-button-android (not served by any registry here): only the members the app calls.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button that shows a progress arc instead of its text while loading, and is disabled then. */
public class CircularProgressButton extends AppCompatButton {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loading;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startMorphAnimation() {
        loading = true;
        setEnabled(false);
        invalidate();
    }

    public void revertAnimation(Function0<Unit> onAnimationEndListener) {
        loading = false;
        setEnabled(true);
        invalidate();
        // Runs at once, before any redraw; the library calls it only when its revert animation
        // ends.
        onAnimationEndListener.invoke();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!loading) {
            super.onDraw(canvas);
            return;
        }
        float r = Math.min(getWidth(), getHeight()) / 3f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(r / 5);
        arcPaint.setColor(getCurrentTextColor());
        // A fixed arc, unlike the library's spinning one.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90, 270, false, arcPaint);
    }
}
