/*
 * Holds the circular product image and its title from the product image list layout as typed
 * fields. inflate loads the layout and bind checks both children before building the binding, so
 * callers get either both views or an exception.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductsImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgProduct;

  @NonNull
  public final TextView tvTitlePro;

  private ProductsImageListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgProduct, @NonNull TextView tvTitlePro) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvTitlePro = tvTitlePro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true. A null
    // parent combined with true ends in NullPointerException.
    View root = inflater.inflate(R.layout.products_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsImageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.img_product;
      CircleImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_title_pro;
      TextView tvTitlePro = rootView.findViewById(id);
      if (tvTitlePro == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ProductsImageListBinding((LinearLayout) rootView, imgProduct, tvTitlePro);
    }
    // If the image is missing, the title is never looked up, and the message names only the image
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
