/*
 * Wraps the item_branches_list layout: an ImageView and a TextView found by ID under a
 * LinearLayout root. Each inflate overload builds the tree and passes it to bind. bind checks both
 * lookups in order and throws a NullPointerException naming the first missing ID.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ItemBranchesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imglocate;

  @NonNull
  public final TextView txtbranchname;

  private ItemBranchesListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imglocate,
      @NonNull TextView txtbranchname) {
    this.rootView = rootView;
    this.imglocate = imglocate;
    this.txtbranchname = txtbranchname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false;
    // attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_branches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks out of the labeled block with id still set to this ID.
      id = R.id.imglocate;
      ImageView imglocate = (ImageView) rootView.findViewById(id);
      if (imglocate == null) {
        break missingId;
      }

      id = R.id.txtbranchname;
      TextView txtbranchname = (TextView) rootView.findViewById(id);
      if (txtbranchname == null) {
        break missingId;
      }

      // Both views were found; a root that is not a LinearLayout makes this cast throw.
      return new ItemBranchesListBinding((LinearLayout) rootView, imglocate, txtbranchname);
    }
    // Example: if imglocate exists but txtbranchname does not, id is R.id.txtbranchname and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
