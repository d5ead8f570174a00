/*
 * Wraps list_item_spinner_text, a layout made of one TextView; inflate builds it and bind stores
 * that view as both the root and textView, so there is no lookup that can go missing.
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

public final class ListItemSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ListItemSpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view parent-based layout params; the
    // addView below then attaches it, and a null parent there throws.
    View root = inflater.inflate(R.layout.list_item_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerTextBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null view fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView and the root are one object; a root of another type throws ClassCastException on
    // this cast.
    TextView textView = (TextView) rootView;

    return new ListItemSpinnerTextBinding((TextView) rootView, textView);
  }
}
