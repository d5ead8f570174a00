/*
 * Binds the activity_dietcalculator_new layout, a RelativeLayout root with nineteen typed
 * children: buttons, images, several LinearLayouts, a ConstraintLayout, TextViews, an
 * AnimatedRecyclerView and a nested toolbar binding. inflate inflates the layout without
 * attaching, optionally adds it to a parent and then calls bind, and bind can also run on an
 * existing view. bind checks each id in order inside a labeled block, returning the binding only
 * if all are present and otherwise throwing NullPointerException with the resource name of the
 * first missing id. After construction the fields are final, so the binding always points at the
 * views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityDietcalculatorNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addPoints;

  @NonNull
  public final ConstraintLayout currentPlanLayout;

  @NonNull
  public final ImageView dietSetting;

  @NonNull
  public final LinearLayout goalLayout;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView kclagoal;

  @NonNull
  public final TextView labelDietcalculator;

  @NonNull
  public final TextView lableHistory;

  @NonNull
  public final LinearLayout remainingValueLayout;

  @NonNull
  public final AnimatedRecyclerView rvPlanHistory;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCurrentPlan;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvPlanHistory;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final TextView txtRemainingPoints;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtkcla;

  private ActivityDietcalculatorNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addPoints, @NonNull ConstraintLayout currentPlanLayout,
      @NonNull ImageView dietSetting, @NonNull LinearLayout goalLayout,
      @NonNull ImageView imgEdit, @NonNull LinearLayout indicatorLayout,
      @NonNull TextView kclagoal, @NonNull TextView labelDietcalculator,
      @NonNull TextView lableHistory, @NonNull LinearLayout remainingValueLayout,
      @NonNull AnimatedRecyclerView rvPlanHistory, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvCurrentPlan, @NonNull TextView tvGoal, @NonNull TextView tvPlanHistory,
      @NonNull TextView txtGoal, @NonNull TextView txtRemainingPoints, @NonNull TextView txtdate,
      @NonNull TextView txtkcla) {
    this.rootView = rootView;
    this.addPoints = addPoints;
    this.currentPlanLayout = currentPlanLayout;
    this.dietSetting = dietSetting;
    this.goalLayout = goalLayout;
    this.imgEdit = imgEdit;
    this.indicatorLayout = indicatorLayout;
    this.kclagoal = kclagoal;
    this.labelDietcalculator = labelDietcalculator;
    this.lableHistory = lableHistory;
    this.remainingValueLayout = remainingValueLayout;
    this.rvPlanHistory = rvPlanHistory;
    this.toolbar = toolbar;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvGoal = tvGoal;
    this.tvPlanHistory = tvPlanHistory;
    this.txtGoal = txtGoal;
    this.txtRemainingPoints = txtRemainingPoints;
    this.txtdate = txtdate;
    this.txtkcla = txtkcla;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietcalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietcalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root itself; addView attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dietcalculator_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietcalculatorNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break; id
    // is reassigned before each lookup so it always names the view being checked.
    missingId: {
      id = R.id.add_points;
      // The assignment casts the result to Button, so a view under add_points of another type
      // throws ClassCastException, which is different from the absent-view case.
      Button addPoints = rootView.findViewById(id);
      if (addPoints == null) {
        break missingId;
      }

      id = R.id.current_plan_layout;
      // This ConstraintLayout is a child found inside the RelativeLayout root, not the root
      // itself; only the root is cast to RelativeLayout later.
      ConstraintLayout currentPlanLayout = rootView.findViewById(id);
      if (currentPlanLayout == null) {
        break missingId;
      }

      id = R.id.diet_setting;
      ImageView dietSetting = rootView.findViewById(id);
      if (dietSetting == null) {
        break missingId;
      }

      id = R.id.goal_layout;
      LinearLayout goalLayout = rootView.findViewById(id);
      if (goalLayout == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      // indicator_layout is typed as LinearLayout in this binding, so the layout must declare that
      // id on a LinearLayout or a subclass of it.
      LinearLayout indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.kclagoal;
      TextView kclagoal = rootView.findViewById(id);
      if (kclagoal == null) {
        break missingId;
      }

      id = R.id.label_dietcalculator;
      TextView labelDietcalculator = rootView.findViewById(id);
      if (labelDietcalculator == null) {
        break missingId;
      }

      id = R.id.lable_history;
      TextView lableHistory = rootView.findViewById(id);
      if (lableHistory == null) {
        break missingId;
      }

      id = R.id.remaining_value_layout;
      LinearLayout remainingValueLayout = rootView.findViewById(id);
      if (remainingValueLayout == null) {
        break missingId;
      }

      id = R.id.rv_planHistory;
      // Cast to AnimatedRecyclerView; the lookup succeeds only if the view under rv_planHistory is
      // that class or extends it.
      AnimatedRecyclerView rvPlanHistory = rootView.findViewById(id);
      if (rvPlanHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then passed to CustomToolbarBinding.bind, so the toolbar field
      // exposes the toolbar's inner views through that nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_current_plan;
      TextView tvCurrentPlan = rootView.findViewById(id);
      if (tvCurrentPlan == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_plan_history;
      TextView tvPlanHistory = rootView.findViewById(id);
      if (tvPlanHistory == null) {
        break missingId;
      }

      id = R.id.txt_goal;
      TextView txtGoal = rootView.findViewById(id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txt_remaining_points;
      TextView txtRemainingPoints = rootView.findViewById(id);
      if (txtRemainingPoints == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtkcla;
      // This is the last of the nineteen checks; reaching the return below means every lookup
      // found its view.
      TextView txtkcla = rootView.findViewById(id);
      if (txtkcla == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout, so it matches getRoot.
      return new ActivityDietcalculatorNewBinding((RelativeLayout) rootView, addPoints,
          currentPlanLayout, dietSetting, goalLayout, imgEdit, indicatorLayout, kclagoal,
          labelDietcalculator, lableHistory, remainingValueLayout, rvPlanHistory, binding_toolbar,
          tvCurrentPlan, tvGoal, tvPlanHistory, txtGoal, txtRemainingPoints, txtdate, txtkcla);
    }
    // For example, if img_edit is missing, id was set to img_edit just before its lookup, the
    // break skips the return, and the message ends in id/img_edit; later ids such as txtkcla are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
