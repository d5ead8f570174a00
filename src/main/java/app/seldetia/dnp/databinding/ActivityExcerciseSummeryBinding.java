/*
 * Holds direct references to the views of the activity_excercise_summery layout so callers can
 * reach them without repeated lookups. A binding is made either by inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on a view tree that already exists. bind
 * resolves every required ID under the root and fails on the first one that is absent. Only when
 * all are found does it hand the views to the private constructor, so a returned binding has every
 * field filled. The layout root must be a RelativeLayout, because bind casts it to that type.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.github.lzyzsd.circleprogress.ArcProgress;

public final class ActivityExcerciseSummeryBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and given to callers through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. It keeps pointing at the view
   * found by the bind call that created this binding, even if the tree changes later.
   */
  @NonNull
  public final ImageView activitySetting;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView burned1;

  @NonNull
  public final TextView burned2;

  @NonNull
  public final Button cardioExercise;

  @NonNull
  public final View centerMark;

  @NonNull
  public final RecyclerView excerciseSummeryRv;

  @NonNull
  public final Button excersice;

  @NonNull
  public final TextView excersiceSummery;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView kcal1;

  @NonNull
  public final TextView kcal2;

  @NonNull
  public final LinearLayout lnTotalBurned;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final RelativeLayout tittleLayout;

  @NonNull
  public final TextView totalBurnedCal;

  @NonNull
  public final TextView tvCalGoal;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView weightBurned;

  @NonNull
  public final Button workoutExercise;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after all
   * twenty-five lookups have returned non-null views.
   */
  private ActivityExcerciseSummeryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySetting, @NonNull ArcProgress arcProgress, @NonNull ImageView back,
      @NonNull TextView burned1, @NonNull TextView burned2, @NonNull Button cardioExercise,
      @NonNull View centerMark, @NonNull RecyclerView excerciseSummeryRv,
      @NonNull Button excersice, @NonNull TextView excersiceSummery,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout imageLayout,
      @NonNull TextView kcal1, @NonNull TextView kcal2, @NonNull LinearLayout lnTotalBurned,
      @NonNull NestedScrollView scrollView, @NonNull View seperator, @NonNull TextView timeTaken,
      @NonNull TextView tittle, @NonNull RelativeLayout tittleLayout,
      @NonNull TextView totalBurnedCal, @NonNull TextView tvCalGoal, @NonNull TextView unit,
      @NonNull TextView weightBurned, @NonNull Button workoutExercise) {
    this.rootView = rootView;
    this.activitySetting = activitySetting;
    this.arcProgress = arcProgress;
    this.back = back;
    this.burned1 = burned1;
    this.burned2 = burned2;
    this.cardioExercise = cardioExercise;
    this.centerMark = centerMark;
    this.excerciseSummeryRv = excerciseSummeryRv;
    this.excersice = excersice;
    this.excersiceSummery = excersiceSummery;
    this.headerLayout = headerLayout;
    this.imageLayout = imageLayout;
    this.kcal1 = kcal1;
    this.kcal2 = kcal2;
    this.lnTotalBurned = lnTotalBurned;
    this.scrollView = scrollView;
    this.seperator = seperator;
    this.timeTaken = timeTaken;
    this.tittle = tittle;
    this.tittleLayout = tittleLayout;
    this.totalBurnedCal = totalBurnedCal;
    this.tvCalGoal = tvCalGoal;
    this.unit = unit;
    this.weightBurned = weightBurned;
    this.workoutExercise = workoutExercise;
  }

  /**
   * Overrides the View-typed getRoot of ViewBinding with the narrower RelativeLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from. The layout_*
   * attributes on the XML root are therefore not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityExcerciseSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityExcerciseSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, while attachToRoot
    // stays false so adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_excercise_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required ID is missing the exception is
    // thrown with the inflated view already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExcerciseSummeryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each successful lookup falls through to the next one. A null result breaks out of this
    // labeled block, skipping the constructor call and landing on the error path with id still set
    // to the failing ID.
    missingId: {
      id = R.id.activity_setting;
      // findViewById checks the root and its descendants. Its generic result is cast to ImageView
      // at this assignment, so a view with this ID but another class throws ClassCastException
      // here instead of breaking to the error path.
      ImageView activitySetting = rootView.findViewById(id);
      if (activitySetting == null) {
        break missingId;
      }

      id = R.id.arc_progress;
      ArcProgress arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.cardio_exercise;
      Button cardioExercise = rootView.findViewById(id);
      if (cardioExercise == null) {
        break missingId;
      }

      id = R.id.center_mark;
      View centerMark = rootView.findViewById(id);
      if (centerMark == null) {
        break missingId;
      }

      id = R.id.excercise_summery_rv;
      RecyclerView excerciseSummeryRv = rootView.findViewById(id);
      if (excerciseSummeryRv == null) {
        break missingId;
      }

      id = R.id.excersice;
      Button excersice = rootView.findViewById(id);
      if (excersice == null) {
        break missingId;
      }

      id = R.id.excersice_summery;
      TextView excersiceSummery = rootView.findViewById(id);
      if (excersiceSummery == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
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

      id = R.id.ln_total_burned;
      LinearLayout lnTotalBurned = rootView.findViewById(id);
      if (lnTotalBurned == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.time_taken;
      TextView timeTaken = rootView.findViewById(id);
      if (timeTaken == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tittle_layout;
      RelativeLayout tittleLayout = rootView.findViewById(id);
      if (tittleLayout == null) {
        break missingId;
      }

      id = R.id.total_burned_cal;
      TextView totalBurnedCal = rootView.findViewById(id);
      if (totalBurnedCal == null) {
        break missingId;
      }

      id = R.id.tv_cal_goal;
      TextView tvCalGoal = rootView.findViewById(id);
      if (tvCalGoal == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.weight_burned;
      TextView weightBurned = rootView.findViewById(id);
      if (weightBurned == null) {
        break missingId;
      }

      id = R.id.workout_exercise;
      Button workoutExercise = rootView.findViewById(id);
      if (workoutExercise == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the layout
      // root passed in is not a RelativeLayout.
      return new ActivityExcerciseSummeryBinding((RelativeLayout) rootView, activitySetting,
          arcProgress, back, burned1, burned2, cardioExercise, centerMark, excerciseSummeryRv,
          excersice, excersiceSummery, headerLayout, imageLayout, kcal1, kcal2, lnTotalBurned,
          scrollView, seperator, timeTaken, tittle, tittleLayout, totalBurnedCal, tvCalGoal, unit,
          weightBurned, workoutExercise);
    }
    // For example, if every lookup up to header_layout succeeds but that one returns null, id
    // holds R.id.header_layout. getResourceName then turns it into the full
    // package:id/header_layout resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returning a binding with
    // null fields, because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
