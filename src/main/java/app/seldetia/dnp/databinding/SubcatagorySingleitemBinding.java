/*
 * Binds the subcatagory_singleitem layout, rooted at a RelativeLayout, to four typed child fields:
 * a CardView, an ImageView and two TextViews. inflate builds the view tree and hands it to bind,
 * which looks up each child by id. bind either returns a complete instance or throws with the name
 * of the first absent id. getRoot returns the same RelativeLayout that was passed to bind.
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

public final class SubcatagorySingleitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgproduct;

  @NonNull
  public final TextView txtcatagoryname;

  @NonNull
  public final TextView txtproductprice;

  private SubcatagorySingleitemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardImage, @NonNull ImageView imgproduct,
      @NonNull TextView txtcatagoryname, @NonNull TextView txtproductprice) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imgproduct = imgproduct;
    this.txtcatagoryname = txtcatagoryname;
    this.txtproductprice = txtproductprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcatagorySingleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcatagorySingleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so the value returned is
    // the item root and not the parent.
    View root = inflater.inflate(R.layout.subcatagory_singleitem, parent, false);
    // A null parent with attachToParent true makes addView throw, so callers who attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcatagorySingleitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run card_image, imgproduct, txtcatagoryname, txtproductprice. The first null exits
    // here with id still set to that lookup; with only txtproductprice absent, the error names
    // that id.
    missingId: {
      id = R.id.card_image;
      CardView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imgproduct;
      ImageView imgproduct = rootView.findViewById(id);
      if (imgproduct == null) {
        break missingId;
      }

      id = R.id.txtcatagoryname;
      TextView txtcatagoryname = rootView.findViewById(id);
      if (txtcatagoryname == null) {
        break missingId;
      }

      id = R.id.txtproductprice;
      TextView txtproductprice = rootView.findViewById(id);
      if (txtproductprice == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout raises ClassCastException instead of
      // the missing-view error.
      return new SubcatagorySingleitemBinding((RelativeLayout) rootView, cardImage, imgproduct,
          txtcatagoryname, txtproductprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
