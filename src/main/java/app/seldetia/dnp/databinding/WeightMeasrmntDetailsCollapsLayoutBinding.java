/*
 * Binds the views of the weight_measrmnt_details_collaps_layout layout to typed fields so callers
 * can reach them without their own lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind finds each required child by ID and passes them all to the private
 * constructor. bind can also be called on a view inflated elsewhere. All fields are final and set
 * once, so a binding describes exactly one inflated view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class WeightMeasrmntDetailsCollapsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout imgShare;

  @NonNull
  public final ViewPager pager;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * toobarLayout and toolbarLayout are bound from separate IDs, toobar_layout and toolbar_layout,
   * and are different views.
   */
  @NonNull
  public final RelativeLayout toobarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMeasureDetails;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private WeightMeasrmntDetailsCollapsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull ImageView backImg,
      @NonNull BarChart barChart, @NonNull LineChart chart, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout imgShare, @NonNull ViewPager pager,
      @NonNull CoordinatorLayout rootContent, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout toobarLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvMeasureDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.backImg = backImg;
    this.barChart = barChart;
    this.chart = chart;
    this.contentLayout = contentLayout;
    this.imgShare = imgShare;
    this.pager = pager;
    this.rootContent = rootContent;
    this.tabLayout = tabLayout;
    this.toobarLayout = toobarLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvMeasureDetails = tvMeasureDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMeasrmntDetailsCollapsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMeasrmntDetailsCollapsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build layout params for
    // the root. Attaching is done by hand below, because with attachToRoot true inflate would
    // return the parent instead of this layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.weight_measrmnt_details_collaps_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMeasrmntDetailsCollapsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each lookup sets id first and breaks out on null, and the lookups run in this order, so only
    // the first missing view is reported. For example, if both tab_layout and toolbar are absent,
    // the error names tab_layout.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_share;
      LinearLayout imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the layout's root is not a
      // CoordinatorLayout, this throws ClassCastException instead of the missing-view error.
      CoordinatorLayout rootContent = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toobar_layout;
      RelativeLayout toobarLayout = rootView.findViewById(id);
      if (toobarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_measure_details;
      TextView tvMeasureDetails = rootView.findViewById(id);
      if (tvMeasureDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // rootContent.
      return new WeightMeasrmntDetailsCollapsLayoutBinding((CoordinatorLayout) rootView, appBar,
          back, backImg, barChart, chart, contentLayout, imgShare, pager, rootContent, tabLayout,
          toobarLayout, toolbar, toolbarLayout, tvMeasureDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
