/*
 * Wraps the fragment_photos layout in typed references to its views. Both inflate overloads build
 * the view tree from R.layout.fragment_photos and pass its root to bind. bind finds two
 * RelativeLayouts, two ImageViews and two TextViews by ID and stores them, with the FrameLayout
 * root, in final fields. bind can also wrap a tree inflated elsewhere, provided its root is a
 * FrameLayout that contains every required ID.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class FragmentPhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cardImage;

  @NonNull
  public final RelativeLayout cardImage1;

  @NonNull
  public final ImageView imStories;

  @NonNull
  public final ImageView imStories1;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txtstatus2;

  private FragmentPhotosBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout cardImage,
      @NonNull RelativeLayout cardImage1, @NonNull ImageView imStories,
      @NonNull ImageView imStories1, @NonNull TextView txtstatus, @NonNull TextView txtstatus2) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardImage1 = cardImage1;
    this.imStories = imStories;
    this.imStories1 = imStories1;
    this.txtstatus = txtstatus;
    this.txtstatus2 = txtstatus2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // inflated view itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.card_image;
      // findViewById searches rootView and its descendants; the first null result breaks out of
      // the labeled block to the throw, and the remaining lookups are skipped.
      RelativeLayout cardImage = (RelativeLayout) rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_image1;
      RelativeLayout cardImage1 = (RelativeLayout) rootView.findViewById(id);
      if (cardImage1 == null) {
        break missingId;
      }

      id = R.id.im_stories;
      ImageView imStories = (ImageView) rootView.findViewById(id);
      if (imStories == null) {
        break missingId;
      }

      id = R.id.im_stories1;
      ImageView imStories1 = (ImageView) rootView.findViewById(id);
      if (imStories1 == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = (TextView) rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txtstatus2;
      TextView txtstatus2 = (TextView) rootView.findViewById(id);
      if (txtstatus2 == null) {
        break missingId;
      }

      // Reached only when all six views were found; if the layout root is not a FrameLayout, the
      // cast throws ClassCastException.
      return new FragmentPhotosBinding((FrameLayout) rootView, cardImage, cardImage1, imStories,
          imStories1, txtstatus, txtstatus2);
    }
    // Example: if card_image and card_image1 are found but im_stories is not, id is
    // R.id.im_stories, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
