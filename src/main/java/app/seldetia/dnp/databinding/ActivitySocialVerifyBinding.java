/*
 * Binds the activity_social_verify view tree: a register button, name, email and phone inputs with
 * one error label each, country code views, a phone row, a social registration label and a nested
 * toolbar binding. inflate builds the tree and hands it to bind. bind resolves every id in a fixed
 * order and only builds the object once all of them are found. Instances exist only through bind,
 * so every public field is non-null once a caller holds one.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ActivitySocialVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressButton btnRegister;

  /**
   * This field is not looked up by id; bind fills it with the root itself, so contentLayout and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtphone;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final RelativeLayout relphone;

  @NonNull
  public final TextView socialReg;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private, so bind is the only way in, and it passes views it has already checked for null.
   */
  private ActivitySocialVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressButton btnRegister, @NonNull RelativeLayout contentLayout,
      @NonNull TextView countryCode, @NonNull LinearLayout countryLayout,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtphone,
      @NonNull TextView emailError, @NonNull TextView nameError, @NonNull TextView phoneError,
      @NonNull RelativeLayout relphone, @NonNull TextView socialReg,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.contentLayout = contentLayout;
    this.countryCode = countryCode;
    this.countryLayout = countryLayout;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtphone = edtphone;
    this.emailError = emailError;
    this.nameError = nameError;
    this.phoneError = phoneError;
    this.relphone = relphone;
    this.socialReg = socialReg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout parameters are used by the inflater; the tree is added to parent below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported; for example, if both edt_email and phone_error are
   * absent, id stops at edt_email and phone_error is never searched for.
   */
  @NonNull
  public static ActivitySocialVerifyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_register;
      // findViewById is generic, so a view with this id but of another class fails right here with
      // ClassCastException rather than with the missing-view error.
      CircularProgressButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // The root is cast only after btn_register is found; if the root is not a RelativeLayout and
      // btn_register is also missing, the missing-view exception is thrown first.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.country_code;
      TextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      // The id and field name carry no separator, unlike edt_email and edt_name, so both must be
      // used exactly as written.
      id = R.id.edtphone;
      EditText edtphone = rootView.findViewById(id);
      if (edtphone == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = rootView.findViewById(id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.name_error;
      TextView nameError = rootView.findViewById(id);
      if (nameError == null) {
        break missingId;
      }

      id = R.id.phone_error;
      TextView phoneError = rootView.findViewById(id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.relphone;
      RelativeLayout relphone = rootView.findViewById(id);
      if (relphone == null) {
        break missingId;
      }

      id = R.id.social_reg;
      TextView socialReg = rootView.findViewById(id);
      if (socialReg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is confirmed present; nothing later in bind can fail, so
      // this nested binding is always kept.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivitySocialVerifyBinding((RelativeLayout) rootView, btnRegister, contentLayout,
          countryCode, countryLayout, edtEmail, edtName, edtphone, emailError, nameError,
          phoneError, relphone, socialReg, binding_toolbar);
    }
    // getResourceName turns the numeric id into Android's package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A lookup failure is reported as a NullPointerException, so callers that catch other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
