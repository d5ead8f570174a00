/*
 * Binds the activity_subscription_success view tree: an OK button, close and congratulations
 * images, a layout holding the congratulations content, and text views for a membership card
 * number, a heading and a description, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind resolves each id in turn with no nested bindings, and it throws naming
 * the first id that is absent. Since the constructor is private and fed only by bind, no public
 * field can be null.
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

public final class ActivitySubscriptionSuccessBinding implements ViewBinding {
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
  public final TextView tvMembershipCardNo;

  @NonNull
  public final TextView txtcongrats;

  @NonNull
  public final TextView txtdescription;

  /**
   * Private; bind calls it only after every lookup has returned a view, so each argument is
   * non-null.
   */
  private ActivitySubscriptionSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btOK,
      @NonNull ImageView imgclose, @NonNull ImageView imgcongrats,
      @NonNull RelativeLayout relcngrtz, @NonNull TextView tvMembershipCardNo,
      @NonNull TextView txtcongrats, @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.btOK = btOK;
    this.imgclose = imgclose;
    this.imgcongrats = imgcongrats;
    this.relcngrtz = relcngrtz;
    this.tvMembershipCardNo = tvMembershipCardNo;
    this.txtcongrats = txtcongrats;
    this.txtdescription = txtdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from the inflater, so whatever container
    // receives it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is left to addView below, and
    // attachToParent set to true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_subscription_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The id btOK keeps its camel-case spelling, unlike snake-case ids such as
      // tv_membership_card_no; use both exactly as written.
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

      // The only snake-case id in this layout; its field becomes tvMembershipCardNo.
      id = R.id.tv_membership_card_no;
      TextView tvMembershipCardNo = rootView.findViewById(id);
      if (tvMembershipCardNo == null) {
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

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // after all lookups succeed.
      return new ActivitySubscriptionSuccessBinding((LinearLayout) rootView, btOK, imgclose,
          imgcongrats, relcngrtz, tvMembershipCardNo, txtcongrats, txtdescription);
    }
    // getResourceName gives the id in package:type/entry form, so the message carries a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same type every binding here
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
