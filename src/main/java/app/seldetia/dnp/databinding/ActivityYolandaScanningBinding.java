/*
 * Binds the activity_yolanda_scanning layout: a ConstraintLayout root holding a single Button,
 * btnScan. inflate builds the tree and hands it to bind, which throws a NullPointerException
 * naming btn_scan if that view is absent.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityYolandaScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScan;

  private ActivityYolandaScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScan) {
    this.rootView = rootView;
    this.btnScan = btnScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYolandaScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYolandaScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens separately, only when requested, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_yolanda_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYolandaScanningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, btn_scan is the only id that can reach the error path.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityYolandaScanningBinding((ConstraintLayout) rootView, btnScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
