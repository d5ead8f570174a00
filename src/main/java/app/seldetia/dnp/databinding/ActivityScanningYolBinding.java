/*
 * Holds a typed reference to the one button in the activity_scanning_yol layout. inflate creates
 * the layout and passes its root to bind, and bind requires a ConstraintLayout root containing the
 * btn_kitchen id. If the id is absent, bind throws a NullPointerException that names it.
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

public final class ActivityScanningYolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKitchen;

  /**
   * Private, so only bind creates instances, and only after btnKitchen has been checked for null.
   */
  private ActivityScanningYolBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKitchen) {
    this.rootView = rootView;
    this.btnKitchen = btnKitchen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningYolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningYolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanning_yol, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningYolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_kitchen;
      Button btnKitchen = (Button) rootView.findViewById(id);
      if (btnKitchen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ActivityScanningYolBinding((ConstraintLayout) rootView, btnKitchen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
