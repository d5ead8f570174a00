/*
 * Inflates the custom_toolbar layout, whose root is a Toolbar, and binds four of its views. The
 * Toolbar itself is the root, so it is cast rather than looked up. bind fails with a
 * NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView imgback;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTittle;

  private CustomToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView backPress,
      @NonNull ImageView imgback, @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.imgback = imgback;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTittle = toolbarTittle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each search, so a break reports the exact view that was not found.
    missingId: {
      id = R.id.back_press;
      ImageView backPress = rootView.findViewById(id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      // Not a lookup: the root itself is the toolbar. This cast runs after the back_press and
      // imgback checks, so a non-Toolbar root throws a ClassCastException only when both are
      // present.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_tittle;
      TextView toolbarTittle = rootView.findViewById(id);
      if (toolbarTittle == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so getRoot() and toolbar return the same
      // instance.
      return new CustomToolbarBinding((Toolbar) rootView, backPress, imgback, toolbar, toolbarLayout,
          toolbarTittle);
    }
    // The numeric ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
