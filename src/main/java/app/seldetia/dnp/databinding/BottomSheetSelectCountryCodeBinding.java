/*
 * Binds the bottom_sheet_select_country_code layout: a LinearLayout root holding a RecyclerView, a
 * search EditText and an included toolbar. The toolbar is exposed as a CustomToolbarBinding rather
 * than a raw view, so callers reach its children through that nested binding. Both inflate
 * overloads end in bind, which checks the views in the order list, search field, toolbar.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class BottomSheetSelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryListRv;

  @NonNull
  public final EditText searchEdt;

  /**
   * Nested binding built from the view found under R.id.toolbar; this class holds that view only
   * through the nested binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private BottomSheetSelectCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countryListRv, @NonNull EditText searchEdt,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.countryListRv = countryListRv;
    this.searchEdt = searchEdt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this method returns the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectCountryCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.country_list_rv;
      RecyclerView countryListRv = (RecyclerView) rootView.findViewById(id);
      if (countryListRv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = (EditText) rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View and handed to CustomToolbarBinding.bind, which takes it as its root.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new BottomSheetSelectCountryCodeBinding((LinearLayout) rootView, countryListRv,
          searchEdt, binding_toolbar);
    }
    // Reached only through a break. For example, a missing search_edt leaves id at
    // R.id.search_edt, and that resource is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
