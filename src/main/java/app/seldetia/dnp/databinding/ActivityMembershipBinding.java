/*
 * Binds a layout with two buttons, two label text views and an included toolbar under a
 * LinearLayout root to typed fields. Both inflate variants end in bind. bind resolves the buttons,
 * then the toolbar, which it wraps in a CustomToolbarBinding, then the labels. It either returns
 * the finished binding or throws naming the first absent ID.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCardNumber;

  @NonNull
  public final Button btnScanCard;

  /**
   * Nested binding built from the toolbar view rather than the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtlabelCard;

  @NonNull
  public final TextView txtlabelOr;

  /**
   * Private; every argument comes from bind after a successful lookup.
   */
  private ActivityMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCardNumber, @NonNull Button btnScanCard,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView txtlabelCard,
      @NonNull TextView txtlabelOr) {
    this.rootView = rootView;
    this.btnCardNumber = btnCardNumber;
    this.btnScanCard = btnScanCard;
    this.toolbar = toolbar;
    this.txtlabelCard = txtlabelCard;
    this.txtlabelOr = txtlabelOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment by the inflater, so bind gets the inflated root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one stops the lookup and its ID is
    // reported.
    int id;
    missingId: {
      id = R.id.btnCardNumber;
      Button btnCardNumber = rootView.findViewById(id);
      if (btnCardNumber == null) {
        break missingId;
      }

      id = R.id.btnScanCard;
      Button btnScanCard = rootView.findViewById(id);
      if (btnScanCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding made from it is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar sits third in the lookup order, so its nested binding is already built when a
      // missing txtlabel_card or txtlabel_or is discovered.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The resource ID uses underscores while the field is camel case; the ID must match the
      // layout exactly for the lookup to succeed.
      id = R.id.txtlabel_card;
      TextView txtlabelCard = rootView.findViewById(id);
      if (txtlabelCard == null) {
        break missingId;
      }

      id = R.id.txtlabel_or;
      TextView txtlabelOr = rootView.findViewById(id);
      if (txtlabelOr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMembershipBinding((LinearLayout) rootView, btnCardNumber, btnScanCard,
          binding_toolbar, txtlabelCard, txtlabelOr);
    }
    // Names only the first absent ID; for example, with btnScanCard and txtlabel_or both absent,
    // the message names btnScanCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
