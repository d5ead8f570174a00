/*
 * Binds the activity_diet_history_data layout: its ConstraintLayout root, a RecyclerView, a nested
 * toolbar binding and four TextViews. A caller either inflates the layout through inflate or hands
 * an inflated view to bind, and both paths produce the instance only from bind. If any required
 * view is absent, bind throws NullPointerException instead of returning a partly filled binding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityDietHistoryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerHistory;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalCalories;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTotalCal;

  /**
   * Only bind calls this, and only once every argument has been checked for null, so the public
   * fields never hold null.
   */
  private ActivityDietHistoryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecyclerHistory, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvTotalCalories, @NonNull TextView txtDate,
      @NonNull TextView txtTotalCal) {
    this.rootView = rootView;
    this.rvRecyclerHistory = rvRecyclerHistory;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTotalCalories = tvTotalCalories;
    this.txtDate = txtDate;
    this.txtTotalCal = txtTotalCal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately keeps the return value the inflated root;
    // attachToParent set to true with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_diet_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietHistoryDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both rv_recycler_history and tv_date are missing, only
    // rv_recycler_history is named in the exception.
    missingId: {
      id = R.id.rv_recycler_history;
      // findViewById returns a generic type, so the assignment casts the result; a view with this
      // id that is not a RecyclerView throws ClassCastException rather than breaking out.
      RecyclerView rvRecyclerHistory = rootView.findViewById(id);
      if (rvRecyclerHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, then wrapped by CustomToolbarBinding.bind, so
      // its inner views are reached through the nested binding stored in the toolbar field.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_calories;
      TextView tvTotalCalories = rootView.findViewById(id);
      if (tvTotalCalories == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_total_cal;
      TextView txtTotalCal = rootView.findViewById(id);
      if (txtTotalCal == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was given a
      // different kind of view.
      return new ActivityDietHistoryDataBinding((ConstraintLayout) rootView, rvRecyclerHistory,
          binding_toolbar, tvDate, tvTotalCalories, txtDate, txtTotalCal);
    }
    // getResourceName turns the numeric id left in id into a readable name such as one ending in
    // id/txt_total_cal, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
