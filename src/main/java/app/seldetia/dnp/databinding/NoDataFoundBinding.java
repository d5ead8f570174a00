/*
 * Wraps no_data_found, whose root LinearLayout is exposed both as getRoot() and as noDataLayout;
 * inflate builds the view and bind does no child lookups.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class NoDataFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLayout;

  private NoDataFoundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the layout params while attach stays false; the addView below attaches the
    // view when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFoundBinding bind(@NonNull View rootView) {
    // The one failure bind reports by name: a null view throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // noDataLayout is the root itself, so the cast throws ClassCastException if the layout's root
    // is not a LinearLayout.
    LinearLayout noDataLayout = (LinearLayout) rootView;

    return new NoDataFoundBinding((LinearLayout) rootView, noDataLayout);
  }
}
