/*
 * Binds the activity_dashbord_layout views to typed fields by the same inflate-then-bind path. The
 * layout is inflated, optionally attached to a parent, and its root searched for each required ID,
 * with the first missing one raising a NullPointerException that names it. Unlike the bindings
 * that wrap a toolbar in CustomToolbarBinding, toolbar here is a plain RelativeLayout found by ID.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("null")
public final class ActivityDashbordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final View toolBarShadow;

  /**
   * Kept as the raw RelativeLayout found by ID rather than wrapped in a nested binding.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  private ActivityDashbordLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout container, @NonNull FrameLayout frameLayout,
      @NonNull BottomNavigationView navigation, @NonNull TextView pageTitle,
      @NonNull View toolBarShadow, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.frameLayout = frameLayout;
    this.navigation = navigation;
    this.pageTitle = pageTitle;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's own root comes back; parent only supplies
    // layout params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashbord_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashbordLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id sits outside the labeled block, so a break leaves it holding the failing ID. For
      // example, a layout without navigation passes back and frame_layout, then breaks with id
      // equal to R.id.navigation.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The root layout itself is the container.
      RelativeLayout container = (RelativeLayout) rootView;

      // container needs no lookup or null check because it is the root cast just above, so
      // rootView and container refer to the same object. A root that is not a RelativeLayout
      // throws ClassCastException at that cast, before frame_layout is searched.
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar_shadow;
      View toolBarShadow = rootView.findViewById(id);
      if (toolBarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so all fields are non-null; the same root object is
      // passed both as rootView and as container.
      return new ActivityDashbordLayoutBinding((RelativeLayout) rootView, back, container,
          frameLayout, navigation, pageTitle, toolBarShadow, toolbar, toolbarLayout);
    }
    // Converts the saved ID to its package:type/entry name for the message, which for the case
    // above ends in id/navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
