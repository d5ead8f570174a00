/*
 * Gives typed references to the views with the ids looked up in bind, taken from the
 * activity_comprehensive_analysis layout, so callers can use fields instead of calling
 * findViewById themselves. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds each id under the root in a fixed order and hands the results to the private
 * constructor. If any id is missing, bind throws a NullPointerException naming it, so an instance
 * exists only when every lookup in bind succeeded. getRoot, required by ViewBinding, returns the
 * layout root.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.github.lzyzsd.circleprogress.ArcProgress;

/**
 * Every public field is final and set once in the constructor from a successful lookup, so a
 * caller can use any of them without a null check. Changing a view's type or id in the layout
 * means changing the matching field, constructor parameter and bind step together.
 */
public final class ActivityComprehensiveAnalysisBinding implements ViewBinding {
  /**
   * Set from the same View object that was passed to bind, cast to ConstraintLayout, and reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A progress-arc widget from the circleprogress library, found under the id arc_progress; the
   * layout must use that exact widget class or the assignment in bind fails.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnRetry;

  /**
   * A ConstraintLayout nested inside the root and separate from rootView. It is found by its own
   * id, constraint_top.
   */
  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBmi;

  @NonNull
  public final ImageView imgBmr;

  @NonNull
  public final ImageView imgBodyAge;

  @NonNull
  public final ImageView imgBodyFat;

  @NonNull
  public final ImageView imgBodyFatO;

  @NonNull
  public final ImageView imgBodyWater;

  @NonNull
  public final ImageView imgHeight;

  @NonNull
  public final ImageView imgLbm;

  /**
   * Typed as NestedScrollView even though its name starts with img. bind assigns the view with id
   * img_nested straight to this type, so the layout element must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView imgNested;

  @NonNull
  public final ImageView imgProtien;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSkeltal;

  @NonNull
  public final ImageView imgStdWeight;

  @NonNull
  public final ImageView imgTee;

  /**
   * Typed as RelativeLayout and found under rl_scroll. The layout element must be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final TextView tvBmiNum;

  @NonNull
  public final TextView tvBmiTxt;

  @NonNull
  public final TextView tvBmrNum;

  @NonNull
  public final TextView tvBmrTxt;

  @NonNull
  public final TextView tvBodyFatNum;

  @NonNull
  public final TextView tvBodyFatONum;

  @NonNull
  public final TextView tvBodyFatRateText;

  @NonNull
  public final TextView tvBodyFatText;

  @NonNull
  public final TextView tvBodyWaterNum;

  @NonNull
  public final TextView tvBodyWaterTxt;

  @NonNull
  public final TextView tvComprehensiveTitle;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvHeightNum;

  @NonNull
  public final TextView tvHeightTxt;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvKilo;

  @NonNull
  public final TextView tvLbmNum;

  @NonNull
  public final TextView tvLbmText;

  @NonNull
  public final TextView tvProtienNum;

  @NonNull
  public final TextView tvProtienTxt;

  @NonNull
  public final TextView tvSkeletelMuscleNum;

  @NonNull
  public final TextView tvSkeletelMuscleText;

  @NonNull
  public final TextView tvStdWeightNum;

  @NonNull
  public final TextView tvStdWeightText;

  @NonNull
  public final TextView tvTeeNum;

  @NonNull
  public final TextView tvTeeTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaterBodyAgeNum;

  @NonNull
  public final TextView tvWaterBodyAgeTxt;

  /**
   * The view... fields use the plain View type, so the layout may declare any widget under these
   * ids without breaking the lookup in bind.
   */
  @NonNull
  public final View viewBmi;

  @NonNull
  public final View viewBmr;

  @NonNull
  public final View viewBodyFat;

  @NonNull
  public final View viewBodyFatO;

  @NonNull
  public final View viewBodyWater;

  @NonNull
  public final View viewHeight;

  @NonNull
  public final View viewLbm;

  @NonNull
  public final View viewProtien;

  @NonNull
  public final View viewSkeletelMuscle;

  @NonNull
  public final View viewStdWeight;

  @NonNull
  public final View viewTee;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned a non-null view. The long argument list must keep the same order as the call
   * in bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityComprehensiveAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull Button btnAdd, @NonNull Button btnRetry,
      @NonNull ConstraintLayout constraintTop, @NonNull ImageView imgBack, @NonNull ImageView imgBmi,
      @NonNull ImageView imgBmr, @NonNull ImageView imgBodyAge, @NonNull ImageView imgBodyFat,
      @NonNull ImageView imgBodyFatO, @NonNull ImageView imgBodyWater, @NonNull ImageView imgHeight,
      @NonNull ImageView imgLbm, @NonNull NestedScrollView imgNested, @NonNull ImageView imgProtien,
      @NonNull ImageView imgShare, @NonNull ImageView imgSkeltal, @NonNull ImageView imgStdWeight,
      @NonNull ImageView imgTee, @NonNull RelativeLayout rlScroll, @NonNull TextView tvBmiNum,
      @NonNull TextView tvBmiTxt, @NonNull TextView tvBmrNum, @NonNull TextView tvBmrTxt,
      @NonNull TextView tvBodyFatNum, @NonNull TextView tvBodyFatONum,
      @NonNull TextView tvBodyFatRateText, @NonNull TextView tvBodyFatText,
      @NonNull TextView tvBodyWaterNum, @NonNull TextView tvBodyWaterTxt,
      @NonNull TextView tvComprehensiveTitle, @NonNull TextView tvCurrentWeight,
      @NonNull TextView tvHeightNum, @NonNull TextView tvHeightTxt, @NonNull TextView tvKg,
      @NonNull TextView tvKilo, @NonNull TextView tvLbmNum, @NonNull TextView tvLbmText,
      @NonNull TextView tvProtienNum, @NonNull TextView tvProtienTxt,
      @NonNull TextView tvSkeletelMuscleNum, @NonNull TextView tvSkeletelMuscleText,
      @NonNull TextView tvStdWeightNum, @NonNull TextView tvStdWeightText, @NonNull TextView tvTeeNum,
      @NonNull TextView tvTeeTxt, @NonNull TextView tvTitle, @NonNull TextView tvWaterBodyAgeNum,
      @NonNull TextView tvWaterBodyAgeTxt, @NonNull View viewBmi, @NonNull View viewBmr,
      @NonNull View viewBodyFat, @NonNull View viewBodyFatO, @NonNull View viewBodyWater,
      @NonNull View viewHeight, @NonNull View viewLbm, @NonNull View viewProtien,
      @NonNull View viewSkeletelMuscle, @NonNull View viewStdWeight, @NonNull View viewTee) {
    // Each argument is stored unchanged, with no copying and no checks, because bind has already
    // rejected null views.
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.btnAdd = btnAdd;
    this.btnRetry = btnRetry;
    this.constraintTop = constraintTop;
    this.imgBack = imgBack;
    this.imgBmi = imgBmi;
    this.imgBmr = imgBmr;
    this.imgBodyAge = imgBodyAge;
    this.imgBodyFat = imgBodyFat;
    this.imgBodyFatO = imgBodyFatO;
    this.imgBodyWater = imgBodyWater;
    this.imgHeight = imgHeight;
    this.imgLbm = imgLbm;
    this.imgNested = imgNested;
    this.imgProtien = imgProtien;
    this.imgShare = imgShare;
    this.imgSkeltal = imgSkeltal;
    this.imgStdWeight = imgStdWeight;
    this.imgTee = imgTee;
    this.rlScroll = rlScroll;
    this.tvBmiNum = tvBmiNum;
    this.tvBmiTxt = tvBmiTxt;
    this.tvBmrNum = tvBmrNum;
    this.tvBmrTxt = tvBmrTxt;
    this.tvBodyFatNum = tvBodyFatNum;
    this.tvBodyFatONum = tvBodyFatONum;
    this.tvBodyFatRateText = tvBodyFatRateText;
    this.tvBodyFatText = tvBodyFatText;
    this.tvBodyWaterNum = tvBodyWaterNum;
    this.tvBodyWaterTxt = tvBodyWaterTxt;
    this.tvComprehensiveTitle = tvComprehensiveTitle;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvHeightNum = tvHeightNum;
    this.tvHeightTxt = tvHeightTxt;
    this.tvKg = tvKg;
    this.tvKilo = tvKilo;
    this.tvLbmNum = tvLbmNum;
    this.tvLbmText = tvLbmText;
    this.tvProtienNum = tvProtienNum;
    this.tvProtienTxt = tvProtienTxt;
    this.tvSkeletelMuscleNum = tvSkeletelMuscleNum;
    this.tvSkeletelMuscleText = tvSkeletelMuscleText;
    this.tvStdWeightNum = tvStdWeightNum;
    this.tvStdWeightText = tvStdWeightText;
    this.tvTeeNum = tvTeeNum;
    this.tvTeeTxt = tvTeeTxt;
    this.tvTitle = tvTitle;
    this.tvWaterBodyAgeNum = tvWaterBodyAgeNum;
    this.tvWaterBodyAgeTxt = tvWaterBodyAgeTxt;
    this.viewBmi = viewBmi;
    this.viewBmr = viewBmr;
    this.viewBodyFat = viewBodyFat;
    this.viewBodyFatO = viewBodyFatO;
    this.viewBodyWater = viewBodyWater;
    this.viewHeight = viewHeight;
    this.viewLbm = viewLbm;
    this.viewProtien = viewProtien;
    this.viewSkeletelMuscle = viewSkeletelMuscle;
    this.viewStdWeight = viewStdWeight;
    this.viewTee = viewTee;
  }

  /**
   * Returns the same object that bind received, not a copy, so adding it to a container or setting
   * it as content shows the views these fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching. The root's layout
   * parameters are then not taken from any container.
   */
  @NonNull
  public static ActivityComprehensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityComprehensiveAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With true, LayoutInflater.inflate returns the
    // parent rather than the new layout root, and bind would then run on the wrong view. The
    // parent is still passed so that the root's layout parameters are generated for that
    // container.
    View root = inflater.inflate(R.layout.activity_comprehensive_analysis, parent, false);
    // Attaching is done by hand after inflation. Because of that, root is always the layout's own
    // top view, whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks one of the ids. When attachToParent
    // was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout. The return statement casts it to
   * ConstraintLayout, so any other root type fails with ClassCastException even when all ids are
   * found. findViewById also checks rootView itself, not only its descendants.
   */
  @NonNull
  public static ActivityComprehensiveAnalysisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A labelled block lets each failed check jump straight to the throw below with a single
    // break, while the success path leaves through the return inside the block. Code after the
    // block therefore runs only on failure.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that came back
      // null. For example, if arc_progress and btn_add exist but btn_retry is missing, the break
      // leaves id at R.id.btn_retry, and no later ids are looked up.
      id = R.id.arc_progress;
      // findViewById is generic, so the result is cast to the declared type here. A layout element
      // of an incompatible class throws ClassCastException at this line instead of reaching the
      // null check. If two views share an id, whichever one findViewById finds first is bound.
      ArcProgress arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = rootView.findViewById(id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bmi;
      ImageView imgBmi = rootView.findViewById(id);
      if (imgBmi == null) {
        break missingId;
      }

      id = R.id.img_bmr;
      ImageView imgBmr = rootView.findViewById(id);
      if (imgBmr == null) {
        break missingId;
      }

      id = R.id.img_body_age;
      ImageView imgBodyAge = rootView.findViewById(id);
      if (imgBodyAge == null) {
        break missingId;
      }

      id = R.id.img_body_fat;
      ImageView imgBodyFat = rootView.findViewById(id);
      if (imgBodyFat == null) {
        break missingId;
      }

      id = R.id.img_body_fat_o;
      ImageView imgBodyFatO = rootView.findViewById(id);
      if (imgBodyFatO == null) {
        break missingId;
      }

      id = R.id.img_body_water;
      ImageView imgBodyWater = rootView.findViewById(id);
      if (imgBodyWater == null) {
        break missingId;
      }

      id = R.id.img_height;
      ImageView imgHeight = rootView.findViewById(id);
      if (imgHeight == null) {
        break missingId;
      }

      id = R.id.img_lbm;
      ImageView imgLbm = rootView.findViewById(id);
      if (imgLbm == null) {
        break missingId;
      }

      // Same pattern as above; the declared NestedScrollView type is what the layout must supply
      // under img_nested.
      id = R.id.img_nested;
      NestedScrollView imgNested = rootView.findViewById(id);
      if (imgNested == null) {
        break missingId;
      }

      id = R.id.img_protien;
      ImageView imgProtien = rootView.findViewById(id);
      if (imgProtien == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_skeltal;
      ImageView imgSkeltal = rootView.findViewById(id);
      if (imgSkeltal == null) {
        break missingId;
      }

      id = R.id.img_std_weight;
      ImageView imgStdWeight = rootView.findViewById(id);
      if (imgStdWeight == null) {
        break missingId;
      }

      id = R.id.img_tee;
      ImageView imgTee = rootView.findViewById(id);
      if (imgTee == null) {
        break missingId;
      }

      // Lookups follow the order the fields are declared in, which decides which id is reported
      // when several are missing at once.
      id = R.id.rl_scroll;
      RelativeLayout rlScroll = rootView.findViewById(id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.tv_bmi_num;
      TextView tvBmiNum = rootView.findViewById(id);
      if (tvBmiNum == null) {
        break missingId;
      }

      id = R.id.tv_bmi_txt;
      TextView tvBmiTxt = rootView.findViewById(id);
      if (tvBmiTxt == null) {
        break missingId;
      }

      id = R.id.tv_bmr_num;
      TextView tvBmrNum = rootView.findViewById(id);
      if (tvBmrNum == null) {
        break missingId;
      }

      id = R.id.tv_bmr_txt;
      TextView tvBmrTxt = rootView.findViewById(id);
      if (tvBmrTxt == null) {
        break missingId;
      }

      id = R.id.tv_body_fat_num;
      TextView tvBodyFatNum = rootView.findViewById(id);
      if (tvBodyFatNum == null) {
        break missingId;
      }

      id = R.id.tv_body_fat_o_num;
      TextView tvBodyFatONum = rootView.findViewById(id);
      if (tvBodyFatONum == null) {
        break missingId;
      }

      id = R.id.tv_body_fat_rate_text;
      TextView tvBodyFatRateText = rootView.findViewById(id);
      if (tvBodyFatRateText == null) {
        break missingId;
      }

      id = R.id.tv_body_fat_text;
      TextView tvBodyFatText = rootView.findViewById(id);
      if (tvBodyFatText == null) {
        break missingId;
      }

      id = R.id.tv_body_water_num;
      TextView tvBodyWaterNum = rootView.findViewById(id);
      if (tvBodyWaterNum == null) {
        break missingId;
      }

      id = R.id.tv_body_water_txt;
      TextView tvBodyWaterTxt = rootView.findViewById(id);
      if (tvBodyWaterTxt == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_title;
      TextView tvComprehensiveTitle = rootView.findViewById(id);
      if (tvComprehensiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = rootView.findViewById(id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tv_height_num;
      TextView tvHeightNum = rootView.findViewById(id);
      if (tvHeightNum == null) {
        break missingId;
      }

      id = R.id.tv_height_txt;
      TextView tvHeightTxt = rootView.findViewById(id);
      if (tvHeightTxt == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = rootView.findViewById(id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_kilo;
      TextView tvKilo = rootView.findViewById(id);
      if (tvKilo == null) {
        break missingId;
      }

      id = R.id.tv_lbm_num;
      TextView tvLbmNum = rootView.findViewById(id);
      if (tvLbmNum == null) {
        break missingId;
      }

      id = R.id.tv_lbm_text;
      TextView tvLbmText = rootView.findViewById(id);
      if (tvLbmText == null) {
        break missingId;
      }

      id = R.id.tv_protien_num;
      TextView tvProtienNum = rootView.findViewById(id);
      if (tvProtienNum == null) {
        break missingId;
      }

      id = R.id.tv_protien_txt;
      TextView tvProtienTxt = rootView.findViewById(id);
      if (tvProtienTxt == null) {
        break missingId;
      }

      id = R.id.tv_skeletel_muscle_num;
      TextView tvSkeletelMuscleNum = rootView.findViewById(id);
      if (tvSkeletelMuscleNum == null) {
        break missingId;
      }

      id = R.id.tv_skeletel_muscle_text;
      TextView tvSkeletelMuscleText = rootView.findViewById(id);
      if (tvSkeletelMuscleText == null) {
        break missingId;
      }

      id = R.id.tv_std_weight_num;
      TextView tvStdWeightNum = rootView.findViewById(id);
      if (tvStdWeightNum == null) {
        break missingId;
      }

      id = R.id.tv_std_weight_text;
      TextView tvStdWeightText = rootView.findViewById(id);
      if (tvStdWeightText == null) {
        break missingId;
      }

      id = R.id.tv_tee_num;
      TextView tvTeeNum = rootView.findViewById(id);
      if (tvTeeNum == null) {
        break missingId;
      }

      id = R.id.tv_tee_txt;
      TextView tvTeeTxt = rootView.findViewById(id);
      if (tvTeeTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_water_body_age_num;
      TextView tvWaterBodyAgeNum = rootView.findViewById(id);
      if (tvWaterBodyAgeNum == null) {
        break missingId;
      }

      id = R.id.tv_water_body_age_txt;
      TextView tvWaterBodyAgeTxt = rootView.findViewById(id);
      if (tvWaterBodyAgeTxt == null) {
        break missingId;
      }

      // From here on the targets are plain View, so only a missing id, never a type mismatch, can
      // stop these steps.
      id = R.id.view_bmi;
      View viewBmi = rootView.findViewById(id);
      if (viewBmi == null) {
        break missingId;
      }

      id = R.id.view_bmr;
      View viewBmr = rootView.findViewById(id);
      if (viewBmr == null) {
        break missingId;
      }

      id = R.id.view_body_fat;
      View viewBodyFat = rootView.findViewById(id);
      if (viewBodyFat == null) {
        break missingId;
      }

      id = R.id.view_body_fat_o;
      View viewBodyFatO = rootView.findViewById(id);
      if (viewBodyFatO == null) {
        break missingId;
      }

      id = R.id.view_body_water;
      View viewBodyWater = rootView.findViewById(id);
      if (viewBodyWater == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      id = R.id.view_lbm;
      View viewLbm = rootView.findViewById(id);
      if (viewLbm == null) {
        break missingId;
      }

      id = R.id.view_protien;
      View viewProtien = rootView.findViewById(id);
      if (viewProtien == null) {
        break missingId;
      }

      id = R.id.view_skeletel_muscle;
      View viewSkeletelMuscle = rootView.findViewById(id);
      if (viewSkeletelMuscle == null) {
        break missingId;
      }

      id = R.id.view_std_weight;
      View viewStdWeight = rootView.findViewById(id);
      if (viewStdWeight == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup in the block produced
      // a non-null view.
      id = R.id.view_tee;
      View viewTee = rootView.findViewById(id);
      if (viewTee == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a wrongly typed root is
      // reported as ClassCastException and not as a missing id.
      return new ActivityComprehensiveAnalysisBinding((ConstraintLayout) rootView, arcProgress,
          btnAdd, btnRetry, constraintTop, imgBack, imgBmi, imgBmr, imgBodyAge, imgBodyFat,
          imgBodyFatO, imgBodyWater, imgHeight, imgLbm, imgNested, imgProtien, imgShare, imgSkeltal,
          imgStdWeight, imgTee, rlScroll, tvBmiNum, tvBmiTxt, tvBmrNum, tvBmrTxt, tvBodyFatNum,
          tvBodyFatONum, tvBodyFatRateText, tvBodyFatText, tvBodyWaterNum, tvBodyWaterTxt,
          tvComprehensiveTitle, tvCurrentWeight, tvHeightNum, tvHeightTxt, tvKg, tvKilo, tvLbmNum,
          tvLbmText, tvProtienNum, tvProtienTxt, tvSkeletelMuscleNum, tvSkeletelMuscleText,
          tvStdWeightNum, tvStdWeightText, tvTeeNum, tvTeeTxt, tvTitle, tvWaterBodyAgeNum,
          tvWaterBodyAgeTxt, viewBmi, viewBmr, viewBodyFat, viewBodyFatO, viewBodyWater, viewHeight,
          viewLbm, viewProtien, viewSkeletelMuscle, viewStdWeight, viewTee);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName throws
    // Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: app.seldetia.dnp:id/btn_add".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
