/*
 * Holds direct references to the views of the activity_product_name layout, whose root is a
 * ConstraintLayout, with the toolbar kept as a nested binding. inflate builds the tree and passes
 * its root to bind, which is the only path to the private constructor. bind checks btn_submit,
 * points_balance, recycler_product_name, toolbar and tv_product_quantity in that order and throws
 * on the first one missing, so every field of an instance is set.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityProductNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView pointsBalance;

  @NonNull
  public final RecyclerView recyclerProductName;

  /**
   * A nested binding built from the view with ID toolbar; the toolbar's inner views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvProductQuantity;

  private ActivityProductNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView pointsBalance,
      @NonNull RecyclerView recyclerProductName, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvProductQuantity) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.pointsBalance = pointsBalance;
    this.recyclerProductName = recyclerProductName;
    this.toolbar = toolbar;
    this.tvProductQuantity = tvProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_product_name, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.points_balance;
      TextView pointsBalance = rootView.findViewById(id);
      if (pointsBalance == null) {
        break missingId;
      }

      id = R.id.recycler_product_name;
      RecyclerView recyclerProductName = rootView.findViewById(id);
      if (recyclerProductName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and bound by CustomToolbarBinding.bind before
      // tv_product_quantity is checked, so the nested bind runs even if that last lookup then
      // fails.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_product_quantity;
      TextView tvProductQuantity = rootView.findViewById(id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityProductNameBinding((ConstraintLayout) rootView, btnSubmit, pointsBalance,
          recyclerProductName, binding_toolbar, tvProductQuantity);
    }
    // getResourceName gives a readable name for the message, such as
    // app.seldetia.dnp:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull on bind and on both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
