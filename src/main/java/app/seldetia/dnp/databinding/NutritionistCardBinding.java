/*
 * Keeps typed references to the views of the nutritionist card layout so callers reach each child
 * without searching the tree again. Both inflate overloads load the layout and pass its root to
 * bind, which looks up each required child by ID and throws as soon as one is absent. bind can
 * also be used on a view inflated elsewhere. The root CardView is exposed twice, through getRoot()
 * and through cardViewNutrition, and both hold the same object.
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
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NutritionistCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewNutrition;

  @NonNull
  public final CircleImageView imgDocMale;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final TextView tvDocAvailability;

  @NonNull
  public final TextView tvDocName;

  private NutritionistCardBinding(@NonNull CardView rootView, @NonNull CardView cardViewNutrition,
      @NonNull CircleImageView imgDocMale, @NonNull ImageView imgOnline,
      @NonNull TextView tvDocAvailability, @NonNull TextView tvDocName) {
    this.rootView = rootView;
    this.cardViewNutrition = cardViewNutrition;
    this.imgDocMale = imgDocMale;
    this.imgOnline = imgOnline;
    this.tvDocAvailability = tvDocAvailability;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionistCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and
    // attachToParent is false, so this path never reaches parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachment happens below only on request; the
    // parent still supplies layout params here. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nutritionist_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionistCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This is a cast of the root itself, not a lookup, so a root that is not a CardView fails
      // with ClassCastException instead of the missing-view message.
      CardView cardViewNutrition = (CardView) rootView;

      id = R.id.img_doc_male;
      CircleImageView imgDocMale = rootView.findViewById(id);
      if (imgDocMale == null) {
        break missingId;
      }

      id = R.id.img_online;
      ImageView imgOnline = rootView.findViewById(id);
      if (imgOnline == null) {
        break missingId;
      }

      id = R.id.tv_doc_availability;
      TextView tvDocAvailability = rootView.findViewById(id);
      if (tvDocAvailability == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = rootView.findViewById(id);
      if (tvDocName == null) {
        break missingId;
      }

      return new NutritionistCardBinding((CardView) rootView, cardViewNutrition, imgDocMale,
          imgOnline, tvDocAvailability, tvDocName);
    }
    // getResourceName turns the integer id into its full "package:type/name" form for the message.
    // Lookups stop at the first failure, so only one name is reported even when several views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
