/*
 * Holds a layout whose whole tree is one TextView: inflate builds it from
 * layout_drop_title_black_ar and passes it to bind, which stores that same view as both the root
 * and text1.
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

public final class LayoutDropTitleBlackArBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutDropTitleBlackArBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropTitleBlackArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropTitleBlackArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, and attaching happens once, below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_drop_title_black_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropTitleBlackArBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only failure that bind reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so a layout whose root is not a TextView throws ClassCastException
    // here.
    TextView text1 = (TextView) rootView;

    return new LayoutDropTitleBlackArBinding((TextView) rootView, text1);
  }
}
