/*
 * Binds the activity_foodmenulist layout to an object of typed view fields, with the toolbar held
 * as a nested CustomToolbarBinding rather than a raw view. Either inflate overload creates the
 * tree and passes its root to bind, which finds each required child by id, wraps the toolbar view
 * and then calls the private constructor. A missing child stops the process with a
 * NullPointerException that names the id, and no instance is returned.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityFoodmenulistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btadd;

  @NonNull
  public final LinearLayout btnOptitect;

  @NonNull
  public final Button btsave;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView mealsError;

  @NonNull
  public final AnimatedRecyclerView rvMenuList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spnMeals;

  @NonNull
  public final TextView tittleBreakFast;

  /**
   * Holds the object that CustomToolbarBinding.bind returned for the toolbar view, so this field's
   * type is that binding class, not View.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Receives views that bind has already found; nothing is validated here.
   */
  private ActivityFoodmenulistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btadd, @NonNull LinearLayout btnOptitect, @NonNull Button btsave,
      @NonNull RelativeLayout contentLayout, @NonNull TextView mealsError,
      @NonNull AnimatedRecyclerView rvMenuList, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spnMeals, @NonNull TextView tittleBreakFast,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btadd = btadd;
    this.btnOptitect = btnOptitect;
    this.btsave = btsave;
    this.contentLayout = contentLayout;
    this.mealsError = mealsError;
    this.rvMenuList = rvMenuList;
    this.scrollView = scrollView;
    this.spnMeals = spnMeals;
    this.tittleBreakFast = tittleBreakFast;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodmenulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root; when attachToParent
   * is true, the root is added to parent afterwards, before bind runs.
   */
  @NonNull
  public static ActivityFoodmenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_foodmenulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btadd through toolbar in that order, and the exception names the first absent
   * one.
   */
  @NonNull
  public static ActivityFoodmenulistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only a failed lookup leaves this block by break; on success the method returns from inside
    // it.
    missingId: {
      id = R.id.btadd;
      LinearLayout btadd = rootView.findViewById(id);
      if (btadd == null) {
        break missingId;
      }

      id = R.id.btn_optitect;
      LinearLayout btnOptitect = rootView.findViewById(id);
      if (btnOptitect == null) {
        break missingId;
      }

      id = R.id.btsave;
      Button btsave = rootView.findViewById(id);
      if (btsave == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.meals_error;
      TextView mealsError = rootView.findViewById(id);
      if (mealsError == null) {
        break missingId;
      }

      id = R.id.rv_menuList;
      AnimatedRecyclerView rvMenuList = rootView.findViewById(id);
      if (rvMenuList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spn_meals;
      Spinner spnMeals = rootView.findViewById(id);
      if (spnMeals == null) {
        break missingId;
      }

      id = R.id.tittle_break_fast;
      TextView tittleBreakFast = rootView.findViewById(id);
      if (tittleBreakFast == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because only CustomToolbarBinding.bind works with its concrete
      // contents.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded; anything it throws propagates out of
      // this method unchanged, bypassing the missing-id message below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast here; a root that is not a RelativeLayout raises ClassCastException.
      return new ActivityFoodmenulistBinding((RelativeLayout) rootView, btadd, btnOptitect, btsave,
          contentLayout, mealsError, rvMenuList, scrollView, spnMeals, tittleBreakFast,
          binding_toolbar);
    }
    // id still holds the last value assigned, which belongs to the lookup that returned null;
    // getResourceName converts it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
