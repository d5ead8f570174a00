/*
 * Wraps the activity_weight_add_manually_ks layout: a weight input with save and back controls,
 * plus a row of LinearLayout containers, each paired with a TextView, under a ConstraintLayout
 * root. inflate produces the view tree and hands it to bind. bind checks fourteen ids in a fixed
 * order and constructs the object only when every one is found, otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final and set once in the
 * private constructor.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityWeightAddManuallyKsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView imgBack;

  /**
   * Found under R.id.lboz, which has no ln_ prefix, unlike the ids of the other containers. tvLboz
   * is the matching label, found under R.id.tv_lboz.
   */
  @NonNull
  public final LinearLayout lboz;

  @NonNull
  public final LinearLayout lnGm;

  @NonNull
  public final LinearLayout lnMl;

  @NonNull
  public final LinearLayout lnOz;

  /**
   * This is the container found under R.id.ln_units, and tvUnit, under R.id.tv_unit, is a separate
   * TextView.
   */
  @NonNull
  public final LinearLayout lnUnits;

  @NonNull
  public final TextView tvGm;

  @NonNull
  public final TextView tvLboz;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvOz;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  private ActivityWeightAddManuallyKsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull EditText edtWeight, @NonNull ImageView imgBack,
      @NonNull LinearLayout lboz, @NonNull LinearLayout lnGm, @NonNull LinearLayout lnMl,
      @NonNull LinearLayout lnOz, @NonNull LinearLayout lnUnits, @NonNull TextView tvGm,
      @NonNull TextView tvLboz, @NonNull TextView tvMl, @NonNull TextView tvOz,
      @NonNull TextView tvUnit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtWeight = edtWeight;
    this.imgBack = imgBack;
    this.lboz = lboz;
    this.lnGm = lnGm;
    this.lnMl = lnMl;
    this.lnOz = lnOz;
    this.lnUnits = lnUnits;
    this.tvGm = tvGm;
    this.tvLboz = tvLboz;
    this.tvMl = tvMl;
    this.tvOz = tvOz;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightAddManuallyKsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightAddManuallyKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens in the addView below,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_weight_add_manually_ks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightAddManuallyKsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed and jumps past the constructor call to the
    // throw. For example, with all five containers present but tv_gm missing, id holds R.id.tv_gm,
    // so the message names tv_gm rather than any later missing view.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lboz;
      LinearLayout lboz = rootView.findViewById(id);
      if (lboz == null) {
        break missingId;
      }

      id = R.id.ln_gm;
      LinearLayout lnGm = rootView.findViewById(id);
      if (lnGm == null) {
        break missingId;
      }

      id = R.id.ln_ml;
      LinearLayout lnMl = rootView.findViewById(id);
      if (lnMl == null) {
        break missingId;
      }

      id = R.id.ln_oz;
      LinearLayout lnOz = rootView.findViewById(id);
      if (lnOz == null) {
        break missingId;
      }

      id = R.id.ln_units;
      LinearLayout lnUnits = rootView.findViewById(id);
      if (lnUnits == null) {
        break missingId;
      }

      id = R.id.tv_gm;
      TextView tvGm = rootView.findViewById(id);
      if (tvGm == null) {
        break missingId;
      }

      id = R.id.tv_lboz;
      TextView tvLboz = rootView.findViewById(id);
      if (tvLboz == null) {
        break missingId;
      }

      id = R.id.tv_ml;
      TextView tvMl = rootView.findViewById(id);
      if (tvMl == null) {
        break missingId;
      }

      id = R.id.tv_oz;
      TextView tvOz = rootView.findViewById(id);
      if (tvOz == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException even
      // though all fourteen lookups passed.
      return new ActivityWeightAddManuallyKsBinding((ConstraintLayout) rootView, btnSave, edtWeight,
          imgBack, lboz, lnGm, lnMl, lnOz, lnUnits, tvGm, tvLboz, tvMl, tvOz, tvUnit, tvWeight);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message, and it throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
