/*
 * Wraps an inflated blogs_category_card layout so callers reach its two guidelines, category
 * image, inner constraint layout and two text views through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has passed the null checks there. The root must be a CardView, or
 * the cast in bind fails with ClassCastException.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class BlogsCategoryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final ConstraintLayout relcatagory;

  @NonNull
  public final TextView txtcatagoryname;

  @NonNull
  public final TextView txtdetails;

  private BlogsCategoryCardBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imgCat,
      @NonNull ConstraintLayout relcatagory, @NonNull TextView txtcatagoryname,
      @NonNull TextView txtdetails) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgCat = imgCat;
    this.relcatagory = relcatagory;
    this.txtcatagoryname = txtcatagoryname;
    this.txtdetails = txtdetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static BlogsCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogsCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added by hand, so the method returns the card itself
    // rather than the parent. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.blogs_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogsCategoryCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.guideline;
      // findViewById searches rootView and its descendants, so a view with this ID anywhere in the
      // tree satisfies the check.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_cat;
      ImageView imgCat = (ImageView) rootView.findViewById(id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.relcatagory;
      ConstraintLayout relcatagory = (ConstraintLayout) rootView.findViewById(id);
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

      return new BlogsCategoryCardBinding((CardView) rootView, guideline, guideline2, imgCat,
          relcatagory, txtcatagoryname, txtdetails);
    }
    // id still holds the ID whose lookup failed. For example, if img_cat is absent after both
    // guidelines are found, the message ends with the resource name of img_cat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
