/*
 * Binds the excersice_summery_date_single_item layout, exposing its LinearLayout root as both
 * getRoot and contentLayout, with two TextViews and a ProgressBar. The inflate overloads build the
 * tree and call bind. bind casts the root, then searches for date, day and progressBar in that
 * order. It returns a complete binding or throws naming the first missing view.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ExcersiceSummeryDateSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final ProgressBar progressBar;

  private ExcersiceSummeryDateSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView date, @NonNull TextView day,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.date = date;
    this.day = day;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcersiceSummeryDateSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExcersiceSummeryDateSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.excersice_summery_date_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcersiceSummeryDateSingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Taking the root directly means only the three children below can be missing; a root of any
      // other class fails this cast first.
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

      // The progress bar is required like the text views; a layout without it makes bind throw
      // rather than return a binding with a null field.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast again here, which yields the same object already held in contentLayout.
      return new ExcersiceSummeryDateSingleItemBinding((LinearLayout) rootView, contentLayout, date,
          day, progressBar);
    }
    // Because id is reassigned before each search, it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
