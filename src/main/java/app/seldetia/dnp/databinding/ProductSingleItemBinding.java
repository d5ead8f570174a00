/*
 * Binds the twelve named views of the product row layout, covering quantity controls, price, title
 * and details, to final typed fields. inflate loads the layout and hands its root to bind. bind
 * resolves every child by ID in a fixed order and throws at the first one missing, so a binding
 * object exists only when every view was found. contentLayout is not looked up: it is the root
 * itself, the same object getRoot() returns. The views are held but not otherwise used here.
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

public final class ProductSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView counterDecrease;

  @NonNull
  public final TextView details;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView qtylable;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txtquantity;

  @NonNull
  public final ImageView txtquantityCounter;

  private ProductSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView counterDecrease,
      @NonNull TextView details, @NonNull CardView imageLayout, @NonNull ImageView logo,
      @NonNull TextView qtylable, @NonNull View seperator, @NonNull TextView title,
      @NonNull TextView txtprice, @NonNull TextView txtquantity,
      @NonNull ImageView txtquantityCounter) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentLayout = contentLayout;
    this.counterDecrease = counterDecrease;
    this.details = details;
    this.imageLayout = imageLayout;
    this.logo = logo;
    this.qtylable = qtylable;
    this.seperator = seperator;
    this.title = title;
    this.txtprice = txtprice;
    this.txtquantity = txtquantity;
    this.txtquantityCounter = txtquantityCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off and added to parent only when attachToParent is
    // true. A null parent is fine only with false.
    View root = inflater.inflate(R.layout.product_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // contentLayout is taken as the root rather than searched for, so it has no null check. A
      // root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.counter_decrease;
      ImageView counterDecrease = rootView.findViewById(id);
      if (counterDecrease == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // The result of findViewById is assigned to the declared type, so a view with this ID that
      // is not a CardView throws ClassCastException rather than the missing-view error.
      CardView imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qtylable;
      TextView qtylable = rootView.findViewById(id);
      if (qtylable == null) {
        break missingId;
      }

      id = R.id.seperator;
      // seperator is typed as a plain View, so any widget class carrying this ID is accepted.
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtprice;
      TextView txtprice = rootView.findViewById(id);
      if (txtprice == null) {
        break missingId;
      }

      id = R.id.txtquantity;
      TextView txtquantity = rootView.findViewById(id);
      if (txtquantity == null) {
        break missingId;
      }

      id = R.id.txtquantity_counter;
      ImageView txtquantityCounter = rootView.findViewById(id);
      if (txtquantityCounter == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups returned non-null, which matches the @NonNull
      // declarations on the fields.
      return new ProductSingleItemBinding((RelativeLayout) rootView, cancel, contentLayout,
          counterDecrease, details, imageLayout, logo, qtylable, seperator, title, txtprice,
          txtquantity, txtquantityCounter);
    }
    // Only the first missing ID in lookup order is reported. For example, if both details and
    // title are absent, the message names details, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
