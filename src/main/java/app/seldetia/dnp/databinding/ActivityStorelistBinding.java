/*
 * Binds the activity_storelist view tree: an animated recycler view and a store toolbar wrapped in
 * its own ToolbarStoreBinding, under a LinearLayout root. inflate creates the tree and passes it
 * to bind. bind resolves rv_store and then toolbar_child, and either returns the binding or
 * throws, naming the first missing id.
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

public final class ActivityStorelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimatedRecyclerView rvStore;

  /**
   * Unlike the other screens' toolbars, this nested binding is a ToolbarStoreBinding made from the
   * view with id toolbar_child.
   */
  @NonNull
  public final ToolbarStoreBinding toolbarChild;

  private ActivityStorelistBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedRecyclerView rvStore, @NonNull ToolbarStoreBinding toolbarChild) {
    this.rootView = rootView;
    this.rvStore = rvStore;
    this.toolbarChild = toolbarChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_storelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorelistBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_store;
      // The list is searched first, so if both rv_store and toolbar_child are absent, only
      // rv_store appears in the exception message.
      AnimatedRecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.toolbar_child;
      View toolbarChild = rootView.findViewById(id);
      if (toolbarChild == null) {
        break missingId;
      }
      // The nested binding is made only after toolbar_child is known to exist; what
      // ToolbarStoreBinding.bind does with that view is up to that class.
      ToolbarStoreBinding binding_toolbarChild = ToolbarStoreBinding.bind(toolbarChild);

      // The cast to LinearLayout is the last step that can fail, and it throws ClassCastException
      // for any other root type.
      return new ActivityStorelistBinding((LinearLayout) rootView, rvStore, binding_toolbarChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
