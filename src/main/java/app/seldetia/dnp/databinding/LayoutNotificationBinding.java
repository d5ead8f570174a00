/*
 * Holds the five child views of layout_notification under a RelativeLayout root: two images
 * (imgIcon and playPause) and three text views (timerText, txtContent and txtTitle). inflate
 * builds the tree and hands it to bind. bind finds each child by id in a fixed order and builds
 * the holder only when all five are found. Only bind calls the private constructor, so every
 * holder has non-null views taken from one tree.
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
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView playPause, @NonNull TextView timerText, @NonNull TextView txtContent,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.playPause = playPause;
    this.timerText = timerText;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params but is not attached to yet; attaching happens below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out past the return to the error code at the end, and id is left
    // naming the view that was missing.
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

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new LayoutNotificationBinding((RelativeLayout) rootView, imgIcon, playPause, timerText,
          txtContent, txtTitle);
    }
    // Example: if img_icon and play_pause are found but timer_text is not, id is R.id.timer_text,
    // txt_content and txt_title are never searched, and the message ends with the name of
    // timer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
