/*
 * Binds the activity_weight_messuredetails layout, whose root is a NestedScrollView, to typed
 * references for a ViewPager, a TabLayout and the RelativeLayout toobarLayout. Both inflate
 * overloads pass the new tree to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first absent one before any instance exists.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityWeightMessuredetailsBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it with its concrete NestedScrollView type, so callers need
   * no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toobarLayout;

  private ActivityWeightMessuredetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout toobarLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toobarLayout = toobarLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightMessuredetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightMessuredetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root and not the parent; it is
    // attached by hand only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weight_messuredetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightMessuredetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run pager, tab_layout, then toobar_layout; whichever fails first leaves its id
    // in id for the message below.
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toobar_layout;
      RelativeLayout toobarLayout = rootView.findViewById(id);
      if (toobarLayout == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the view passed in is not a NestedScrollView.
      return new ActivityWeightMessuredetailsBinding((NestedScrollView) rootView, pager, tabLayout,
          toobarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
