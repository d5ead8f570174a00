/*
 * Binds membership_single_item, a LinearLayout root with an arrow image, a nested RelativeLayout
 * and six text views. inflate builds the tree and calls bind. bind finds eight children by id in a
 * fixed order and builds the holder only when all are present. Unlike the history-list holder
 * above, no field here points at the root, so getRoot() is the only way to reach the LinearLayout.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class MembershipSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView labeldate;

  @NonNull
  public final TextView labeltype;

  /**
   * A nested layout that is found by id like the other children; it is a different object from the
   * root LinearLayout.
   */
  @NonNull
  public final RelativeLayout relitem1;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtdate;

  private MembershipSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView labeldate, @NonNull TextView labeltype,
      @NonNull RelativeLayout relitem1, @NonNull TextView txtEndDate, @NonNull TextView txtStart,
      @NonNull TextView txtType, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.labeldate = labeldate;
    this.labeltype = labeltype;
    this.relitem1 = relitem1;
    this.txtEndDate = txtEndDate;
    this.txtStart = txtStart;
    this.txtType = txtType;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater only takes layout params from parent; the addView below
    // attaches the view and fails if parent is null.
    View root = inflater.inflate(R.layout.membership_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipSingleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The eight lookups run top to bottom, and a null result breaks out with id set to the missing
    // view, skipping every later lookup.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.labeldate;
      TextView labeldate = rootView.findViewById(id);
      if (labeldate == null) {
        break missingId;
      }

      id = R.id.labeltype;
      TextView labeltype = rootView.findViewById(id);
      if (labeltype == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so relitem1 is found wherever it is
      // nested.
      id = R.id.relitem1;
      RelativeLayout relitem1 = rootView.findViewById(id);
      if (relitem1 == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = rootView.findViewById(id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // txtdate is the last lookup, so its absence is reported only when the seven views before it
      // were all found.
      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      // The root cast comes after every lookup; a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      return new MembershipSingleItemBinding((LinearLayout) rootView, arrowIcon, labeldate,
          labeltype, relitem1, txtEndDate, txtStart, txtType, txtdate);
    }
    // Example: if labeltype is absent, id is R.id.labeltype, relitem1 and the later views are not
    // searched, and the message gives labeltype's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
