/*
 * Wraps a view built from layout_drop_listactivity. Both inflate methods end in bind, which looks
 * up the image and text children by id and stores them, with the root, in one holder whose fields
 * never change. The root LinearLayout is used twice, as getRoot() and as linMode, so only two of
 * the lookups can fail. Callers either inflate a fresh tree or pass an already built view to bind.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class LayoutDropListactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMode;

  /**
   * Never looked up by id: bind assigns the root view here, so linMode and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout linMode;

  @NonNull
  public final TextView textcatagory;

  private LayoutDropListactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMode,
      @NonNull LinearLayout linMode, @NonNull TextView textcatagory) {
    this.rootView = rootView;
    this.imgMode = imgMode;
    this.linMode = linMode;
    this.textcatagory = textcatagory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropListactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropListactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching is left to the check below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_drop_listactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropListactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imgMode;
      ImageView imgMode = rootView.findViewById(id);
      if (imgMode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; this can
      // happen only after imgMode was found.
      LinearLayout linMode = (LinearLayout) rootView;

      id = R.id.textcatagory;
      TextView textcatagory = rootView.findViewById(id);
      if (textcatagory == null) {
        break missingId;
      }

      return new LayoutDropListactivityBinding((LinearLayout) rootView, imgMode, linMode,
          textcatagory);
    }
    // id still holds the last id tried, so a missing textcatagory is reported by its full resource
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
