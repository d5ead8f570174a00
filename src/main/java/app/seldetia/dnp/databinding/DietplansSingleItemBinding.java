/*
 * Binds the dietplans_single_item layout, whose root is a LinearLayout, to four children: two
 * TextViews, an ImageView and a RelativeLayout. Both inflate overloads build the tree and delegate
 * to bind, and bind can also wrap a view inflated elsewhere. bind searches for each child in a
 * fixed order, returns a complete binding if all are found, and otherwise throws naming the first
 * missing id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class DietplansSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dietDate;

  @NonNull
  public final ImageView imgdiet;

  @NonNull
  public final RelativeLayout relDietPlan;

  @NonNull
  public final TextView txtdietName;

  private DietplansSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dietDate,
      @NonNull ImageView imgdiet, @NonNull RelativeLayout relDietPlan,
      @NonNull TextView txtdietName) {
    this.rootView = rootView;
    this.dietDate = dietDate;
    this.imgdiet = imgdiet;
    this.relDietPlan = relDietPlan;
    this.txtdietName = txtdietName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietplansSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietplansSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; attaching, if asked
    // for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dietplans_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is diet_date, imgdiet, rel_diet_plan, txtdietName; id tracks the current search,
   * so when several views are missing only the first in this order is reported.
   */
  @NonNull
  public static DietplansSingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.diet_date;
      TextView dietDate = rootView.findViewById(id);
      if (dietDate == null) {
        break missingId;
      }

      id = R.id.imgdiet;
      ImageView imgdiet = rootView.findViewById(id);
      if (imgdiet == null) {
        break missingId;
      }

      // The RelativeLayout is found as a descendant of the root, not as the root itself.
      id = R.id.rel_diet_plan;
      RelativeLayout relDietPlan = rootView.findViewById(id);
      if (relDietPlan == null) {
        break missingId;
      }

      id = R.id.txtdietName;
      TextView txtdietName = rootView.findViewById(id);
      if (txtdietName == null) {
        break missingId;
      }

      // All four children are non-null at this point; the root must still be a LinearLayout for
      // the cast to succeed.
      return new DietplansSingleItemBinding((LinearLayout) rootView, dietDate, imgdiet,
          relDietPlan, txtdietName);
    }
    // getResourceName maps the last searched id to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
