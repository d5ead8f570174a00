/*
 * Holds typed references to two buttons, a close image, a circular image and two labels of the
 * activity_consultdoctor layout. An instance is obtained either by inflating that layout through
 * inflate or by passing an existing root to bind. bind checks each required id and throws a
 * NullPointerException naming the first missing one, so a returned instance always has every field
 * set.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityConsultdoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChat;

  @NonNull
  public final Button btContact;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView labelRequest;

  @NonNull
  public final TextView labelThanks;

  private ActivityConsultdoctorBinding(@NonNull RelativeLayout rootView, @NonNull Button btChat,
      @NonNull Button btContact, @NonNull ImageView close, @NonNull CircleImageView icon,
      @NonNull TextView labelRequest, @NonNull TextView labelThanks) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.btContact = btContact;
    this.close = close;
    this.icon = icon;
    this.labelRequest = labelRequest;
    this.labelThanks = labelThanks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultdoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultdoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout params. It then attaches by hand
    // if asked, so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_consultdoctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultdoctorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Six lookups run in this order, and the first null skips the rest; a missing label_request,
    // for example, means label_thanks is never searched for.
    missingId: {
      id = R.id.btChat;
      Button btChat = rootView.findViewById(id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.btContact;
      Button btContact = rootView.findViewById(id);
      if (btContact == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label_request;
      TextView labelRequest = rootView.findViewById(id);
      if (labelRequest == null) {
        break missingId;
      }

      id = R.id.label_thanks;
      TextView labelThanks = rootView.findViewById(id);
      if (labelThanks == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though all six views were found.
      return new ActivityConsultdoctorBinding((RelativeLayout) rootView, btChat, btContact, close,
          icon, labelRequest, labelThanks);
    }
    // id still holds the value of the failed lookup, so the resource name in the message
    // identifies exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
