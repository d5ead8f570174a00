/*
 * Gives typed access to the views of the activity_currentplan layout through final fields filled
 * in one pass. inflate builds the tree from that layout, optionally adds it to a parent, and
 * passes the root to bind. bind searches the root's subtree for each required ID in a fixed order,
 * wraps the toolbar in a CustomToolbarBinding, and only then calls the private constructor. A
 * missing ID stops the search at that point and raises a NullPointerException naming it, so
 * callers get either a complete binding or none.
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
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

/**
 * Suppresses null-analysis warnings on the generic findViewById calls in bind, each of which is
 * null-checked explicitly before use.
 */
@SuppressWarnings("null")
public final class ActivityCurrentplanBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; bind requires the root to be a RelativeLayout and
   * casts it when constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final TextView currentweightLable;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final TextView initialweightLable;

  @NonNull
  public final TextView labelCurrenbtplan;

  @NonNull
  public final TextView lableOldplan;

  @NonNull
  public final LinearLayout linfilter;

  @NonNull
  public final LinearLayout lnScreen;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView planCurrentWeight;

  @NonNull
  public final TextView planEndDate;

  @NonNull
  public final TextView planInitialWeight;

  @NonNull
  public final TextView planStartDate;

  @NonNull
  public final RelativeLayout relFilter;

  @NonNull
  public final RelativeLayout relplandetails;

  @NonNull
  public final RelativeLayout relreminmder;

  /**
   * Typed as the library's AnimatedRecyclerView, so the layout element with this ID must be that
   * class or a subclass; otherwise the assignment from findViewById in bind throws
   * ClassCastException before the null check is reached.
   */
  @NonNull
  public final AnimatedRecyclerView rvDietplans;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies it; the same holds
   * for view1.
   */
  @NonNull
  public final View seperator3;

  /**
   * Holds the nested binding built from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoCurrentPlanAvailable;

  @NonNull
  public final TextView tvNoOldPlan;

  @NonNull
  public final TextView tvNodietplan;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtRemaingLabel;

  @NonNull
  public final TextView txtRemainingPeriod;

  @NonNull
  public final TextView txtenddate;

  @NonNull
  public final TextView txtstart;

  @NonNull
  public final View view1;

  /**
   * Private; only bind calls it, after every lookup has returned non-null, and it stores the
   * references unchanged.
   */
  private ActivityCurrentplanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubscribe,
      @NonNull TextView currentweightLable, @NonNull ImageView imgfilter,
      @NonNull TextView initialweightLable, @NonNull TextView labelCurrenbtplan,
      @NonNull TextView lableOldplan, @NonNull LinearLayout linfilter, @NonNull LinearLayout lnScreen,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView planCurrentWeight, @NonNull TextView planEndDate,
      @NonNull TextView planInitialWeight, @NonNull TextView planStartDate,
      @NonNull RelativeLayout relFilter, @NonNull RelativeLayout relplandetails,
      @NonNull RelativeLayout relreminmder, @NonNull AnimatedRecyclerView rvDietplans,
      @NonNull View seperator3, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvNoCurrentPlanAvailable, @NonNull TextView tvNoOldPlan,
      @NonNull TextView tvNodietplan, @NonNull TextView txtFilter, @NonNull TextView txtPlanName,
      @NonNull TextView txtRemaingLabel, @NonNull TextView txtRemainingPeriod,
      @NonNull TextView txtenddate, @NonNull TextView txtstart, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.currentweightLable = currentweightLable;
    this.imgfilter = imgfilter;
    this.initialweightLable = initialweightLable;
    this.labelCurrenbtplan = labelCurrenbtplan;
    this.lableOldplan = lableOldplan;
    this.linfilter = linfilter;
    this.lnScreen = lnScreen;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.planCurrentWeight = planCurrentWeight;
    this.planEndDate = planEndDate;
    this.planInitialWeight = planInitialWeight;
    this.planStartDate = planStartDate;
    this.relFilter = relFilter;
    this.relplandetails = relplandetails;
    this.relreminmder = relreminmder;
    this.rvDietplans = rvDietplans;
    this.seperator3 = seperator3;
    this.toolbar = toolbar;
    this.tvNoCurrentPlanAvailable = tvNoCurrentPlanAvailable;
    this.tvNoOldPlan = tvNoOldPlan;
    this.tvNodietplan = tvNodietplan;
    this.txtFilter = txtFilter;
    this.txtPlanName = txtPlanName;
    this.txtRemaingLabel = txtRemaingLabel;
    this.txtRemainingPeriod = txtRemainingPeriod;
    this.txtenddate = txtenddate;
    this.txtstart = txtstart;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params, and leaves it unattached
   * for the caller to place.
   */
  @NonNull
  public static ActivityCurrentplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so it returns the layout's own root; parent is
   * still passed so the root's layout params suit that parent. Attaching, when asked, happens
   * afterwards through addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCurrentplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_currentplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree contains all required IDs. Lookups stop at the first absent
   * one, so later IDs are not checked and only one missing view is reported per call.
   */
  @NonNull
  public static ActivityCurrentplanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup and lives outside the labeled block, so after a break it
      // still names the lookup that failed. Example: if only rv_dietplans were missing, seventeen
      // lookups pass, the eighteenth breaks out, and id equals R.id.rv_dietplans.
      id = R.id.btn_subscribe;
      Button btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.currentweight_lable;
      TextView currentweightLable = rootView.findViewById(id);
      if (currentweightLable == null) {
        break missingId;
      }

      id = R.id.imgfilter;
      ImageView imgfilter = rootView.findViewById(id);
      if (imgfilter == null) {
        break missingId;
      }

      id = R.id.initialweight_lable;
      TextView initialweightLable = rootView.findViewById(id);
      if (initialweightLable == null) {
        break missingId;
      }

      id = R.id.label_currenbtplan;
      TextView labelCurrenbtplan = rootView.findViewById(id);
      if (labelCurrenbtplan == null) {
        break missingId;
      }

      id = R.id.lable_oldplan;
      TextView lableOldplan = rootView.findViewById(id);
      if (lableOldplan == null) {
        break missingId;
      }

      id = R.id.linfilter;
      LinearLayout linfilter = rootView.findViewById(id);
      if (linfilter == null) {
        break missingId;
      }

      id = R.id.ln_screen;
      LinearLayout lnScreen = rootView.findViewById(id);
      if (lnScreen == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.plan_current_weight;
      TextView planCurrentWeight = rootView.findViewById(id);
      if (planCurrentWeight == null) {
        break missingId;
      }

      id = R.id.plan_end_date;
      TextView planEndDate = rootView.findViewById(id);
      if (planEndDate == null) {
        break missingId;
      }

      id = R.id.plan_initial_weight;
      TextView planInitialWeight = rootView.findViewById(id);
      if (planInitialWeight == null) {
        break missingId;
      }

      id = R.id.plan_start_date;
      TextView planStartDate = rootView.findViewById(id);
      if (planStartDate == null) {
        break missingId;
      }

      id = R.id.relFilter;
      RelativeLayout relFilter = rootView.findViewById(id);
      if (relFilter == null) {
        break missingId;
      }

      id = R.id.relplandetails;
      RelativeLayout relplandetails = rootView.findViewById(id);
      if (relplandetails == null) {
        break missingId;
      }

      id = R.id.relreminmder;
      RelativeLayout relreminmder = rootView.findViewById(id);
      if (relreminmder == null) {
        break missingId;
      }

      id = R.id.rv_dietplans;
      AnimatedRecyclerView rvDietplans = rootView.findViewById(id);
      if (rvDietplans == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = rootView.findViewById(id);
      if (seperator3 == null) {
        break missingId;
      }

      // Looked up as a plain View and null-checked before being handed to
      // CustomToolbarBinding.bind, so a missing toolbar is reported by this method under
      // R.id.toolbar.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_no_current_plan_available;
      TextView tvNoCurrentPlanAvailable = rootView.findViewById(id);
      if (tvNoCurrentPlanAvailable == null) {
        break missingId;
      }

      id = R.id.tv_no_old_plan;
      TextView tvNoOldPlan = rootView.findViewById(id);
      if (tvNoOldPlan == null) {
        break missingId;
      }

      id = R.id.tv_nodietplan;
      TextView tvNodietplan = rootView.findViewById(id);
      if (tvNodietplan == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      TextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_plan_name;
      TextView txtPlanName = rootView.findViewById(id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txt_remaing_label;
      TextView txtRemaingLabel = rootView.findViewById(id);
      if (txtRemaingLabel == null) {
        break missingId;
      }

      id = R.id.txt_remaining_period;
      TextView txtRemainingPeriod = rootView.findViewById(id);
      if (txtRemainingPeriod == null) {
        break missingId;
      }

      id = R.id.txtenddate;
      TextView txtenddate = rootView.findViewById(id);
      if (txtenddate == null) {
        break missingId;
      }

      id = R.id.txtstart;
      TextView txtstart = rootView.findViewById(id);
      if (txtstart == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local handed to the constructor is non-null.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast of rootView is the only step left that can fail: a root that is not a
      // RelativeLayout throws ClassCastException even though all lookups succeeded.
      return new ActivityCurrentplanBinding((RelativeLayout) rootView, btnSubscribe,
          currentweightLable, imgfilter, initialweightLable, labelCurrenbtplan, lableOldplan,
          linfilter, lnScreen, mainLayout, noDataLayout, planCurrentWeight, planEndDate,
          planInitialWeight, planStartDate, relFilter, relplandetails, relreminmder, rvDietplans,
          seperator3, binding_toolbar, tvNoCurrentPlanAvailable, tvNoOldPlan, tvNodietplan,
          txtFilter, txtPlanName, txtRemaingLabel, txtRemainingPeriod, txtenddate, txtstart, view1);
    }
    // getResourceName turns the saved numeric ID into a package:type/entry string, so in the
    // example above the message ends with id/rv_dietplans; throwing keeps the @NonNull return
    // promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
