/*
 * Wraps the toolbar_stories layout in a holder whose final fields point at a share ImageView, two
 * RelativeLayout children, a title TextView and the Toolbar root. Both inflate overloads end in
 * bind, and bind is the only place an instance is built. Bind checks every child before it
 * constructs the holder, so no field is ever null. The toolbar field and getRoot return the same
 * Toolbar object.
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

public final class ToolbarStoriesBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout relFilter;

  @NonNull
  public final RelativeLayout relcart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  private ToolbarStoriesBinding(@NonNull Toolbar rootView, @NonNull ImageView imgShare,
      @NonNull RelativeLayout relFilter, @NonNull RelativeLayout relcart,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.relFilter = relFilter;
    this.relcart = relcart;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Attaching happens only through addView below, so attachToParent
    // true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarStoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.relFilter;
      RelativeLayout relFilter = rootView.findViewById(id);
      if (relFilter == null) {
        break missingId;
      }

      id = R.id.relcart;
      RelativeLayout relcart = rootView.findViewById(id);
      if (relcart == null) {
        break missingId;
      }

      // The root itself is the toolbar, not a child found by id. A root that is not a Toolbar
      // throws ClassCastException here, but only after imgShare, relFilter and relcart were all
      // found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_tittle;
      TextView toolbarTittle = rootView.findViewById(id);
      if (toolbarTittle == null) {
        break missingId;
      }

      return new ToolbarStoriesBinding((Toolbar) rootView, imgShare, relFilter, relcart, toolbar,
          toolbarTittle);
    }
    // Example: if relcart is absent, id still holds R.id.relcart, so the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
