/*
 * Binds the filter_popup layout, whose root is a FrameLayout, to four children: two TextViews, an
 * ImageView and a LinearLayout. The inflate overloads build the tree and hand the root to bind.
 * bind finds each child by id in a fixed order and either returns a complete binding or throws
 * naming the first id it could not find.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class FilterPopupBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind's cast requires the popup's root to be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final ImageView imgDob;

  @NonNull
  public final LinearLayout lnPopup;

  @NonNull
  public final TextView tvAge;

  private FilterPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView edtDate,
      @NonNull ImageView imgDob, @NonNull LinearLayout lnPopup, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.edtDate = edtDate;
    this.imgDob = imgDob;
    this.lnPopup = lnPopup;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Searched first; if edt_date is absent, no later lookup runs and id still holds this id.
      id = R.id.edt_date;
      TextView edtDate = rootView.findViewById(id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.img_dob;
      ImageView imgDob = rootView.findViewById(id);
      if (imgDob == null) {
        break missingId;
      }

      id = R.id.ln_popup;
      LinearLayout lnPopup = rootView.findViewById(id);
      if (lnPopup == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null; the cast of the root happens last, after
      // the children have been checked.
      return new FilterPopupBinding((FrameLayout) rootView, edtDate, imgDob, lnPopup, tvAge);
    }
    // Only reachable by a break, so id is always set to the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
