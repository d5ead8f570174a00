/*
 * Binds the bmi_rangelayout layout, whose RelativeLayout root holds a single required TextView,
 * and exposes it as txtBmiRange after inflate or bind.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class BmiRangelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtBmiRange;

  private BmiRangelayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtBmiRange) {
    this.rootView = rootView;
    this.txtBmiRange = txtBmiRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmiRangelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmiRangelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout itself is returned. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bmi_rangelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmiRangelayoutBinding bind(@NonNull View rootView) {
    // With only one required view this checks it directly instead of using the labelled-block
    // pattern, and names txtBmiRange in the exception if it is absent.
    TextView txtBmiRange = (TextView) rootView.findViewById(R.id.txtBmiRange);
    if (txtBmiRange == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtBmiRange);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new BmiRangelayoutBinding((RelativeLayout) rootView, txtBmiRange);
  }
}
