/*
 * Wraps the fragment_mob_upload layout in a typed holder with the same shape as
 * FragmentBranchBinding. bind looks up a RecyclerView under appoinment_history and a TextView
 * under no_data, then keeps both with the RelativeLayout root. Both bindings use the same two IDs
 * but inflate different layouts.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class FragmentMobUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appoinmentHistory;

  @NonNull
  public final TextView noData;

  private FragmentMobUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appoinmentHistory, @NonNull TextView noData) {
    this.rootView = rootView;
    this.appoinmentHistory = appoinmentHistory;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mob_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with both views missing, the break happens here,
      // so id holds R.id.appoinment_history and the message names that view.
      id = R.id.appoinment_history;
      RecyclerView appoinmentHistory = rootView.findViewById(id);
      if (appoinmentHistory == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      return new FragmentMobUploadBinding((RelativeLayout) rootView, appoinmentHistory, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
