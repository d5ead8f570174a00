/*
 * Binds the address_list tree to seven typed fields under a ConstraintLayout root: a second
 * ConstraintLayout, two ImageViews, three TextViews and a plain View. Either inflate method
 * inflates the layout and hands its root to bind, which checks the seven ids in a fixed order.
 * bind throws a NullPointerException naming the first id not found, and only when all are found
 * does it build the immutable holder.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class AddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final TextView imgAddressType;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewRound;

  private AddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAddress, @NonNull TextView imgAddressType,
      @NonNull ImageView imgCheck, @NonNull ImageView imgClose, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull View viewRound) {
    this.rootView = rootView;
    this.constraintAddress = constraintAddress;
    this.imgAddressType = imgAddressType;
    this.imgCheck = imgCheck;
    this.imgClose = imgClose;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.viewRound = viewRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraint_address;
      // Looked up separately from rootView though both are ConstraintLayouts; findViewById also
      // checks the view it is called on, so this field is a different object from getRoot unless
      // the root itself carries this id.
      ConstraintLayout constraintAddress = rootView.findViewById(id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.img_address_type;
      // The field is typed TextView, so the view under this id must be a TextView or subclass; any
      // other class throws ClassCastException at this assignment rather than taking the missing-id
      // path.
      TextView imgAddressType = rootView.findViewById(id);
      if (imgAddressType == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = rootView.findViewById(id);
      if (viewRound == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast is the last check and throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new AddressListBinding((ConstraintLayout) rootView, constraintAddress, imgAddressType,
          imgCheck, imgClose, tvAddress, tvName, viewRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
