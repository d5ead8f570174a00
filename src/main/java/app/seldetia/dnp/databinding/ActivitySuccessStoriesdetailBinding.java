/*
 * Binds the activity_success_storiesdetail view tree, giving typed access to a material TabLayout,
 * an androidx ViewPager, a title text view and a nested CustomToolbarBinding under a LinearLayout
 * root. inflate builds the tree and calls bind. bind looks up four ids in a fixed order and throws
 * at the first that is absent. The tab layout and pager are only exposed here; this class does
 * nothing to link the two.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivitySuccessStoriesdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding made from the view with id toolbar, giving typed access to that toolbar's own
   * children.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySuccessStoriesdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessStoriesdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessStoriesdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, never by the inflater, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_storiesdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessStoriesdetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The ids tabLayout and viewPager are camel case while tv_title is snake case, and each must
      // be referenced exactly as spelled.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tv_title and viewPager are checked, so if either is missing this nested
      // binding is discarded and the exception names the missing id.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a wrong root type surfaces only after every
      // required view has been found.
      return new ActivitySuccessStoriesdetailBinding((LinearLayout) rootView, tabLayout,
          binding_toolbar, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
