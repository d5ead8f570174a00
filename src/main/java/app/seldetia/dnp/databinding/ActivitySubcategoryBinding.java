/*
 * Binds the activity_subcategory view tree, pairing an animated recycler view with a nested
 * CustomToolbarBinding under a LinearLayout root. The inflate overloads create the tree and call
 * bind. bind looks up rv_subcatagory and then toolbar, and throws with the resource name of the
 * first id it cannot find.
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

public final class ActivitySubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its id share the spelling subcatagory; code that refers to either must use that
   * spelling as it stands.
   */
  @NonNull
  public final AnimatedRecyclerView rvSubcatagory;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivitySubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedRecyclerView rvSubcatagory, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvSubcatagory = rvSubcatagory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from the inflater, so
    // attaching it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, the root is attached manually, and a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubcategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_subcatagory;
      // Looked up first; for example, if this id is absent, the exception names rv_subcatagory
      // even when toolbar is also absent.
      AnimatedRecyclerView rvSubcatagory = rootView.findViewById(id);
      if (rvSubcatagory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its nested binding only after its null check passes.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // All lookups have passed by this point; only a root that is not a LinearLayout can still
      // fail, with ClassCastException.
      return new ActivitySubcategoryBinding((LinearLayout) rootView, rvSubcatagory, binding_toolbar
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
