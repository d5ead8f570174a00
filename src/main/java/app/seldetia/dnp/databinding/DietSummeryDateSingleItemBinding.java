/*
 * Binds the diet_summery_date_single_item layout, exposing its LinearLayout root twice, as getRoot
 * and as contentLayout, along with two TextViews named date and day. The inflate overloads build
 * the tree and call bind. bind casts the root, looks up the two text views, and throws if either
 * is absent.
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

public final class DietSummeryDateSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  private DietSummeryDateSingleItemBinding(@NonNull LinearLayout rootView,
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
  public static DietSummeryDateSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietSummeryDateSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diet_summery_date_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietSummeryDateSingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // The root is taken directly instead of being looked up by id, so this field can never be
      // missing; a root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Only date and day are searched; if either is null, id is left holding that view's id for
      // the error message.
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

      return new DietSummeryDateSingleItemBinding((LinearLayout) rootView, contentLayout, date,
          day);
    }
    // Reached only through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
