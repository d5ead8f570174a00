/*
 * Wraps a layout whose root is a LinearLayout, holding its RecyclerView, a plain View, and the
 * binding of an included toolbar layout. inflate builds the tree from the layout resource and
 * delegates to bind; bind resolves the three children in order and throws NullPointerException
 * naming the first missing ID. The toolbar child is bound through its own binding class, so its
 * inner views are reached through toolbar rather than through this class's fields.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityTrackorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvorder;

  @NonNull
  public final View toolBarShadow;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityTrackorderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvorder,
      @NonNull View toolBarShadow, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvorder = rvorder;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false returns the new root for bind; parent, if any, still provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_trackorder, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackorderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvorder;
      RecyclerView rvorder = rootView.findViewById(id);
      if (rvorder == null) {
        break missingId;
      }

      id = R.id.tool_bar_shadow;
      // Looked up as a plain View because only its presence is required, not any subtype.
      View toolBarShadow = rootView.findViewById(id);
      if (toolBarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // If the included layout lacks its own required views, this call throws before this binding
      // is built.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTrackorderBinding((LinearLayout) rootView, rvorder, toolBarShadow,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
