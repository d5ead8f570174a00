/*
 * Binds the food_single_item layout, whose root is a LinearLayout, to five children: a CardView,
 * an ImageView, a RelativeLayout and two TextViews. Both inflate overloads build the tree and
 * delegate to bind. bind checks each child in a fixed order and stops at the first one that is
 * missing. The finished binding holds final, non-null references that stay fixed for its lifetime.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class FoodSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the view found under cardimage must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView cardimage;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final RelativeLayout relitem1;

  @NonNull
  public final TextView txtcount;

  @NonNull
  public final TextView txtfoodtime;

  private FoodSingleItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardimage,
      @NonNull ImageView imgadd, @NonNull RelativeLayout relitem1, @NonNull TextView txtcount,
      @NonNull TextView txtfoodtime) {
    this.rootView = rootView;
    this.cardimage = cardimage;
    this.imgadd = imgadd;
    this.relitem1 = relitem1;
    this.txtcount = txtcount;
    this.txtfoodtime = txtfoodtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the root passed to bind is
    // the item's own LinearLayout.
    View root = inflater.inflate(R.layout.food_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Search order is cardimage, imgadd, relitem1, txtcount, txtfoodtime; with several views
      // absent, only the first in this order appears in the exception.
      id = R.id.cardimage;
      CardView cardimage = rootView.findViewById(id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.imgadd;
      ImageView imgadd = rootView.findViewById(id);
      if (imgadd == null) {
        break missingId;
      }

      id = R.id.relitem1;
      RelativeLayout relitem1 = rootView.findViewById(id);
      if (relitem1 == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = rootView.findViewById(id);
      if (txtcount == null) {
        break missingId;
      }

      id = R.id.txtfoodtime;
      TextView txtfoodtime = rootView.findViewById(id);
      if (txtfoodtime == null) {
        break missingId;
      }

      // All five children are confirmed non-null; the root must be a LinearLayout for this cast to
      // succeed.
      return new FoodSingleItemBinding((LinearLayout) rootView, cardimage, imgadd, relitem1,
          txtcount, txtfoodtime);
    }
    // getResourceName makes the error readable by naming the missing view instead of showing its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
