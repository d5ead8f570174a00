/*
 * Wraps the weight_history_single_item layout and exposes its RelativeLayout root as
 * relativeClick, along with date, weight and weightDiff TextViews and an indicator ImageView.
 * Either inflate overload hands the inflated root to bind, the only place an instance is
 * constructed. Bind returns a holder only when all four child lookups succeed, so every field is
 * non-null afterwards.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class WeightHistorySingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final RelativeLayout relativeClick;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weightDiff;

  private WeightHistorySingleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView indicator, @NonNull RelativeLayout relativeClick,
      @NonNull TextView weight, @NonNull TextView weightDiff) {
    this.rootView = rootView;
    this.date = date;
    this.indicator = indicator;
    this.relativeClick = relativeClick;
    this.weight = weight;
    this.weightDiff = weightDiff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params that depend on a container are not applied until the view
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.weight_history_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHistorySingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // relativeClick is the root itself, cast after the date and indicator lookups. So a missing
      // date is reported before a wrong root class, which throws ClassCastException here instead.
      RelativeLayout relativeClick = (RelativeLayout) rootView;

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weight_diff;
      TextView weightDiff = rootView.findViewById(id);
      if (weightDiff == null) {
        break missingId;
      }

      return new WeightHistorySingleItemBinding((RelativeLayout) rootView, date, indicator,
          relativeClick, weight, weightDiff);
    }
    // Example: with date, indicator and weight present but no weight_diff, id is R.id.weight_diff
    // at the break, and the exception message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
