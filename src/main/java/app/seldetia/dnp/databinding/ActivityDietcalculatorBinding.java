/*
 * Binds the activity_dietcalculator layout, whose root is a RelativeLayout, to twelve typed child
 * references: layouts, TextViews, a Button, an AnimatedRecyclerView and a nested toolbar binding.
 * Callers get an instance from inflate, which inflates and then calls bind, or from bind directly
 * on an existing view. bind walks the ids in a fixed order inside one labeled block and either
 * returns a fully populated binding or throws, naming the first missing id. The fields are final
 * and assigned once in the private constructor.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityDietcalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final TextView kclagoal;

  @NonNull
  public final TextView labelDietcalculator;

  @NonNull
  public final TextView lableHistory;

  @NonNull
  public final LinearLayout linmain1;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final TextView pointgoal;

  @NonNull
  public final AnimatedRecyclerView rvPlanHistory;

  @NonNull
  public final Button start;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtgoal;

  @NonNull
  public final TextView txtkcl;

  /**
   * The constructor copies references only and performs no checks of its own; the non-null
   * guarantee for every field comes entirely from the checks in bind before it is called.
   */
  private ActivityDietcalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout indicatorLayout, @NonNull TextView kclagoal,
      @NonNull TextView labelDietcalculator, @NonNull TextView lableHistory,
      @NonNull LinearLayout linmain1, @NonNull LinearLayout main2, @NonNull TextView pointgoal,
      @NonNull AnimatedRecyclerView rvPlanHistory, @NonNull Button start,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView txtgoal, @NonNull TextView txtkcl) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.kclagoal = kclagoal;
    this.labelDietcalculator = labelDietcalculator;
    this.lableHistory = lableHistory;
    this.linmain1 = linmain1;
    this.main2 = main2;
    this.pointgoal = pointgoal;
    this.rvPlanHistory = rvPlanHistory;
    this.start = start;
    this.toolbar = toolbar;
    this.txtgoal = txtgoal;
    this.txtkcl = txtkcl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietcalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietcalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the result is always the layout's root; when
    // attachToParent is true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_dietcalculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietcalculatorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so after any break id names the failing view and the code
    // after the block can report it.
    missingId: {
      id = R.id.indicator_layout;
      // The assignment casts the lookup result to RelativeLayout, so the view with
      // indicator_layout in this layout must be a RelativeLayout or a subclass, or a
      // ClassCastException is thrown.
      RelativeLayout indicatorLayout = rootView.findViewById(id);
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

      id = R.id.linmain1;
      LinearLayout linmain1 = rootView.findViewById(id);
      if (linmain1 == null) {
        break missingId;
      }

      id = R.id.main2;
      LinearLayout main2 = rootView.findViewById(id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.pointgoal;
      TextView pointgoal = rootView.findViewById(id);
      if (pointgoal == null) {
        break missingId;
      }

      id = R.id.rv_planHistory;
      // Cast to AnimatedRecyclerView, so a plain RecyclerView under rv_planHistory would throw
      // ClassCastException, not take the missing-id path.
      AnimatedRecyclerView rvPlanHistory = rootView.findViewById(id);
      if (rvPlanHistory == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar lookup only checks presence; its inner views are bound by
      // CustomToolbarBinding.bind on the next line, before the two remaining ids are checked.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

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

      // The root must be a RelativeLayout for this cast to succeed, matching the return type of
      // getRoot.
      return new ActivityDietcalculatorBinding((RelativeLayout) rootView, indicatorLayout, kclagoal,
          labelDietcalculator, lableHistory, linmain1, main2, pointgoal, rvPlanHistory, start,
          binding_toolbar, txtgoal, txtkcl);
    }
    // Only the first absent id in lookup order is reported: if start and txtkcl are both missing,
    // the message ends in id/start and txtkcl is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
