/*
 * Gives typed access to six views of the activity_welcome layout: two Buttons, two TextViews, an
 * ImageView and a RelativeLayout. Both inflate overloads create the tree and pass it to bind,
 * which can also wrap a tree inflated elsewhere. bind looks up each id in turn and returns an
 * instance only when all six exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout returned by getRoot; the public fields are views found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relSkip;

  @NonNull
  public final TextView txtskip;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignup, @NonNull TextView heading, @NonNull ImageView image,
      @NonNull RelativeLayout relSkip, @NonNull TextView txtskip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.heading = heading;
    this.image = image;
    this.relSkip = relSkip;
    this.txtskip = txtskip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // Attaching after inflation, rather than letting the inflater attach, keeps root pointing at
    // the layout's own top view; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: btnLogin is checked
      // first and txtskip last.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.relSkip;
      RelativeLayout relSkip = rootView.findViewById(id);
      if (relSkip == null) {
        break missingId;
      }

      id = R.id.txtskip;
      TextView txtskip = rootView.findViewById(id);
      if (txtskip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnLogin, btnSignup, heading,
          image, relSkip, txtskip);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
