/*
 * Binds the membership history layout under a RelativeLayout root to typed fields: an empty-state
 * layout, a RecyclerView and an included toolbar. Both inflate variants end in bind. bind checks
 * no_data_layout, rv_memberhipHistory and toolbar in that order, wraps the toolbar in a
 * CustomToolbarBinding and builds the binding, or throws naming the first absent ID.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityMembershipHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this layout and the RecyclerView are required views; bind fails if either ID is absent
   * from the layout.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView rvMemberhipHistory;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private; bind is its only caller and passes non-null references.
   */
  private ActivityMembershipHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView rvMemberhipHistory,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.rvMemberhipHistory = rvMemberhipHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached by the inflater so bind receives the inflated root and not the parent; a
    // null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_membership_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipHistoryBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one stops the lookup and its ID is
    // reported.
    int id;
    missingId: {
      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The ID is spelled rv_memberhipHistory and must match the layout's ID exactly, or this
      // lookup returns null and bind throws.
      id = R.id.rv_memberhipHistory;
      RecyclerView rvMemberhipHistory = rootView.findViewById(id);
      if (rvMemberhipHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding made from it is kept.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityMembershipHistoryBinding((RelativeLayout) rootView, noDataLayout,
          rvMemberhipHistory, binding_toolbar);
    }
    // id holds the last ID tried, which is the one that was not found, and its resource name makes
    // the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
