/*
 * Binds membership_frag_view, a RelativeLayout holding a RecyclerView and a TextView named noData.
 * inflate creates the tree and ends in bind. bind looks up both children by id and builds the
 * holder only if each one exists. Because both children are exposed through the same holder, a
 * caller can reach the list and the noData text without further lookups.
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

public final class MembershipFragViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appoinmentHistory;

  @NonNull
  public final TextView noData;

  private MembershipFragViewBinding(@NonNull RelativeLayout rootView,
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
  public static MembershipFragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipFragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only shapes layout params; the explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.membership_frag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipFragViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The RecyclerView is looked up first, so if both children are missing, the error names
    // appoinment_history.
    missingId: {
      id = R.id.appoinment_history;
      RecyclerView appoinmentHistory = rootView.findViewById(id);
      if (appoinmentHistory == null) {
        break missingId;
      }

      // Only reached once appoinmentHistory has been found; if this lookup misses, id moves on to
      // R.id.no_data before the break.
      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of the wrong type shows up as a
      // ClassCastException rather than a missing-view message.
      return new MembershipFragViewBinding((RelativeLayout) rootView, appoinmentHistory, noData);
    }
    // Turns the saved id into its full resource name, for example the entry no_data when only the
    // RecyclerView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
