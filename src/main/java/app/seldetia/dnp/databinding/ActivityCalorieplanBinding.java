/*
 * Binds the activity_calorieplan layout: a label, a LinearLayout, an AnimatedRecyclerView and the
 * toolbar. The inflate methods build the tree and hand its root to bind, which checks each child
 * by ID and stores it. The first missing ID is reported through a NullPointerException.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityCalorieplanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelDietcalculator;

  @NonNull
  public final LinearLayout pointsLayout;

  /**
   * Typed as the AnimatedRecyclerView class from the mlsdev library, so the element with ID
   * rv_kcal must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final AnimatedRecyclerView rvKcal;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityCalorieplanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelDietcalculator, @NonNull LinearLayout pointsLayout,
      @NonNull AnimatedRecyclerView rvKcal, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.labelDietcalculator = labelDietcalculator;
    this.pointsLayout = pointsLayout;
    this.rvKcal = rvKcal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalorieplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalorieplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets this layout's root and not the parent;
    // attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calorieplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalorieplanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.label_dietcalculator;
      TextView labelDietcalculator = rootView.findViewById(id);
      if (labelDietcalculator == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = rootView.findViewById(id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.rv_kcal;
      AnimatedRecyclerView rvKcal = rootView.findViewById(id);
      if (rvKcal == null) {
        break missingId;
      }

      // Looked up last; a missing toolbar is reported only once the three earlier IDs have been
      // found.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by CustomToolbarBinding.bind against this subtree.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Requires the layout's root to be a RelativeLayout, which getRoot then returns without
      // casting.
      return new ActivityCalorieplanBinding((RelativeLayout) rootView, labelDietcalculator,
          pointsLayout, rvKcal, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
