/*
 * Binds the catagory_single_item layout: a RelativeLayout root with a category image, an inner
 * RelativeLayout, and name and details text views. Its fields match the blog category card minus
 * the two guidelines, and its root is a RelativeLayout instead of a CardView, so the two bindings
 * are not interchangeable.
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
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class CatagorySingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final RelativeLayout relcatagory;

  @NonNull
  public final TextView txtcatagoryname;

  @NonNull
  public final TextView txtdetails;

  private CatagorySingleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCat,
      @NonNull RelativeLayout relcatagory, @NonNull TextView txtcatagoryname,
      @NonNull TextView txtdetails) {
    this.rootView = rootView;
    this.imgCat = imgCat;
    this.relcatagory = relcatagory;
    this.txtcatagoryname = txtcatagoryname;
    this.txtdetails = txtdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CatagorySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatagorySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from the parent
    // while still returning the item view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.catagory_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatagorySingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_cat;
      // The first lookup; if img_cat is missing, the later IDs are never checked.
      ImageView imgCat = (ImageView) rootView.findViewById(id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.relcatagory;
      RelativeLayout relcatagory = (RelativeLayout) rootView.findViewById(id);
      if (relcatagory == null) {
        break missingId;
      }

      id = R.id.txtcatagoryname;
      TextView txtcatagoryname = (TextView) rootView.findViewById(id);
      if (txtcatagoryname == null) {
        break missingId;
      }

      id = R.id.txtdetails;
      TextView txtdetails = (TextView) rootView.findViewById(id);
      if (txtdetails == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found, so a wrong root
      // type surfaces as ClassCastException at this point.
      return new CatagorySingleItemBinding((RelativeLayout) rootView, imgCat, relcatagory,
          txtcatagoryname, txtdetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
