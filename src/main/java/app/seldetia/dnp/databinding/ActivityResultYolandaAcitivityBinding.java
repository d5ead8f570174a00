/*
 * Holds typed references to the views of the activity_result_yolanda_acitivity layout, so callers
 * can reach each view without looking it up by id. An instance is created in one of two ways:
 * inflate builds the layout and passes its root to bind, or bind is called directly on a tree that
 * is already inflated. bind looks up all 43 ids in a fixed order and stops at the first one that
 * is absent, so a returned binding never holds a null field. Every field is final and set once by
 * the private constructor, which ties the binding to the single view tree it was built from.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.skyfishjy.library.RippleBackground;

/**
 * Implements ViewBinding, so generic code can reach the layout root through getRoot without
 * knowing the concrete class.
 */
public final class ActivityResultYolandaAcitivityBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout. It is not found by id; bind casts the view it was
   * given, and only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three plain Buttons are typed as Button, so click and text methods need no cast.
   */
  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveDetails;

  /**
   * Typed as the loading-button library's CircularProgressButton rather than Button, so its
   * progress methods can be called directly.
   */
  @NonNull
  public final CircularProgressButton btnStart;

  @NonNull
  public final ImageView centerImage;

  /**
   * The five ConstraintLayout fields are nested containers inside the root, each found by its own
   * id. The root itself is never one of them.
   */
  @NonNull
  public final ConstraintLayout constraintBackWeight;

  @NonNull
  public final ConstraintLayout constraintDetails;

  @NonNull
  public final ConstraintLayout constraintPair;

  @NonNull
  public final ConstraintLayout constraintPopUp;

  @NonNull
  public final ConstraintLayout constraintWeightMeasure;

  /**
   * The FrameLayout containers are looked up like every other field, so a layout without any one
   * of them fails in bind rather than later.
   */
  @NonNull
  public final FrameLayout frameDetailPage;

  @NonNull
  public final FrameLayout framePaired;

  @NonNull
  public final FrameLayout frameScanning;

  /**
   * Guidelines only position other views, but they have ids in the layout and so are bound and
   * checked like any other view.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackPaired;

  @NonNull
  public final ImageView imgCalories;

  @NonNull
  public final ImageView imgCarbs;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFat;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgProteins;

  /**
   * Typed as the ripple library's RippleBackground, so its animation methods are reachable without
   * a cast.
   */
  @NonNull
  public final RippleBackground rippleContent;

  /**
   * Only the RecyclerView itself is bound. The binding sets no adapter or layout manager, so
   * callers must attach both before any items show.
   */
  @NonNull
  public final RecyclerView rvYolandaResult;

  /**
   * Despite its name, scan is a LinearLayout container, found by the id scan.
   */
  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView skipRetry;

  @NonNull
  public final TextView tvCalCount;

  @NonNull
  public final TextView tvCalYol;

  @NonNull
  public final TextView tvCarbsCount;

  @NonNull
  public final TextView tvCarbsYol;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFatCount;

  @NonNull
  public final TextView tvFatYol;

  @NonNull
  public final TextView tvItemNameSecond;

  @NonNull
  public final TextView tvPairedNameTitle;

  @NonNull
  public final TextView tvProtYol;

  @NonNull
  public final TextView tvProteinCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePaired;

  @NonNull
  public final TextView tvWeightWhite;

  /**
   * Private, so bind is the only way to get an instance. It assigns the arguments without checks
   * because bind has already proven each one non-null. The argument order must match the call at
   * the end of bind, since many arguments share a type and a swap would still compile.
   */
  private ActivityResultYolandaAcitivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddMore, @NonNull Button btnSave, @NonNull Button btnSaveDetails,
      @NonNull CircularProgressButton btnStart, @NonNull ImageView centerImage,
      @NonNull ConstraintLayout constraintBackWeight, @NonNull ConstraintLayout constraintDetails,
      @NonNull ConstraintLayout constraintPair, @NonNull ConstraintLayout constraintPopUp,
      @NonNull ConstraintLayout constraintWeightMeasure, @NonNull FrameLayout frameDetailPage,
      @NonNull FrameLayout framePaired, @NonNull FrameLayout frameScanning,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull ImageView imgBack, @NonNull ImageView imgBackPaired,
      @NonNull ImageView imgCalories, @NonNull ImageView imgCarbs, @NonNull ImageView imgClose,
      @NonNull ImageView imgFat, @NonNull ImageView imgIcon, @NonNull ImageView imgProteins,
      @NonNull RippleBackground rippleContent, @NonNull RecyclerView rvYolandaResult,
      @NonNull LinearLayout scan, @NonNull TextView skipRetry, @NonNull TextView tvCalCount,
      @NonNull TextView tvCalYol, @NonNull TextView tvCarbsCount, @NonNull TextView tvCarbsYol,
      @NonNull TextView tvDeviceName, @NonNull TextView tvFatCount, @NonNull TextView tvFatYol,
      @NonNull TextView tvItemNameSecond, @NonNull TextView tvPairedNameTitle,
      @NonNull TextView tvProtYol, @NonNull TextView tvProteinCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePaired, @NonNull TextView tvWeightWhite) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSave = btnSave;
    this.btnSaveDetails = btnSaveDetails;
    this.btnStart = btnStart;
    this.centerImage = centerImage;
    this.constraintBackWeight = constraintBackWeight;
    this.constraintDetails = constraintDetails;
    this.constraintPair = constraintPair;
    this.constraintPopUp = constraintPopUp;
    this.constraintWeightMeasure = constraintWeightMeasure;
    this.frameDetailPage = frameDetailPage;
    this.framePaired = framePaired;
    this.frameScanning = frameScanning;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.imgBack = imgBack;
    this.imgBackPaired = imgBackPaired;
    this.imgCalories = imgCalories;
    this.imgCarbs = imgCarbs;
    this.imgClose = imgClose;
    this.imgFat = imgFat;
    this.imgIcon = imgIcon;
    this.imgProteins = imgProteins;
    this.rippleContent = rippleContent;
    this.rvYolandaResult = rvYolandaResult;
    this.scan = scan;
    this.skipRetry = skipRetry;
    this.tvCalCount = tvCalCount;
    this.tvCalYol = tvCalYol;
    this.tvCarbsCount = tvCarbsCount;
    this.tvCarbsYol = tvCarbsYol;
    this.tvDeviceName = tvDeviceName;
    this.tvFatCount = tvFatCount;
    this.tvFatYol = tvFatYol;
    this.tvItemNameSecond = tvItemNameSecond;
    this.tvPairedNameTitle = tvPairedNameTitle;
    this.tvProtYol = tvProtYol;
    this.tvProteinCount = tvProteinCount;
    this.tvTitle = tvTitle;
    this.tvTitlePaired = tvTitlePaired;
    this.tvWeightWhite = tvWeightWhite;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent. The root's layout_ attributes are therefore not turned into layout params
   * until some container adds the root later.
   */
  @NonNull
  public static ActivityResultYolandaAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityResultYolandaAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params of the parent's type. false keeps
    // the inflater from attaching the root and makes it return the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_result_yolanda_acitivity, parent, false);
    // Attaching by hand after inflation gives the same end state as inflating with attach set to
    // true, while still keeping a reference to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-id check in bind covers freshly inflated
    // layouts too.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout containing all 43 ids. It
   * builds no views, only finds them.
   */
  @NonNull
  public static ActivityResultYolandaAcitivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Only the order decides which id is reported when several are missing. For example, if
      // btn_save and tv_title are both absent, the error names btn_save, because it is checked
      // first.
      id = R.id.btn_add_more;
      // findViewById searches rootView and all of its descendants and returns the first match. The
      // cast throws ClassCastException if the view with this id is not a Button.
      Button btnAddMore = (Button) rootView.findViewById(id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_details;
      Button btnSaveDetails = (Button) rootView.findViewById(id);
      if (btnSaveDetails == null) {
        break missingId;
      }

      id = R.id.btn_start;
      // A plain Button under this id would fail this cast, because the field requires the
      // library's subclass.
      CircularProgressButton btnStart = (CircularProgressButton) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = (ImageView) rootView.findViewById(id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.constraint_back_weight;
      ConstraintLayout constraintBackWeight = (ConstraintLayout) rootView.findViewById(id);
      if (constraintBackWeight == null) {
        break missingId;
      }

      id = R.id.constraint_details;
      ConstraintLayout constraintDetails = (ConstraintLayout) rootView.findViewById(id);
      if (constraintDetails == null) {
        break missingId;
      }

      id = R.id.constraint_pair;
      ConstraintLayout constraintPair = (ConstraintLayout) rootView.findViewById(id);
      if (constraintPair == null) {
        break missingId;
      }

      id = R.id.constraint_pop_up;
      ConstraintLayout constraintPopUp = (ConstraintLayout) rootView.findViewById(id);
      if (constraintPopUp == null) {
        break missingId;
      }

      id = R.id.constraint_weight_measure;
      ConstraintLayout constraintWeightMeasure = (ConstraintLayout) rootView.findViewById(id);
      if (constraintWeightMeasure == null) {
        break missingId;
      }

      id = R.id.frame_detail_page;
      FrameLayout frameDetailPage = (FrameLayout) rootView.findViewById(id);
      if (frameDetailPage == null) {
        break missingId;
      }

      id = R.id.frame_paired;
      FrameLayout framePaired = (FrameLayout) rootView.findViewById(id);
      if (framePaired == null) {
        break missingId;
      }

      id = R.id.frame_scanning;
      FrameLayout frameScanning = (FrameLayout) rootView.findViewById(id);
      if (frameScanning == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back_paired;
      ImageView imgBackPaired = (ImageView) rootView.findViewById(id);
      if (imgBackPaired == null) {
        break missingId;
      }

      id = R.id.img_calories;
      ImageView imgCalories = (ImageView) rootView.findViewById(id);
      if (imgCalories == null) {
        break missingId;
      }

      id = R.id.img_carbs;
      ImageView imgCarbs = (ImageView) rootView.findViewById(id);
      if (imgCarbs == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_fat;
      ImageView imgFat = (ImageView) rootView.findViewById(id);
      if (imgFat == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_proteins;
      ImageView imgProteins = (ImageView) rootView.findViewById(id);
      if (imgProteins == null) {
        break missingId;
      }

      id = R.id.ripple_content;
      RippleBackground rippleContent = (RippleBackground) rootView.findViewById(id);
      if (rippleContent == null) {
        break missingId;
      }

      // The view is only found here; no adapter or items are touched.
      id = R.id.rv_yolanda_result;
      RecyclerView rvYolandaResult = (RecyclerView) rootView.findViewById(id);
      if (rvYolandaResult == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = (LinearLayout) rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.skip_retry;
      TextView skipRetry = (TextView) rootView.findViewById(id);
      if (skipRetry == null) {
        break missingId;
      }

      id = R.id.tv_cal_count;
      TextView tvCalCount = (TextView) rootView.findViewById(id);
      if (tvCalCount == null) {
        break missingId;
      }

      id = R.id.tv_cal_yol;
      TextView tvCalYol = (TextView) rootView.findViewById(id);
      if (tvCalYol == null) {
        break missingId;
      }

      id = R.id.tv_carbs_count;
      TextView tvCarbsCount = (TextView) rootView.findViewById(id);
      if (tvCarbsCount == null) {
        break missingId;
      }

      id = R.id.tv_carbs_yol;
      TextView tvCarbsYol = (TextView) rootView.findViewById(id);
      if (tvCarbsYol == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_fat_count;
      TextView tvFatCount = (TextView) rootView.findViewById(id);
      if (tvFatCount == null) {
        break missingId;
      }

      id = R.id.tv_fat_yol;
      TextView tvFatYol = (TextView) rootView.findViewById(id);
      if (tvFatYol == null) {
        break missingId;
      }

      id = R.id.tv_item_name_second;
      TextView tvItemNameSecond = (TextView) rootView.findViewById(id);
      if (tvItemNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_paired_name_title;
      TextView tvPairedNameTitle = (TextView) rootView.findViewById(id);
      if (tvPairedNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_prot_yol;
      TextView tvProtYol = (TextView) rootView.findViewById(id);
      if (tvProtYol == null) {
        break missingId;
      }

      id = R.id.tv_protein_count;
      TextView tvProteinCount = (TextView) rootView.findViewById(id);
      if (tvProteinCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_paired;
      TextView tvTitlePaired = (TextView) rootView.findViewById(id);
      if (tvTitlePaired == null) {
        break missingId;
      }

      id = R.id.tv_weight_white;
      TextView tvWeightWhite = (TextView) rootView.findViewById(id);
      if (tvWeightWhite == null) {
        break missingId;
      }

      // Reached only after all 43 lookups succeed. The cast of rootView throws ClassCastException
      // if bind is given a root that is not a ConstraintLayout.
      return new ActivityResultYolandaAcitivityBinding((ConstraintLayout) rootView, btnAddMore,
          btnSave, btnSaveDetails, btnStart, centerImage, constraintBackWeight, constraintDetails,
          constraintPair, constraintPopUp, constraintWeightMeasure, frameDetailPage, framePaired,
          frameScanning, guideline3, guideline4, guideline5, guideline7, imgBack, imgBackPaired,
          imgCalories, imgCarbs, imgClose, imgFat, imgIcon, imgProteins, rippleContent,
          rvYolandaResult, scan, skipRetry, tvCalCount, tvCalYol, tvCarbsCount, tvCarbsYol,
          tvDeviceName, tvFatCount, tvFatYol, tvItemNameSecond, tvPairedNameTitle, tvProtYol,
          tvProteinCount, tvTitle, tvTitlePaired, tvWeightWhite);
    }
    // Runs only after a break. id still holds the id of the failed lookup, and getResourceName
    // turns it into the package:id/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the readable name instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
