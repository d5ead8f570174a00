/*
 * Inflates the date_wise_list_layout layout and binds seven views under its LinearLayout root: a
 * date TextView, three RecyclerViews and the three LinearLayouts paired with them. bind searches
 * the IDs one after another and throws a NullPointerException naming the first one it cannot find.
 * A binding is returned only when every view is present.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class DateWiseListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bigMachineLayout;

  /**
   * The binding only locates the RecyclerViews and sets no adapter on them, so they show no items
   * until the caller attaches one.
   */
  @NonNull
  public final RecyclerView bigMachineRv;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final LinearLayout smallMachineLayout;

  @NonNull
  public final RecyclerView smallMachineRv;

  private DateWiseListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bigMachineLayout, @NonNull RecyclerView bigMachineRv,
      @NonNull LinearLayout productLayout, @NonNull RecyclerView productRv,
      @NonNull TextView purchaseDate, @NonNull LinearLayout smallMachineLayout,
      @NonNull RecyclerView smallMachineRv) {
    this.rootView = rootView;
    this.bigMachineLayout = bigMachineLayout;
    this.bigMachineRv = bigMachineRv;
    this.productLayout = productLayout;
    this.productRv = productRv;
    this.purchaseDate = purchaseDate;
    this.smallMachineLayout = smallMachineLayout;
    this.smallMachineRv = smallMachineRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWiseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DateWiseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_wise_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateWiseListLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The order of lookups sets which error is reported. If big_machine_rv and product_rv were
    // both absent, id would stop at R.id.big_machine_rv and only that name would appear in the
    // message.
    missingId: {
      id = R.id.big_machine_layout;
      LinearLayout bigMachineLayout = rootView.findViewById(id);
      if (bigMachineLayout == null) {
        break missingId;
      }

      id = R.id.big_machine_rv;
      RecyclerView bigMachineRv = rootView.findViewById(id);
      if (bigMachineRv == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_rv;
      RecyclerView productRv = rootView.findViewById(id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      TextView purchaseDate = rootView.findViewById(id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.small_machine_layout;
      LinearLayout smallMachineLayout = rootView.findViewById(id);
      if (smallMachineLayout == null) {
        break missingId;
      }

      id = R.id.small_machine_rv;
      RecyclerView smallMachineRv = rootView.findViewById(id);
      if (smallMachineRv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must then also be a LinearLayout,
      // or the cast throws a ClassCastException.
      return new DateWiseListLayoutBinding((LinearLayout) rootView, bigMachineLayout, bigMachineRv,
          productLayout, productRv, purchaseDate, smallMachineLayout, smallMachineRv);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that every field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
