/*
 * Binds the activity_excersice_settings layout: a save button, a calorie goal input, an error text
 * view and an included toolbar. inflate inflates the layout and hands the root to bind. bind looks
 * up the four IDs in order and wraps the toolbar view in its own CustomToolbarBinding before
 * building the instance. The root must be a LinearLayout because of the cast in bind.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ActivityExcersiceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btsave;

  @NonNull
  public final EditText calorieGoal;

  @NonNull
  public final TextView goalError;

  /**
   * Stored as the CustomToolbarBinding built from the toolbar view, not as the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityExcersiceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btsave, @NonNull EditText calorieGoal,
      @NonNull TextView goalError, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btsave = btsave;
    this.calorieGoal = calorieGoal;
    this.goalError = goalError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcersiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcersiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_excersice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcersiceSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btsave;
      CircularProgressButton btsave = rootView.findViewById(id);
      if (btsave == null) {
        break missingId;
      }

      id = R.id.calorie_goal;
      EditText calorieGoal = rootView.findViewById(id);
      if (calorieGoal == null) {
        break missingId;
      }

      id = R.id.goal_error;
      TextView goalError = rootView.findViewById(id);
      if (goalError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View so the null check can run before it is passed to
      // CustomToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityExcersiceSettingsBinding((LinearLayout) rootView, btsave, calorieGoal,
          goalError, binding_toolbar);
    }
    // id still holds the last ID tried, which is the one that returned null, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
