/*
 * Binds the activity_mobile_no_add layout: inflate builds the tree, and bind checks its four
 * required ids in order, throwing for the first absent one. It then stores the views in final
 * fields through the private constructor, with the toolbar held as a nested CustomToolbarBinding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ActivityMobileNoAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type comes from the loadingbutton library, so bind throws ClassCastException if the view
   * under bt_send_otp is a different button class.
   */
  @NonNull
  public final CircularProgressButton btSendOtp;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final LinearLayout lnMobileNo;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityMobileNoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btSendOtp, @NonNull EditText edtMobileNumber,
      @NonNull LinearLayout lnMobileNo, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btSendOtp = btSendOtp;
    this.edtMobileNumber = edtMobileNumber;
    this.lnMobileNo = lnMobileNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mobile_no_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNoAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if bt_send_otp and toolbar are both missing, only
      // bt_send_otp is named in the exception.
      id = R.id.bt_send_otp;
      CircularProgressButton btSendOtp = rootView.findViewById(id);
      if (btSendOtp == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.ln_mobile_no;
      LinearLayout lnMobileNo = rootView.findViewById(id);
      if (lnMobileNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is found, since a null view never reaches the nested
      // bind.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityMobileNoAddBinding((ConstraintLayout) rootView, btSendOtp, edtMobileNumber,
          lnMobileNo, binding_toolbar);
    }
    // getResourceName turns the failing id into the resource name that ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
