/*
 * Binds notification_layout, a LinearLayout root with an icon image, a playPause image and a
 * timerText. It looks these up by the same three ids as the first three lookups in
 * LayoutNotificationBinding, but it has a different root type and has no title or content text.
 * inflate builds the tree and calls bind, which creates the holder only when all three children
 * are found.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView timerText;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView playPause, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.playPause = playPause;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params; addView below attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup jumps to the error code below with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = rootView.findViewById(id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root of the wrong type surfaces as a
      // ClassCastException and not as a missing-view message.
      return new NotificationLayoutBinding((LinearLayout) rootView, imgIcon, playPause, timerText);
    }
    // Example: if play_pause is missing, id is R.id.play_pause, timer_text is never searched, and
    // the message names play_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
