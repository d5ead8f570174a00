/*
 * Holds direct references to three views of the activity_paired_device_screen layout, whose root
 * is a ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up
 * img_back, img_icon and tv_title in that order and throws, naming the first one missing;
 * otherwise it calls the private constructor, so no field of an instance is null.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityPairedDeviceScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  private ActivityPairedDeviceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairedDeviceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairedDeviceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paired_device_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairedDeviceScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPairedDeviceScreenBinding((ConstraintLayout) rootView, imgBack, imgIcon,
          tvTitle);
    }
    // Gives a readable name for the ID that failed, such as app.seldetia.dnp:id/img_icon when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
