/*
 * Binds a layout whose NestedScrollView root holds six chart, gauge and progress widgets to typed
 * final fields. Both inflate variants hand the inflated root to bind. bind checks the six IDs in
 * field order and either builds the binding or throws, naming the first absent ID. Nothing here
 * configures the widgets; callers do that through the public fields.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.jjoe64.graphview.GraphView;
import com.john.waveview.WaveView;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Returned through getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final GraphView graph;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private ActivityMain2Binding(@NonNull NestedScrollView rootView,
      @NonNull ArcProgress arcProgress, @NonNull BarChart barChart, @NonNull LineChart chart,
      @NonNull GraphView graph, @NonNull SpeedView speedView, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.barChart = barChart;
    this.chart = chart;
    this.graph = graph;
    this.speedView = speedView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root itself, which bind
    // needs. Any requested attachment is done by hand just below, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one stops the lookup and its ID is
    // reported.
    int id;
    missingId: {
      // With arc_progress present and bar_chart absent, id still equals R.id.bar_chart at the
      // break, so the message names that ID.
      id = R.id.arc_progress;
      ArcProgress arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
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

      id = R.id.graph;
      GraphView graph = rootView.findViewById(id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.speedView;
      SpeedView speedView = rootView.findViewById(id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityMain2Binding((NestedScrollView) rootView, arcProgress, barChart, chart,
          graph, speedView, waveView);
    }
    // The numeric ID is turned into a resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
