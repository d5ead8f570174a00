/*
 * Gives typed, non-null access to every view that the activity_address_details layout must
 * contain, so callers do not repeat findViewById lookups. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each required id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. The first id that cannot be found stops the
 * lookups and is reported in a NullPointerException that names it. The view with id toolbar is
 * wrapped in its own CustomToolbarBinding, so callers reach its children through the toolbar
 * field.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

/**
 * Has one public final field per looked-up id, and the private constructor means an instance can
 * come only from bind or the inflate overloads.
 */
public final class ActivityAddressDetailsBinding implements ViewBinding {
  /**
   * The layout's root view. It is private and returned through getRoot, typed as the
   * ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeliver;

  @NonNull
  public final ConstraintLayout constraintAddAddress;

  @NonNull
  public final ImageView imgAddAddress;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * A nested binding built from the view with id toolbar rather than that raw View, so the
   * toolbar's own children are typed through it as well.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTxt;

  @NonNull
  public final TextView tvBigMachineCount;

  @NonNull
  public final TextView tvBigMachineTxt;

  @NonNull
  public final TextView tvNoOfProductTxt;

  @NonNull
  public final TextView tvPlaneName;

  @NonNull
  public final TextView tvPlaneNameTxt;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSmallMachineCount;

  @NonNull
  public final TextView tvSmallMachineTxt;

  @NonNull
  public final View viewAddress;

  private ActivityAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeliver, @NonNull ConstraintLayout constraintAddAddress,
      @NonNull ImageView imgAddAddress, @NonNull RecyclerView rvRecycler,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTxt,
      @NonNull TextView tvBigMachineCount, @NonNull TextView tvBigMachineTxt,
      @NonNull TextView tvNoOfProductTxt, @NonNull TextView tvPlaneName,
      @NonNull TextView tvPlaneNameTxt, @NonNull TextView tvProductCount,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSmallMachineCount,
      @NonNull TextView tvSmallMachineTxt, @NonNull View viewAddress) {
    this.rootView = rootView;
    this.btnDeliver = btnDeliver;
    this.constraintAddAddress = constraintAddAddress;
    this.imgAddAddress = imgAddAddress;
    this.rvRecycler = rvRecycler;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTxt = tvAmountTxt;
    this.tvBigMachineCount = tvBigMachineCount;
    this.tvBigMachineTxt = tvBigMachineTxt;
    this.tvNoOfProductTxt = tvNoOfProductTxt;
    this.tvPlaneName = tvPlaneName;
    this.tvPlaneNameTxt = tvPlaneNameTxt;
    this.tvProductCount = tvProductCount;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSmallMachineCount = tvSmallMachineCount;
    this.tvSmallMachineTxt = tvSmallMachineTxt;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout, for use with
    // setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are built from the root's layout
    // attributes and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent while leaving the view detached; the step below attaches it only when asked, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.btn_deliver;
      // Each lookup searches rootView and its descendants. The order of the checks decides which
      // id is reported: if both btn_deliver and tv_amount were missing, only btn_deliver would be
      // named, because it is checked first.
      Button btnDeliver = rootView.findViewById(id);
      if (btnDeliver == null) {
        break missingId;
      }

      id = R.id.constraint_add_address;
      ConstraintLayout constraintAddAddress = rootView.findViewById(id);
      if (constraintAddAddress == null) {
        break missingId;
      }

      id = R.id.img_add_address;
      ImageView imgAddAddress = rootView.findViewById(id);
      if (imgAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the presence of the toolbar view is checked here; its inner views are left to
      // CustomToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_txt;
      TextView tvAmountTxt = rootView.findViewById(id);
      if (tvAmountTxt == null) {
        break missingId;
      }

      id = R.id.tv_big_machine_count;
      TextView tvBigMachineCount = rootView.findViewById(id);
      if (tvBigMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_big_machine_txt;
      TextView tvBigMachineTxt = rootView.findViewById(id);
      if (tvBigMachineTxt == null) {
        break missingId;
      }

      id = R.id.tv_no_of_product_txt;
      TextView tvNoOfProductTxt = rootView.findViewById(id);
      if (tvNoOfProductTxt == null) {
        break missingId;
      }

      id = R.id.tv_plane_name;
      TextView tvPlaneName = rootView.findViewById(id);
      if (tvPlaneName == null) {
        break missingId;
      }

      id = R.id.tv_plane_name_txt;
      TextView tvPlaneNameTxt = rootView.findViewById(id);
      if (tvPlaneNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_small_machine_count;
      TextView tvSmallMachineCount = rootView.findViewById(id);
      if (tvSmallMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_small_machine_txt;
      TextView tvSmallMachineTxt = rootView.findViewById(id);
      if (tvSmallMachineTxt == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a ConstraintLayout; a root of any other type
      // fails here with a ClassCastException, after all the lookups have succeeded.
      return new ActivityAddressDetailsBinding((ConstraintLayout) rootView, btnDeliver,
          constraintAddAddress, imgAddAddress, rvRecycler, binding_toolbar, tvAddAddress, tvAmount,
          tvAmountTxt, tvBigMachineCount, tvBigMachineTxt, tvNoOfProductTxt, tvPlaneName,
          tvPlaneNameTxt, tvProductCount, tvSelectAddress, tvSmallMachineCount, tvSmallMachineTxt,
          viewAddress);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message ends in something like id/tv_amount rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
