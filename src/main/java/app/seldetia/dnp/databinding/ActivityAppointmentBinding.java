/*
 * Binds the required views of the activity_appointment layout to typed fields: a tab strip, a
 * pager, a history list, a no-data text and a toolbar. The inflate overloads inflate the layout
 * and pass its root to bind. bind checks the seven ids in order and constructs the object only
 * when all of them resolve. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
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
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relPrevious;

  @NonNull
  public final RecyclerView rvAppoinmentHistory;

  @NonNull
  public final View seperator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after every argument has passed its null check, so no field can hold
   * null.
   */
  private ActivityAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relPrevious, @NonNull RecyclerView rvAppoinmentHistory,
      @NonNull View seperator, @NonNull TabLayout tabs, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvNoDataAvailable, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.relPrevious = relPrevious;
    this.rvAppoinmentHistory = rvAppoinmentHistory;
    this.seperator = seperator;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive LayoutParams; the view is attached by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.relPrevious;
      RelativeLayout relPrevious = rootView.findViewById(id);
      if (relPrevious == null) {
        break missingId;
      }

      // A lookup result is cast to the declared type when it is assigned, so a view with this id
      // but of an unrelated class fails with a ClassCastException instead of a null.
      id = R.id.rv_appoinment_history;
      RecyclerView rvAppoinmentHistory = rootView.findViewById(id);
      if (rvAppoinmentHistory == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created before the later ids are checked, so a failure inside
      // CustomToolbarBinding.bind happens before tv_no_data_available or view_pager is looked up.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_no_data_available;
      TextView tvNoDataAvailable = rootView.findViewById(id);
      if (tvNoDataAvailable == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAppointmentBinding((RelativeLayout) rootView, relPrevious,
          rvAppoinmentHistory, seperator, tabs, binding_toolbar, tvNoDataAvailable, viewPager);
    }
    // The id that was last assigned before the break is the one reported, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
