/*
 * Binds the offer list item layout to typed fields by looking up each required child once. Either
 * inflate overload inflates the layout and delegates to bind, which resolves five children in a
 * fixed order and throws on the first one missing. The root RelativeLayout is returned by
 * getRoot() and also exposed as reloffer, and the two fields hold the same object.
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

public final class OfferslistSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgoffer;

  @NonNull
  public final TextView labeloffername;

  @NonNull
  public final TextView points;

  @NonNull
  public final RelativeLayout reloffer;

  @NonNull
  public final TextView txtcurrency;

  @NonNull
  public final TextView txtprice;

  private OfferslistSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgoffer,
      @NonNull TextView labeloffername, @NonNull TextView points, @NonNull RelativeLayout reloffer,
      @NonNull TextView txtcurrency, @NonNull TextView txtprice) {
    this.rootView = rootView;
    this.imgoffer = imgoffer;
    this.labeloffername = labeloffername;
    this.points = points;
    this.reloffer = reloffer;
    this.txtcurrency = txtcurrency;
    this.txtprice = txtprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferslistSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferslistSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false for attachment, so the view is added to parent only in the step
    // below. The parent can then give layout params without being changed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.offerslist_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferslistSingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imgoffer;
      ImageView imgoffer = rootView.findViewById(id);
      if (imgoffer == null) {
        break missingId;
      }

      id = R.id.labeloffername;
      TextView labeloffername = rootView.findViewById(id);
      if (labeloffername == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      // reloffer needs no null check because it is the root cast directly. If the root is not a
      // RelativeLayout, this throws ClassCastException even when every child ID is present.
      RelativeLayout reloffer = (RelativeLayout) rootView;

      id = R.id.txtcurrency;
      TextView txtcurrency = rootView.findViewById(id);
      if (txtcurrency == null) {
        break missingId;
      }

      id = R.id.txtprice;
      TextView txtprice = rootView.findViewById(id);
      if (txtprice == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and reloffer.
      return new OfferslistSingleItemBinding((RelativeLayout) rootView, imgoffer, labeloffername,
          points, reloffer, txtcurrency, txtprice);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // view that was missing, such as the price text when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
