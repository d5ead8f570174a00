/*
 * Binds the activity_exercise_category layout: an arc progress view, burned and kcal text pairs, a
 * list, a header and an included toolbar. inflate passes the inflated root to bind, which resolves
 * nine IDs in a fixed order and wraps the toolbar in a CustomToolbarBinding. The instance is built
 * only when all nine are present. A missing ID ends in a NullPointerException naming it, and the
 * root has to be a LinearLayout for the final cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.github.lzyzsd.circleprogress.ArcProgress;

public final class ActivityExerciseCategoryBinding implements ViewBinding {
  /**
   * The root of this layout is a LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * IDs such as arc_progress, burned1 and header_layout are R.id constants shared across the app.
   * bind looks them up only under this binding's root, so these fields hold this layout's views.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView burned1;

  @NonNull
  public final TextView burned2;

  @NonNull
  public final View centerMark;

  @NonNull
  public final RecyclerView exerciseCatRv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView kcal1;

  @NonNull
  public final TextView kcal2;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityExerciseCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull TextView burned1, @NonNull TextView burned2,
      @NonNull View centerMark, @NonNull RecyclerView exerciseCatRv,
      @NonNull RelativeLayout headerLayout, @NonNull TextView kcal1, @NonNull TextView kcal2,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.burned1 = burned1;
    this.burned2 = burned2;
    this.centerMark = centerMark;
    this.exerciseCatRv = exerciseCatRv;
    this.headerLayout = headerLayout;
    this.kcal1 = kcal1;
    this.kcal2 = kcal2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call below throws a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_exercise_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in this order, so when several IDs are missing, the one listed first is the
    // one reported.
    missingId: {
      id = R.id.arc_progress;
      ArcProgress arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.burned1;
      TextView burned1 = rootView.findViewById(id);
      if (burned1 == null) {
        break missingId;
      }

      id = R.id.burned2;
      TextView burned2 = rootView.findViewById(id);
      if (burned2 == null) {
        break missingId;
      }

      id = R.id.center_mark;
      View centerMark = rootView.findViewById(id);
      if (centerMark == null) {
        break missingId;
      }

      id = R.id.exercise_cat_rv;
      RecyclerView exerciseCatRv = rootView.findViewById(id);
      if (exerciseCatRv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.kcal1;
      TextView kcal1 = rootView.findViewById(id);
      if (kcal1 == null) {
        break missingId;
      }

      id = R.id.kcal2;
      TextView kcal2 = rootView.findViewById(id);
      if (kcal2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so CustomToolbarBinding.bind always gets a non-null
      // view.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast to LinearLayout throws ClassCastException if this bind is given a root of another
      // type.
      return new ActivityExerciseCategoryBinding((LinearLayout) rootView, arcProgress, burned1,
          burned2, centerMark, exerciseCatRv, headerLayout, kcal1, kcal2, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
