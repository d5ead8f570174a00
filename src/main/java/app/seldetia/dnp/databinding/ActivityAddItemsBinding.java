/*
 * Binds the activity_add_items layout. inflate builds the tree and passes its root to bind, which
 * finds three views by ID, wraps the toolbar view in a CustomToolbarBinding, and stores them with
 * the ConstraintLayout root in a binding that cannot change afterwards. A missing ID makes bind
 * throw with that ID's resource name.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityAddItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final RecyclerView rvAddItem;

  /**
   * Typed as android.widget.SearchView, so the element at search_view_add_item must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchViewAddItem;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityAddItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSearch, @NonNull RecyclerView rvAddItem,
      @NonNull SearchView searchViewAddItem, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.rvAddItem = rvAddItem;
    this.searchViewAddItem = searchViewAddItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attaching off, then added to the parent by hand when asked. A true
   * flag with a null parent throws at addView.
   */
  @NonNull
  public static ActivityAddItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = rootView.findViewById(id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.rv_add_item;
      RecyclerView rvAddItem = rootView.findViewById(id);
      if (rvAddItem == null) {
        break missingId;
      }

      id = R.id.search_view_add_item;
      SearchView searchViewAddItem = rootView.findViewById(id);
      if (searchViewAddItem == null) {
        break missingId;
      }

      // Found as a plain View and immediately passed to CustomToolbarBinding.bind. The field keeps
      // the resulting binding, not this View.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException unless the root itself is a ConstraintLayout.
      return new ActivityAddItemsBinding((ConstraintLayout) rootView, constraintSearch, rvAddItem,
          searchViewAddItem, binding_toolbar);
    }
    // id still holds the last ID tried. If search_view_add_item were missing, the first two
    // lookups would pass and the message would end in id/search_view_add_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
