/*
 * Binds toast_layout: a LinearLayout root exposed twice, through getRoot and as toastLayoutRoot,
 * plus a TextView with id text. bind looks up only the TextView and takes the root as it is.
 * inflate feeds bind, and a missing text view ends in a NullPointerException naming that id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.text = text;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      return new ToastLayoutBinding((LinearLayout) rootView, text, toastLayoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
