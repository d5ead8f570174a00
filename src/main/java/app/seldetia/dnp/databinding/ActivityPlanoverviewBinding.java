/*
 * Holds direct references to the views of the activity_planoverview layout, whose root is a
 * RelativeLayout, with the toolbar kept as a nested binding. The two inflate methods build the
 * view tree and pass its root to bind, which is also usable on a tree built elsewhere. bind checks
 * each required ID in a fixed order and throws on the first one missing, so the private
 * constructor only ever receives non-null views. Callers reach the buttons, the list and the
 * scroll container through the public final fields.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityPlanoverviewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and the object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addmore;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView lableoverView;

  @NonNull
  public final LinearLayout linbottomMenu;

  @NonNull
  public final RelativeLayout relheading;

  @NonNull
  public final RecyclerView rvoverview;

  @NonNull
  public final Button saveplans;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding built from the view with ID toolbar, not a View itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityPlanoverviewBinding(@NonNull RelativeLayout rootView, @NonNull Button addmore,
      @NonNull TextView clear, @NonNull TextView lableoverView,
      @NonNull LinearLayout linbottomMenu, @NonNull RelativeLayout relheading,
      @NonNull RecyclerView rvoverview, @NonNull Button saveplans,
      @NonNull NestedScrollView scrollView, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addmore = addmore;
    this.clear = clear;
    this.lableoverView = lableoverView;
    this.linbottomMenu = linbottomMenu;
    this.relheading = relheading;
    this.rvoverview = rvoverview;
    this.saveplans = saveplans;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached to nothing, so the caller must place the returned
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_planoverview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanoverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    // If addmore and saveplans are both missing, id still holds addmore's ID at the first break,
    // so only addmore is reported.
    missingId: {
      id = R.id.addmore;
      Button addmore = rootView.findViewById(id);
      if (addmore == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.lableover_view;
      TextView lableoverView = rootView.findViewById(id);
      if (lableoverView == null) {
        break missingId;
      }

      id = R.id.linbottomMenu;
      LinearLayout linbottomMenu = rootView.findViewById(id);
      if (linbottomMenu == null) {
        break missingId;
      }

      id = R.id.relheading;
      RelativeLayout relheading = rootView.findViewById(id);
      if (relheading == null) {
        break missingId;
      }

      id = R.id.rvoverview;
      RecyclerView rvoverview = rootView.findViewById(id);
      if (rvoverview == null) {
        break missingId;
      }

      id = R.id.saveplans;
      Button saveplans = rootView.findViewById(id);
      if (saveplans == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The view with ID scrollView must be a NestedScrollView, or the implied cast throws
      // ClassCastException instead of breaking out.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it goes straight to the nested binding's bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPlanoverviewBinding((RelativeLayout) rootView, addmore, clear,
          lableoverView, linbottomMenu, relheading, rvoverview, saveplans, scrollView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull on bind and on both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
