/*
 * A smooth scroller that moves the target view until its center lines up with the center of the
 * parent, ignoring snapPreference.
 */
package app.seldetia.dnp.Util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterLayoutManager extends LinearSmoothScroller {
    // Offset that brings the view's center onto the box's center
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Box 0–1000, view 1200–1400: 500 − 1300 = −800.
        return (boxStart + ((boxEnd - boxStart) / 2)) - (viewStart + ((viewEnd - viewStart) / 2));
    }

    public CenterLayoutManager(Context context) {
        super(context);
    }
}
