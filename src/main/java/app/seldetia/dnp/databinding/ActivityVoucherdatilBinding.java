/*
 * Wraps the activity_voucherdatil layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller either inflates the layout, which then calls bind, or
 * calls bind on a view tree it already holds. bind looks up each required id, builds the nested
 * toolbar binding and passes everything to the private constructor. A missing view stops
 * construction with a NullPointerException naming that id, so a built instance has no null field.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityVoucherdatilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btActivate;

  @NonNull
  public final EditText edtcodeCode;

  @NonNull
  public final TextView giftError;

  @NonNull
  public final ImageView imggift;

  @NonNull
  public final RelativeLayout relcode;

  /**
   * This is a nested binding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtgiftlabel;

  private ActivityVoucherdatilBinding(@NonNull LinearLayout rootView, @NonNull Button btActivate,
      @NonNull EditText edtcodeCode, @NonNull TextView giftError, @NonNull ImageView imggift,
      @NonNull RelativeLayout relcode, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView txtgiftlabel) {
    this.rootView = rootView;
    this.btActivate = btActivate;
    this.edtcodeCode = edtcodeCode;
    this.giftError = giftError;
    this.imggift = imggift;
    this.relcode = relcode;
    this.toolbar = toolbar;
    this.txtgiftlabel = txtgiftlabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherdatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherdatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the root to it, and the explicit addView below does the attaching. So attachToParent true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_voucherdatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherdatilBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed. For example, if btActivate is found but edtcodeCode is
    // not, the message names edtcodeCode's id.
    missingId: {
      id = R.id.btActivate;
      Button btActivate = rootView.findViewById(id);
      if (btActivate == null) {
        break missingId;
      }

      id = R.id.edtcodeCode;
      EditText edtcodeCode = rootView.findViewById(id);
      if (edtcodeCode == null) {
        break missingId;
      }

      id = R.id.gift_error;
      TextView giftError = rootView.findViewById(id);
      if (giftError == null) {
        break missingId;
      }

      id = R.id.imggift;
      ImageView imggift = rootView.findViewById(id);
      if (imggift == null) {
        break missingId;
      }

      id = R.id.relcode;
      RelativeLayout relcode = rootView.findViewById(id);
      if (relcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs as soon as the toolbar view is found, before txtgiftlabel is checked, so it
      // still happens when that later lookup fails.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.txtgiftlabel;
      TextView txtgiftlabel = rootView.findViewById(id);
      if (txtgiftlabel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityVoucherdatilBinding((LinearLayout) rootView, btActivate, edtcodeCode,
          giftError, imggift, relcode, binding_toolbar, txtgiftlabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
