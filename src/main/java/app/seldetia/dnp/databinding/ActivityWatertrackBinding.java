/*
 * Wraps the activity_watertrack layout, holding its form controls, error labels and nested toolbar
 * binding in public final fields around a LinearLayout root. Instances come only from bind, called
 * directly or through inflate. bind checks each id in turn and throws a NullPointerException
 * naming the first one missing, so no field of a built instance is null.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityWatertrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btsave;

  @NonNull
  public final TextView cupsizeError;

  @NonNull
  public final TextView goalError;

  /**
   * The lookup result is assigned to AppCompatSpinner, so the widget under R.id.spinGoal must be
   * that class or a subclass, or binding throws ClassCastException. The same holds for
   * spincupsize.
   */
  @NonNull
  public final AppCompatSpinner spinGoal;

  @NonNull
  public final AppCompatSpinner spincupsize;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityWatertrackBinding(@NonNull LinearLayout rootView, @NonNull Button btsave,
      @NonNull TextView cupsizeError, @NonNull TextView goalError,
      @NonNull AppCompatSpinner spinGoal, @NonNull AppCompatSpinner spincupsize,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btsave = btsave;
    this.cupsizeError = cupsizeError;
    this.goalError = goalError;
    this.spinGoal = spinGoal;
    this.spincupsize = spincupsize;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatertrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatertrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // fails on the addView below.
    View root = inflater.inflate(R.layout.activity_watertrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatertrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup. For
    // example, if btsave and cupsize_error exist but goal_error does not, the message names
    // goal_error.
    missingId: {
      id = R.id.btsave;
      Button btsave = rootView.findViewById(id);
      if (btsave == null) {
        break missingId;
      }

      id = R.id.cupsize_error;
      TextView cupsizeError = rootView.findViewById(id);
      if (cupsizeError == null) {
        break missingId;
      }

      id = R.id.goal_error;
      TextView goalError = rootView.findViewById(id);
      if (goalError == null) {
        break missingId;
      }

      id = R.id.spinGoal;
      AppCompatSpinner spinGoal = rootView.findViewById(id);
      if (spinGoal == null) {
        break missingId;
      }

      id = R.id.spincupsize;
      AppCompatSpinner spincupsize = rootView.findViewById(id);
      if (spincupsize == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is confirmed present, and it is
      // the last step before construction.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new ActivityWatertrackBinding((LinearLayout) rootView, btsave, cupsizeError, goalError,
          spinGoal, spincupsize, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
