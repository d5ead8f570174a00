/*
 * Wraps the fragment_dashboard layout: inflate builds the tree, and bind resolves thirty-two views
 * by ID before passing them, with the RelativeLayout root, to a private constructor that stores
 * them in final public fields. Callers read these fields to fill the cards, chart, progress bars,
 * wave view and text labels without doing their own lookups. bind succeeds or fails as a whole:
 * the first ID that cannot be resolved stops the remaining lookups and raises a single exception,
 * so a partly filled holder is never returned. Any rename, removal or type change of these views
 * in the layout has to be matched here.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.github.mikephil.charting.charts.LineChart;
import com.john.waveview.WaveView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * RelativeLayout, so callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activity;

  /**
   * activityProgress and weightProgress both use the CircularProgressBar class from an external
   * library; the layout must declare that class, or a subclass, under both IDs.
   */
  @NonNull
  public final CircularProgressBar activityProgress;

  /**
   * background, view and view8 are typed as plain View, so a widget of any class under these IDs
   * binds without a type check.
   */
  @NonNull
  public final View background;

  @NonNull
  public final CardView cardActivitydetails;

  @NonNull
  public final CardView cardWaterdetails;

  @NonNull
  public final CardView cardWeightdetails;

  /**
   * An MPAndroidChart LineChart; this holder only keeps the reference, and data and styling are
   * left to callers.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout chartLayout;

  /**
   * findViewById walks the whole tree, so views inside this scroll container are found whether or
   * not they are scrolled into sight.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView dailyGoal;

  @NonNull
  public final ImageView imgWaterDrop;

  @NonNull
  public final LinearLayout linparentmonitor;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final RecyclerView rvActiviteslist;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtDailyGoal;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtactivities;

  @NonNull
  public final TextView txtburned;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtexcercise;

  @NonNull
  public final TextView txtlabelmain;

  @NonNull
  public final TextView txtmaxcal;

  @NonNull
  public final TextView txtmincal;

  @NonNull
  public final View view;

  @NonNull
  public final View view8;

  @NonNull
  public final WaveView waveView2;

  @NonNull
  public final RelativeLayout weightLayout;

  @NonNull
  public final CircularProgressBar weightProgress;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null. Many
   * adjacent parameters share the TextView type, so swapping two of them in the call below still
   * compiles but binds a label to the wrong field.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activity, @NonNull CircularProgressBar activityProgress,
      @NonNull View background, @NonNull CardView cardActivitydetails,
      @NonNull CardView cardWaterdetails, @NonNull CardView cardWeightdetails,
      @NonNull LineChart chart, @NonNull RelativeLayout chartLayout,
      @NonNull NestedScrollView contentLayout, @NonNull TextView dailyGoal,
      @NonNull ImageView imgWaterDrop, @NonNull LinearLayout linparentmonitor,
      @NonNull LinearLayout lnMain, @NonNull RecyclerView rvActiviteslist, @NonNull TextView status,
      @NonNull TextView tvCurrentWeight, @NonNull TextView txt1, @NonNull TextView txtDailyGoal,
      @NonNull TextView txtGoal, @NonNull TextView txtWeight, @NonNull TextView txtactivities,
      @NonNull TextView txtburned, @NonNull TextView txtdate, @NonNull TextView txtexcercise,
      @NonNull TextView txtlabelmain, @NonNull TextView txtmaxcal, @NonNull TextView txtmincal,
      @NonNull View view, @NonNull View view8, @NonNull WaveView waveView2,
      @NonNull RelativeLayout weightLayout, @NonNull CircularProgressBar weightProgress) {
    this.rootView = rootView;
    this.activity = activity;
    this.activityProgress = activityProgress;
    this.background = background;
    this.cardActivitydetails = cardActivitydetails;
    this.cardWaterdetails = cardWaterdetails;
    this.cardWeightdetails = cardWeightdetails;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.contentLayout = contentLayout;
    this.dailyGoal = dailyGoal;
    this.imgWaterDrop = imgWaterDrop;
    this.linparentmonitor = linparentmonitor;
    this.lnMain = lnMain;
    this.rvActiviteslist = rvActiviteslist;
    this.status = status;
    this.tvCurrentWeight = tvCurrentWeight;
    this.txt1 = txt1;
    this.txtDailyGoal = txtDailyGoal;
    this.txtGoal = txtGoal;
    this.txtWeight = txtWeight;
    this.txtactivities = txtactivities;
    this.txtburned = txtburned;
    this.txtdate = txtdate;
    this.txtexcercise = txtexcercise;
    this.txtlabelmain = txtlabelmain;
    this.txtmaxcal = txtmaxcal;
    this.txtmincal = txtmincal;
    this.view = view;
    this.view8 = view8;
    this.waveView2 = waveView2;
    this.weightLayout = weightLayout;
    this.weightProgress = weightProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout_ attributes from the XML into
    // layout params, so sizing is left to whoever attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done separately by addView, so bind runs on the
    // same root either way. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block and skips the constructor call, going straight to the
    // exception built from the current id.
    missingId: {
      // The lookups run in this order, and the order decides which ID is reported when several are
      // missing: if both chart and status are absent, the break happens at chart, so id holds
      // R.id.chart.
      id = R.id.activity;
      RelativeLayout activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.activity_progress;
      CircularProgressBar activityProgress = rootView.findViewById(id);
      if (activityProgress == null) {
        break missingId;
      }

      // findViewById returns the first match of a depth-first search that starts at rootView
      // itself, so if an ID appears twice in the layout, the copy met first is bound.
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.card_Activitydetails;
      CardView cardActivitydetails = rootView.findViewById(id);
      if (cardActivitydetails == null) {
        break missingId;
      }

      id = R.id.card_waterdetails;
      CardView cardWaterdetails = rootView.findViewById(id);
      if (cardWaterdetails == null) {
        break missingId;
      }

      id = R.id.card_weightdetails;
      CardView cardWeightdetails = rootView.findViewById(id);
      if (cardWeightdetails == null) {
        break missingId;
      }

      id = R.id.chart;
      // The generic result of findViewById is cast to LineChart at this assignment, so a different
      // class under this ID fails with ClassCastException rather than with the missing-view
      // message.
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      RelativeLayout chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.daily_goal;
      TextView dailyGoal = rootView.findViewById(id);
      if (dailyGoal == null) {
        break missingId;
      }

      id = R.id.img_water_drop;
      ImageView imgWaterDrop = rootView.findViewById(id);
      if (imgWaterDrop == null) {
        break missingId;
      }

      id = R.id.linparentmonitor;
      LinearLayout linparentmonitor = rootView.findViewById(id);
      if (linparentmonitor == null) {
        break missingId;
      }

      id = R.id.ln_main;
      LinearLayout lnMain = rootView.findViewById(id);
      if (lnMain == null) {
        break missingId;
      }

      id = R.id.rv_activiteslist;
      RecyclerView rvActiviteslist = rootView.findViewById(id);
      if (rvActiviteslist == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = rootView.findViewById(id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtDailyGoal;
      TextView txtDailyGoal = rootView.findViewById(id);
      if (txtDailyGoal == null) {
        break missingId;
      }

      id = R.id.txtGoal;
      TextView txtGoal = rootView.findViewById(id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txtactivities;
      TextView txtactivities = rootView.findViewById(id);
      if (txtactivities == null) {
        break missingId;
      }

      id = R.id.txtburned;
      TextView txtburned = rootView.findViewById(id);
      if (txtburned == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtexcercise;
      TextView txtexcercise = rootView.findViewById(id);
      if (txtexcercise == null) {
        break missingId;
      }

      id = R.id.txtlabelmain;
      TextView txtlabelmain = rootView.findViewById(id);
      if (txtlabelmain == null) {
        break missingId;
      }

      id = R.id.txtmaxcal;
      TextView txtmaxcal = rootView.findViewById(id);
      if (txtmaxcal == null) {
        break missingId;
      }

      id = R.id.txtmincal;
      TextView txtmincal = rootView.findViewById(id);
      if (txtmincal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.wave_view2;
      WaveView waveView2 = rootView.findViewById(id);
      if (waveView2 == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      RelativeLayout weightLayout = rootView.findViewById(id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.weight_progress;
      CircularProgressBar weightProgress = rootView.findViewById(id);
      if (weightProgress == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every lookup has passed; a layout with
      // another root type fails here with ClassCastException.
      return new FragmentDashboardBinding((RelativeLayout) rootView, activity, activityProgress,
          background, cardActivitydetails, cardWaterdetails, cardWeightdetails, chart, chartLayout,
          contentLayout, dailyGoal, imgWaterDrop, linparentmonitor, lnMain, rvActiviteslist, status,
          tvCurrentWeight, txt1, txtDailyGoal, txtGoal, txtWeight, txtactivities, txtburned,
          txtdate, txtexcercise, txtlabelmain, txtmaxcal, txtmincal, view, view8, waveView2,
          weightLayout, weightProgress);
    }
    // getResourceName turns the int ID into its package:type/entry name, for example
    // app.seldetia.dnp:id/weight_progress, which is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
