/*
 * Holds typed references to the name and address text views and a scanning view in the
 * scanning_card layout. The two-argument inflate creates a tree and passes its root to bind. bind
 * resolves the three children in order and wraps them with the ConstraintLayout root in an
 * immutable binding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ScanningCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeviceMacNo;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewScanning;

  private ScanningCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDeviceMacNo,
      @NonNull TextView tvDeviceName, @NonNull View viewScanning) {
    this.rootView = rootView;
    this.tvDeviceMacNo = tvDeviceMacNo;
    this.tvDeviceName = tvDeviceName;
    this.viewScanning = viewScanning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflater only uses parent for LayoutParams. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.scanning_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tv_device_mac_no;
      TextView tvDeviceMacNo = rootView.findViewById(id);
      if (tvDeviceMacNo == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.view_scanning;
      View viewScanning = rootView.findViewById(id);
      if (viewScanning == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeeded.
      return new ScanningCardBinding((ConstraintLayout) rootView, tvDeviceMacNo, tvDeviceName,
          viewScanning);
    }
    // Because id is overwritten before each lookup, it names exactly the child that returned null,
    // e.g. package:id/view_scanning when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
