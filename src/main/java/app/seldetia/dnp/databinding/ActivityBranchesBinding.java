/*
 * Binds the activity_branches layout, which holds two spinners with their error texts, a button,
 * an image and a RecyclerView, to typed fields. The inflate methods build the tree from that
 * layout and pass its root to bind, which finds each required child by ID and stores them through
 * the private constructor. The toolbar is kept as a nested CustomToolbarBinding. A missing child
 * makes bind throw a NullPointerException naming the first absent ID.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

/**
 * Fields are final and set only in the constructor, so a binding always refers to the tree it was
 * created from.
 */
public final class ActivityBranchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btResult;

  @NonNull
  public final TextView cityError;

  @NonNull
  public final TextView countryError;

  @NonNull
  public final ImageView imglocate;

  /**
   * Only the RecyclerView view itself is bound; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView rvbranches;

  @NonNull
  public final AppCompatSpinner spnCity;

  @NonNull
  public final AppCompatSpinner spnCountry;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityBranchesBinding(@NonNull RelativeLayout rootView, @NonNull Button btResult,
      @NonNull TextView cityError, @NonNull TextView countryError, @NonNull ImageView imglocate,
      @NonNull RecyclerView rvbranches, @NonNull AppCompatSpinner spnCity,
      @NonNull AppCompatSpinner spnCountry, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btResult = btResult;
    this.cityError = cityError;
    this.countryError = countryError;
    this.imglocate = imglocate;
    this.rvbranches = rvbranches;
    this.spnCity = spnCity;
    this.spnCountry = spnCountry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view the layout's root rather than the
    // parent, which bind requires; any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_branches, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Each lookup below sets id first, so a break leaves in id the one ID that could not be found,
    // and later IDs are never checked.
    missingId: {
      id = R.id.btResult;
      Button btResult = rootView.findViewById(id);
      if (btResult == null) {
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

      id = R.id.imglocate;
      ImageView imglocate = rootView.findViewById(id);
      if (imglocate == null) {
        break missingId;
      }

      id = R.id.rvbranches;
      RecyclerView rvbranches = rootView.findViewById(id);
      if (rvbranches == null) {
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

      // The included toolbar is found as a plain View and handed to CustomToolbarBinding.bind,
      // which resolves its own children against that subtree.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityBranchesBinding((RelativeLayout) rootView, btResult, cityError,
          countryError, imglocate, rvbranches, spnCity, spnCountry, binding_toolbar);
    }
    // Converts the failed numeric ID into its readable resource name, for example ending in
    // id/spn_city when that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
