/*
 * Wraps the activity_yol_goal_set layout, a ConstraintLayout holding a Guideline, an ImageView and
 * two TextViews, in one object with typed fields. inflate creates the tree and defers to bind.
 * bind finds the four ids in order and throws a NullPointerException with the resource name of the
 * first missing id, so a returned instance has every field set.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityYolGoalSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout helper that draws nothing, yet it must still be
   * in the layout; if it is missing, bind fails the same way it does for any other view.
   */
  @NonNull
  public final Guideline guidelineGoal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtgoal;

  @NonNull
  public final TextView txtkcl;

  private ActivityYolGoalSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineGoal, @NonNull ImageView imgBack, @NonNull TextView txtgoal,
      @NonNull TextView txtkcl) {
    this.rootView = rootView;
    this.guidelineGoal = guidelineGoal;
    this.imgBack = imgBack;
    this.txtgoal = txtgoal;
    this.txtkcl = txtkcl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYolGoalSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYolGoalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value of inflate as the layout root; attaching with a null
    // parent would throw just below.
    View root = inflater.inflate(R.layout.activity_yol_goal_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYolGoalSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.guideline_goal;
      Guideline guidelineGoal = rootView.findViewById(id);
      if (guidelineGoal == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtgoal;
      TextView txtgoal = rootView.findViewById(id);
      if (txtgoal == null) {
        break missingId;
      }

      id = R.id.txtkcl;
      TextView txtkcl = rootView.findViewById(id);
      if (txtkcl == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a ConstraintLayout.
      return new ActivityYolGoalSetBinding((ConstraintLayout) rootView, guidelineGoal, imgBack,
          txtgoal, txtkcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
