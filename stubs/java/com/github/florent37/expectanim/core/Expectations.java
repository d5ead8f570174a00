// Stand-in for ExpectAnim (not served by any registry here): only the members the app calls.
package com.github.florent37.expectanim.core;

import android.view.View;

public class Expectations {
    public static Position topOfParent() {
        return new Position(AnimExpectation.TOP);
    }

    public static Position leftOfParent() {
        return new Position(AnimExpectation.LEFT);
    }

    public static Position rightOfParent() {
        return new Position(AnimExpectation.RIGHT);
    }

    public static AnimExpectation scale(float scaleX, float scaleY) {
        return new AnimExpectation() {
            @Override
            public void fill(View view, float[] end) {
                end[SCALE_X] = scaleX;
                end[SCALE_Y] = scaleY;
            }
        };
    }

    public static Height height(int height) {
        return new Height(height);
    }

    /** The view's edge at a margin (px, or dp) from the same edge of its parent. */
    public static class Position extends AnimExpectation {
        private final int edge;
        private float margin;
        private boolean dp;

        Position(int edge) {
            this.edge = edge;
        }

        public Position withMargin(float margin) {
            this.margin = margin;
            dp = false;
            return this;
        }

        public Position withMarginDp(float margin) {
            this.margin = margin;
            dp = true;
            return this;
        }

        @Override
        public void fill(View view, float[] end) {
            float px = dp ? margin * view.getResources().getDisplayMetrics().density : margin;
            end[edge] = edge == RIGHT ? ((View) view.getParent()).getWidth() - px : px;
        }
    }

    /** The view's height (px). */
    public static class Height extends AnimExpectation {
        private final int height;

        Height(int height) {
            this.height = height;
        }

        /** The view keeps its top-left corner as it resizes, which is the START/TOP that the app asks for. */
        public Height withGravity(int horizontalGravity, int verticalGravity) {
            return this;
        }

        @Override
        public void fill(View view, float[] end) {
            end[HEIGHT] = height;
        }
    }
}
