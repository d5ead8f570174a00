/*
 * Provides typed fields for the welcomeslider3 layout: two text views and one image under a
 * RelativeLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and always finish in bind. bind looks up each child by ID in the order screen1text1,
 * screen1text2, topimage. It returns a new binding only when none is missing, and otherwise throws
 * a NullPointerException with the resource name of the first absent view.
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

public final class Welcomeslider3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView screen1text1;

  @NonNull
  public final TextView screen1text2;

  @NonNull
  public final ImageView topimage;

  private Welcomeslider3Binding(@NonNull RelativeLayout rootView, @NonNull TextView screen1text1,
      @NonNull TextView screen1text2, @NonNull ImageView topimage) {
    this.rootView = rootView;
    this.screen1text1 = screen1text1;
    this.screen1text2 = screen1text2;
    this.topimage = topimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Welcomeslider3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Welcomeslider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; the
    // optional attach below uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.welcomeslider3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Welcomeslider3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the failing ID. If
    // screen1text2 is missing, topimage is never looked up.
    missingId: {
      id = R.id.screen1text1;
      TextView screen1text1 = rootView.findViewById(id);
      if (screen1text1 == null) {
        break missingId;
      }

      id = R.id.screen1text2;
      TextView screen1text2 = rootView.findViewById(id);
      if (screen1text2 == null) {
        break missingId;
      }

      id = R.id.topimage;
      ImageView topimage = rootView.findViewById(id);
      if (topimage == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a layout with another root type.
      return new Welcomeslider3Binding((RelativeLayout) rootView, screen1text1, screen1text2,
          topimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
