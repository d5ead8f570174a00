/*
 * Binds the exercise_cat_single_item layout, whose root is a RelativeLayout, to its children: two
 * TextViews, an ImageView, a CardView and a TextView named time. The root itself is also exposed
 * as contentLayout. The inflate overloads build the tree and delegate to bind. bind casts the root
 * and then searches for the five children in order, throwing on the first one that is missing.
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

public final class ExerciseCatSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ImageView imgactivity;

  @NonNull
  public final CardView logo;

  @NonNull
  public final TextView performTime;

  @NonNull
  public final TextView time;

  private ExerciseCatSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView exerciseName,
      @NonNull ImageView imgactivity, @NonNull CardView logo, @NonNull TextView performTime,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.exerciseName = exerciseName;
    this.imgactivity = imgactivity;
    this.logo = logo;
    this.performTime = performTime;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseCatSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; when attachToParent is true it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ExerciseCatSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_cat_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseCatSingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // The root is used as contentLayout without a lookup, so this field cannot be reported as
      // missing; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.exercise_name;
      TextView exerciseName = rootView.findViewById(id);
      if (exerciseName == null) {
        break missingId;
      }

      id = R.id.imgactivity;
      ImageView imgactivity = rootView.findViewById(id);
      if (imgactivity == null) {
        break missingId;
      }

      // Typed as CardView, so a view with this id must be a CardView or a subclass of it.
      id = R.id.logo;
      CardView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.perform_time;
      TextView performTime = rootView.findViewById(id);
      if (performTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Every child has passed its null check here, so the binding is returned with no null field.
      return new ExerciseCatSingleItemBinding((RelativeLayout) rootView, contentLayout, exerciseName,
          imgactivity, logo, performTime, time);
    }
    // Turns the id of the first failed lookup into its resource name; for example, a missing
    // perform_time view is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
