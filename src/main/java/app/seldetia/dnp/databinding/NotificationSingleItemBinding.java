/*
 * Binds notification_single_item, a LinearLayout root with imgtime, imgweight and
 * txtnotificationName. inflate builds the tree and passes it to bind. bind resolves the three
 * children by id in order and builds the holder only when each one exists. The types bound here
 * are what the layout must supply: imgtime must be a TextView and imgweight an ImageView.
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

public final class NotificationSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgtime;

  @NonNull
  public final ImageView imgweight;

  @NonNull
  public final TextView txtnotificationName;

  private NotificationSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView imgtime,
      @NonNull ImageView imgweight, @NonNull TextView txtnotificationName) {
    this.rootView = rootView;
    this.imgtime = imgtime;
    this.imgweight = imgweight;
    this.txtnotificationName = txtnotificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides the layout params but the view is not attached yet; addView below does that
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.notification_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSingleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // imgtime is bound as a TextView; findViewById's result is cast on assignment, so a view of
      // another type with this id throws ClassCastException.
      id = R.id.imgtime;
      TextView imgtime = rootView.findViewById(id);
      if (imgtime == null) {
        break missingId;
      }

      id = R.id.imgweight;
      ImageView imgweight = rootView.findViewById(id);
      if (imgweight == null) {
        break missingId;
      }

      // The id is txtnotification_name, with an underscore, while the field is
      // txtnotificationName; the lookup uses the id exactly as written.
      id = R.id.txtnotification_name;
      TextView txtnotificationName = rootView.findViewById(id);
      if (txtnotificationName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new NotificationSingleItemBinding((LinearLayout) rootView, imgtime, imgweight,
          txtnotificationName);
    }
    // Example: if imgweight is missing, id is R.id.imgweight, txtnotification_name is not
    // searched, and the message gives imgweight's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
