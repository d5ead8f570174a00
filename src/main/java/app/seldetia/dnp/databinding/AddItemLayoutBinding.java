/*
 * Binds the add_item_layout tree, whose root is a ConstraintLayout, to three typed fields: a
 * LinearLayout, a TextView and a plain View. Both inflate methods end in bind, which resolves the
 * three ids in order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class AddItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnSelect;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final View viewItem;

  private AddItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lnSelect,
      @NonNull TextView tvItem, @NonNull View viewItem) {
    this.rootView = rootView;
    this.lnSelect = lnSelect;
    this.tvItem = tvItem;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not parent; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ln_select;
      LinearLayout lnSelect = rootView.findViewById(id);
      if (lnSelect == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.view_item;
      // Typed as plain View, so any view class under this id passes and no cast can fail at this
      // line.
      View viewItem = rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException even when all three views exist.
      return new AddItemLayoutBinding((ConstraintLayout) rootView, lnSelect, tvItem, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
