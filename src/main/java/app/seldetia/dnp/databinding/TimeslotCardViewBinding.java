/*
 * Binds timeslot_card_view, a ConstraintLayout root holding one Button, btn_time_slot. Callers get
 * the button as a typed field after inflate or bind. bind is the only path to the private
 * constructor, so every instance has a non-null button.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class TimeslotCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTimeSlot;

  private TimeslotCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTimeSlot) {
    this.rootView = rootView;
    this.btnTimeSlot = btnTimeSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeslotCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeslotCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attachment, if asked for, happens in
    // the addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.timeslot_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeslotCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // With a single lookup, the only way to fail is a missing btn_time_slot, and the error path
    // names it.
    missingId: {
      id = R.id.btn_time_slot;
      Button btnTimeSlot = rootView.findViewById(id);
      if (btnTimeSlot == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any
      // instance exists.
      return new TimeslotCardViewBinding((ConstraintLayout) rootView, btnTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
