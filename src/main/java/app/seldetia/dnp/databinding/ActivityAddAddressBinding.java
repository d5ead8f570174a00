/*
 * Binds the activity_add_address layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds each required child by ID, wraps the toolbar child in its own
 * CustomToolbarBinding, and hands everything to the private constructor. The object holds only
 * final references, so it always reflects the tree it was bound to and never looks a view up
 * again. If the layout lacks any looked-up ID, bind throws rather than returning a partly filled
 * binding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final EditText edtAddressTitle;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPostalCode;

  /**
   * A RelativeLayout found under spn_city. The AppCompatSpinner found under spn_city_spinn is the
   * separate spnCitySpinn field below.
   */
  @NonNull
  public final RelativeLayout spnCity;

  @NonNull
  public final AppCompatSpinner spnCitySpinn;

  /**
   * Holds a nested binding rather than a View. bind looks up the toolbar ID as a plain View and
   * wraps it with CustomToolbarBinding.bind, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Typed as EditText, like tvBuildingName below. bind therefore expects editable views at
   * tv_address and tv_building_name, and a plain TextView there would fail the cast.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvBuildingName;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorAddressTitle;

  @NonNull
  public final TextView tvErrorBuildingName;

  @NonNull
  public final TextView tvErrorEmailId;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvErrorPhoneNo;

  @NonNull
  public final TextView tvErrorPostalCode;

  @NonNull
  public final TextView tvErrorSelectCity;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final View viewAddressTitle;

  @NonNull
  public final View viewBuildingName;

  @NonNull
  public final View viewEmailId;

  @NonNull
  public final View viewFirstName;

  @NonNull
  public final View viewLastName;

  @NonNull
  public final View viewPhoneNumb;

  @NonNull
  public final View viewPostalCode;

  @NonNull
  public final View viewSelectCity;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it. It only stores the references it is given.
   */
  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddAddress,
      @NonNull EditText edtAddressTitle, @NonNull EditText edtEmailId, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtPhone, @NonNull EditText edtPostalCode,
      @NonNull RelativeLayout spnCity, @NonNull AppCompatSpinner spnCitySpinn,
      @NonNull CustomToolbarBinding toolbar, @NonNull EditText tvAddress,
      @NonNull EditText tvBuildingName, @NonNull TextView tvErrorAddress,
      @NonNull TextView tvErrorAddressTitle, @NonNull TextView tvErrorBuildingName,
      @NonNull TextView tvErrorEmailId, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvErrorPhoneNo,
      @NonNull TextView tvErrorPostalCode, @NonNull TextView tvErrorSelectCity,
      @NonNull TextView tvSelectCity, @NonNull View viewAddressTitle,
      @NonNull View viewBuildingName, @NonNull View viewEmailId, @NonNull View viewFirstName,
      @NonNull View viewLastName, @NonNull View viewPhoneNumb, @NonNull View viewPostalCode,
      @NonNull View viewSelectCity) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.edtAddressTitle = edtAddressTitle;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.edtPostalCode = edtPostalCode;
    this.spnCity = spnCity;
    this.spnCitySpinn = spnCitySpinn;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBuildingName = tvBuildingName;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorAddressTitle = tvErrorAddressTitle;
    this.tvErrorBuildingName = tvErrorBuildingName;
    this.tvErrorEmailId = tvErrorEmailId;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvErrorPhoneNo = tvErrorPhoneNo;
    this.tvErrorPostalCode = tvErrorPostalCode;
    this.tvErrorSelectCity = tvErrorSelectCity;
    this.tvSelectCity = tvSelectCity;
    this.viewAddressTitle = viewAddressTitle;
    this.viewBuildingName = viewBuildingName;
    this.viewEmailId = viewEmailId;
    this.viewFirstName = viewFirstName;
    this.viewLastName = viewLastName;
    this.viewPhoneNumb = viewPhoneNumb;
    this.viewPostalCode = viewPostalCode;
    this.viewSelectCity = viewSelectCity;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from the View type declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout parameters from a container and the
   * root stays detached until the caller places it.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done by hand below. This keeps root as the inflated
    // layout itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException. The view is
    // added before bind runs, so if bind throws, the inflated view is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order. findViewById searches rootView and
   * its descendants, and its generic result is cast to the declared local type. A view with the
   * right ID but the wrong class therefore throws ClassCastException at that assignment instead of
   * reaching the null check.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. When a lookup returns null, the break leaves id
    // naming exactly the first missing view. The block returns only if every lookup succeeds.
    missingId: {
      id = R.id.btn_add_address;
      Button btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.edt_address_title;
      EditText edtAddressTitle = rootView.findViewById(id);
      if (edtAddressTitle == null) {
        break missingId;
      }

      id = R.id.edt_emailId;
      EditText edtEmailId = rootView.findViewById(id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = rootView.findViewById(id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_postal_code;
      EditText edtPostalCode = rootView.findViewById(id);
      if (edtPostalCode == null) {
        break missingId;
      }

      id = R.id.spn_city;
      RelativeLayout spnCity = rootView.findViewById(id);
      if (spnCity == null) {
        break missingId;
      }

      id = R.id.spn_city_spinn;
      AppCompatSpinner spnCitySpinn = rootView.findViewById(id);
      if (spnCitySpinn == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only passed on to CustomToolbarBinding.bind. That
      // call runs before the remaining lookups, so if it throws, tv_address and the later IDs are
      // never checked.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_address;
      EditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      EditText tvBuildingName = rootView.findViewById(id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_error_address;
      TextView tvErrorAddress = rootView.findViewById(id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_address_title;
      TextView tvErrorAddressTitle = rootView.findViewById(id);
      if (tvErrorAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_building_name;
      TextView tvErrorBuildingName = rootView.findViewById(id);
      if (tvErrorBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_error_email_id;
      TextView tvErrorEmailId = rootView.findViewById(id);
      if (tvErrorEmailId == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = rootView.findViewById(id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = rootView.findViewById(id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_error_phone_no;
      TextView tvErrorPhoneNo = rootView.findViewById(id);
      if (tvErrorPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_error_postal_code;
      TextView tvErrorPostalCode = rootView.findViewById(id);
      if (tvErrorPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_error_select_city;
      TextView tvErrorSelectCity = rootView.findViewById(id);
      if (tvErrorSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = rootView.findViewById(id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.view_address_title;
      View viewAddressTitle = rootView.findViewById(id);
      if (viewAddressTitle == null) {
        break missingId;
      }

      id = R.id.view_building_name;
      View viewBuildingName = rootView.findViewById(id);
      if (viewBuildingName == null) {
        break missingId;
      }

      id = R.id.view_email_id;
      View viewEmailId = rootView.findViewById(id);
      if (viewEmailId == null) {
        break missingId;
      }

      id = R.id.view_first_name;
      View viewFirstName = rootView.findViewById(id);
      if (viewFirstName == null) {
        break missingId;
      }

      id = R.id.view_last_name;
      View viewLastName = rootView.findViewById(id);
      if (viewLastName == null) {
        break missingId;
      }

      id = R.id.view_phone_numb;
      View viewPhoneNumb = rootView.findViewById(id);
      if (viewPhoneNumb == null) {
        break missingId;
      }

      id = R.id.view_postal_code;
      View viewPostalCode = rootView.findViewById(id);
      if (viewPostalCode == null) {
        break missingId;
      }

      id = R.id.view_select_city;
      View viewSelectCity = rootView.findViewById(id);
      if (viewSelectCity == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Otherwise it throws
      // ClassCastException even after all thirty children were found.
      return new ActivityAddAddressBinding((ConstraintLayout) rootView, btnAddAddress,
          edtAddressTitle, edtEmailId, edtFirstName, edtLastName, edtPhone, edtPostalCode, spnCity,
          spnCitySpinn, binding_toolbar, tvAddress, tvBuildingName, tvErrorAddress,
          tvErrorAddressTitle, tvErrorBuildingName, tvErrorEmailId, tvErrorFirstName,
          tvErrorLastName, tvErrorPhoneNo, tvErrorPostalCode, tvErrorSelectCity, tvSelectCity,
          viewAddressTitle, viewBuildingName, viewEmailId, viewFirstName, viewLastName,
          viewPhoneNumb, viewPostalCode, viewSelectCity);
    }
    // Reached only through a break. getResourceName turns the saved integer into the
    // package:id/entry form. For example, if edt_phone were absent, the five lookups before it
    // would pass, id would still hold that ID, and the message would end in id/edt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the readable
    // resource name instead of the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
