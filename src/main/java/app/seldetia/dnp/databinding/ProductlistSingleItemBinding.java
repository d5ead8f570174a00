/*
 * Provides typed access to the views of the product list row layout, resolved once when the
 * binding is built. The inflate overloads load the layout and call bind. bind looks up six
 * children by ID and throws on the first one that is absent. contentLayout is the root cast
 * directly, and it is the same object that getRoot() returns. relmaincontent is a separate lookup.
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

public final class ProductlistSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView details;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout relmaincontent;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtproductname;

  private ProductlistSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView details,
      @NonNull CardView imageLayout, @NonNull ImageView logo,
      @NonNull RelativeLayout relmaincontent, @NonNull View seperator, @NonNull TextView txtView,
      @NonNull TextView txtproductname) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.details = details;
    this.imageLayout = imageLayout;
    this.logo = logo;
    this.relmaincontent = relmaincontent;
    this.seperator = seperator;
    this.txtView = txtView;
    this.txtproductname = txtproductname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; adding to it happens below and only
    // on request. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.productlist_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistSingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The root itself becomes contentLayout with no null check; a root of another type throws
      // ClassCastException before any child is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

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

      id = R.id.relmaincontent;
      // findViewById searches the root as well as its descendants, so if the root carried this ID,
      // relmaincontent would be the root and not a distinct child.
      RelativeLayout relmaincontent = rootView.findViewById(id);
      if (relmaincontent == null) {
        break missingId;
      }

      id = R.id.seperator;
      // Declared as a plain View, so this lookup accepts any widget type with the seperator ID.
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = rootView.findViewById(id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtproductname;
      TextView txtproductname = rootView.findViewById(id);
      if (txtproductname == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as contentLayout.
      return new ProductlistSingleItemBinding((RelativeLayout) rootView, contentLayout, details,
          imageLayout, logo, relmaincontent, seperator, txtView, txtproductname);
    }
    // The message carries the resource name of the first missing view in the order above, not the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
