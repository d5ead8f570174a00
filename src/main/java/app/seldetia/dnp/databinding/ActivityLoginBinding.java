/*
 * Wraps the login screen layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate variants end in bind, which also accepts an already inflated
 * root. bind looks up every required view and wraps the toolbar in a nested CustomToolbarBinding.
 * Only then does it call the private constructor. A binding cannot be changed after it is built,
 * and a failed lookup throws instead of returning a partly filled object.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView faceBookLogin;

  @NonNull
  public final ImageView googleLogin;

  /**
   * Typed as a TextView, so text methods apply to it and image methods do not.
   */
  @NonNull
  public final TextView imgLogo;

  @NonNull
  public final ImageView imgcard;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView mobileError;

  @NonNull
  public final TextView orSignWith;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout relBody;

  @NonNull
  public final RelativeLayout relMembership;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final RelativeLayout signInLayout;

  /**
   * Holds a nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtforgot;

  @NonNull
  public final RelativeLayout username;

  /**
   * Private, so each instance comes from bind after every argument has been found non-null; it
   * only stores references and performs no lookups.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnLogin, @NonNull TextView countryCodeText,
      @NonNull LinearLayout countryLayout, @NonNull EditText etMobile,
      @NonNull ImageView faceBookLogin, @NonNull ImageView googleLogin, @NonNull TextView imgLogo,
      @NonNull ImageView imgcard, @NonNull EditText inputPassword, @NonNull LoginButton loginButton,
      @NonNull LinearLayout loginLayout, @NonNull TextView mobileError,
      @NonNull TextView orSignWith, @NonNull TextView passwordError,
      @NonNull RelativeLayout passwordLayout, @NonNull RelativeLayout relBody,
      @NonNull RelativeLayout relMembership, @NonNull SignInButton signInButton,
      @NonNull RelativeLayout signInLayout, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView txtforgot, @NonNull RelativeLayout username) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.countryCodeText = countryCodeText;
    this.countryLayout = countryLayout;
    this.etMobile = etMobile;
    this.faceBookLogin = faceBookLogin;
    this.googleLogin = googleLogin;
    this.imgLogo = imgLogo;
    this.imgcard = imgcard;
    this.inputPassword = inputPassword;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.mobileError = mobileError;
    this.orSignWith = orSignWith;
    this.passwordError = passwordError;
    this.passwordLayout = passwordLayout;
    this.relBody = relBody;
    this.relMembership = relMembership;
    this.signInButton = signInButton;
    this.signInLayout = signInLayout;
    this.toolbar = toolbar;
    this.txtforgot = txtforgot;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent rather
    // than the inflated root, and bind would then search and cast the wrong view. Supplying the
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one stops the lookup and its ID is
    // reported.
    int id;
    // The labeled block is a single failure exit: every break lands just after it with id holding
    // the ID that failed, while the success path leaves by return.
    missingId: {
      // id is assigned before each lookup so that after a break it names exactly the view not
      // found. For example, with btn_login present and country_code_text absent, the error names
      // country_code_text.
      id = R.id.btn_login;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view of another class under this ID therefore raises
      // ClassCastException, not the missing-view error.
      CircularProgressButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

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

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.face_book_login;
      ImageView faceBookLogin = rootView.findViewById(id);
      if (faceBookLogin == null) {
        break missingId;
      }

      id = R.id.google_login;
      ImageView googleLogin = rootView.findViewById(id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      TextView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgcard;
      ImageView imgcard = rootView.findViewById(id);
      if (imgcard == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mobile_error;
      TextView mobileError = rootView.findViewById(id);
      if (mobileError == null) {
        break missingId;
      }

      id = R.id.or_sign_with;
      TextView orSignWith = rootView.findViewById(id);
      if (orSignWith == null) {
        break missingId;
      }

      id = R.id.password_error;
      TextView passwordError = rootView.findViewById(id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.relBody;
      RelativeLayout relBody = rootView.findViewById(id);
      if (relBody == null) {
        break missingId;
      }

      id = R.id.relMembership;
      RelativeLayout relMembership = rootView.findViewById(id);
      if (relMembership == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_layout;
      RelativeLayout signInLayout = rootView.findViewById(id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding is stored, not the view class.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar is found, before txtforgot and username are checked. An
      // exception thrown from CustomToolbarBinding.bind leaves this method without reaching the
      // missing-ID report below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.txtforgot;
      TextView txtforgot = rootView.findViewById(id);
      if (txtforgot == null) {
        break missingId;
      }

      id = R.id.username;
      RelativeLayout username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, countryCodeText,
          countryLayout, etMobile, faceBookLogin, googleLogin, imgLogo, imgcard, inputPassword,
          loginButton, loginLayout, mobileError, orSignWith, passwordError, passwordLayout, relBody,
          relMembership, signInButton, signInLayout, binding_toolbar, txtforgot, username);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable.
    // The String can share the label's name because labels are a separate namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking any required ID breaks at bind time rather than on first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
