/*
 * Binds the activity_goal_setting layout: inflate builds the tree, bind finds the save button, the
 * goal error and label texts, the goal input field and the toolbar by id, and the private
 * constructor keeps them as final fields. The toolbar is wrapped in a CustomToolbarBinding before
 * construction. A missing view ends in a NullPointerException that names its id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityGoalSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoalSave;

  @NonNull
  public final TextView goalError;

  @NonNull
  public final TextView goalLabel;

  /**
   * Typed as EditText, so bind requires the view under goal_value to be an EditText or a subclass;
   * any other type fails the assignment with ClassCastException.
   */
  @NonNull
  public final EditText goalValue;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Called only from bind with views it has already found, so no argument is checked here.
   */
  private ActivityGoalSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoalSave,
      @NonNull TextView goalError, @NonNull TextView goalLabel, @NonNull EditText goalValue,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGoalSave = btnGoalSave;
    this.goalError = goalError;
    this.goalLabel = goalLabel;
    this.goalValue = goalValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent before bind checks the children, so
   * it stays attached even if bind throws.
   */
  @NonNull
  public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goal_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The toolbar is checked last here, so a missing goal view is reported before a missing toolbar.
   */
  @NonNull
  public static ActivityGoalSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_goal_save;
      Button btnGoalSave = rootView.findViewById(id);
      if (btnGoalSave == null) {
        break missingId;
      }

      id = R.id.goal_error;
      TextView goalError = rootView.findViewById(id);
      if (goalError == null) {
        break missingId;
      }

      id = R.id.goal_label;
      TextView goalLabel = rootView.findViewById(id);
      if (goalLabel == null) {
        break missingId;
      }

      id = R.id.goal_value;
      EditText goalValue = rootView.findViewById(id);
      if (goalValue == null) {
        break missingId;
      }

      // Looked up as a plain View and handed to CustomToolbarBinding.bind, whose result is what
      // the toolbar field stores.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Casting the root to LinearLayout happens here, after all lookups; a root of another type
      // throws ClassCastException.
      return new ActivityGoalSettingBinding((LinearLayout) rootView, btnGoalSave, goalError,
          goalLabel, goalValue, binding_toolbar);
    }
    // Reached only by break; id is the value most recently assigned, which belongs to the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
