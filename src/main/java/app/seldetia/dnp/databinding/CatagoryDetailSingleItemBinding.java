/*
 * Binds the catagory_detail_single_item layout: a RelativeLayout root with an image card, a
 * sub-category image, an inner RelativeLayout and two text views. inflate produces the view and
 * passes it to bind, which checks the five IDs in declaration order. bind then either builds the
 * binding or throws, naming the first absent ID.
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

public final class CatagoryDetailSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final ImageView imgSubCatImg;

  /**
   * Found by ID under the root, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout relcard;

  @NonNull
  public final TextView tvSubCat;

  @NonNull
  public final TextView txtcatagoryname;

  private CatagoryDetailSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardimage, @NonNull ImageView imgSubCatImg,
      @NonNull RelativeLayout relcard, @NonNull TextView tvSubCat,
      @NonNull TextView txtcatagoryname) {
    this.rootView = rootView;
    this.cardimage = cardimage;
    this.imgSubCatImg = imgSubCatImg;
    this.relcard = relcard;
    this.tvSubCat = tvSubCat;
    this.txtcatagoryname = txtcatagoryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatagoryDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatagoryDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item view itself. addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.catagory_detail_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatagoryDetailSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardimage;
      // A null result, not an exception, marks a missing view, and the break leaves id set to this
      // lookup's ID.
      CardView cardimage = (CardView) rootView.findViewById(id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.img_sub_cat_img;
      ImageView imgSubCatImg = (ImageView) rootView.findViewById(id);
      if (imgSubCatImg == null) {
        break missingId;
      }

      id = R.id.relcard;
      RelativeLayout relcard = (RelativeLayout) rootView.findViewById(id);
      if (relcard == null) {
        break missingId;
      }

      id = R.id.tv_sub_cat;
      TextView tvSubCat = (TextView) rootView.findViewById(id);
      if (tvSubCat == null) {
        break missingId;
      }

      id = R.id.txtcatagoryname;
      TextView txtcatagoryname = (TextView) rootView.findViewById(id);
      if (txtcatagoryname == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so no field is ever null.
      return new CatagoryDetailSingleItemBinding((RelativeLayout) rootView, cardimage, imgSubCatImg,
          relcard, tvSubCat, txtcatagoryname);
    }
    // Example: if tv_sub_cat is absent, the first three lookups succeed, id holds R.id.tv_sub_cat,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
