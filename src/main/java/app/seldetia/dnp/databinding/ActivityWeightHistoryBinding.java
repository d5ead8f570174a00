/*
 * Holds typed references to the views of the activity_weight_history layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up fourteen child views by id in a fixed order and builds the instance only after all of
 * them are found. The first id that is not found stops the process with a NullPointerException
 * naming that id. The root must be a RelativeLayout, and no field changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityWeightHistoryBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; every public field below holds a view
   * that bind found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * The chart fields use the MPAndroidChart LineChart and BarChart types, so the views with ids
   * chart and bar_chart must be those classes, or bind fails with ClassCastException when
   * assigning them.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button filter;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView noData;

  @NonNull
  public final Button optitect;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final RelativeLayout toobarLayout;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityWeightHistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull BarChart barChart, @NonNull LinearLayout buttonLayout, @NonNull LineChart chart,
      @NonNull ImageView close, @NonNull RelativeLayout contentLayout, @NonNull Button filter,
      @NonNull RecyclerView historyRv, @NonNull TextView noData, @NonNull Button optitect,
      @NonNull TextView tittle, @NonNull RelativeLayout toobarLayout, @NonNull TextView txtGoal,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.barChart = barChart;
    this.buttonLayout = buttonLayout;
    this.chart = chart;
    this.close = close;
    this.contentLayout = contentLayout;
    this.filter = filter;
    this.historyRv = historyRv;
    this.noData = noData;
    this.optitect = optitect;
    this.tittle = tittle;
    this.toobarLayout = toobarLayout;
    this.txtGoal = txtGoal;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // rather than the layout's top view; here the parent only supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_weight_history, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path, and id is
    // set before each lookup, so the message names the first view that was not found.
    missingId: {
      id = R.id.add_btn;
      // findViewById searches rootView and all its descendants; a view of the wrong class fails
      // here with ClassCastException rather than with the missing-id error.
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      Button filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.optitect;
      Button optitect = rootView.findViewById(id);
      if (optitect == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.toobar_layout;
      RelativeLayout toobarLayout = rootView.findViewById(id);
      if (toobarLayout == null) {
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

      // Casting rootView throws ClassCastException if the top view of the tree is not a
      // RelativeLayout, for example when a caller passes a child view instead of the root.
      return new ActivityWeightHistoryBinding((RelativeLayout) rootView, addBtn, barChart,
          buttonLayout, chart, close, contentLayout, filter, historyRv, noData, optitect, tittle,
          toobarLayout, txtGoal, txtWeight);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // txtWeight is reported with an entry part of id/txtWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
