/*
 * Binds the activity_forgotpassword layout to typed view fields; the LinearLayout root is also
 * exposed as linForgot, and the toolbar is wrapped in a nested CustomToolbarBinding. Either
 * inflate overload creates the tree and calls bind, which finds the remaining children by id in a
 * fixed order and then calls the private constructor. A missing child makes bind throw a
 * NullPointerException naming its id instead of returning.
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

public final class ActivityForgotpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView emailError;

  /**
   * Refers to the same object as rootView, not to a child; bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout linForgot;

  /**
   * A library CircularProgressButton; the view under lin_submit must be of that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressButton linSubmit;

  @NonNull
  public final RelativeLayout reluser;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtlabelForgot;

  private ActivityForgotpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryCodeText, @NonNull LinearLayout countryLayout, @NonNull View divider,
      @NonNull EditText edtEmail, @NonNull TextView emailError, @NonNull LinearLayout linForgot,
      @NonNull CircularProgressButton linSubmit, @NonNull RelativeLayout reluser,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView txtlabelForgot) {
    this.rootView = rootView;
    this.countryCodeText = countryCodeText;
    this.countryLayout = countryLayout;
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.emailError = emailError;
    this.linForgot = linForgot;
    this.linSubmit = linSubmit;
    this.reluser = reluser;
    this.toolbar = toolbar;
    this.txtlabelForgot = txtlabelForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent before bind checks the children, so
   * it stays attached even if bind then throws.
   */
  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * txtlabel_forgot is checked after the toolbar, so a missing toolbar is reported before it.
   */
  @NonNull
  public static ActivityForgotpasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.country_code_text;
      TextView countryCodeText = rootView.findViewById(id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = rootView.findViewById(id);
      if (emailError == null) {
        break missingId;
      }

      // No lookup and no id update happen here: the root itself is used, cast to LinearLayout, so
      // a root of another type throws ClassCastException at this point, before the later lookups
      // run.
      LinearLayout linForgot = (LinearLayout) rootView;

      id = R.id.lin_submit;
      CircularProgressButton linSubmit = rootView.findViewById(id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.reluser;
      RelativeLayout reluser = rootView.findViewById(id);
      if (reluser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before txtlabel_forgot is checked; anything
      // CustomToolbarBinding.bind throws leaves this method directly, without going through the
      // missing-id message below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.txtlabel_forgot;
      TextView txtlabelForgot = rootView.findViewById(id);
      if (txtlabelForgot == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it already passed the same cast when linForgot
      // was set.
      return new ActivityForgotpasswordBinding((LinearLayout) rootView, countryCodeText,
          countryLayout, divider, edtEmail, emailError, linForgot, linSubmit, reluser,
          binding_toolbar, txtlabelForgot);
    }
    // Reached only by break, so id names the lookup that failed, for example email_error if that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
