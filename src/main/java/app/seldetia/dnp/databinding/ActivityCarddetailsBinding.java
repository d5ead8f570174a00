/*
 * Binds the activity_carddetails layout to typed fields: EditTexts for card number, mobile number,
 * country code and password, their error texts, two RelativeLayout containers, a label, a button
 * and the toolbar. The inflate methods build the tree from that layout and pass its root to bind.
 * bind looks up each child by ID in a fixed order and passes the results to the private
 * constructor, which only stores them. Its root is a LinearLayout, so bind casts to that type and
 * getRoot returns it. If an ID is absent, bind stops at the first one and throws a
 * NullPointerException with its resource name.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityCarddetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Each error TextView is a separate field from its input, so showing or clearing an error is
   * done on this field and not on the EditText.
   */
  @NonNull
  public final TextView cardNumError;

  /**
   * countryCode is an EditText, not a spinner; the element with ID countryCode must be an EditText
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText countryCode;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final TextView mobileError;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView placeHolderCountry;

  /**
   * These two RelativeLayouts are the containers with IDs rel_mobile_num and relpassword, bound
   * separately from the EditTexts found inside the same tree.
   */
  @NonNull
  public final RelativeLayout relMobileNum;

  @NonNull
  public final RelativeLayout relpassword;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtlabelCard;

  /**
   * Private so the only way to build a binding is bind, which guarantees every argument was found
   * and is non-null.
   */
  private ActivityCarddetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView cardNumError, @NonNull EditText countryCode,
      @NonNull EditText edtCardNumber, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtpassword, @NonNull TextView mobileError,
      @NonNull TextView passwordError, @NonNull TextView placeHolderCountry,
      @NonNull RelativeLayout relMobileNum, @NonNull RelativeLayout relpassword,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView txtlabelCard) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardNumError = cardNumError;
    this.countryCode = countryCode;
    this.edtCardNumber = edtCardNumber;
    this.edtMobileNumber = edtMobileNumber;
    this.edtpassword = edtpassword;
    this.mobileError = mobileError;
    this.passwordError = passwordError;
    this.placeHolderCountry = placeHolderCountry;
    this.relMobileNum = relMobileNum;
    this.relpassword = relpassword;
    this.toolbar = toolbar;
    this.txtlabelCard = txtlabelCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // needs; attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_carddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarddetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Every lookup sets id before searching, so after a break id names the one view not found, and
    // IDs later in the order are left unchecked.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_num_error;
      TextView cardNumError = rootView.findViewById(id);
      if (cardNumError == null) {
        break missingId;
      }

      id = R.id.countryCode;
      // findViewById's generic result is cast to EditText on assignment; a view with this ID but
      // another class throws ClassCastException here instead of being reported as missing.
      EditText countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtpassword;
      EditText edtpassword = rootView.findViewById(id);
      if (edtpassword == null) {
        break missingId;
      }

      id = R.id.mobile_error;
      TextView mobileError = rootView.findViewById(id);
      if (mobileError == null) {
        break missingId;
      }

      id = R.id.password_error;
      TextView passwordError = rootView.findViewById(id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.place_holder_country;
      TextView placeHolderCountry = rootView.findViewById(id);
      if (placeHolderCountry == null) {
        break missingId;
      }

      id = R.id.rel_mobile_num;
      RelativeLayout relMobileNum = rootView.findViewById(id);
      if (relMobileNum == null) {
        break missingId;
      }

      id = R.id.relpassword;
      RelativeLayout relpassword = rootView.findViewById(id);
      if (relpassword == null) {
        break missingId;
      }

      // The toolbar is bound before txtlabel_card is checked, so CustomToolbarBinding.bind runs
      // even if that label is missing afterwards.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.txtlabel_card;
      TextView txtlabelCard = rootView.findViewById(id);
      if (txtlabelCard == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed and throws ClassCastException
      // if the layout's root is another class.
      return new ActivityCarddetailsBinding((LinearLayout) rootView, btnNext, cardNumError,
          countryCode, edtCardNumber, edtMobileNumber, edtpassword, mobileError, passwordError,
          placeHolderCountry, relMobileNum, relpassword, binding_toolbar, txtlabelCard);
    }
    // getResourceName gives the package:type/entry form, so a missing edtpassword, for example,
    // produces a message ending in id/edtpassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
