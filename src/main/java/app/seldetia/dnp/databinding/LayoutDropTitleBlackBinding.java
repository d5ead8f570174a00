/*
 * Wraps layout_drop_title_black, whose only view is a TextView; inflate builds the view and calls
 * bind, which exposes that single view as both getRoot() and text1.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class LayoutDropTitleBlackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutDropTitleBlackBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropTitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout params; addView below
    // attaches the view when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_drop_title_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropTitleBlackBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up; the cast fails with ClassCastException if the root is some
    // other view type.
    TextView text1 = (TextView) rootView;

    return new LayoutDropTitleBlackBinding((TextView) rootView, text1);
  }
}
