/*
 * Binds the cardio_cat_list layout, exposing the exercise name text, the activity image and the
 * logo card, plus the RelativeLayout root under a second name. The contentLayout field is not
 * looked up: bind reuses the root, so contentLayout and getRoot() return the same object. Only
 * three IDs are checked.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class CardioCatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ImageView imgactivity;

  @NonNull
  public final CardView logo;

  private CardioCatListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView exerciseName,
      @NonNull ImageView imgactivity, @NonNull CardView logo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.exerciseName = exerciseName;
    this.imgactivity = imgactivity;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardioCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardioCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the root is what flows into bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cardio_cat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardioCatListBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout.
    RelativeLayout exerciseCatLl = (RelativeLayout) rootView;

    // Each lookup sets id before searching, so on a break id names the absent view. A missing
    // logo, for example, yields a message with the logo resource name.
    int id;
    missingId: {
      id = R.id.exercise_name;
      TextView exerciseName = (TextView) rootView.findViewById(id);
      if (exerciseName == null) {
        break missingId;
      }

      id = R.id.imgactivity;
      ImageView imgactivity = (ImageView) rootView.findViewById(id);
      if (imgactivity == null) {
        break missingId;
      }

      id = R.id.logo;
      CardView logo = (CardView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout.
      return new CardioCatListBinding((RelativeLayout) rootView, exerciseCatLl, exerciseName,
          imgactivity, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
