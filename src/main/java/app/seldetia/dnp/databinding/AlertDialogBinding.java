/*
 * Binds the alert_dialog tree, whose root is a LinearLayout, to nine typed fields: an EditText, a
 * RadioGroup, two RadioButtons, an ImageView and four TextViews. Both inflate methods hand the
 * inflated root to bind. bind resolves the nine ids in order and throws a NullPointerException
 * naming the first one with no view, building the holder only when all are present.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edtAge is typed TextView rather than EditText, so any TextView under this id passes bind,
   * while etUserInput must be an EditText or subclass.
   */
  @NonNull
  public final TextView edtAge;

  @NonNull
  public final EditText etUserInput;

  @NonNull
  public final ImageView imgDob;

  /**
   * radioF, radioGroup and radioM are looked up independently; bind checks only that each id
   * exists, not that the two buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView edtAge,
      @NonNull EditText etUserInput, @NonNull ImageView imgDob, @NonNull RadioButton radioF,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioM, @NonNull TextView textView1,
      @NonNull TextView tvAge, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.edtAge = edtAge;
    this.etUserInput = etUserInput;
    this.imgDob = imgDob;
    this.radioF = radioF;
    this.radioGroup = radioGroup;
    this.radioM = radioM;
    this.textView1 = textView1;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToRoot false so the LinearLayout root comes back instead of parent;
    // passing true for attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_age;
      TextView edtAge = rootView.findViewById(id);
      if (edtAge == null) {
        break missingId;
      }

      // A view under this id that is not an EditText throws ClassCastException at this assignment,
      // before any later id is checked.
      id = R.id.etUserInput;
      EditText etUserInput = rootView.findViewById(id);
      if (etUserInput == null) {
        break missingId;
      }

      id = R.id.img_dob;
      ImageView imgDob = rootView.findViewById(id);
      if (imgDob == null) {
        break missingId;
      }

      id = R.id.radioF;
      RadioButton radioF = rootView.findViewById(id);
      if (radioF == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioM;
      RadioButton radioM = rootView.findViewById(id);
      if (radioM == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      // Only reached after all nine lookups; the cast demands a LinearLayout root and throws
      // ClassCastException otherwise.
      return new AlertDialogBinding((LinearLayout) rootView, edtAge, etUserInput, imgDob, radioF,
          radioGroup, radioM, textView1, tvAge, tvGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
