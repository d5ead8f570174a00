/*
 * Binds the activity_blog layout's two required views: an AnimatedRecyclerView and a toolbar
 * wrapped in a nested CustomToolbarBinding. The inflate overloads inflate the layout and pass its
 * root to bind. bind verifies both ids and builds the object only if both are present; otherwise
 * it throws a NullPointerException that names the missing id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view, typed as AnimatedRecyclerView from the com.mlsdev library.
   */
  @NonNull
  public final AnimatedRecyclerView rvCatagories;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityBlogBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedRecyclerView rvCatagories, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvCatagories = rvCatagories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the view is attached by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.rv_catagories;
      // The found view is cast to AnimatedRecyclerView when it is assigned, so a view of another
      // class under rv_catagories throws a ClassCastException here.
      AnimatedRecyclerView rvCatagories = rootView.findViewById(id);
      if (rvCatagories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout, which is the type getRoot returns.
      return new ActivityBlogBinding((RelativeLayout) rootView, rvCatagories, binding_toolbar);
    }
    // If rv_catagories is missing, the toolbar is never looked up, so rv_catagories is the id
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
