/*
 * Holds typed references to the views of the promocode_list layout so callers reach its button,
 * image and text views without repeated lookups. Either inflate overload builds the tree and hands
 * its root to bind. bind finds each child by id, casts the root and calls the private constructor.
 * bind can also be called on a tree inflated elsewhere. All fields are final and set once, so a
 * binding stays tied to one view tree.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class PromocodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView imgoffer;

  /**
   * Refers to the same object as rootView and getRoot(), because bind takes it from the root
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout reloffer;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView txtprice;

  private PromocodeListBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull ImageView imgoffer, @NonNull LinearLayout reloffer, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvOfferName, @NonNull TextView tvOfferTitle, @NonNull TextView txtprice) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.imgoffer = imgoffer;
    this.reloffer = reloffer;
    this.tvExpiryDate = tvExpiryDate;
    this.tvOfferName = tvOfferName;
    this.tvOfferTitle = tvOfferTitle;
    this.txtprice = txtprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree stays detached, and the root element's layout_ attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromocodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so a non-null parent only supplies
    // LayoutParams. addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.promocode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.apply_btn;
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.imgoffer;
      ImageView imgoffer = rootView.findViewById(id);
      if (imgoffer == null) {
        break missingId;
      }

      // This step records no id, so it can never be the reported missing view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout reloffer = (LinearLayout) rootView;

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      TextView tvOfferName = rootView.findViewById(id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.txtprice;
      TextView txtprice = rootView.findViewById(id);
      if (txtprice == null) {
        break missingId;
      }

      return new PromocodeListBinding((LinearLayout) rootView, applyBtn, imgoffer, reloffer,
          tvExpiryDate, tvOfferName, tvOfferTitle, txtprice);
    }
    // id still holds the failed id. For example, if tv_offer_name is absent, getResourceName
    // returns its full package:id/tv_offer_name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
