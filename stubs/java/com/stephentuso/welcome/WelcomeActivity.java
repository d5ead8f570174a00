// Stand-in for the welcome library com.stephentuso.welcome (not served by any registry here): only the members the app calls.
package com.stephentuso.welcome;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Shows the configured pages one at a time (swipe, or the Next button), then finishes with the
 * exit animation on Done, or on a swipe past the last page when swipeToDismiss is set.
 */
public abstract class WelcomeActivity extends AppCompatActivity {
    private WelcomeConfiguration configuration;
    private LinearLayout root;
    private ViewPager pager;
    private Button next;

    protected abstract WelcomeConfiguration configuration();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration = configuration();
        final List<FullscreenParallaxPage> pages = configuration.pages;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size() + (configuration.swipeToDismiss ? 1 : 0);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = position < pages.size()
                        ? getLayoutInflater().inflate(pages.get(position).layoutRes, container, false)
                        : new View(WelcomeActivity.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // This screen has only a Next/Done button. The library's welcome screen can also show a
        // skip button and a page indicator.
        next = new Button(this);
        next.setOnClickListener(v -> showPage(pager.getCurrentItem() + 1));
        root.addView(next, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        showPage(0);
    }

    private void showPage(int position) {
        List<FullscreenParallaxPage> pages = configuration.pages;
        if (position >= pages.size()) {
            finish();
            overridePendingTransition(0, configuration.exitAnimation);
            return;
        }
        pager.setCurrentItem(position);
        int color = pages.get(position).backgroundColorRes;
        // The background switches at once when a page is selected. The library's WelcomeActivity
        // blends the background between the pages' colours while swiping.
        root.setBackgroundColor(color == 0 ? 0 : ContextCompat.getColor(this, color));
        next.setText(position == pages.size() - 1 ? "Done" : "Next");
    }
}
