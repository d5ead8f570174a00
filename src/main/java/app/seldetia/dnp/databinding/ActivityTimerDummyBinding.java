/*
 * Keeps typed references to a CardView, four image views and four text views of a layout whose
 * root is a RelativeLayout. inflate creates the tree from the layout resource and delegates to
 * bind, which also serves trees inflated elsewhere. bind searches for the nine children in
 * declaration order and stops at the first one missing, raising NullPointerException with that
 * ID's resource name. A successfully built binding therefore holds a non-null view in every field.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityTimerDummyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardClock;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView stopBtn;

  @NonNull
  public final TextView timeLapse;

  @NonNull
  public final ImageView timeLapseBtn;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView timeViewMs;

  @NonNull
  public final TextView title;

  /**
   * Private constructor; bind is the only path that creates instances, and only after all nine
   * lookups succeed.
   */
  private ActivityTimerDummyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardClock,
      @NonNull ImageView pauseBtn, @NonNull ImageView playBtn, @NonNull ImageView stopBtn,
      @NonNull TextView timeLapse, @NonNull ImageView timeLapseBtn, @NonNull TextView timeView,
      @NonNull TextView timeViewMs, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardClock = cardClock;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.stopBtn = stopBtn;
    this.timeLapse = timeLapse;
    this.timeLapseBtn = timeLapseBtn;
    this.timeView = timeView;
    this.timeViewMs = timeViewMs;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root; parent, if present, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_timer_dummy, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerDummyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Example: when stopBtn is absent, card_clock, pauseBtn and playBtn resolve, id is left at
    // R.id.stopBtn, the break skips the return, and the message reports stopBtn.
    missingId: {
      id = R.id.card_clock;
      CardView cardClock = rootView.findViewById(id);
      if (cardClock == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      ImageView pauseBtn = rootView.findViewById(id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      ImageView stopBtn = rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.timeLapse;
      TextView timeLapse = rootView.findViewById(id);
      if (timeLapse == null) {
        break missingId;
      }

      id = R.id.timeLapseBtn;
      ImageView timeLapseBtn = rootView.findViewById(id);
      if (timeLapseBtn == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.time_view_ms;
      TextView timeViewMs = rootView.findViewById(id);
      if (timeViewMs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other type throws ClassCastException.
      return new ActivityTimerDummyBinding((RelativeLayout) rootView, cardClock, pauseBtn, playBtn,
          stopBtn, timeLapse, timeLapseBtn, timeView, timeViewMs, title);
    }
    // Converts the failing numeric ID to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
