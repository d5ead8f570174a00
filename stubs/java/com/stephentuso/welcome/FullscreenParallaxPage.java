// Stand-in for the welcome library com.stephentuso.welcome (not served by any registry here): only the members the app calls.
package com.stephentuso.welcome;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

/**
 * A page drawn from a layout on a background colour. The pages don't move in parallax here.
 */
public class FullscreenParallaxPage {
    final int layoutRes;
    int backgroundColorRes;

    public FullscreenParallaxPage(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public FullscreenParallaxPage lastParallaxFactor(float factor) {
        return this;
    }

    public FullscreenParallaxPage background(@ColorRes int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }
}
