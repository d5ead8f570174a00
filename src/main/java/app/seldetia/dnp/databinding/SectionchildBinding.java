/*
 * Holds typed references to an icon and three text views of the sectionchild layout. A tree comes
 * from inflate or from the caller and reaches bind. bind finds each child by id under the
 * LinearLayout root and stores them in final fields, one binding per tree.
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

public final class SectionchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgicon;

  /**
   * Declared as a TextView, so the view with id imgtime must be a TextView or subclass.
   */
  @NonNull
  public final TextView imgtime;

  @NonNull
  public final TextView txtdetails;

  @NonNull
  public final TextView txtnotificationName;

  private SectionchildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgicon,
      @NonNull TextView imgtime, @NonNull TextView txtdetails,
      @NonNull TextView txtnotificationName) {
    this.rootView = rootView;
    this.imgicon = imgicon;
    this.imgtime = imgtime;
    this.txtdetails = txtdetails;
    this.txtnotificationName = txtnotificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies LayoutParams. A true
    // attachToParent then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.sectionchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionchildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imgicon;
      ImageView imgicon = rootView.findViewById(id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.imgtime;
      // The assignment casts the found view, so a non-TextView with this id throws
      // ClassCastException rather than taking the missing-view path.
      TextView imgtime = rootView.findViewById(id);
      if (imgtime == null) {
        break missingId;
      }

      id = R.id.txtdetails;
      TextView txtdetails = rootView.findViewById(id);
      if (txtdetails == null) {
        break missingId;
      }

      // The resource id uses an underscore (txtnotification_name), while the field is
      // txtnotificationName.
      id = R.id.txtnotification_name;
      TextView txtnotificationName = rootView.findViewById(id);
      if (txtnotificationName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element
      // changes type.
      return new SectionchildBinding((LinearLayout) rootView, imgicon, imgtime, txtdetails,
          txtnotificationName);
    }
    // id still holds the failed lookup; getResourceName turns it into the package:id/entry form
    // shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
