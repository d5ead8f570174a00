/*
 * Binds the product name row layout, which has add and remove controls, their containers, a
 * quantity label and product text, to typed fields. The inflate overloads load the layout and pass
 * the root to bind. bind finds each of the nine children by ID in a fixed order and throws on the
 * first one that is absent. Unlike some sibling layouts, none of these fields is the root itself;
 * the root is reachable only through getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ProductsNameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView details;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relRemove;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView tvQuantityId;

  @NonNull
  public final TextView txtproductname;

  private ProductsNameListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull TextView details, @NonNull CardView imageLayout, @NonNull ImageView logo,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relRemove, @NonNull ImageView remove,
      @NonNull TextView tvQuantityId, @NonNull TextView txtproductname) {
    this.rootView = rootView;
    this.add = add;
    this.details = details;
    this.imageLayout = imageLayout;
    this.logo = logo;
    this.relAdd = relAdd;
    this.relRemove = relRemove;
    this.remove = remove;
    this.tvQuantityId = tvQuantityId;
    this.txtproductname = txtproductname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation: parent gives layout params, and addView runs only
    // when attachToParent is true. A null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.products_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsNameListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a failed lookup leaves the right ID
      // for the message below.
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image_layout;
      CardView imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rel_add;
      // The containers relAdd and relRemove are looked up separately from the icons add and
      // remove, so both the container and its icon must exist in the layout.
      RelativeLayout relAdd = rootView.findViewById(id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.rel_remove;
      RelativeLayout relRemove = rootView.findViewById(id);
      if (relRemove == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.tv_quantity_id;
      TextView tvQuantityId = rootView.findViewById(id);
      if (tvQuantityId == null) {
        break missingId;
      }

      id = R.id.txtproductname;
      TextView txtproductname = rootView.findViewById(id);
      if (txtproductname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is the only check on the root type, and it
      // runs only after all nine lookups succeed.
      return new ProductsNameListBinding((RelativeLayout) rootView, add, details, imageLayout,
          logo, relAdd, relRemove, remove, tvQuantityId, txtproductname);
    }
    // The thrown NullPointerException names the first missing view; for example, a missing
    // rel_remove is reported even if remove and later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
