/*
 * Wraps the water_summery_date_single_item layout and exposes its LinearLayout root as
 * contentLayout, along with the date and day TextViews. Both inflate overloads pass the inflated
 * root to bind, the only creator of instances, which fails rather than returning a holder with a
 * null child.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class WaterSummeryDateSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  private WaterSummeryDateSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView date, @NonNull TextView day) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.date = date;
    this.day = day;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterSummeryDateSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave any container-dependent layout params on the root
    // unapplied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterSummeryDateSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.water_summery_date_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterSummeryDateSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // contentLayout is the root cast to LinearLayout, so it is the same object getRoot returns.
      // Because this cast runs before any lookup, a root of another class throws
      // ClassCastException even if date and day exist.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      return new WaterSummeryDateSingleItemBinding((LinearLayout) rootView, contentLayout, date,
          day);
    }
    // Example: if date is found but day is not, id holds R.id.day here and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
