/*
 * Holds the timelayout view tree: a LinearLayout root with one TextView, time_txt. inflate creates
 * the tree and bind checks that time_txt exists before building the instance. If it is absent,
 * bind throws a NullPointerException naming the id.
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

public final class TimelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTxt;

  private TimelayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so the returned root is the
    // item and not the parent.
    View root = inflater.inflate(R.layout.timelayout, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.time_txt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root cast is unchecked; a root of any other type throws ClassCastException.
      return new TimelayoutBinding((LinearLayout) rootView, timeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
