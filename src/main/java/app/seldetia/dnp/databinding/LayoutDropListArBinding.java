/*
 * Wraps the layout_drop_list_ar layout, whose root is itself a single TextView. inflate builds it
 * and bind exposes that same TextView both as the root and as text1.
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

public final class LayoutDropListArBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutDropListArBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropListArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropListArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drop_list_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropListArBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here, because no findViewById call runs that would fail on
    // a null rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: text1 is the root view itself, so the root must be a TextView or this
    // cast throws.
    TextView text1 = (TextView) rootView;

    // getRoot() and text1 return the same object, so changes through either affect one view.
    return new LayoutDropListArBinding((TextView) rootView, text1);
  }
}
