/*
 * Binds the activity_catagorylist layout, a LinearLayout root that holds an AnimatedRecyclerView
 * and the toolbar. inflate builds the tree and delegates to bind, which resolves rv_catagory and
 * then toolbar and returns a holder only when both exist.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityCatagorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's AnimatedRecyclerView, so the assignment in bind throws
   * ClassCastException if rv_catagory refers to a different class.
   */
  @NonNull
  public final AnimatedRecyclerView rvCatagory;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityCatagorylistBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedRecyclerView rvCatagory, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvCatagory = rvCatagory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatagorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatagorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catagorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatagorylistBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if rv_catagory is missing the exception names it and
    // toolbar is never searched.
    missingId: {
      id = R.id.rv_catagory;
      AnimatedRecyclerView rvCatagory = rootView.findViewById(id);
      if (rvCatagory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root; the toolbar field receives the nested binding, not
      // the raw view.
      return new ActivityCatagorylistBinding((LinearLayout) rootView, rvCatagory, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
