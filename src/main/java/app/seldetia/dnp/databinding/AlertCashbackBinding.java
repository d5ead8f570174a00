/*
 * Binds the alert_cashback tree, whose root is a CardView, to four TextView fields. inflate and a
 * direct call to bind lead to the same lookups, done in a fixed order; the first id with no view
 * ends them with a NullPointerException naming it, and the holder is created only when all four
 * exist.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class AlertCashbackBinding implements ViewBinding {
  /**
   * Root is a CardView, so getRoot returns CardView and the cast at the end of bind requires the
   * layout's root element to be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView notnowBtn;

  @NonNull
  public final TextView titleText;

  private AlertCashbackBinding(@NonNull CardView rootView, @NonNull TextView applyBtn,
      @NonNull TextView messageText, @NonNull TextView notnowBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.messageText = messageText;
    this.notnowBtn = notnowBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CardView itself rather than parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.alert_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCashbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.apply_btn;
      // applyBtn and notnowBtn are bound as TextViews, so a view under these ids must be a
      // TextView or subclass or the assignment throws ClassCastException.
      TextView applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.notnow_btn;
      TextView notnowBtn = rootView.findViewById(id);
      if (notnowBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AlertCashbackBinding((CardView) rootView, applyBtn, messageText, notnowBtn,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
