/*
 * Binds the activity_nutrition_not_available layout, whose root is a LinearLayout: inflate builds
 * the tree, and bind looks up five required ids in order, throwing for the first absent one. It
 * holds no nested toolbar binding, so every field is a direct view reference set once by the
 * private constructor.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityNutritionNotAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so bind throws ClassCastException if the view under btOK is not a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button btOK;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgcongrats;

  /**
   * relcngrtz is a RelativeLayout inside the LinearLayout root; bind requires that class for the
   * view under this id.
   */
  @NonNull
  public final RelativeLayout relcngrtz;

  @NonNull
  public final TextView txtdescription;

  private ActivityNutritionNotAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull Button btOK, @NonNull ImageView imgclose, @NonNull ImageView imgcongrats,
      @NonNull RelativeLayout relcngrtz, @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.btOK = btOK;
    this.imgclose = imgclose;
    this.imgcongrats = imgcongrats;
    this.relcngrtz = relcngrtz;
    this.txtdescription = txtdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off; when attachToParent is true, parent must be non-null because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.activity_nutrition_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionNotAvailableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If several ids are absent, the first in this order is reported; with btOK and
      // txtdescription both missing, the message names btOK.
      id = R.id.btOK;
      Button btOK = rootView.findViewById(id);
      if (btOK == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgcongrats;
      ImageView imgcongrats = rootView.findViewById(id);
      if (imgcongrats == null) {
        break missingId;
      }

      id = R.id.relcngrtz;
      RelativeLayout relcngrtz = rootView.findViewById(id);
      if (relcngrtz == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      // The root cast is done last, so a root that is not a LinearLayout fails with
      // ClassCastException only after every lookup has succeeded.
      return new ActivityNutritionNotAvailableBinding((LinearLayout) rootView, btOK, imgclose,
          imgcongrats, relcngrtz, txtdescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
