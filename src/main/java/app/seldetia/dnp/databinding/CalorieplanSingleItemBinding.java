/*
 * Binds the calorieplan_single_item layout: a LinearLayout root holding an image card, add and
 * food images, an inner RelativeLayout, and count and food-time text views. The inflate overloads
 * produce the view and pass it to bind, which is the only caller of the private constructor, so
 * every field is non-null once an instance exists. bind stops at the first absent ID and throws,
 * so it never returns a partial binding.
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

public final class CalorieplanSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final ImageView imgfood;

  @NonNull
  public final RelativeLayout relitem1;

  @NonNull
  public final TextView txtcount;

  @NonNull
  public final TextView txtfoodtime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CalorieplanSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardimage, @NonNull ImageView imgadd, @NonNull ImageView imgfood,
      @NonNull RelativeLayout relitem1, @NonNull TextView txtcount,
      @NonNull TextView txtfoodtime) {
    this.rootView = rootView;
    this.cardimage = cardimage;
    this.imgadd = imgadd;
    this.imgfood = imgfood;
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
  public static CalorieplanSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalorieplanSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below so the method
    // still returns it. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.calorieplan_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalorieplanSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardimage;
      // The casts assume the layout declares each ID with the matching widget type. A different
      // type throws ClassCastException rather than the missing-view exception.
      CardView cardimage = (CardView) rootView.findViewById(id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.imgadd;
      ImageView imgadd = (ImageView) rootView.findViewById(id);
      if (imgadd == null) {
        break missingId;
      }

      id = R.id.imgfood;
      ImageView imgfood = (ImageView) rootView.findViewById(id);
      if (imgfood == null) {
        break missingId;
      }

      id = R.id.relitem1;
      RelativeLayout relitem1 = (RelativeLayout) rootView.findViewById(id);
      if (relitem1 == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = (TextView) rootView.findViewById(id);
      if (txtcount == null) {
        break missingId;
      }

      id = R.id.txtfoodtime;
      TextView txtfoodtime = (TextView) rootView.findViewById(id);
      if (txtfoodtime == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, because several share the ImageView
      // and TextView types and a swap would still compile.
      return new CalorieplanSingleItemBinding((LinearLayout) rootView, cardimage, imgadd, imgfood,
          relitem1, txtcount, txtfoodtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
