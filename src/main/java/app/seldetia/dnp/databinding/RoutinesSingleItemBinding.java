/*
 * Holds typed references to the card, image and two text views of the routines_single_item layout.
 * Inflating produces a tree whose root goes to bind. bind looks up every child by id, casts the
 * root to LinearLayout and stores everything in final fields through the private constructor, so
 * each binding belongs to exactly one tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class RoutinesSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final ImageView imgroutine;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtditeTime;

  private RoutinesSingleItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardimage,
      @NonNull ImageView imgroutine, @NonNull TextView txtdescription, @NonNull TextView txtditeTime) {
    this.rootView = rootView;
    this.cardimage = cardimage;
    this.imgroutine = imgroutine;
    this.txtdescription = txtdescription;
    this.txtditeTime = txtditeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutinesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutinesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides LayoutParams, and addView
    // runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.routines_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutinesSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cardimage;
      // Assigning the generic findViewById result to CardView throws ClassCastException if the
      // view with this id is of another type.
      CardView cardimage = rootView.findViewById(id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.imgroutine;
      ImageView imgroutine = rootView.findViewById(id);
      if (imgroutine == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtditeTime;
      TextView txtditeTime = rootView.findViewById(id);
      if (txtditeTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException after all four children were found.
      return new RoutinesSingleItemBinding((LinearLayout) rootView, cardimage, imgroutine,
          txtdescription, txtditeTime);
    }
    // id keeps the value that failed, e.g. a missing txtditeTime yields a message ending in its
    // package:id/txtditeTime name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
