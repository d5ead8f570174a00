/*
 * Inflates the cust_appointment_history layout and keeps typed references to twenty-one of its
 * views, plus the RelativeLayout root. inflate builds the tree and hands the root to bind. bind
 * finds each view by ID in a fixed order and gives up at the first miss, throwing a
 * NullPointerException that carries that view's resource name. A binding exists only after all
 * lookups succeed, so callers can use every field without null checks.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustAppointmentHistoryBinding implements ViewBinding {
  /**
   * Cast from the bound view only after every lookup succeeds; a root of any type other than
   * RelativeLayout raises a ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addToCalenderLayout;

  /**
   * The Button fields are bare references: nothing here attaches listeners, so click handling is
   * up to the caller.
   */
  @NonNull
  public final Button btcalender;

  @NonNull
  public final Button btchange;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView coloun1;

  @NonNull
  public final TextView coloun2;

  @NonNull
  public final TextView coloun3;

  @NonNull
  public final TextView coloun4;

  @NonNull
  public final TextView coloun5;

  /**
   * Typed as the circleimageview library's CircleImageView, so the view carrying this ID in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout lnreschedule;

  @NonNull
  public final TextView txtappointmentType;

  @NonNull
  public final TextView txtbookingNo;

  @NonNull
  public final TextView txtbranch;

  @NonNull
  public final TextView txtlableAppointmentType;

  @NonNull
  public final TextView txtlableBookingNo;

  @NonNull
  public final TextView txtlableBranch;

  @NonNull
  public final TextView txtlableTime;

  @NonNull
  public final TextView txtlableVisit;

  @NonNull
  public final TextView txtvistdate;

  @NonNull
  public final TextView txtvisttime;

  /**
   * Private; instances come only from bind, which has already rejected any missing view before
   * calling this.
   */
  private CustAppointmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addToCalenderLayout, @NonNull Button btcalender,
      @NonNull Button btchange, @NonNull Button btnCancel, @NonNull TextView coloun1,
      @NonNull TextView coloun2, @NonNull TextView coloun3, @NonNull TextView coloun4,
      @NonNull TextView coloun5, @NonNull CircleImageView icon, @NonNull LinearLayout lnreschedule,
      @NonNull TextView txtappointmentType, @NonNull TextView txtbookingNo,
      @NonNull TextView txtbranch, @NonNull TextView txtlableAppointmentType,
      @NonNull TextView txtlableBookingNo, @NonNull TextView txtlableBranch,
      @NonNull TextView txtlableTime, @NonNull TextView txtlableVisit, @NonNull TextView txtvistdate,
      @NonNull TextView txtvisttime) {
    this.rootView = rootView;
    this.addToCalenderLayout = addToCalenderLayout;
    this.btcalender = btcalender;
    this.btchange = btchange;
    this.btnCancel = btnCancel;
    this.coloun1 = coloun1;
    this.coloun2 = coloun2;
    this.coloun3 = coloun3;
    this.coloun4 = coloun4;
    this.coloun5 = coloun5;
    this.icon = icon;
    this.lnreschedule = lnreschedule;
    this.txtappointmentType = txtappointmentType;
    this.txtbookingNo = txtbookingNo;
    this.txtbranch = txtbranch;
    this.txtlableAppointmentType = txtlableAppointmentType;
    this.txtlableBookingNo = txtlableBookingNo;
    this.txtlableBranch = txtlableBranch;
    this.txtlableTime = txtlableTime;
    this.txtlableVisit = txtlableVisit;
    this.txtvistdate = txtvistdate;
    this.txtvisttime = txtvisttime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_ attributes are not resolved against any
   * parent and the root stays detached.
   */
  @NonNull
  public static CustAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; when attachToParent is true, the root is added
   * to the parent by addView afterwards. A null parent with attachToParent true therefore fails
   * with a NullPointerException.
   */
  @NonNull
  public static CustAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cust_appointment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustAppointmentHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each step stores its ID in id before searching, so the break carries the failing ID to the
    // message below. If btchange were absent, for example, id would hold R.id.btchange and the
    // lookups from btn_cancel on would be skipped.
    missingId: {
      id = R.id.add_to_calender_layout;
      LinearLayout addToCalenderLayout = rootView.findViewById(id);
      if (addToCalenderLayout == null) {
        break missingId;
      }

      id = R.id.btcalender;
      Button btcalender = rootView.findViewById(id);
      if (btcalender == null) {
        break missingId;
      }

      id = R.id.btchange;
      Button btchange = rootView.findViewById(id);
      if (btchange == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.coloun1;
      TextView coloun1 = rootView.findViewById(id);
      if (coloun1 == null) {
        break missingId;
      }

      id = R.id.coloun2;
      TextView coloun2 = rootView.findViewById(id);
      if (coloun2 == null) {
        break missingId;
      }

      id = R.id.coloun3;
      TextView coloun3 = rootView.findViewById(id);
      if (coloun3 == null) {
        break missingId;
      }

      id = R.id.coloun4;
      TextView coloun4 = rootView.findViewById(id);
      if (coloun4 == null) {
        break missingId;
      }

      id = R.id.coloun5;
      TextView coloun5 = rootView.findViewById(id);
      if (coloun5 == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to a CircleImageView casts it; a plain
      // ImageView with this ID throws a ClassCastException here instead of returning null.
      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lnreschedule;
      LinearLayout lnreschedule = rootView.findViewById(id);
      if (lnreschedule == null) {
        break missingId;
      }

      id = R.id.txtappointment_type;
      TextView txtappointmentType = rootView.findViewById(id);
      if (txtappointmentType == null) {
        break missingId;
      }

      id = R.id.txtbooking_no;
      TextView txtbookingNo = rootView.findViewById(id);
      if (txtbookingNo == null) {
        break missingId;
      }

      id = R.id.txtbranch;
      TextView txtbranch = rootView.findViewById(id);
      if (txtbranch == null) {
        break missingId;
      }

      id = R.id.txtlable_appointment_type;
      TextView txtlableAppointmentType = rootView.findViewById(id);
      if (txtlableAppointmentType == null) {
        break missingId;
      }

      id = R.id.txtlable_booking_no;
      TextView txtlableBookingNo = rootView.findViewById(id);
      if (txtlableBookingNo == null) {
        break missingId;
      }

      id = R.id.txtlable_branch;
      TextView txtlableBranch = rootView.findViewById(id);
      if (txtlableBranch == null) {
        break missingId;
      }

      id = R.id.txtlable_time;
      TextView txtlableTime = rootView.findViewById(id);
      if (txtlableTime == null) {
        break missingId;
      }

      id = R.id.txtlable_visit;
      TextView txtlableVisit = rootView.findViewById(id);
      if (txtlableVisit == null) {
        break missingId;
      }

      id = R.id.txtvistdate;
      TextView txtvistdate = rootView.findViewById(id);
      if (txtvistdate == null) {
        break missingId;
      }

      id = R.id.txtvisttime;
      TextView txtvisttime = rootView.findViewById(id);
      if (txtvisttime == null) {
        break missingId;
      }

      // All twenty-one views were found; the root cast to RelativeLayout is the last check before
      // construction.
      return new CustAppointmentHistoryBinding((RelativeLayout) rootView, addToCalenderLayout,
          btcalender, btchange, btnCancel, coloun1, coloun2, coloun3, coloun4, coloun5, icon,
          lnreschedule, txtappointmentType, txtbookingNo, txtbranch, txtlableAppointmentType,
          txtlableBookingNo, txtlableBranch, txtlableTime, txtlableVisit, txtvistdate,
          txtvisttime);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, making the error
    // readable; it needs the ID to exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps a half-populated binding from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
