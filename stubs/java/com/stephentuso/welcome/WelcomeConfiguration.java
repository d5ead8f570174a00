// Stand-in for the welcome library com.stephentuso.welcome (not served by any registry here): only the members the app calls.
package com.stephentuso.welcome;

import android.content.Context;

import androidx.annotation.AnimRes;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages and how the screen leaves. The typeface paths are not applied: the pages keep their
 * layouts' fonts.
 */
public class WelcomeConfiguration {
    final List<FullscreenParallaxPage> pages;
    final boolean swipeToDismiss;
    final int exitAnimation;

    private WelcomeConfiguration(Builder builder) {
        pages = builder.pages;
        swipeToDismiss = builder.swipeToDismiss;
        exitAnimation = builder.exitAnimation;
    }

    public static class Builder {
        private final List<FullscreenParallaxPage> pages = new ArrayList<>();
        private boolean swipeToDismiss;
        private int exitAnimation;

        public Builder(Context context) {
        }

        public Builder defaultTitleTypefacePath(String path) {
            return this;
        }

        public Builder defaultHeaderTypefacePath(String path) {
            return this;
        }

        public Builder page(FullscreenParallaxPage page) {
            pages.add(page);
            return this;
        }

        public Builder swipeToDismiss(boolean swipeToDismiss) {
            this.swipeToDismiss = swipeToDismiss;
            return this;
        }

        public Builder exitAnimation(@AnimRes int exitAnimation) {
            this.exitAnimation = exitAnimation;
            return this;
        }

        public WelcomeConfiguration build() {
            return new WelcomeConfiguration(this);
        }
    }
}
