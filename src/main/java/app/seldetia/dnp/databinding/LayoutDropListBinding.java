/*
 * Wraps the layout_drop_list layout, whose root is a single TextView. inflate builds it and bind
 * exposes that TextView both as getRoot() and as text1.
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

public final class LayoutDropListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutDropListBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropListBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the casts below, and the null would surface
    // only when the binding is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself rather than a child found by ID, so the layout root must be a
    // TextView.
    TextView text1 = (TextView) rootView;

    // The same TextView is passed twice, so root and text1 always refer to one view.
    return new LayoutDropListBinding((TextView) rootView, text1);
  }
}
