/*
 * Binds the activity_add_details_weight layout to typed fields. inflate builds the tree and passes
 * its root to bind, which resolves twenty-one children by ID in a fixed order and hands them, with
 * the RelativeLayout root, to the private constructor. Seventeen of those children are EditText
 * fields; the rest are two ImageViews, a NestedScrollView and a RelativeLayout. The first ID that
 * cannot be found stops binding with an exception that names it.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityAddDetailsWeightBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so the outermost element of the layout must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText abnormalFat;

  @NonNull
  public final EditText basalMetabolic;

  @NonNull
  public final EditText bmiTxt;

  @NonNull
  public final EditText bodyAge;

  @NonNull
  public final EditText bodyFat;

  @NonNull
  public final EditText bodyMuscle;

  @NonNull
  public final EditText bodyWater;

  @NonNull
  public final EditText boneMass;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final EditText edtProtein;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText leanBodyMass;

  @NonNull
  public final EditText massOfBodyFat;

  @NonNull
  public final EditText percentageOfBodyFat;

  @NonNull
  public final ImageView profileTeam;

  @NonNull
  public final EditText softLeanMass;

  @NonNull
  public final EditText standardWeight;

  /**
   * Typed as RelativeLayout, not Button, so the layout element at submit_btn must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout submitBtn;

  @NonNull
  public final EditText totalEnergy;

  @NonNull
  public final EditText waistToHip;

  /**
   * Private, so instances come only from bind after all twenty-one lookups have returned non-null.
   * It only stores the references.
   */
  private ActivityAddDetailsWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText abnormalFat, @NonNull EditText basalMetabolic, @NonNull EditText bmiTxt,
      @NonNull EditText bodyAge, @NonNull EditText bodyFat, @NonNull EditText bodyMuscle,
      @NonNull EditText bodyWater, @NonNull EditText boneMass, @NonNull ImageView close,
      @NonNull NestedScrollView contentLayout, @NonNull EditText edtProtein,
      @NonNull EditText height, @NonNull EditText leanBodyMass, @NonNull EditText massOfBodyFat,
      @NonNull EditText percentageOfBodyFat, @NonNull ImageView profileTeam,
      @NonNull EditText softLeanMass, @NonNull EditText standardWeight,
      @NonNull RelativeLayout submitBtn, @NonNull EditText totalEnergy,
      @NonNull EditText waistToHip) {
    this.rootView = rootView;
    this.abnormalFat = abnormalFat;
    this.basalMetabolic = basalMetabolic;
    this.bmiTxt = bmiTxt;
    this.bodyAge = bodyAge;
    this.bodyFat = bodyFat;
    this.bodyMuscle = bodyMuscle;
    this.bodyWater = bodyWater;
    this.boneMass = boneMass;
    this.close = close;
    this.contentLayout = contentLayout;
    this.edtProtein = edtProtein;
    this.height = height;
    this.leanBodyMass = leanBodyMass;
    this.massOfBodyFat = massOfBodyFat;
    this.percentageOfBodyFat = percentageOfBodyFat;
    this.profileTeam = profileTeam;
    this.softLeanMass = softLeanMass;
    this.standardWeight = standardWeight;
    this.submitBtn = submitBtn;
    this.totalEnergy = totalEnergy;
    this.waistToHip = waistToHip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDetailsWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDetailsWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that root is the inflated layout rather than the parent.
    // The parent, when given, lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_add_details_weight, parent, false);
    // A true flag needs a non-null parent, or addView throws. The root is added before bind, so a
    // failed bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared local type. An ID present with the wrong
   * class throws ClassCastException at the assignment rather than being reported as missing.
   */
  @NonNull
  public static ActivityAddDetailsWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first ID that
    // returned null. Later IDs are not checked once one fails.
    missingId: {
      id = R.id.abnormal_fat;
      EditText abnormalFat = rootView.findViewById(id);
      if (abnormalFat == null) {
        break missingId;
      }

      id = R.id.basal_metabolic;
      EditText basalMetabolic = rootView.findViewById(id);
      if (basalMetabolic == null) {
        break missingId;
      }

      id = R.id.bmi_txt;
      EditText bmiTxt = rootView.findViewById(id);
      if (bmiTxt == null) {
        break missingId;
      }

      id = R.id.body_age;
      EditText bodyAge = rootView.findViewById(id);
      if (bodyAge == null) {
        break missingId;
      }

      id = R.id.body_fat;
      EditText bodyFat = rootView.findViewById(id);
      if (bodyFat == null) {
        break missingId;
      }

      id = R.id.body_muscle;
      EditText bodyMuscle = rootView.findViewById(id);
      if (bodyMuscle == null) {
        break missingId;
      }

      id = R.id.body_water;
      EditText bodyWater = rootView.findViewById(id);
      if (bodyWater == null) {
        break missingId;
      }

      id = R.id.bone_mass;
      EditText boneMass = rootView.findViewById(id);
      if (boneMass == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edt_protein;
      EditText edtProtein = rootView.findViewById(id);
      if (edtProtein == null) {
        break missingId;
      }

      id = R.id.height;
      EditText height = rootView.findViewById(id);
      if (height == null) {
        break missingId;
      }

      id = R.id.lean_body_mass;
      EditText leanBodyMass = rootView.findViewById(id);
      if (leanBodyMass == null) {
        break missingId;
      }

      id = R.id.mass_of_body_fat;
      EditText massOfBodyFat = rootView.findViewById(id);
      if (massOfBodyFat == null) {
        break missingId;
      }

      id = R.id.percentage_of_body_fat;
      EditText percentageOfBodyFat = rootView.findViewById(id);
      if (percentageOfBodyFat == null) {
        break missingId;
      }

      id = R.id.profile_team;
      ImageView profileTeam = rootView.findViewById(id);
      if (profileTeam == null) {
        break missingId;
      }

      id = R.id.soft_lean_mass;
      EditText softLeanMass = rootView.findViewById(id);
      if (softLeanMass == null) {
        break missingId;
      }

      id = R.id.standard_weight;
      EditText standardWeight = rootView.findViewById(id);
      if (standardWeight == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      RelativeLayout submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.total_energy;
      EditText totalEnergy = rootView.findViewById(id);
      if (totalEnergy == null) {
        break missingId;
      }

      id = R.id.waist_to_hip;
      EditText waistToHip = rootView.findViewById(id);
      if (waistToHip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityAddDetailsWeightBinding((RelativeLayout) rootView, abnormalFat,
          basalMetabolic, bmiTxt, bodyAge, bodyFat, bodyMuscle, bodyWater, boneMass, close,
          contentLayout, edtProtein, height, leanBodyMass, massOfBodyFat, percentageOfBodyFat,
          profileTeam, softLeanMass, standardWeight, submitBtn, totalEnergy, waistToHip);
    }
    // For example, if height were absent, the eleven lookups before it would succeed, id would
    // keep that value, and getResourceName would yield a name ending in id/height for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
