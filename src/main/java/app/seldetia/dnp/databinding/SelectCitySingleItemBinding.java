/*
 * Holds typed references to an image, a nested layout and two text views of the
 * select_city_single_item layout. A tree made by inflate, or passed in by a caller, reaches bind.
 * bind finds each child by id in order and stores them with the LinearLayout root in final fields.
 * A binding therefore always refers to one fixed tree.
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
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class SelectCitySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityimage;

  /**
   * A child looked up by id, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView countryName;

  private SelectCitySingleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cityimage,
      @NonNull LinearLayout contentLayout, @NonNull TextView countryCodeText,
      @NonNull TextView countryName) {
    this.rootView = rootView;
    this.cityimage = cityimage;
    this.contentLayout = contentLayout;
    this.countryCodeText = countryCodeText;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCitySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies LayoutParams. addView attaches
    // afterwards, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.select_city_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCitySingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cityimage;
      ImageView cityimage = rootView.findViewById(id);
      if (cityimage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // Finding this id on a view that is not a LinearLayout throws ClassCastException at this
      // assignment, not the missing-view exception.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.country_code_text;
      TextView countryCodeText = rootView.findViewById(id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top element is not a LinearLayout.
      return new SelectCitySingleItemBinding((LinearLayout) rootView, cityimage, contentLayout,
          countryCodeText, countryName);
    }
    // id holds the first id whose lookup returned null. For example, a missing country_code_text
    // gives its package:id/country_code_text name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
