/*
 * Gives typed access to every view of the registration screen's layout. The two inflate overloads
 * build the layout, optionally add it to a parent, and pass its root to bind. bind looks up each
 * child by resource id, stops at the first one that is absent and reports it in an exception, and
 * otherwise builds the holder through the private constructor. The included toolbar is wrapped in
 * its own CustomToolbarBinding, and getRoot gives back the RelativeLayout that was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

/**
 * Immutable holder: every field is final and set once in the private constructor, so callers can
 * only get an instance through bind or inflate, and every view reference it holds has already been
 * checked for null.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts it to RelativeLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final CircularProgressButton btnRegister;

  @NonNull
  public final TextView confirmError;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final EditText edtConfirm;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final EditText edtphone;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final ImageView faceBookLogin;

  @NonNull
  public final ImageView googleLogin;

  @NonNull
  public final ImageView imgcard;

  @NonNull
  public final TextView labelSignup;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView orSignWith;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final View point;

  @NonNull
  public final RelativeLayout relMembership;

  @NonNull
  public final RelativeLayout relconfirm;

  @NonNull
  public final RelativeLayout relemail;

  @NonNull
  public final RelativeLayout relname;

  @NonNull
  public final RelativeLayout relpassword;

  @NonNull
  public final RelativeLayout relphone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View seperator;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final RelativeLayout signInLayout;

  /**
   * A nested binding rather than a View: bind finds the included toolbar view and hands it to
   * CustomToolbarBinding.bind, and the toolbar's own children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Parameters are positional and many share a type (for example the six RelativeLayout rows), so
   * the argument order in bind must match this list exactly or views end up swapped without any
   * compile error.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull CircularProgressButton btnRegister, @NonNull TextView confirmError,
      @NonNull RelativeLayout contentLayout, @NonNull TextView countryCodeText,
      @NonNull LinearLayout countryLayout, @NonNull EditText edtConfirm, @NonNull EditText edtEmail,
      @NonNull EditText edtName, @NonNull EditText edtpassword, @NonNull EditText edtphone,
      @NonNull TextView emailError, @NonNull ImageView faceBookLogin,
      @NonNull ImageView googleLogin, @NonNull ImageView imgcard, @NonNull TextView labelSignup,
      @NonNull LoginButton loginButton, @NonNull LinearLayout loginLayout,
      @NonNull TextView nameError, @NonNull TextView orSignWith, @NonNull TextView passwordError,
      @NonNull TextView phoneError, @NonNull View point, @NonNull RelativeLayout relMembership,
      @NonNull RelativeLayout relconfirm, @NonNull RelativeLayout relemail,
      @NonNull RelativeLayout relname, @NonNull RelativeLayout relpassword,
      @NonNull RelativeLayout relphone, @NonNull NestedScrollView scrollView,
      @NonNull View seperator, @NonNull SignInButton signInButton,
      @NonNull RelativeLayout signInLayout, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.btnRegister = btnRegister;
    this.confirmError = confirmError;
    this.contentLayout = contentLayout;
    this.countryCodeText = countryCodeText;
    this.countryLayout = countryLayout;
    this.edtConfirm = edtConfirm;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtpassword = edtpassword;
    this.edtphone = edtphone;
    this.emailError = emailError;
    this.faceBookLogin = faceBookLogin;
    this.googleLogin = googleLogin;
    this.imgcard = imgcard;
    this.labelSignup = labelSignup;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.nameError = nameError;
    this.orSignWith = orSignWith;
    this.passwordError = passwordError;
    this.phoneError = phoneError;
    this.point = point;
    this.relMembership = relMembership;
    this.relconfirm = relconfirm;
    this.relemail = relemail;
    this.relname = relname;
    this.relpassword = relpassword;
    this.relphone = relphone;
    this.scrollView = scrollView;
    this.seperator = seperator;
    this.signInButton = signInButton;
    this.signInLayout = signInLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which after inflate is the inflated layout root
    // and never the parent.
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, because inflating with true would
    // return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // With attachToParent true the caller must supply a non-null parent, otherwise the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView still works, because lookups start from the layout root,
    // whether or not it is attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of activity_registration (a RelativeLayout) or an
   * equivalent tree holding every id below; a root of another type throws ClassCastException, and
   * a missing id throws NullPointerException.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after the block, while a complete
    // lookup returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and the first null one wins: if both edt_email and
      // phone_error were absent, id would hold edt_email when the break happens, so only that one
      // is named.
      id = R.id.background;
      // findViewById searches rootView and all its descendants and returns the first match, so
      // duplicate ids in the tree resolve to whichever view comes first.
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_register;
      CircularProgressButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.confirm_error;
      TextView confirmError = rootView.findViewById(id);
      if (confirmError == null) {
        break missingId;
      }

      // The cast runs after the first three lookups, so a root of the wrong type still reports a
      // missing background, btn_register or confirm_error id before the cast can fail.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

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

      id = R.id.edt_confirm;
      EditText edtConfirm = rootView.findViewById(id);
      if (edtConfirm == null) {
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

      id = R.id.edtpassword;
      EditText edtpassword = rootView.findViewById(id);
      if (edtpassword == null) {
        break missingId;
      }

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

      id = R.id.imgcard;
      ImageView imgcard = rootView.findViewById(id);
      if (imgcard == null) {
        break missingId;
      }

      id = R.id.label_signup;
      TextView labelSignup = rootView.findViewById(id);
      if (labelSignup == null) {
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

      id = R.id.name_error;
      TextView nameError = rootView.findViewById(id);
      if (nameError == null) {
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

      id = R.id.phone_error;
      TextView phoneError = rootView.findViewById(id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.relMembership;
      RelativeLayout relMembership = rootView.findViewById(id);
      if (relMembership == null) {
        break missingId;
      }

      id = R.id.relconfirm;
      RelativeLayout relconfirm = rootView.findViewById(id);
      if (relconfirm == null) {
        break missingId;
      }

      id = R.id.relemail;
      RelativeLayout relemail = rootView.findViewById(id);
      if (relemail == null) {
        break missingId;
      }

      id = R.id.relname;
      RelativeLayout relname = rootView.findViewById(id);
      if (relname == null) {
        break missingId;
      }

      id = R.id.relpassword;
      RelativeLayout relpassword = rootView.findViewById(id);
      if (relpassword == null) {
        break missingId;
      }

      id = R.id.relphone;
      RelativeLayout relphone = rootView.findViewById(id);
      if (relphone == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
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

      // Fetched as a plain View because only its id is checked here; the typed children of the
      // included toolbar layout are resolved by the nested binding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Done only after the null check, so CustomToolbarBinding.bind always receives a non-null
      // view.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast again for the rootView field; it is the same object already stored in
      // contentLayout.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, background, btnRegister,
          confirmError, contentLayout, countryCodeText, countryLayout, edtConfirm, edtEmail,
          edtName, edtpassword, edtphone, emailError, faceBookLogin, googleLogin, imgcard,
          labelSignup, loginButton, loginLayout, nameError, orSignWith, passwordError, phoneError,
          point, relMembership, relconfirm, relemail, relname, relpassword, relphone, scrollView,
          seperator, signInButton, signInLayout, binding_toolbar);
    }
    // The resource name gives a readable id in the message, for example "Missing required view
    // with ID: app.seldetia.dnp:id/edt_email".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
