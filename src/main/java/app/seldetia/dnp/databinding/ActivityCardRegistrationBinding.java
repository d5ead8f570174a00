/*
 * Binds the activity_card_registration layout, an email field with its error text, a label, a
 * button and the toolbar, to typed fields. Unlike the other bindings here, its root is a
 * LinearLayout, so getRoot returns that type and bind casts to it. inflate builds the tree and
 * passes the root to bind, which looks up each child by ID and throws a NullPointerException
 * naming the first one that is absent.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityCardRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as EditText, so the element with ID email must be an EditText or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtlabelCard;

  private ActivityCardRegistrationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText email, @NonNull TextView emailError, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView txtlabelCard) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.email = email;
    this.emailError = emailError;
    this.toolbar = toolbar;
    this.txtlabelCard = txtlabelCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_card_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = rootView.findViewById(id);
      if (emailError == null) {
        break missingId;
      }

      // The toolbar is bound before txtlabel_card is checked, so CustomToolbarBinding.bind has
      // already run even when that label turns out to be missing.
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

      // The cast requires the root element to be a LinearLayout; a RelativeLayout root would throw
      // ClassCastException here.
      return new ActivityCardRegistrationBinding((LinearLayout) rootView, btnNext, email,
          emailError, binding_toolbar, txtlabelCard);
    }
    // Reached only by a break, with id holding the absent view's ID, turned into a name such as
    // one ending in id/txtlabel_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
