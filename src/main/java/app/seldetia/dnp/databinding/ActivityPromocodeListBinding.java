/*
 * Binds a layout holding a RecyclerView and an included toolbar. inflate builds
 * R.layout.activity_promocode_list, bind finds both views under the root, and the private
 * constructor stores them. A missing id makes bind throw, so a returned instance always has both
 * views set.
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

public final class ActivityPromocodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOfferslist;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityPromocodeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOfferslist, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvOfferslist = rvOfferslist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts to
    // LinearLayout; passing parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_promocode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocodeListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Checks run in order, rv_offerslist first, so if both views are absent the error names that
    // id.
    missingId: {
      id = R.id.rv_offerslist;
      RecyclerView rvOfferslist = rootView.findViewById(id);
      if (rvOfferslist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityPromocodeListBinding((LinearLayout) rootView, rvOfferslist,
          binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
