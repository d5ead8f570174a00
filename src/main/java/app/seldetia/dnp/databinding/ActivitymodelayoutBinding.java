/*
 * Binds the activitymodelayout layout, a LinearLayout root holding an ImageView, a RelativeLayout
 * and a TextView. inflate creates the tree and passes it to bind. bind looks up imgMode, relIdeal
 * and txtstaus in that order and throws a NullPointerException naming the first missing one. The
 * linbase field is the root view itself, so it and getRoot return the same object.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivitymodelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMode;

  /**
   * Same instance as rootView; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout linbase;

  @NonNull
  public final RelativeLayout relIdeal;

  @NonNull
  public final TextView txtstaus;

  private ActivitymodelayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMode,
      @NonNull LinearLayout linbase, @NonNull RelativeLayout relIdeal, @NonNull TextView txtstaus) {
    this.rootView = rootView;
    this.imgMode = imgMode;
    this.linbase = linbase;
    this.relIdeal = relIdeal;
    this.txtstaus = txtstaus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitymodelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitymodelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the LinearLayout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activitymodelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitymodelayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgMode;
      ImageView imgMode = rootView.findViewById(id);
      if (imgMode == null) {
        break missingId;
      }

      // linbase is the root itself, so it is taken by cast instead of a search and can never cause
      // the missing-id error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linbase = (LinearLayout) rootView;

      id = R.id.relIdeal;
      RelativeLayout relIdeal = rootView.findViewById(id);
      if (relIdeal == null) {
        break missingId;
      }

      id = R.id.txtstaus;
      TextView txtstaus = rootView.findViewById(id);
      if (txtstaus == null) {
        break missingId;
      }

      return new ActivitymodelayoutBinding((LinearLayout) rootView, imgMode, linbase, relIdeal,
          txtstaus);
    }
    // id holds whichever of imgMode, relIdeal or txtstaus failed, never a value for linbase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
