/*
 * Binds a form layout with a payment button, a radio group with two radio buttons, an illness
 * spinner and an included toolbar to typed fields. Both inflate variants end in bind. bind checks
 * IDs in the order btPayment, radioF, radioGrp, radioM, spn_illness, toolbar, then constructs the
 * binding. If any ID is absent, it throws naming the first one missing.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityMedicalhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPayment;

  @NonNull
  public final RadioButton radioF;

  /**
   * The group and its two buttons are bound as three separate fields; bind only checks that each
   * ID exists under rootView, not how they are nested.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioM;

  /**
   * Typed as AppCompatSpinner, so a plain Spinner under this ID would fail the cast on assignment
   * in bind.
   */
  @NonNull
  public final AppCompatSpinner spnIllness;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private; bind supplies every reference after checking it is non-null.
   */
  private ActivityMedicalhistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btPayment,
      @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp, @NonNull RadioButton radioM,
      @NonNull AppCompatSpinner spnIllness, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btPayment = btPayment;
    this.radioF = radioF;
    this.radioGrp = radioGrp;
    this.radioM = radioM;
    this.spnIllness = spnIllness;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the inflated root, not the parent, reaches bind; a
    // null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_medicalhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalhistoryBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one stops the lookup and its ID is
    // reported.
    int id;
    missingId: {
      id = R.id.btPayment;
      Button btPayment = rootView.findViewById(id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.radioF;
      RadioButton radioF = rootView.findViewById(id);
      if (radioF == null) {
        break missingId;
      }

      // radioF is looked up before its group, so with both radioF and radioGrp absent the error
      // names radioF.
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

      id = R.id.spn_illness;
      AppCompatSpinner spnIllness = rootView.findViewById(id);
      if (spnIllness == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the binding keeps only the nested CustomToolbarBinding
      // made from it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built last, after all other lookups have passed; an exception from
      // CustomToolbarBinding.bind propagates out of this method unchanged.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMedicalhistoryBinding((LinearLayout) rootView, btPayment, radioF, radioGrp,
          radioM, spnIllness, binding_toolbar);
    }
    // id still holds the ID whose lookup returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
