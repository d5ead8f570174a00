/*
 * Binds the products count layout, whose root is a ConstraintLayout, to typed fields for its child
 * views. One of those is the included toolbar, wrapped in its own CustomToolbarBinding. The
 * inflate methods create the layout and pass its root to bind. bind checks each id in turn and
 * throws naming the first absent one; otherwise it builds the object through the private
 * constructor.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityProductsCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgProducts;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relRemove;

  @NonNull
  public final ImageView remove;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantityId;

  private ActivityProductsCountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull Button btnSubmit, @NonNull ImageView imgProducts, @NonNull RelativeLayout relAdd,
      @NonNull RelativeLayout relRemove, @NonNull ImageView remove,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvAvailability,
      @NonNull TextView tvName, @NonNull TextView tvQuantityId) {
    this.rootView = rootView;
    this.add = add;
    this.btnSubmit = btnSubmit;
    this.imgProducts = imgProducts;
    this.relAdd = relAdd;
    this.relRemove = relRemove;
    this.remove = remove;
    this.toolbar = toolbar;
    this.tvAvailability = tvAvailability;
    this.tvName = tvName;
    this.tvQuantityId = tvQuantityId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below because inflating with attach true would return parent,
    // not the new root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_products_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so after a break it names the missing view. The toolbar
    // lookup is the seventh, so if only it were absent the message would name toolbar.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_products;
      ImageView imgProducts = rootView.findViewById(id);
      if (imgProducts == null) {
        break missingId;
      }

      id = R.id.rel_add;
      RelativeLayout relAdd = rootView.findViewById(id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.rel_remove;
      RelativeLayout relRemove = rootView.findViewById(id);
      if (relRemove == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because here it only has to exist. CustomToolbarBinding.bind
      // then resolves its children before the remaining lookups run, so anything that call throws
      // propagates even if later views here are also missing.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The id ends in an underscore while the field name does not, so renaming the layout id
      // means changing this reference.
      id = R.id.tv_availability_;
      TextView tvAvailability = rootView.findViewById(id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity_id;
      TextView tvQuantityId = rootView.findViewById(id);
      if (tvQuantityId == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityProductsCountBinding((ConstraintLayout) rootView, add, btnSubmit,
          imgProducts, relAdd, relRemove, remove, binding_toolbar, tvAvailability, tvName,
          tvQuantityId);
    }
    // Turns the remembered id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
