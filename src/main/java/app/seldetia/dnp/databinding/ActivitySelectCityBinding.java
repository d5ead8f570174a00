/*
 * Binds the activity_select_city layout: a LinearLayout root, a RecyclerView for the city list,
 * and an included toolbar exposed as its own CustomToolbarBinding. inflate creates the layout and
 * passes it to bind. bind finds both ids in order, wraps the toolbar view in a nested binding, and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityListRv;

  /**
   * A nested binding rather than a raw view, so the toolbar's inner views are reached through
   * toolbar and not looked up again here.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityListRv, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cityListRv = cityListRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // A non-null parent is needed here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.city_list_rv;
      // Searched in the whole tree under rootView. If this id is missing, the error reports
      // city_list_rv and the toolbar is never looked up.
      RecyclerView cityListRv = (RecyclerView) rootView.findViewById(id);
      if (cityListRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only passed to CustomToolbarBinding.bind, which
      // performs its own lookups inside it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is known to be non-null, so the outer missing-id check
      // never sees a null here.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the tree's root to be a LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, cityListRv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
