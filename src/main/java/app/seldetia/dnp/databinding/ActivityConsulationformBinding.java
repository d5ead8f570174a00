/*
 * Holds typed references to the views of the activity_consulationform layout, so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required id under that root and throws a NullPointerException naming the first
 * one that is absent. Otherwise it builds an instance whose final fields do not change afterwards.
 * The included toolbar is wrapped in its own CustomToolbarBinding instead of being kept as a raw
 * view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ActivityConsulationformBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView branchError;

  @NonNull
  public final CircularProgressButton btsend;

  @NonNull
  public final TextView cityError;

  @NonNull
  public final TextView countryError;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMob;

  @NonNull
  public final EditText edtname;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView mobError;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spnBranch;

  @NonNull
  public final AppCompatSpinner spnCity;

  @NonNull
  public final AppCompatSpinner spnCountry;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final RelativeLayout tittleLayout;

  /**
   * This is not a view but the nested binding for the included toolbar, so its child views are
   * reached through this field instead of by searching this root again.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView usernameError;

  /**
   * Private, so the only way to get an instance is through bind, which first checks that every
   * argument was found under rootView. The constructor itself only stores the references.
   */
  private ActivityConsulationformBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull TextView branchError, @NonNull CircularProgressButton btsend,
      @NonNull TextView cityError, @NonNull TextView countryError, @NonNull EditText edtEmail,
      @NonNull EditText edtMob, @NonNull EditText edtname, @NonNull TextView emailError,
      @NonNull TextView mobError, @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp,
      @NonNull RadioButton radioM, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatSpinner spnBranch, @NonNull AppCompatSpinner spnCity,
      @NonNull AppCompatSpinner spnCountry, @NonNull TextView tittle,
      @NonNull RelativeLayout tittleLayout, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView usernameError) {
    this.rootView = rootView;
    this.background = background;
    this.branchError = branchError;
    this.btsend = btsend;
    this.cityError = cityError;
    this.countryError = countryError;
    this.edtEmail = edtEmail;
    this.edtMob = edtMob;
    this.edtname = edtname;
    this.emailError = emailError;
    this.mobError = mobError;
    this.radioF = radioF;
    this.radioGrp = radioGrp;
    this.radioM = radioM;
    this.scrollView = scrollView;
    this.spnBranch = spnBranch;
    this.spnCity = spnCity;
    this.spnCountry = spnCountry;
    this.tittle = tittle;
    this.tittleLayout = tittleLayout;
    this.toolbar = toolbar;
    this.usernameError = usernameError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout root gets no container-derived layout params and
   * is attached nowhere, so the caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityConsulationformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsulationformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // suited to that container. With attachToRoot true it would return parent rather than the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_consulationform, parent, false);
    // Attaching by hand afterwards keeps the binding rooted at the layout. This relies on parent
    // being non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including a root inflated elsewhere, since
   * findViewById searches the view and all its descendants.
   */
  @NonNull
  public static ActivityConsulationformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The 21 lookups run in the fixed order written, and the first absent id ends the search.
      // For example, if both spn_city and tittle are missing, the error names spn_city and tittle
      // is never looked up.
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.branch_error;
      TextView branchError = rootView.findViewById(id);
      if (branchError == null) {
        break missingId;
      }

      id = R.id.btsend;
      CircularProgressButton btsend = rootView.findViewById(id);
      if (btsend == null) {
        break missingId;
      }

      id = R.id.city_error;
      TextView cityError = rootView.findViewById(id);
      if (cityError == null) {
        break missingId;
      }

      id = R.id.country_error;
      TextView countryError = rootView.findViewById(id);
      if (countryError == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMob;
      EditText edtMob = rootView.findViewById(id);
      if (edtMob == null) {
        break missingId;
      }

      id = R.id.edtname;
      EditText edtname = rootView.findViewById(id);
      if (edtname == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = rootView.findViewById(id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.mob_error;
      TextView mobError = rootView.findViewById(id);
      if (mobError == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.spn_country;
      AppCompatSpinner spnCountry = rootView.findViewById(id);
      if (spnCountry == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.tittle_layout;
      RelativeLayout tittleLayout = rootView.findViewById(id);
      if (tittleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its children are needed; CustomToolbarBinding.bind
      // then wraps it and resolves those children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.username_error;
      TextView usernameError = rootView.findViewById(id);
      if (usernameError == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // RelativeLayout, and any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityConsulationformBinding((RelativeLayout) rootView, background, branchError,
          btsend, cityError, countryError, edtEmail, edtMob, edtname, emailError, mobError, radioF,
          radioGrp, radioM, scrollView, spnBranch, spnCity, spnCountry, tittle, tittleLayout,
          binding_toolbar, usernameError);
    }
    // getResourceName turns the numeric id still held in id into its package:type/entry name. The
    // message therefore reads like app.seldetia.dnp:id/edtMob rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
