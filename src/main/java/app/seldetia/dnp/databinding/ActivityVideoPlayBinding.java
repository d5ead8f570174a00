/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its single VideoView. inflate reads
 * the layout resource and passes the tree to bind, which finds the VideoView by ID and throws
 * NullPointerException with that ID's resource name if it is absent.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoSplash;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoSplash) {
    this.rootView = rootView;
    this.videoSplash = videoSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the new root is returned; the optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // The lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id at R.id.video_splash, which is the only ID this method can report.
    missingId: {
      id = R.id.video_splash;
      VideoView videoSplash = rootView.findViewById(id);
      if (videoSplash == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, videoSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
