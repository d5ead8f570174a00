/*
 * Wraps the fragment_weight_measure layout: a Button, a LinearLayout, a TextView and a
 * RecyclerView found by ID under a RelativeLayout root. inflate builds the tree from
 * R.layout.fragment_weight_measure and hands the root to bind. bind looks the four views up in
 * order, stops at the first missing one, and names its ID in a NullPointerException. The stored
 * views are final, so one binding stays tied to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class FragmentWeightMeasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button filter;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView weightMeasureRv;

  private FragmentWeightMeasureBinding(@NonNull RelativeLayout rootView, @NonNull Button filter,
      @NonNull LinearLayout lnNoData, @NonNull TextView noData,
      @NonNull RecyclerView weightMeasureRv) {
    this.rootView = rootView;
    this.filter = filter;
    this.lnNoData = lnNoData;
    this.noData = noData;
    this.weightMeasureRv = weightMeasureRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.fragment_weight_measure, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, and it requires parent to be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightMeasureBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the thrown message can name it.
    int id;
    missingId: {
      id = R.id.filter;
      Button filter = (Button) rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = (LinearLayout) rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      // no_data is looked up inside this layout's tree only, so the view found is the one under
      // this root.
      id = R.id.no_data;
      TextView noData = (TextView) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.weight_measure_rv;
      RecyclerView weightMeasureRv = (RecyclerView) rootView.findViewById(id);
      if (weightMeasureRv == null) {
        break missingId;
      }

      // All four lookups succeeded; if the root is not a RelativeLayout, the cast throws
      // ClassCastException.
      return new FragmentWeightMeasureBinding((RelativeLayout) rootView, filter, lnNoData, noData,
          weightMeasureRv);
    }
    // Example: if filter, ln_no_data and no_data exist but weight_measure_rv does not, the message
    // names weight_measure_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
