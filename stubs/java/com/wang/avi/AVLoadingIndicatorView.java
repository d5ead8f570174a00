// Stand-in for the AVLoadingIndicatorView library (not served by any registry here): only the members the app calls.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The app only finds this view; it is a plain empty view. */
public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
