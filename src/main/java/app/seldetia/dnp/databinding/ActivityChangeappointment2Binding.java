/*
 * Gives typed access to the views of the activity_changeappointment2 layout, so callers need no
 * findViewById calls of their own. Both inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind looks up each required id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When every id is found, bind hands the
 * views to the private constructor. The toolbar is held as its own CustomToolbarBinding, not as a
 * bare view. Every field is final and set once, so a binding stays fixed to the one tree it was
 * built from.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * The constructor is private, so instances are made only inside this class, and bind calls it only
 * after all 26 ids have been found.
 */
public final class ActivityChangeappointment2Binding implements ViewBinding {
  /**
   * The top of the bound tree, which bind has already cast to LinearLayout; getRoot hands out this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentTypeError;

  @NonNull
  public final TextView appointmentTypeText;

  @NonNull
  public final LinearLayout branchAppointmentLayout;

  @NonNull
  public final TextView branchError;

  @NonNull
  public final CircularProgressButton btSend;

  @NonNull
  public final LinearLayout calendarBtn;

  @NonNull
  public final TextView cityError;

  @NonNull
  public final TextView dateError;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imgcalender;

  @NonNull
  public final TextView nearestLocationText;

  @NonNull
  public final TextView nutritionistError;

  @NonNull
  public final TextView nutritionistText;

  @NonNull
  public final LinearLayout selectBranchFromListLayout;

  @NonNull
  public final LinearLayout selectBranchFromListTab;

  @NonNull
  public final TextView selectBranchFromListTxt;

  @NonNull
  public final TextView selectBranchText;

  @NonNull
  public final TextView selectCityText;

  @NonNull
  public final LinearLayout selectNearestBranchTab;

  @NonNull
  public final TextView selectNearestBranchTxt;

  @NonNull
  public final TextView timeError;

  @NonNull
  public final LinearLayout timeSlotLayout;

  @NonNull
  public final TextView timeslotError;

  @NonNull
  public final RecyclerView timeslotRecyclerview;

  /**
   * Unlike the other fields, this holds a nested binding built from the view with id toolbar, not
   * that view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvTimeslotTitle;

  private ActivityChangeappointment2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentTypeError, @NonNull TextView appointmentTypeText,
      @NonNull LinearLayout branchAppointmentLayout, @NonNull TextView branchError,
      @NonNull CircularProgressButton btSend, @NonNull LinearLayout calendarBtn,
      @NonNull TextView cityError, @NonNull TextView dateError, @NonNull TextView dateText,
      @NonNull ImageView imgcalender, @NonNull TextView nearestLocationText,
      @NonNull TextView nutritionistError, @NonNull TextView nutritionistText,
      @NonNull LinearLayout selectBranchFromListLayout,
      @NonNull LinearLayout selectBranchFromListTab, @NonNull TextView selectBranchFromListTxt,
      @NonNull TextView selectBranchText, @NonNull TextView selectCityText,
      @NonNull LinearLayout selectNearestBranchTab, @NonNull TextView selectNearestBranchTxt,
      @NonNull TextView timeError, @NonNull LinearLayout timeSlotLayout,
      @NonNull TextView timeslotError, @NonNull RecyclerView timeslotRecyclerview,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvTimeslotTitle) {
    this.rootView = rootView;
    this.appointmentTypeError = appointmentTypeError;
    this.appointmentTypeText = appointmentTypeText;
    this.branchAppointmentLayout = branchAppointmentLayout;
    this.branchError = branchError;
    this.btSend = btSend;
    this.calendarBtn = calendarBtn;
    this.cityError = cityError;
    this.dateError = dateError;
    this.dateText = dateText;
    this.imgcalender = imgcalender;
    this.nearestLocationText = nearestLocationText;
    this.nutritionistError = nutritionistError;
    this.nutritionistText = nutritionistText;
    this.selectBranchFromListLayout = selectBranchFromListLayout;
    this.selectBranchFromListTab = selectBranchFromListTab;
    this.selectBranchFromListTxt = selectBranchFromListTxt;
    this.selectBranchText = selectBranchText;
    this.selectCityText = selectCityText;
    this.selectNearestBranchTab = selectNearestBranchTab;
    this.selectNearestBranchTxt = selectNearestBranchTxt;
    this.timeError = timeError;
    this.timeSlotLayout = timeSlotLayout;
    this.timeslotError = timeslotError;
    this.timeslotRecyclerview = timeslotRecyclerview;
    this.toolbar = toolbar;
    this.tvTimeslotTitle = tvTimeslotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeappointment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeappointment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, inflate would
    // return the parent instead of the inflated root, and bind would then search the parent. The
    // parent is still passed so that the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_changeappointment2, parent, false);
    // Attaching by hand afterwards keeps bind working on the layout root. Passing true with a null
    // parent throws a NullPointerException here, so asking to attach requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeappointment2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup so that, when the break jumps past this block, it holds
    // exactly the id that failed.
    missingId: {
      id = R.id.appointment_type_error;
      // findViewById searches rootView itself and all its descendants, so a view nested at any
      // depth is found. If an id occurs twice, the first match in tree order wins.
      TextView appointmentTypeError = rootView.findViewById(id);
      if (appointmentTypeError == null) {
        break missingId;
      }

      id = R.id.appointment_type_text;
      TextView appointmentTypeText = rootView.findViewById(id);
      if (appointmentTypeText == null) {
        break missingId;
      }

      id = R.id.branch_appointment_layout;
      LinearLayout branchAppointmentLayout = rootView.findViewById(id);
      if (branchAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.branch_error;
      TextView branchError = rootView.findViewById(id);
      if (branchError == null) {
        break missingId;
      }

      id = R.id.btSend;
      // The result is assigned to a CircularProgressButton variable, so a view of another class
      // under this id throws a ClassCastException here, not the missing-view error.
      CircularProgressButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.calendar_btn;
      LinearLayout calendarBtn = rootView.findViewById(id);
      if (calendarBtn == null) {
        break missingId;
      }

      id = R.id.city_error;
      TextView cityError = rootView.findViewById(id);
      if (cityError == null) {
        break missingId;
      }

      id = R.id.date_error;
      TextView dateError = rootView.findViewById(id);
      if (dateError == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.imgcalender;
      ImageView imgcalender = rootView.findViewById(id);
      if (imgcalender == null) {
        break missingId;
      }

      id = R.id.nearest_location_text;
      TextView nearestLocationText = rootView.findViewById(id);
      if (nearestLocationText == null) {
        break missingId;
      }

      id = R.id.nutritionist_error;
      TextView nutritionistError = rootView.findViewById(id);
      if (nutritionistError == null) {
        break missingId;
      }

      id = R.id.nutritionist_text;
      TextView nutritionistText = rootView.findViewById(id);
      if (nutritionistText == null) {
        break missingId;
      }

      id = R.id.select_branch_from_list_layout;
      LinearLayout selectBranchFromListLayout = rootView.findViewById(id);
      if (selectBranchFromListLayout == null) {
        break missingId;
      }

      id = R.id.select_branch_from_list_tab;
      LinearLayout selectBranchFromListTab = rootView.findViewById(id);
      if (selectBranchFromListTab == null) {
        break missingId;
      }

      id = R.id.select_branch_from_list_txt;
      TextView selectBranchFromListTxt = rootView.findViewById(id);
      if (selectBranchFromListTxt == null) {
        break missingId;
      }

      id = R.id.select_branch_text;
      TextView selectBranchText = rootView.findViewById(id);
      if (selectBranchText == null) {
        break missingId;
      }

      id = R.id.select_city_text;
      TextView selectCityText = rootView.findViewById(id);
      if (selectCityText == null) {
        break missingId;
      }

      id = R.id.select_nearest_branch_tab;
      LinearLayout selectNearestBranchTab = rootView.findViewById(id);
      if (selectNearestBranchTab == null) {
        break missingId;
      }

      id = R.id.select_nearest_branch_txt;
      TextView selectNearestBranchTxt = rootView.findViewById(id);
      if (selectNearestBranchTxt == null) {
        break missingId;
      }

      id = R.id.time_error;
      TextView timeError = rootView.findViewById(id);
      if (timeError == null) {
        break missingId;
      }

      id = R.id.time_slot_layout;
      LinearLayout timeSlotLayout = rootView.findViewById(id);
      if (timeSlotLayout == null) {
        break missingId;
      }

      id = R.id.timeslot_error;
      TextView timeslotError = rootView.findViewById(id);
      if (timeslotError == null) {
        break missingId;
      }

      id = R.id.timeslot_recyclerview;
      RecyclerView timeslotRecyclerview = rootView.findViewById(id);
      if (timeslotRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is only passed on to
      // CustomToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built at once, before tv_timeslot_title is checked. So this call has
      // already run even when that last lookup fails and no binding is returned.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_timeslot_title;
      TextView tvTimeslotTitle = rootView.findViewById(id);
      if (tvTimeslotTitle == null) {
        break missingId;
      }

      // The cast is checked only at runtime. For example, a FrameLayout root that contains all 26
      // ids passes every lookup and then fails here with a ClassCastException.
      return new ActivityChangeappointment2Binding((LinearLayout) rootView, appointmentTypeError,
          appointmentTypeText, branchAppointmentLayout, branchError, btSend, calendarBtn,
          cityError, dateError, dateText, imgcalender, nearestLocationText, nutritionistError,
          nutritionistText, selectBranchFromListLayout, selectBranchFromListTab,
          selectBranchFromListTxt, selectBranchText, selectCityText, selectNearestBranchTab,
          selectNearestBranchTxt, timeError, timeSlotLayout, timeslotError, timeslotRecyclerview,
          binding_toolbar, tvTimeslotTitle);
    }
    // id still holds the last id looked up, which is the first missing one in lookup order. Only
    // that view is named even when several are absent. getResourceName gives the full
    // "package:type/entry" form, e.g. "app.seldetia.dnp:id/branch_error".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root lacking both date_text (9th in order) and timeslot_error (23rd) yields
    // "Missing required view with ID: app.seldetia.dnp:id/date_text". Once date_text is added, the
    // same call reports timeslot_error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
