/*
 * Binds the activity_membership_history_tab layout: inflate builds the tree, and bind looks up its
 * five required ids in a fixed order, throwing for the first one that is absent. The found views
 * go to the private constructor and stay in final fields, with the toolbar wrapped in a nested
 * CustomToolbarBinding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMembershipHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final View seperatorView;

  /**
   * bind only finds the tabs and viewPager; nothing here links them, so any connection between the
   * two is made by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMembershipHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecycler, @NonNull View seperatorView, @NonNull TabLayout tabs,
      @NonNull CustomToolbarBinding toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
    this.seperatorView = seperatorView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_membership_history_tab, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipHistoryTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it holds the one that
      // failed; with both tabs and view_pager missing, tabs is reported.
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.seperator_view;
      View seperatorView = rootView.findViewById(id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root class passes all lookups and then
      // fails here with ClassCastException.
      return new ActivityMembershipHistoryTabBinding((ConstraintLayout) rootView, rvRecycler,
          seperatorView, tabs, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so a binding with a missing field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
