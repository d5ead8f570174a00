/*
 * Holds typed references to a card, two images and two text views of the store_single_item layout,
 * under a RelativeLayout root. Either inflate overload builds the tree and passes its root to
 * bind. bind finds the five children in order, fails fast on the first absent one and otherwise
 * constructs the binding. All fields are final, so the binding never points at a different tree.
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

public final class StoreSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgcart;

  @NonNull
  public final ImageView imgproduct;

  @NonNull
  public final TextView txtproductname;

  @NonNull
  public final TextView txtproductprice;

  private StoreSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardImage,
      @NonNull ImageView imgcart, @NonNull ImageView imgproduct,
      @NonNull TextView txtproductname, @NonNull TextView txtproductprice) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imgcart = imgcart;
    this.imgproduct = imgproduct;
    this.txtproductname = txtproductname;
    this.txtproductprice = txtproductprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so a non-null parent only supplies
    // LayoutParams. Attaching is left to addView, which needs parent to be non-null when the flag
    // is true.
    View root = inflater.inflate(R.layout.store_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.card_image;
      // The typed assignment casts the found view, so a non-CardView with id card_image throws
      // ClassCastException.
      CardView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imgcart;
      ImageView imgcart = rootView.findViewById(id);
      if (imgcart == null) {
        break missingId;
      }

      id = R.id.imgproduct;
      ImageView imgproduct = rootView.findViewById(id);
      if (imgproduct == null) {
        break missingId;
      }

      id = R.id.txtproductname;
      TextView txtproductname = rootView.findViewById(id);
      if (txtproductname == null) {
        break missingId;
      }

      id = R.id.txtproductprice;
      TextView txtproductprice = rootView.findViewById(id);
      if (txtproductprice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout,
      // after all lookups succeeded.
      return new StoreSingleItemBinding((RelativeLayout) rootView, cardImage, imgcart, imgproduct,
          txtproductname, txtproductprice);
    }
    // id still holds the lookup that returned null. For example, a missing txtproductprice gives
    // its package:id/txtproductprice name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
