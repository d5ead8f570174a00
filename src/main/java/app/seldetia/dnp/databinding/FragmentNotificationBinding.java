/*
 * Wraps the fragment_notification layout, whose root is a LinearLayout. bind looks up the
 * RecyclerView, the shadow View and the toolbar view in order. It then hands the toolbar view to
 * CustomToolbarBinding.bind, so the toolbar's inner views are reached through a nested holder
 * rather than through fields of this class.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final View toolBarShadow;

  /**
   * Holds the CustomToolbarBinding that bind builds from the view under R.id.toolbar, not the raw
   * View.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotification, @NonNull View toolBarShadow,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvNotification = rvNotification;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_notification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tool_bar_shadow;
      View toolBarShadow = rootView.findViewById(id);
      if (toolBarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because only its presence is checked here; its inner lookups are done
      // by CustomToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found. Any exception thrown inside
      // CustomToolbarBinding.bind is not caught here and leaves this method unchanged, bypassing
      // the missing-ID message below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new FragmentNotificationBinding((LinearLayout) rootView, rvNotification, toolBarShadow,
          binding_toolbar);
    }
    // Reached only through a break. The resource name comes from whichever of the three IDs failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
