/*
 * Binds the yolanda_result_list layout, a ConstraintLayout holding two text views and a plain
 * view, to typed fields. inflate creates the tree and optionally adds it to a parent, then calls
 * bind. bind looks up tv_item_name, tv_weight and view_weight in that order. A missing view stops
 * the lookup and raises a NullPointerException naming its resource.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class YolandaResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed only as View, so callers get the base View methods without a cast.
   */
  @NonNull
  public final View viewWeight;

  private YolandaResultListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemName,
      @NonNull TextView tvWeight, @NonNull View viewWeight) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvWeight = tvWeight;
    this.viewWeight = viewWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YolandaResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YolandaResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.yolanda_result_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YolandaResultListBinding bind(@NonNull View rootView) {
    int id;
    // If tv_weight and view_weight are both missing, the error names tv_weight, because the checks
    // stop at the first null.
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_weight;
      View viewWeight = rootView.findViewById(id);
      if (viewWeight == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new YolandaResultListBinding((ConstraintLayout) rootView, tvItemName, tvWeight,
          viewWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
