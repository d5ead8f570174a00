/*
 * Gives typed access to a button, two image views, a RelativeLayout and two text views inside a
 * layout rooted in a LinearLayout. inflate turns the layout resource into a tree and delegates to
 * bind, which can also bind a tree built elsewhere. bind resolves the six children in a fixed
 * order and stops at the first one missing, throwing NullPointerException with that ID's resource
 * name. A binding is only created once all six references are non-null.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityVoucherSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOK;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgcongrats;

  @NonNull
  public final RelativeLayout relcngrtz;

  @NonNull
  public final TextView txtcongrats;

  @NonNull
  public final TextView txtdescription;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityVoucherSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btOK,
      @NonNull ImageView imgclose, @NonNull ImageView imgcongrats,
      @NonNull RelativeLayout relcngrtz, @NonNull TextView txtcongrats,
      @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.btOK = btOK;
    this.imgclose = imgclose;
    this.imgcongrats = imgcongrats;
    this.relcngrtz = relcngrtz;
    this.txtcongrats = txtcongrats;
    this.txtdescription = txtdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the new root; parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.activity_voucher_success, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Example: if relcngrtz is missing, btOK, imgclose and imgcongrats are found, id becomes
    // R.id.relcngrtz, the break skips the constructor, and the message names relcngrtz.
    missingId: {
      id = R.id.btOK;
      Button btOK = rootView.findViewById(id);
      if (btOK == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgcongrats;
      ImageView imgcongrats = rootView.findViewById(id);
      if (imgcongrats == null) {
        break missingId;
      }

      id = R.id.relcngrtz;
      RelativeLayout relcngrtz = rootView.findViewById(id);
      if (relcngrtz == null) {
        break missingId;
      }

      id = R.id.txtcongrats;
      TextView txtcongrats = rootView.findViewById(id);
      if (txtcongrats == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException.
      return new ActivityVoucherSuccessBinding((LinearLayout) rootView, btOK, imgclose, imgcongrats,
          relcngrtz, txtcongrats, txtdescription);
    }
    // getResourceName gives the package:type/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
