/*
 * Binds the activity_nutritions_list layout, which has two required ids: a RecyclerView, and the
 * toolbar, which is wrapped in a nested CustomToolbarBinding. inflate builds the tree, and bind
 * checks both ids before calling the private constructor.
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

public final class ActivityNutritionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only found here; the list shows no rows until an adapter and a layout manager are set on it by
   * the code using this binding.
   */
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityNutritionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecycler, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nutritions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // rv_recycler is checked first, so if both ids are missing, the exception names rv_recycler.
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a ConstraintLayout, after both lookups have
      // passed.
      return new ActivityNutritionsListBinding((ConstraintLayout) rootView, rvRecycler,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
