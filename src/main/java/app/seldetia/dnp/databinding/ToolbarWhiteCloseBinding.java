/*
 * Wraps the toolbar_white_close layout and exposes four ImageView children, a RelativeLayout, a
 * title TextView and the Toolbar root as final fields. Instances come only from bind, which is
 * reached directly or through either inflate overload. Bind builds nothing unless all six id
 * lookups succeed. The toolbar field and getRoot both return the root Toolbar.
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

public final class ToolbarWhiteCloseBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgteam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTittle;

  /**
   * Private, so that the checked path through bind is the only way to get a holder; it stores the
   * references as given, with no checks of its own.
   */
  private ToolbarWhiteCloseBinding(@NonNull Toolbar rootView, @NonNull ImageView backPress,
      @NonNull ImageView imgOnline, @NonNull ImageView imgback, @NonNull ImageView imgteam,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.imgOnline = imgOnline;
    this.imgback = imgback;
    this.imgteam = imgteam;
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
  public static ToolbarWhiteCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so layout
    // attributes on the root that need a parent are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching is done by the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_white_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteCloseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.back_press;
      ImageView backPress = rootView.findViewById(id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.img_online;
      ImageView imgOnline = rootView.findViewById(id);
      if (imgOnline == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgteam;
      ImageView imgteam = rootView.findViewById(id);
      if (imgteam == null) {
        break missingId;
      }

      // The toolbar is the root cast, not a lookup. If the root is not a Toolbar, a
      // ClassCastException is thrown here, after the four image lookups have passed and before
      // toolbar_layout is searched.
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

      return new ToolbarWhiteCloseBinding((Toolbar) rootView, backPress, imgOnline, imgback, imgteam,
          toolbar, toolbarLayout, toolbarTittle);
    }
    // Example: if back_press, img_online and imgback resolve but imgteam does not, id is
    // R.id.imgteam when the break lands here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
