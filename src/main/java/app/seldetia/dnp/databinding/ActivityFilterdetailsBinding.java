/*
 * Turns the activity_filterdetails layout into one object that holds typed references to its
 * views. Control runs from either inflate overload into bind, which looks up each required view by
 * id under the root and hands the results to the private constructor, so every field is set once
 * and never reassigned. bind can also be called directly on a view tree that was inflated
 * elsewhere. If any required view is absent, no instance is created and bind throws a
 * NullPointerException naming the missing resource instead.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

/**
 * Instances come only from bind, because the constructor is private; the fields are public and
 * final, so callers read views directly without further lookups.
 */
public final class ActivityFilterdetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it receives to CoordinatorLayout, so a root
   * of any other type fails with ClassCastException and this field is never set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView dietlistRv;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TextView labelDetails;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView lableEnd;

  @NonNull
  public final TextView noMealData;

  @NonNull
  public final TextView planEndDate;

  @NonNull
  public final TextView planStartDate;

  @NonNull
  public final CardView relheader;

  /**
   * Declared with the library type AnimatedRecyclerView, unlike dietlistRv, so the view found
   * under rv_timings must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AnimatedRecyclerView rvTimings;

  /**
   * Held as a plain View, so any widget type under sperator passes bind; only its presence is
   * checked.
   */
  @NonNull
  public final View sperator;

  @NonNull
  public final View toolBarShadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPlanName;

  private ActivityFilterdetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView dietlistRv, @NonNull ImageView imgPlan, @NonNull ImageView imgback,
      @NonNull TextView labelDetails, @NonNull TextView labelStart, @NonNull TextView lableEnd,
      @NonNull TextView noMealData, @NonNull TextView planEndDate, @NonNull TextView planStartDate,
      @NonNull CardView relheader, @NonNull AnimatedRecyclerView rvTimings, @NonNull View sperator,
      @NonNull View toolBarShadow, @NonNull Toolbar toolbar, @NonNull TextView tvDetails,
      @NonNull TextView tvPlanName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dietlistRv = dietlistRv;
    this.imgPlan = imgPlan;
    this.imgback = imgback;
    this.labelDetails = labelDetails;
    this.labelStart = labelStart;
    this.lableEnd = lableEnd;
    this.noMealData = noMealData;
    this.planEndDate = planEndDate;
    this.planStartDate = planStartDate;
    this.relheader = relheader;
    this.rvTimings = rvTimings;
    this.sperator = sperator;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.tvPlanName = tvPlanName;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the narrower CoordinatorLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view is inflated detached and without parent layout params, so the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityFilterdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets LayoutInflater build layout params for the root; attachToParent
   * decides separately whether the root is added to it.
   */
  @NonNull
  public static ActivityFilterdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself rather than parent, which
    // bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_filterdetails, parent, false);
    // The root is attached before bind runs, so it stays in parent even if a lookup then fails and
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order starting at app_bar_layout, so when several are missing the
   * exception names the first one in that order.
   */
  @NonNull
  public static ActivityFilterdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the success path
    // returns from inside, so code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found, which the message below turns into a name.
      id = R.id.app_bar_layout;
      // findViewById also matches rootView itself and searches all its descendants, returning the
      // first match in the tree.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.dietlist_rv;
      RecyclerView dietlistRv = rootView.findViewById(id);
      if (dietlistRv == null) {
        break missingId;
      }

      id = R.id.img_plan;
      ImageView imgPlan = rootView.findViewById(id);
      if (imgPlan == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.label_details;
      TextView labelDetails = rootView.findViewById(id);
      if (labelDetails == null) {
        break missingId;
      }

      id = R.id.label_start;
      TextView labelStart = rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.lable_end;
      TextView lableEnd = rootView.findViewById(id);
      if (lableEnd == null) {
        break missingId;
      }

      id = R.id.no_meal_data;
      TextView noMealData = rootView.findViewById(id);
      if (noMealData == null) {
        break missingId;
      }

      id = R.id.plan_end_date;
      TextView planEndDate = rootView.findViewById(id);
      if (planEndDate == null) {
        break missingId;
      }

      id = R.id.plan_start_date;
      TextView planStartDate = rootView.findViewById(id);
      if (planStartDate == null) {
        break missingId;
      }

      id = R.id.relheader;
      CardView relheader = rootView.findViewById(id);
      if (relheader == null) {
        break missingId;
      }

      id = R.id.rv_timings;
      AnimatedRecyclerView rvTimings = rootView.findViewById(id);
      if (rvTimings == null) {
        break missingId;
      }

      id = R.id.sperator;
      View sperator = rootView.findViewById(id);
      if (sperator == null) {
        break missingId;
      }

      id = R.id.tool_bar_shadow;
      View toolBarShadow = rootView.findViewById(id);
      if (toolBarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of the wrong type surfaces as ClassCastException
      // rather than as a missing id.
      return new ActivityFilterdetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, dietlistRv, imgPlan, imgback, labelDetails, labelStart, lableEnd,
          noMealData, planEndDate, planStartDate, relheader, rvTimings, sperator, toolBarShadow,
          toolbar, tvDetails, tvPlanName);
    }
    // getResourceName turns the numeric id into a package:type/entry string; for example, if the
    // first lookup failed, the name ends in id/app_bar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
