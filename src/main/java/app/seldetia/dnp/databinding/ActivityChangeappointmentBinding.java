/*
 * Gives typed access to the views of the activity_changeappointment layout, which shares several
 * ids, such as branch_error, btSend and toolbar, with the layout behind
 * ActivityChangeappointment2Binding. inflate builds the tree and defers to bind. bind checks 36
 * ids in a fixed order and builds the toolbar's nested binding as soon as that view is found. It
 * then either throws for the first absent id or gives all the views to the private constructor.
 * Besides text views and layouts, the binding exposes two radio buttons, four AppCompatSpinner
 * fields, a ScrollView and a RecyclerView, each typed to the class its lookup assigns it to. Every
 * field is final, so the object stays tied to one inflated tree, and inflating again yields a new
 * binding over new views.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * The constructor is private and bind calls it only once every lookup has succeeded, so no binding
 * exists over a partial tree.
 */
public final class ActivityChangeappointmentBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchAppointmentLayout;

  @NonNull
  public final TextView branchError;

  @NonNull
  public final CircularProgressButton btSend;

  @NonNull
  public final TextView cityError;

  @NonNull
  public final TextView dateError;

  @NonNull
  public final ImageView imgcalender;

  @NonNull
  public final ImageView imgclock;

  @NonNull
  public final LinearLayout lnSelectBranchFromList;

  @NonNull
  public final LinearLayout lnSelectNearestBranch;

  @NonNull
  public final TextView nutritionTypeError;

  @NonNull
  public final TextView nutritionistError;

  @NonNull
  public final TextView nutritionistNameText;

  /**
   * radioButton1 and radioButton2 are separate fields. Nothing in this class links them or reads
   * their checked state.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * This class only finds the RecyclerView and sets nothing on it, so any adapter or layout
   * manager has to come from the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relcalender;

  @NonNull
  public final RelativeLayout reltime;

  @NonNull
  public final RelativeLayout rlSelectBranch;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final ScrollView scrollAppointment;

  @NonNull
  public final LinearLayout selectBranchFromListLayout;

  @NonNull
  public final TextView selectBranchFromListTxt;

  @NonNull
  public final TextView selectNearestBranchTxt;

  /**
   * The four spinner fields are typed AppCompatSpinner, so a view under one of these ids that is
   * not an AppCompatSpinner makes its assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spnBranch;

  @NonNull
  public final AppCompatSpinner spnCity;

  @NonNull
  public final AppCompatSpinner spnNutritionType;

  @NonNull
  public final AppCompatSpinner spnNutritionist;

  @NonNull
  public final TextView timeError;

  @NonNull
  public final TextView timeslotError;

  /**
   * A nested binding made from the view with id toolbar, not that view itself. Toolbar contents
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvNearestLoc;

  @NonNull
  public final TextView tvSelectBranch;

  @NonNull
  public final TextView tvSelectCityTitle;

  @NonNull
  public final TextView tvTimeslotTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * There is no validation here, because bind has already found every argument. Parameter order
   * must match the call in bind exactly, since many neighbouring parameters share a type, such as
   * runs of TextView.
   */
  private ActivityChangeappointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchAppointmentLayout, @NonNull TextView branchError,
      @NonNull CircularProgressButton btSend, @NonNull TextView cityError,
      @NonNull TextView dateError, @NonNull ImageView imgcalender, @NonNull ImageView imgclock,
      @NonNull LinearLayout lnSelectBranchFromList, @NonNull LinearLayout lnSelectNearestBranch,
      @NonNull TextView nutritionTypeError, @NonNull TextView nutritionistError,
      @NonNull TextView nutritionistNameText, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relcalender, @NonNull RelativeLayout reltime,
      @NonNull RelativeLayout rlSelectBranch, @NonNull RelativeLayout rlSelectCity,
      @NonNull ScrollView scrollAppointment, @NonNull LinearLayout selectBranchFromListLayout,
      @NonNull TextView selectBranchFromListTxt, @NonNull TextView selectNearestBranchTxt,
      @NonNull AppCompatSpinner spnBranch, @NonNull AppCompatSpinner spnCity,
      @NonNull AppCompatSpinner spnNutritionType, @NonNull AppCompatSpinner spnNutritionist,
      @NonNull TextView timeError, @NonNull TextView timeslotError,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvNearestLoc,
      @NonNull TextView tvSelectBranch, @NonNull TextView tvSelectCityTitle,
      @NonNull TextView tvTimeslotTitle, @NonNull TextView txtDate, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.branchAppointmentLayout = branchAppointmentLayout;
    this.branchError = branchError;
    this.btSend = btSend;
    this.cityError = cityError;
    this.dateError = dateError;
    this.imgcalender = imgcalender;
    this.imgclock = imgclock;
    this.lnSelectBranchFromList = lnSelectBranchFromList;
    this.lnSelectNearestBranch = lnSelectNearestBranch;
    this.nutritionTypeError = nutritionTypeError;
    this.nutritionistError = nutritionistError;
    this.nutritionistNameText = nutritionistNameText;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.recyclerview = recyclerview;
    this.relcalender = relcalender;
    this.reltime = reltime;
    this.rlSelectBranch = rlSelectBranch;
    this.rlSelectCity = rlSelectCity;
    this.scrollAppointment = scrollAppointment;
    this.selectBranchFromListLayout = selectBranchFromListLayout;
    this.selectBranchFromListTxt = selectBranchFromListTxt;
    this.selectNearestBranchTxt = selectNearestBranchTxt;
    this.spnBranch = spnBranch;
    this.spnCity = spnCity;
    this.spnNutritionType = spnNutritionType;
    this.spnNutritionist = spnNutritionist;
    this.timeError = timeError;
    this.timeslotError = timeslotError;
    this.toolbar = toolbar;
    this.tvNearestLoc = tvNearestLoc;
    this.tvSelectBranch = tvSelectBranch;
    this.tvSelectCityTitle = tvSelectCityTitle;
    this.tvTimeslotTitle = tvTimeslotTitle;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, inflate would return the parent, and bind would
    // search the parent's tree instead of the inflated root. The parent is still passed so that
    // the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_changeappointment, parent, false);
    // Example: inflate(inflater, container, true) inflates the root with container's layout
    // params, adds it as container's last child, and still binds the inflated LinearLayout. A null
    // parent with true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeappointmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reset before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.branch_appointment_layout;
      // findViewById checks rootView and every descendant, so views inside scroll_appointment or
      // any other nested container are found too.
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
      CircularProgressButton btSend = rootView.findViewById(id);
      if (btSend == null) {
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

      id = R.id.imgcalender;
      ImageView imgcalender = rootView.findViewById(id);
      if (imgcalender == null) {
        break missingId;
      }

      id = R.id.imgclock;
      ImageView imgclock = rootView.findViewById(id);
      if (imgclock == null) {
        break missingId;
      }

      id = R.id.ln_select_branch_from_list;
      LinearLayout lnSelectBranchFromList = rootView.findViewById(id);
      if (lnSelectBranchFromList == null) {
        break missingId;
      }

      id = R.id.ln_select_nearest_branch;
      LinearLayout lnSelectNearestBranch = rootView.findViewById(id);
      if (lnSelectNearestBranch == null) {
        break missingId;
      }

      id = R.id.nutrition_type_error;
      TextView nutritionTypeError = rootView.findViewById(id);
      if (nutritionTypeError == null) {
        break missingId;
      }

      id = R.id.nutritionist_error;
      TextView nutritionistError = rootView.findViewById(id);
      if (nutritionistError == null) {
        break missingId;
      }

      id = R.id.nutritionist_name_text;
      TextView nutritionistNameText = rootView.findViewById(id);
      if (nutritionistNameText == null) {
        break missingId;
      }

      // Both radio buttons must be present; if either is missing, bind fails even though they are
      // separate fields.
      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relcalender;
      RelativeLayout relcalender = rootView.findViewById(id);
      if (relcalender == null) {
        break missingId;
      }

      id = R.id.reltime;
      RelativeLayout reltime = rootView.findViewById(id);
      if (reltime == null) {
        break missingId;
      }

      id = R.id.rl_select_branch;
      RelativeLayout rlSelectBranch = rootView.findViewById(id);
      if (rlSelectBranch == null) {
        break missingId;
      }

      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = R.id.scroll_appointment;
      ScrollView scrollAppointment = rootView.findViewById(id);
      if (scrollAppointment == null) {
        break missingId;
      }

      id = R.id.select_branch_from_list_layout;
      LinearLayout selectBranchFromListLayout = rootView.findViewById(id);
      if (selectBranchFromListLayout == null) {
        break missingId;
      }

      id = R.id.select_branch_from_list_txt;
      TextView selectBranchFromListTxt = rootView.findViewById(id);
      if (selectBranchFromListTxt == null) {
        break missingId;
      }

      id = R.id.select_nearest_branch_txt;
      TextView selectNearestBranchTxt = rootView.findViewById(id);
      if (selectNearestBranchTxt == null) {
        break missingId;
      }

      // Spinners are looked up by id only. Their adapters and selections are left untouched here.
      id = R.id.spn_branch;
      AppCompatSpinner spnBranch = rootView.findViewById(id);
      if (spnBranch == null) {
        break missingId;
      }

      id = R.id.spn_city;
      AppCompatSpinner spnCity = rootView.findViewById(id);
      if (spnCity == null) {
        break missingId;
      }

      id = R.id.spn_nutrition_type;
      AppCompatSpinner spnNutritionType = rootView.findViewById(id);
      if (spnNutritionType == null) {
        break missingId;
      }

      id = R.id.spn_nutritionist;
      AppCompatSpinner spnNutritionist = rootView.findViewById(id);
      if (spnNutritionist == null) {
        break missingId;
      }

      id = R.id.time_error;
      TextView timeError = rootView.findViewById(id);
      if (timeError == null) {
        break missingId;
      }

      id = R.id.timeslot_error;
      TextView timeslotError = rootView.findViewById(id);
      if (timeslotError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to CustomToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built immediately, at lookup 30 of 36, so this call has run even if one of the six lookups
      // after it fails and no binding is returned.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_nearest_loc;
      TextView tvNearestLoc = rootView.findViewById(id);
      if (tvNearestLoc == null) {
        break missingId;
      }

      id = R.id.tv_select_branch;
      TextView tvSelectBranch = rootView.findViewById(id);
      if (tvSelectBranch == null) {
        break missingId;
      }

      id = R.id.tv_select_city_title;
      TextView tvSelectCityTitle = rootView.findViewById(id);
      if (tvSelectCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_timeslot_title;
      TextView tvTimeslotTitle = rootView.findViewById(id);
      if (tvTimeslotTitle == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all 36 lookups succeed. A root of another class
      // that holds every id fails here with a ClassCastException, not the missing-view error.
      return new ActivityChangeappointmentBinding((LinearLayout) rootView,
          branchAppointmentLayout, branchError, btSend, cityError, dateError, imgcalender,
          imgclock, lnSelectBranchFromList, lnSelectNearestBranch, nutritionTypeError,
          nutritionistError, nutritionistNameText, radioButton1, radioButton2, recyclerview,
          relcalender, reltime, rlSelectBranch, rlSelectCity, scrollAppointment,
          selectBranchFromListLayout, selectBranchFromListTxt, selectNearestBranchTxt, spnBranch,
          spnCity, spnNutritionType, spnNutritionist, timeError, timeslotError, binding_toolbar,
          tvNearestLoc, tvSelectBranch, tvSelectCityTitle, tvTimeslotTitle, txtDate, txtTime);
    }
    // id still holds the last id looked up, which is the first missing one in lookup order. Only
    // that view is named even when several are absent. getResourceName gives the full
    // "package:type/entry" form, e.g. "app.seldetia.dnp:id/spn_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with spn_city (25th in order) and txtTime (36th) both absent, the message names
    // "app.seldetia.dnp:id/spn_city". txtTime is reported only once spn_city is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
