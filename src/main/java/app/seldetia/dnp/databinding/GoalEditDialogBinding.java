/*
 * Wraps the goal_edit_dialog layout: two TextViews and an EditText found by ID under a
 * ConstraintLayout root. inflate builds the tree from R.layout.goal_edit_dialog and passes it to
 * bind. bind looks up edit_goal_error, edit_goal_label and edit_goal_value in that order and
 * throws a NullPointerException naming the first one missing. The result holds final references,
 * so callers read and write the dialog's widgets through this one object.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class GoalEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editGoalError;

  @NonNull
  public final TextView editGoalLabel;

  @NonNull
  public final EditText editGoalValue;

  private GoalEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editGoalError, @NonNull TextView editGoalLabel,
      @NonNull EditText editGoalValue) {
    this.rootView = rootView;
    this.editGoalError = editGoalError;
    this.editGoalLabel = editGoalLabel;
    this.editGoalValue = editGoalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated ConstraintLayout as the returned view; the optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.goal_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalEditDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a null result followed by a break leaves id pointing at the
      // missing view.
      id = R.id.edit_goal_error;
      TextView editGoalError = (TextView) rootView.findViewById(id);
      if (editGoalError == null) {
        break missingId;
      }

      id = R.id.edit_goal_label;
      TextView editGoalLabel = (TextView) rootView.findViewById(id);
      if (editGoalLabel == null) {
        break missingId;
      }

      id = R.id.edit_goal_value;
      // The view with this ID must be an EditText, or the cast throws ClassCastException before
      // the null check runs.
      EditText editGoalValue = (EditText) rootView.findViewById(id);
      if (editGoalValue == null) {
        break missingId;
      }

      // All three views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new GoalEditDialogBinding((ConstraintLayout) rootView, editGoalError, editGoalLabel,
          editGoalValue);
    }
    // Example: if edit_goal_error is absent, no later lookup runs and the message names
    // edit_goal_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
