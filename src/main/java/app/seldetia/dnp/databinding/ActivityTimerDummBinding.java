/*
 * Wraps a layout that exposes only its ConstraintLayout root; no child views are looked up.
 * inflate reads the layout resource and passes the result to bind, which only checks for null and
 * casts.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityTimerDummBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTimerDummBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerDummBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerDummBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced off so the inflater returns the new root; attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer_dumm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerDummBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, so a null root fails here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityTimerDummBinding((ConstraintLayout) rootView);
  }
}
