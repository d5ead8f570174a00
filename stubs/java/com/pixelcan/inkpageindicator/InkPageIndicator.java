// Stand-in for the InkPageIndicator library (not served by any registry here): only the members the app calls.
package com.pixelcan.inkpageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A row of dots, one per page of the ViewPager, with the current page's dot filled. */
public class InkPageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public InkPageIndicator(Context context) {
        super(context);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InkPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float r = getHeight() / 4f, gap = 3 * r;
        float x = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += gap) {
            // The dot colours are fixed and the current dot simply changes on redraw, with no ink
            // animation between dots. The library's view takes its dot colours and sizes from XML
            // attributes and animates the move from one page to the next.
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x, getHeight() / 2f, r, paint);
        }
    }
}
