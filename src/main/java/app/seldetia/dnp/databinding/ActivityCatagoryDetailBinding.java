/*
 * Keeps references to the children of the activity_catagory_detail layout under a RelativeLayout
 * root: a LinearLayout block, a title text, a RecyclerView, and the toolbar wrapped in
 * CustomToolbarBinding. Callers either use an inflate overload or call bind on an existing tree,
 * and both paths end in bind. bind checks ln_static_blog, rv_catagory_detail, toolbar and
 * tv_static_title in that order and throws NullPointerException naming the first one it cannot
 * find.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityCatagoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnStaticBlog;

  @NonNull
  public final RecyclerView rvCatagoryDetail;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvStaticTitle;

  /**
   * Private; bind calls it only after all four lookups have succeeded, so no field is ever null.
   */
  private ActivityCatagoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnStaticBlog, @NonNull RecyclerView rvCatagoryDetail,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvStaticTitle) {
    this.rootView = rootView;
    this.lnStaticBlog = lnStaticBlog;
    this.rvCatagoryDetail = rvCatagoryDetail;
    this.toolbar = toolbar;
    this.tvStaticTitle = tvStaticTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatagoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatagoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching so that bind runs on the detached root; the parent is added to only
    // afterwards, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catagory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatagoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ln_static_blog;
      LinearLayout lnStaticBlog = rootView.findViewById(id);
      if (lnStaticBlog == null) {
        break missingId;
      }

      id = R.id.rv_catagory_detail;
      RecyclerView rvCatagoryDetail = rootView.findViewById(id);
      if (rvCatagoryDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to CustomToolbarBinding.bind as the root of its own subtree,
      // and its result is what the toolbar field holds.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_static_title;
      TextView tvStaticTitle = rootView.findViewById(id);
      if (tvStaticTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind fails with ClassCastException if the layout's root is
      // any other type.
      return new ActivityCatagoryDetailBinding((RelativeLayout) rootView, lnStaticBlog,
          rvCatagoryDetail, binding_toolbar, tvStaticTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
