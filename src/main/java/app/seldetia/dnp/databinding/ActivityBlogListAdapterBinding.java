/*
 * Binds the activity_blog_list_adapter layout's two required views: a RecyclerView and a toolbar
 * wrapped in a nested CustomToolbarBinding. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds both ids and returns a binding, or throws a NullPointerException that
 * names the first missing id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityBlogListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain RecyclerView, looked up under id rv_catagory_detail.
   */
  @NonNull
  public final RecyclerView rvCatagoryDetail;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityBlogListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCatagoryDetail, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvCatagoryDetail = rvCatagoryDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_blog_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogListAdapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.rv_catagory_detail;
      RecyclerView rvCatagoryDetail = rootView.findViewById(id);
      // A null here skips the toolbar lookup, so rv_catagory_detail is the id reported even if the
      // toolbar is also missing.
      if (rvCatagoryDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the presence of the toolbar view is checked here; its children are left to
      // CustomToolbarBinding.bind.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the root to be a RelativeLayout, which is the type getRoot returns.
      return new ActivityBlogListAdapterBinding((RelativeLayout) rootView, rvCatagoryDetail,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
