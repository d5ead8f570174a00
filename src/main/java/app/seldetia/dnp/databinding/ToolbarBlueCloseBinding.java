/*
 * Binds toolbar_blue_close, whose root is a Toolbar, to the imgclose ImageView, an inner
 * RelativeLayout and a title TextView. The root appears both through getRoot and as the toolbar
 * field. inflate builds the tree and bind resolves the three children in order, throwing on the
 * first one that is absent.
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

public final class ToolbarBlueCloseBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgclose;

  /**
   * The root Toolbar itself, the same object getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTittle;

  private ToolbarBlueCloseBinding(@NonNull Toolbar rootView, @NonNull ImageView imgclose,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.imgclose = imgclose;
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
  public static ToolbarBlueCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBlueCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned root is the toolbar and not the
    // parent.
    View root = inflater.inflate(R.layout.toolbar_blue_close, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBlueCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Order is imgclose, toolbar_layout, toolbar_tittle. With imgclose present and toolbar_layout
    // absent, id holds R.id.toolbar_layout at the break and that name is reported.
    missingId: {
      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id is unchanged and this step cannot hit the error
      // path. A root that is not a Toolbar throws ClassCastException here, before the later
      // lookups run.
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

      return new ToolbarBlueCloseBinding((Toolbar) rootView, imgclose, toolbar, toolbarLayout,
          toolbarTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
