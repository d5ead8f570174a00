/*
 * Wraps the fragment_branch layout in a typed holder: inflate builds the view tree and hands its
 * root to bind, which looks up the RecyclerView and the TextView by ID and stores them with the
 * RelativeLayout root. The fields are final and set once in bind, so a caller that inflates the
 * layout again must call inflate or bind again to get fresh references.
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

public final class FragmentBranchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appoinmentHistory;

  @NonNull
  public final TextView noData;

  private FragmentBranchBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // the parent's type without adding the view; adding is done just below, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the first view that could
      // not be found.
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

      return new FragmentBranchBinding((RelativeLayout) rootView, appoinmentHistory, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
