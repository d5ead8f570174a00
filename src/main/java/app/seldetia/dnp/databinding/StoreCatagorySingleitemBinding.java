/*
 * Holds typed references to a card, an image and two text views of the store_catagory_singleitem
 * layout, under a RelativeLayout root. The inflate overloads create the tree and send its root to
 * bind. bind resolves the children by id in a fixed order and builds an immutable binding from
 * them. bind also works on a tree the caller inflated.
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

public final class StoreCatagorySingleitemBinding implements ViewBinding {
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

  private StoreCatagorySingleitemBinding(@NonNull RelativeLayout rootView,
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
  public static StoreCatagorySingleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCatagorySingleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false regardless of attachToParent, so parent only shapes
    // LayoutParams. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.store_catagory_singleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCatagorySingleitemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.card_image;
      // A view with this id that is not a CardView throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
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

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout, even though every child was found.
      return new StoreCatagorySingleitemBinding((RelativeLayout) rootView, cardImage, imgproduct,
          txtcatagoryname, txtproductprice);
    }
    // Because id is set before each lookup, it names the first absent child. For example, a
    // missing txtcatagoryname yields package:id/txtcatagoryname in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
