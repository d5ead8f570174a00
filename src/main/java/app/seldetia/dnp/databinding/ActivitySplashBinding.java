/*
 * Binds the activity_splash view tree, giving typed access to an image view and a text view named
 * version under a ConstraintLayout root. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind. bind checks both ids in order and throws, naming the first one it
 * does not find.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView version;

  /**
   * Private, so every instance comes from bind after both lookups succeed, and neither field is
   * ever null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, addView attaches the
    // tree instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names imageView and version is
      // never looked up.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException once both
      // views have been found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
