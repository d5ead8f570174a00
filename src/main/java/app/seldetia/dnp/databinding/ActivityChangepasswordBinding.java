/*
 * Holds references to the views of the activity_changepassword layout, so screen code can reach
 * the submit button, the four input fields with their error labels and the toolbar without looking
 * them up itself. Callers either use one of the two inflate methods, which inflate the layout and
 * then call bind, or pass an already inflated view straight to bind. bind looks up each id in turn
 * under the root and throws at the first one it cannot find, so a binding object exists only when
 * all of its views were found. Every field is final and is set once in the private constructor.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ActivityChangepasswordBinding implements ViewBinding {
  /**
   * The top of the inflated layout. It is kept private and exposed only through getRoot, and it is
   * typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btSubmit;

  @NonNull
  public final TextView confirmError;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtConfirm;

  @NonNull
  public final EditText edtNewpassword;

  @NonNull
  public final EditText edtOldpassword;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final TextView lableSetpassword;

  @NonNull
  public final TextView newpasswordError;

  @NonNull
  public final TextView oldpasswordError;

  @NonNull
  public final TextView otpError;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final LinearLayout relOldPassword;

  @NonNull
  public final RelativeLayout relconfirm;

  @NonNull
  public final RelativeLayout relnewpassword;

  @NonNull
  public final RelativeLayout relotp;

  /**
   * This is not a raw view but a nested binding, built by CustomToolbarBinding.bind from the view
   * found under the toolbar id, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityChangepasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btSubmit, @NonNull TextView confirmError,
      @NonNull View divider, @NonNull EditText edtConfirm, @NonNull EditText edtNewpassword,
      @NonNull EditText edtOldpassword, @NonNull EditText edtOtp, @NonNull ImageView imgRotate,
      @NonNull TextView lableSetpassword, @NonNull TextView newpasswordError,
      @NonNull TextView oldpasswordError, @NonNull TextView otpError, @NonNull TextView otpText,
      @NonNull LinearLayout relOldPassword, @NonNull RelativeLayout relconfirm,
      @NonNull RelativeLayout relnewpassword, @NonNull RelativeLayout relotp,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.confirmError = confirmError;
    this.divider = divider;
    this.edtConfirm = edtConfirm;
    this.edtNewpassword = edtNewpassword;
    this.edtOldpassword = edtOldpassword;
    this.edtOtp = edtOtp;
    this.imgRotate = imgRotate;
    this.lableSetpassword = lableSetpassword;
    this.newpasswordError = newpasswordError;
    this.oldpasswordError = oldpasswordError;
    this.otpError = otpError;
    this.otpText = otpText;
    this.relOldPassword = relOldPassword;
    this.relconfirm = relconfirm;
    this.relnewpassword = relnewpassword;
    this.relotp = relotp;
    this.toolbar = toolbar;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated on its own and not attached anywhere, so its
   * root takes no layout params from a parent.
   */
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false to LayoutInflater lets the root take layout params from the parent
   * without being added to it. Adding happens here instead, and only when attachToParent is true,
   * so a true flag needs a non-null parent or addView is called on null.
   */
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id under rootView in a fixed order and builds the binding only if every
   * lookup succeeds. Example: if edt_otp is absent, the search stops there, id still holds
   * R.id.edt_otp and the exception names that resource, while later ids such as img_rotate are
   * never checked.
   */
  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.btSubmit;
      CircularProgressButton btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.confirm_error;
      TextView confirmError = rootView.findViewById(id);
      if (confirmError == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_confirm;
      EditText edtConfirm = rootView.findViewById(id);
      if (edtConfirm == null) {
        break missingId;
      }

      id = R.id.edt_newpassword;
      EditText edtNewpassword = rootView.findViewById(id);
      if (edtNewpassword == null) {
        break missingId;
      }

      id = R.id.edt_oldpassword;
      EditText edtOldpassword = rootView.findViewById(id);
      if (edtOldpassword == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.img_rotate;
      ImageView imgRotate = rootView.findViewById(id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.lable_setpassword;
      TextView lableSetpassword = rootView.findViewById(id);
      if (lableSetpassword == null) {
        break missingId;
      }

      id = R.id.newpassword_error;
      TextView newpasswordError = rootView.findViewById(id);
      if (newpasswordError == null) {
        break missingId;
      }

      id = R.id.oldpassword_error;
      TextView oldpasswordError = rootView.findViewById(id);
      if (oldpasswordError == null) {
        break missingId;
      }

      id = R.id.otp_error;
      TextView otpError = rootView.findViewById(id);
      if (otpError == null) {
        break missingId;
      }

      id = R.id.otp_text;
      TextView otpText = rootView.findViewById(id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.rel_old_password;
      LinearLayout relOldPassword = rootView.findViewById(id);
      if (relOldPassword == null) {
        break missingId;
      }

      id = R.id.relconfirm;
      RelativeLayout relconfirm = rootView.findViewById(id);
      if (relconfirm == null) {
        break missingId;
      }

      id = R.id.relnewpassword;
      RelativeLayout relnewpassword = rootView.findViewById(id);
      if (relnewpassword == null) {
        break missingId;
      }

      id = R.id.relotp;
      RelativeLayout relotp = rootView.findViewById(id);
      if (relotp == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then handed to CustomToolbarBinding.bind, which
      // gives the nested binding stored in the toolbar field.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = rootView.findViewById(id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new ActivityChangepasswordBinding((LinearLayout) rootView, btSubmit, confirmError,
          divider, edtConfirm, edtNewpassword, edtOldpassword, edtOtp, imgRotate, lableSetpassword,
          newpasswordError, oldpasswordError, otpError, otpText, relOldPassword, relconfirm,
          relnewpassword, relotp, binding_toolbar, tvResendOtp);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
