// Stand-in for ExpectAnim (not served by any registry here): only the members the app calls.
package com.github.florent37.expectanim.core;

import android.view.View;

/** One property of a view's end state. */
public abstract class AnimExpectation {
    /** Indices into the end state: left, right and top edges in the parent, scales, height (px; NaN = unchanged). */
    public static final int LEFT = 0, RIGHT = 1, TOP = 2, SCALE_X = 3, SCALE_Y = 4, HEIGHT = 5;

    public abstract void fill(View view, float[] end);
}
