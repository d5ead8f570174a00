/*
 * Binds the activity_select_nutritionist layout: a next button, two radio buttons with their
 * group, and an included toolbar wrapped in a CustomToolbarBinding. inflate creates the layout and
 * calls bind, and bind looks up the five ids in the order btn_next, radioButton1, radioButton2,
 * radioGroup, toolbar. The first id missing from the tree is named in the NullPointerException, so
 * a returned binding has no null field. The root must be a ConstraintLayout, because bind casts
 * it.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivitySelectNutritionistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The two radio buttons and radioGroup are separate fields. The binding keeps no link between
   * them, so any checked state has to be read from the views themselves.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Wraps the included toolbar view, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private and unchecked. bind has already verified every argument, in the same order as they are
   * listed here.
   */
  private ActivitySelectNutritionistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNutritionistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_nutritionist, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNutritionistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The ids radioButton1, radioButton2 and radioGroup are camel case, unlike btn_next, so
      // renaming any of them in the layout changes these R.id names.
      id = R.id.radioButton1;
      RadioButton radioButton1 = (RadioButton) rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // Looked up after both radio buttons. If all three ids are missing, the error names
      // radioButton1.
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because CustomToolbarBinding.bind does the typed lookups inside
      // the toolbar.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar is known to be non-null.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Reached only when all five lookups succeed. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ActivitySelectNutritionistBinding((ConstraintLayout) rootView, btnNext,
          radioButton1, radioButton2, radioGroup, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
