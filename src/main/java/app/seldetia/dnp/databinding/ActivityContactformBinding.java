/*
 * Gives typed access to the activity_contactform layout: six edit texts, several text views, a
 * radio group with two buttons, a spinner, a progress button and an included toolbar. inflate
 * creates the layout and hands its root to bind, and only bind resolves views. bind checks each
 * required id under the root and throws a NullPointerException naming the first one that is
 * absent. The toolbar comes back as a nested CustomToolbarBinding, and every field is final once
 * bind has built the instance.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ActivityContactformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressError;

  @NonNull
  public final TextView ageError;

  @NonNull
  public final CircularProgressButton btSubmit;

  @NonNull
  public final TextView countryError;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtaddress;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final AppCompatSpinner spnNationality;

  /**
   * A nested binding rather than a view, built by CustomToolbarBinding.bind from the view with id
   * toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityContactformBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressError, @NonNull TextView ageError,
      @NonNull CircularProgressButton btSubmit, @NonNull TextView countryError,
      @NonNull EditText edtAge, @NonNull EditText edtEmail, @NonNull EditText edtMessage,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull EditText edtaddress,
      @NonNull TextView emailError, @NonNull TextView nameError, @NonNull TextView phoneError,
      @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp, @NonNull RadioButton radioM,
      @NonNull AppCompatSpinner spnNationality, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressError = addressError;
    this.ageError = ageError;
    this.btSubmit = btSubmit;
    this.countryError = countryError;
    this.edtAge = edtAge;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtaddress = edtaddress;
    this.emailError = emailError;
    this.nameError = nameError;
    this.phoneError = phoneError;
    this.radioF = radioF;
    this.radioGrp = radioGrp;
    this.radioM = radioM;
    this.spnNationality = spnNationality;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to hand to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are derived from a container and nothing is attached.
   */
  @NonNull
  public static ActivityContactformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true and a non-null parent, the inflater would
    // return parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_contactform, parent, false);
    // Attaching afterwards keeps the returned binding rooted at the layout. This requires parent
    // to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The 18 lookups run in the fixed order written, from address_error to toolbar, and a null
    // result breaks out at once. With edtAge and phone_error both absent, for example, the message
    // names edtAge.
    missingId: {
      id = R.id.address_error;
      TextView addressError = rootView.findViewById(id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.age_error;
      TextView ageError = rootView.findViewById(id);
      if (ageError == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      CircularProgressButton btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.country_error;
      TextView countryError = rootView.findViewById(id);
      if (countryError == null) {
        break missingId;
      }

      id = R.id.edtAge;
      EditText edtAge = rootView.findViewById(id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtaddress;
      EditText edtaddress = rootView.findViewById(id);
      if (edtaddress == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = rootView.findViewById(id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.name_error;
      TextView nameError = rootView.findViewById(id);
      if (nameError == null) {
        break missingId;
      }

      id = R.id.phone_error;
      TextView phoneError = rootView.findViewById(id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.radioF;
      RadioButton radioF = rootView.findViewById(id);
      if (radioF == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = rootView.findViewById(id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioM;
      RadioButton radioM = rootView.findViewById(id);
      if (radioM == null) {
        break missingId;
      }

      id = R.id.spn_nationality;
      AppCompatSpinner spnNationality = rootView.findViewById(id);
      if (spnNationality == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to CustomToolbarBinding.bind, which wraps the children
      // of the included layout.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Every lookup succeeded. The cast still requires the layout root to be a RelativeLayout and
      // throws ClassCastException otherwise.
      return new ActivityContactformBinding((RelativeLayout) rootView, addressError, ageError,
          btSubmit, countryError, edtAge, edtEmail, edtMessage, edtName, edtPhone, edtaddress,
          emailError, nameError, phoneError, radioF, radioGrp, radioM, spnNationality,
          binding_toolbar);
    }
    // The kept id is turned into its full resource name, for example
    // app.seldetia.dnp:id/name_error. It is thrown as a NullPointerException instead of returning
    // a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
