/*
 * Binds the activity_exercise_details layout, holding ten views such as exerciseTittle, intencity,
 * logo and startBtn. inflate inflates the layout and passes its root to bind. bind finds each ID
 * in order and stops at the first one that is not present; otherwise it builds the instance
 * through the private constructor. The toolbar area is held as a plain RelativeLayout field, with
 * no nested binding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityExerciseDetailsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView exerciseTittle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TextView intencity;

  /**
   * The logo ID is bound as a CardView, so the view in the layout under that ID must be a CardView
   * or a subclass of it.
   */
  @NonNull
  public final CardView logo;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private constructor; bind is the only caller and passes it ten views that all passed the null
   * check.
   */
  private ActivityExerciseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView details,
      @NonNull TextView exerciseTittle, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView icon, @NonNull ImageView imgback, @NonNull TextView intencity,
      @NonNull CardView logo, @NonNull Button startBtn, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.details = details;
    this.exerciseTittle = exerciseTittle;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.imgback = imgback;
    this.intencity = intencity;
    this.logo = logo;
    this.startBtn = startBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root without attaching it;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_exercise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Ten lookups run in a fixed order. For example, if only imgback is absent, the first five
    // succeed and id is set to R.id.imgback. The break then skips the remaining four lookups and
    // the constructor.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.exercise_tittle;
      TextView exerciseTittle = rootView.findViewById(id);
      if (exerciseTittle == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.intencity;
      TextView intencity = rootView.findViewById(id);
      if (intencity == null) {
        break missingId;
      }

      id = R.id.logo;
      CardView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityExerciseDetailsBinding((RelativeLayout) rootView, buttonLayout, details,
          exerciseTittle, headerLayout, icon, imgback, intencity, logo, startBtn, toolbarLayout);
    }
    // getResourceName turns the numeric ID into its package:id/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
