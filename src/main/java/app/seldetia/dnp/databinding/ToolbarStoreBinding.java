/*
 * Binds toolbar_store, a Toolbar root with an ImageView, two RelativeLayouts and two TextViews;
 * the root also serves as the toolbar field. inflate produces the tree and bind resolves
 * imgfilter, relFilter, relcart, toolbar_tittle and txtFilter in that order. It throws a
 * NullPointerException naming the first one missing, so every returned instance has all six fields
 * set.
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

public final class ToolbarStoreBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final RelativeLayout relFilter;

  @NonNull
  public final RelativeLayout relcart;

  /**
   * Same object as the root Toolbar, not a looked-up child.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  @NonNull
  public final TextView txtFilter;

  private ToolbarStoreBinding(@NonNull Toolbar rootView, @NonNull ImageView imgfilter,
      @NonNull RelativeLayout relFilter, @NonNull RelativeLayout relcart, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTittle, @NonNull TextView txtFilter) {
    this.rootView = rootView;
    this.imgfilter = imgfilter;
    this.relFilter = relFilter;
    this.relcart = relcart;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, so the returned root is the
    // toolbar and not the parent.
    View root = inflater.inflate(R.layout.toolbar_store, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Five lookups can break out here. If imgfilter and relFilter are found but relcart is not, id
    // is R.id.relcart at the break and the error names relcart.
    missingId: {
      id = R.id.imgfilter;
      ImageView imgfilter = rootView.findViewById(id);
      if (imgfilter == null) {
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

      // The cast follows three lookups and changes no id. A root that is not a Toolbar throws
      // ClassCastException here, unless one of those three views was already missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_tittle;
      TextView toolbarTittle = rootView.findViewById(id);
      if (toolbarTittle == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      TextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      return new ToolbarStoreBinding((Toolbar) rootView, imgfilter, relFilter, relcart, toolbar,
          toolbarTittle, txtFilter);
    }
    // Converts the recorded id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
