/*
 * Binds toolbar_catagory, a Toolbar root with four ImageViews, an inner RelativeLayout and a title
 * TextView; the root also fills the toolbar field. Every instance is built by bind, reached from
 * either inflate overload, so every field of a returned instance is non-null. bind checks the
 * children in declaration order and throws for the first one absent, and in that case no instance
 * exists.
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

public final class ToolbarCatagoryBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final ImageView share;

  /**
   * Same object as the root Toolbar returned by getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTittle;

  private ToolbarCatagoryBinding(@NonNull Toolbar rootView, @NonNull ImageView backPress,
      @NonNull ImageView imgback, @NonNull ImageView imgfilter, @NonNull ImageView share,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.imgback = imgback;
    this.imgfilter = imgfilter;
    this.share = share;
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
  public static ToolbarCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The returned root is the toolbar, even when it
    // is attached below.
    View root = inflater.inflate(R.layout.toolbar_catagory, parent, false);
    if (attachToParent) {
      // Attaching with a null parent makes addView throw, so a parent is required when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCatagoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Seven fields are set here, and only the toolbar step skips findViewById. If back_press,
    // imgback and imgfilter resolve but share does not, id equals R.id.share when the block exits,
    // and the message names share.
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

      id = R.id.imgfilter;
      ImageView imgfilter = rootView.findViewById(id);
      if (imgfilter == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here. The cast runs after the four
      // ImageView lookups, so a missing one of those is reported first.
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

      return new ToolbarCatagoryBinding((Toolbar) rootView, backPress, imgback, imgfilter, share,
          toolbar, toolbarLayout, toolbarTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
