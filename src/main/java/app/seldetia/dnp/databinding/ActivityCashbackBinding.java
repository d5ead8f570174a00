/*
 * Exposes fourteen children of the activity_cashback layout: two text inputs with matching error
 * labels, a radio group and two radio buttons, an image view, the photo upload texts and layout, a
 * terms text, a CircularProgressButton from the loadingbutton library, and the toolbar. An inflate
 * overload creates the tree, and bind resolves each child by ID, in alphabetical order of the ID
 * names, before passing them all to the private constructor. findViewById searches the root's
 * whole subtree, so these IDs may sit at any depth, but the root itself must be a LinearLayout.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class ActivityCashbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosePhotoText;

  @NonNull
  public final EditText edtEmiratesIdNumber;

  @NonNull
  public final EditText edtPhone;

  /**
   * The error labels are separate TextViews from the inputs they sit beside; this binding only
   * holds them, and showing, hiding or filling them is left to callers.
   */
  @NonNull
  public final TextView emiratesIdError;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final LinearLayout photoUploadLayout;

  @NonNull
  public final RadioButton radioF;

  /**
   * The group and its two buttons are fetched by three independent lookups; bind does not check
   * that radioF and radioM are actually inside radioGrp.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioM;

  /**
   * The view under submit_btn must be a CircularProgressButton or a subclass of it, otherwise the
   * assignment from findViewById in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final CircularProgressButton submitBtn;

  @NonNull
  public final TextView termsAndConditionsTxt;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView uploadPhotoText;

  /**
   * Private; it stores the references unchanged and is reached only from bind, once all fourteen
   * lookups have returned non-null.
   */
  private ActivityCashbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choosePhotoText, @NonNull EditText edtEmiratesIdNumber,
      @NonNull EditText edtPhone, @NonNull TextView emiratesIdError, @NonNull ImageView imageView,
      @NonNull TextView phoneError, @NonNull LinearLayout photoUploadLayout,
      @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp, @NonNull RadioButton radioM,
      @NonNull CircularProgressButton submitBtn, @NonNull TextView termsAndConditionsTxt,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView uploadPhotoText) {
    this.rootView = rootView;
    this.choosePhotoText = choosePhotoText;
    this.edtEmiratesIdNumber = edtEmiratesIdNumber;
    this.edtPhone = edtPhone;
    this.emiratesIdError = emiratesIdError;
    this.imageView = imageView;
    this.phoneError = phoneError;
    this.photoUploadLayout = photoUploadLayout;
    this.radioF = radioF;
    this.radioGrp = radioGrp;
    this.radioM = radioM;
    this.submitBtn = submitBtn;
    this.termsAndConditionsTxt = termsAndConditionsTxt;
    this.toolbar = toolbar;
    this.uploadPhotoText = uploadPhotoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block past the return, with id still holding the failed
    // ID; for example, if edt_phone and phone_error are both absent, only edt_phone is reported,
    // because it is checked first.
    missingId: {
      id = R.id.choose_photo_text;
      TextView choosePhotoText = rootView.findViewById(id);
      if (choosePhotoText == null) {
        break missingId;
      }

      id = R.id.edt_emirates_id_number;
      EditText edtEmiratesIdNumber = rootView.findViewById(id);
      if (edtEmiratesIdNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.emirates_id_error;
      TextView emiratesIdError = rootView.findViewById(id);
      if (emiratesIdError == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.phone_error;
      TextView phoneError = rootView.findViewById(id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.photo_upload_layout;
      LinearLayout photoUploadLayout = rootView.findViewById(id);
      if (photoUploadLayout == null) {
        break missingId;
      }

      id = R.id.radioF;
      RadioButton radioF = rootView.findViewById(id);
      if (radioF == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = rootView.findViewById(id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioM;
      RadioButton radioM = rootView.findViewById(id);
      if (radioM == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      CircularProgressButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_txt;
      TextView termsAndConditionsTxt = rootView.findViewById(id);
      if (termsAndConditionsTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as its own subtree before upload_photo_text is checked, so a failure
      // inside CustomToolbarBinding.bind surfaces first.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.upload_photo_text;
      TextView uploadPhotoText = rootView.findViewById(id);
      if (uploadPhotoText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityCashbackBinding((LinearLayout) rootView, choosePhotoText,
          edtEmiratesIdNumber, edtPhone, emiratesIdError, imageView, phoneError, photoUploadLayout,
          radioF, radioGrp, radioM, submitBtn, termsAndConditionsTxt, binding_toolbar,
          uploadPhotoText);
    }
    // The message carries the resolved resource name instead of the raw int, so the failing ID can
    // be read directly in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
