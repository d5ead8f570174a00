/*
 * Gives typed access to the views of the weight-analysis screen layout, so callers don't look each
 * one up by id. The inflate methods build the view tree from R.layout.activity_weight_analysis,
 * attach it to a parent if asked, and pass the root to bind. bind looks up each required id in a
 * fixed order. If every view is found, it hands them all to the private constructor; otherwise it
 * throws, naming the first id it could not find. All fields are final and set once, so an instance
 * never changes after it is built.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Instances exist only through bind, since the constructor is private, so every field of an
 * instance is non-null. The binding keeps views, not data; filling in the numbers and handling
 * clicks happens elsewhere.
 */
public final class ActivityWeightAnalysisBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to ConstraintLayout. getRoot returns this
   * object, and it is the same object stored in constraintComprehensive.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * The view at R.id.circularProgressBar must really be this library class. bind assigns the
   * findViewById result to this type, so any other view class at that id fails with a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * bind does not look this up by id: it stores the root view itself. Any change made through this
   * field, such as padding, visibility or a background, therefore acts on the whole layout root
   * rather than on a nested container.
   */
  @NonNull
  public final ConstraintLayout constraintComprehensive;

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

  @NonNull
  public final NestedScrollView nestedWeightScroll;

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
   * This and the other view-prefixed fields are typed as plain View. Any view class placed at
   * their ids passes bind, and callers must cast if they need a subclass's methods.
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
   * Does no checking of its own and relies on bind to supply only views that were found.
   * Parameters are positional, so adding a view means changing the field list, this signature and
   * the call in bind in the same order.
   */
  private ActivityWeightAnalysisBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull CircularProgressBar circularProgressBar,
      @NonNull ConstraintLayout constraintComprehensive, @NonNull ConstraintLayout constraintTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgBmi, @NonNull ImageView imgBmr,
      @NonNull ImageView imgBodyAge, @NonNull ImageView imgBodyFat, @NonNull ImageView imgBodyFatO,
      @NonNull ImageView imgBodyWater, @NonNull ImageView imgHeight, @NonNull ImageView imgLbm,
      @NonNull ImageView imgProtien, @NonNull ImageView imgShare, @NonNull ImageView imgSkeltal,
      @NonNull ImageView imgStdWeight, @NonNull ImageView imgTee,
      @NonNull NestedScrollView nestedWeightScroll, @NonNull TextView tvBmiNum,
      @NonNull TextView tvBmiTxt, @NonNull TextView tvBmrNum, @NonNull TextView tvBmrTxt,
      @NonNull TextView tvBodyFatNum, @NonNull TextView tvBodyFatONum,
      @NonNull TextView tvBodyFatRateText, @NonNull TextView tvBodyFatText,
      @NonNull TextView tvBodyWaterNum, @NonNull TextView tvBodyWaterTxt,
      @NonNull TextView tvComprehensiveTitle, @NonNull TextView tvCurrentWeight,
      @NonNull TextView tvHeightNum, @NonNull TextView tvHeightTxt, @NonNull TextView tvKg,
      @NonNull TextView tvKilo, @NonNull TextView tvLbmNum, @NonNull TextView tvLbmText,
      @NonNull TextView tvProtienNum, @NonNull TextView tvProtienTxt,
      @NonNull TextView tvSkeletelMuscleNum, @NonNull TextView tvSkeletelMuscleText,
      @NonNull TextView tvStdWeightNum, @NonNull TextView tvStdWeightText,
      @NonNull TextView tvTeeNum, @NonNull TextView tvTeeTxt, @NonNull TextView tvTitle,
      @NonNull TextView tvWaterBodyAgeNum, @NonNull TextView tvWaterBodyAgeTxt,
      @NonNull View viewBmi, @NonNull View viewBmr, @NonNull View viewBodyFat,
      @NonNull View viewBodyFatO, @NonNull View viewBodyWater, @NonNull View viewHeight,
      @NonNull View viewLbm, @NonNull View viewProtien, @NonNull View viewSkeletelMuscle,
      @NonNull View viewStdWeight, @NonNull View viewTee) {
    // Fields are assigned one-to-one from parameters of the same name. A swapped argument in bind
    // of the same declared type would compile and silently bind the wrong widget.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.circularProgressBar = circularProgressBar;
    this.constraintComprehensive = constraintComprehensive;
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
    this.imgProtien = imgProtien;
    this.imgShare = imgShare;
    this.imgSkeltal = imgSkeltal;
    this.imgStdWeight = imgStdWeight;
    this.imgTee = imgTee;
    this.nestedWeightScroll = nestedWeightScroll;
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
   * Satisfies the ViewBinding contract. It returns the same root on every call, so callers can
   * pass it to a parent or content view once and keep using the typed fields afterwards.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent exists yet. With a null parent, the inflater builds no
   * LayoutParams for the root from its layout attributes; those come only when the caller later
   * adds the root to a container.
   */
  @NonNull
  public static ActivityWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so both inflate paths share the same lookup and
    // error behaviour in bind.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams for the inflated root unless attachToParent
   * is true. A caller passing true must also pass a non-null parent, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityWeightAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attaching is true, LayoutInflater.inflate
    // returns the parent rather than the layout's own root, and bind would then search from the
    // wrong view. Attaching by hand afterwards keeps root pointing at the layout's top view.
    View root = inflater.inflate(R.layout.activity_weight_analysis, parent, false);
    // With attachToParent true and parent null, this line throws a NullPointerException before
    // bind runs. The flag and the parent must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is run on the freshly inflated tree. A layout file edited to drop or rename a required
    // id fails here at inflate time, not later on first use of that field.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every required id among itself
   * and its descendants. It can be passed a tree inflated elsewhere, such as a view set as
   * content, as long as that tree has these ids.
   */
  @NonNull
  public static ActivityWeightAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block stands in for a per-view error path. Each failed lookup breaks out past the
    // return, and because id was set just before that lookup, the code after the block knows which
    // one was missing. A normal pass leaves through the return and never reaches the throw.
    missingId: {
      // The id variable must be updated before each findViewById call. If a new lookup is added
      // without setting it first, a failure would be reported under the previous view's id.
      id = R.id.btn_add;
      // findViewById searches rootView and all its descendants and returns the first match, or
      // null. The generic return is cast to the declared type, so a view of the wrong class at
      // this id throws ClassCastException instead of taking the missing-view path.
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // Casts rootView without a lookup, so the ConstraintLayout requirement is enforced here. For
      // example, a FrameLayout root that holds btn_add and circularProgressBar passes the first
      // two checks, then throws ClassCastException on this line, and the lookups that follow never
      // run.
      ConstraintLayout constraintComprehensive = (ConstraintLayout) rootView;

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

      // Kept as a typed NestedScrollView, so callers can use its scroll methods without a cast. As
      // with the other lookups, a plain ScrollView at this id would throw ClassCastException here.
      id = R.id.nested_weight_scroll;
      NestedScrollView nestedWeightScroll = rootView.findViewById(id);
      if (nestedWeightScroll == null) {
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

      // From here on the lookups target plain View, so only a missing id can fail them, never a
      // wrong view class.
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

      id = R.id.view_tee;
      View viewTee = rootView.findViewById(id);
      if (viewTee == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, through constraintComprehensive, as
      // the same object. The order here must match the constructor's parameter list exactly.
      return new ActivityWeightAnalysisBinding((ConstraintLayout) rootView, btnAdd,
          circularProgressBar, constraintComprehensive, constraintTop, imgBack, imgBmi, imgBmr,
          imgBodyAge, imgBodyFat, imgBodyFatO, imgBodyWater, imgHeight, imgLbm, imgProtien, imgShare,
          imgSkeltal, imgStdWeight, imgTee, nestedWeightScroll, tvBmiNum, tvBmiTxt, tvBmrNum,
          tvBmrTxt, tvBodyFatNum, tvBodyFatONum, tvBodyFatRateText, tvBodyFatText, tvBodyWaterNum,
          tvBodyWaterTxt, tvComprehensiveTitle, tvCurrentWeight, tvHeightNum, tvHeightTxt, tvKg,
          tvKilo, tvLbmNum, tvLbmText, tvProtienNum, tvProtienTxt, tvSkeletelMuscleNum,
          tvSkeletelMuscleText, tvStdWeightNum, tvStdWeightText, tvTeeNum, tvTeeTxt, tvTitle,
          tvWaterBodyAgeNum, tvWaterBodyAgeTxt, viewBmi, viewBmr, viewBodyFat, viewBodyFatO,
          viewBodyWater, viewHeight, viewLbm, viewProtien, viewSkeletelMuscle, viewStdWeight,
          viewTee);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // returns the id's full package:type/name form; for example, a missing tv_kg produces a name
    // ending in id/tv_kg. If the id is not a known resource at all, getResourceName itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException because a required view came back null, and
    // it is thrown at bind time. No half-built binding is ever returned, so callers can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
