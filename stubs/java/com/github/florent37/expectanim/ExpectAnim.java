// Stand-in for ExpectAnim (not served by any registry here): only the members the app calls.
package com.github.florent37.expectanim;

import android.view.View;
import android.view.ViewGroup;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moves views between their laid-out state (percent 0) and the state their expectations describe
 * (percent 1). Scaled views scale from their top-left corner, so edges line up with the margins.
 */
public class ExpectAnim {
    private final List<View> views = new ArrayList<>();
    private final List<List<AnimExpectation>> expectations = new ArrayList<>();
    private final List<float[][]> states = new ArrayList<>();

    public ExpectAnim expect(View view) {
        views.add(view);
        expectations.add(new ArrayList<>());
        states.add(null);
        return this;
    }

    public ExpectAnim toBe(AnimExpectation... expectations) {
        this.expectations.get(views.size() - 1).addAll(Arrays.asList(expectations));
        return this;
    }

    /**
     * Prepares nothing, unlike the library, where it builds the animators; all work happens in
     * setPercent.
     */
    public ExpectAnim toAnimation() {
        return this;
    }

    public void setPercent(float percent) {
        float p = percent > 0 ? Math.min(percent, 1f) : 0f;
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (states.get(i) == null) {
                if (!view.isLaidOut()) {
                    continue;
                }
                states.set(i, startAndEnd(view, expectations.get(i)));
            }
            float[] from = states.get(i)[0], to = states.get(i)[1];
            view.setTranslationX(from[0] + (to[0] - from[0]) * p);
            view.setTranslationY(from[1] + (to[1] - from[1]) * p);
            view.setScaleX(from[2] + (to[2] - from[2]) * p);
            view.setScaleY(from[3] + (to[3] - from[3]) * p);
            if (to[4] != from[4]) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = Math.round(from[4] + (to[4] - from[4]) * p);
                view.setLayoutParams(params);
            }
        }
    }

    /** The view's translation x/y, scale x/y and height now and at the end. */
    private static float[][] startAndEnd(View view, List<AnimExpectation> expectations) {
        float[] end = {Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN};
        for (AnimExpectation expectation : expectations) {
            expectation.fill(view, end);
        }
        float[] from = {view.getTranslationX(), view.getTranslationY(), view.getScaleX(), view.getScaleY(), view.getHeight()};
        if (!Float.isNaN(end[AnimExpectation.SCALE_X])) {
            view.setPivotX(0);
            view.setPivotY(0);
        }
        float scaleX = Float.isNaN(end[AnimExpectation.SCALE_X]) ? from[2] : end[AnimExpectation.SCALE_X];
        float scaleY = Float.isNaN(end[AnimExpectation.SCALE_Y]) ? from[3] : end[AnimExpectation.SCALE_Y];
        float x = !Float.isNaN(end[AnimExpectation.LEFT]) ? end[AnimExpectation.LEFT] - view.getLeft()
                : !Float.isNaN(end[AnimExpectation.RIGHT]) ? end[AnimExpectation.RIGHT] - view.getWidth() * scaleX - view.getLeft()
                : from[0];
        float y = Float.isNaN(end[AnimExpectation.TOP]) ? from[1] : end[AnimExpectation.TOP] - view.getTop();
        float height = Float.isNaN(end[AnimExpectation.HEIGHT]) ? from[4] : end[AnimExpectation.HEIGHT];
        return new float[][]{from, {x, y, scaleX, scaleY, height}};
    }
}
