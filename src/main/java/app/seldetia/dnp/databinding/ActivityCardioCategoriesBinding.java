/*
 * Holds typed references to the children of the activity_cardio_categories layout so callers do
 * not have to look them up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID, wraps the toolbar subtree in its own
 * CustomToolbarBinding, and only then constructs the holder.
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

import app.seldetia.dnp.R;

public final class ActivityCardioCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed a null
   * check.
   */
  private ActivityCardioCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardioCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardioCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false leaves
    // attaching to the next step; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cardio_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardioCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view; for example, if rv_category is found but toolbar is not, the message ends with
    // the resource name of R.id.toolbar.
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityCardioCategoriesBinding((ConstraintLayout) rootView, rvCategory,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
