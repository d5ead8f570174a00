// Stand-in for the AnimatedRecyclerView library (not served by any registry here): only the members the app calls.
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The app uses only RecyclerView's own members; items appear without an entrance animation. */
public class AnimatedRecyclerView extends RecyclerView {
    public AnimatedRecyclerView(Context context) {
        super(context);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
