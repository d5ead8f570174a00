// Stand-in for the WaveView library (not served by any registry here): only the members the app calls.
package com.john.waveview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The app only finds this view; it is a plain empty view. */
public class WaveView extends View {
    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
