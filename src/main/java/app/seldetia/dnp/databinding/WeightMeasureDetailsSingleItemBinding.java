/*
 * Holds typed references to the date and weight text views of the
 * weight_measure_details_single_item layout, whose root is a RelativeLayout. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks both views up by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class WeightMeasureDetailsSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView weight;

  private WeightMeasureDetailsSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView date, @NonNull TextView weight) {
    this.rootView = rootView;
    this.date = date;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMeasureDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMeasureDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind gets this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.weight_measure_details_single_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMeasureDetailsSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // date is checked before weight, so if both are absent the message names date.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout throws ClassCastException at this cast.
      return new WeightMeasureDetailsSingleItemBinding((RelativeLayout) rootView, date, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
