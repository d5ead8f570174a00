/*
 * Wraps the fragment_videos layout, whose LinearLayout root has no child views referenced by ID.
 * inflate builds the tree and bind only checks for null and casts the root.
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

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentVideosBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // This is an explicit null check, since no child lookup runs that would fail on a null
    // rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentVideosBinding((LinearLayout) rootView);
  }
}
