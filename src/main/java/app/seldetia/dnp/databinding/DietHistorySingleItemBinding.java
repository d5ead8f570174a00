/*
 * Binds the diet_history_single_item layout, whose root is a LinearLayout, to three typed fields:
 * one ConstraintLayout and two TextViews. The inflate overloads build the tree and delegate to
 * bind. bind looks up each child by id and either returns a fully filled binding or throws on the
 * first missing one.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class DietHistorySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintPlanHistory;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtkcla;

  /**
   * Reached only from bind after all three lookups have returned non-null views.
   */
  private DietHistorySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintPlanHistory, @NonNull TextView txtdate,
      @NonNull TextView txtkcla) {
    this.rootView = rootView;
    this.constraintPlanHistory = constraintPlanHistory;
    this.txtdate = txtdate;
    this.txtkcla = txtkcla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietHistorySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is attached below when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.diet_history_single_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietHistorySingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.constraint_plan_history;
      ConstraintLayout constraintPlanHistory = rootView.findViewById(id);
      if (constraintPlanHistory == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtkcla;
      TextView txtkcla = rootView.findViewById(id);
      if (txtkcla == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in does not have a LinearLayout as its root.
      return new DietHistorySingleItemBinding((LinearLayout) rootView, constraintPlanHistory,
          txtdate, txtkcla);
    }
    // Converts the recorded id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
