/*
 * Wraps the diet_history_data_list layout so callers reach its seventeen child views through typed
 * final fields instead of repeated findViewById calls. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every child by id and hands them all to the
 * private constructor. bind can also be called directly on a view that was inflated elsewhere. The
 * binding holds only these references, all fixed at construction, and getRoot returns the same
 * view that bind received.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class DietHistoryDataListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBackWeight;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgCalories;

  @NonNull
  public final ImageView imgCarbs;

  @NonNull
  public final ImageView imgFat;

  @NonNull
  public final ImageView imgProteins;

  @NonNull
  public final TextView tvCalCount;

  @NonNull
  public final TextView tvCalYol;

  @NonNull
  public final TextView tvCarbsCount;

  @NonNull
  public final TextView tvCarbsYol;

  @NonNull
  public final TextView tvFatCount;

  @NonNull
  public final TextView tvFatYol;

  @NonNull
  public final TextView tvItemCategory;

  @NonNull
  public final TextView tvItemNameSecond;

  @NonNull
  public final TextView tvProtYol;

  @NonNull
  public final TextView tvProteinCount;

  @NonNull
  public final TextView tvWeightWhite;

  /**
   * Private, so bind is the only way to build an instance; because bind checks each lookup for
   * null first, every public field is non-null once an instance exists.
   */
  private DietHistoryDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBackWeight, @NonNull Guideline guideline4,
      @NonNull ImageView imgCalories, @NonNull ImageView imgCarbs, @NonNull ImageView imgFat,
      @NonNull ImageView imgProteins, @NonNull TextView tvCalCount, @NonNull TextView tvCalYol,
      @NonNull TextView tvCarbsCount, @NonNull TextView tvCarbsYol, @NonNull TextView tvFatCount,
      @NonNull TextView tvFatYol, @NonNull TextView tvItemCategory,
      @NonNull TextView tvItemNameSecond, @NonNull TextView tvProtYol,
      @NonNull TextView tvProteinCount, @NonNull TextView tvWeightWhite) {
    this.rootView = rootView;
    this.constraintBackWeight = constraintBackWeight;
    this.guideline4 = guideline4;
    this.imgCalories = imgCalories;
    this.imgCarbs = imgCarbs;
    this.imgFat = imgFat;
    this.imgProteins = imgProteins;
    this.tvCalCount = tvCalCount;
    this.tvCalYol = tvCalYol;
    this.tvCarbsCount = tvCarbsCount;
    this.tvCarbsYol = tvCarbsYol;
    this.tvFatCount = tvFatCount;
    this.tvFatYol = tvFatYol;
    this.tvItemCategory = tvItemCategory;
    this.tvItemNameSecond = tvItemNameSecond;
    this.tvProtYol = tvProtYol;
    this.tvProteinCount = tvProteinCount;
    this.tvWeightWhite = tvWeightWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietHistoryDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietHistoryDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never attaching lets the inflater use the parent to build the root's
    // layout params while still returning the inflated root rather than the parent, so bind
    // receives the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.diet_history_data_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the id variable is set to the id about to be searched, so a null result
   * followed by break leaves id naming exactly the view that was missing. For example, if
   * tv_cal_yol is absent, the lookups before it succeed, id holds R.id.tv_cal_yol, and the
   * exception below names that view.
   */
  @NonNull
  public static DietHistoryDataListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // Control leaves this labelled block only through a break, which means a view was missing;
    // when every lookup succeeds, the method returns from inside the block instead.
    missingId: {
      id = R.id.constraint_back_weight;
      ConstraintLayout constraintBackWeight = rootView.findViewById(id);
      if (constraintBackWeight == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so views nested inside inner
      // layouts are found as well.
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_calories;
      ImageView imgCalories = rootView.findViewById(id);
      if (imgCalories == null) {
        break missingId;
      }

      id = R.id.img_carbs;
      ImageView imgCarbs = rootView.findViewById(id);
      if (imgCarbs == null) {
        break missingId;
      }

      id = R.id.img_fat;
      ImageView imgFat = rootView.findViewById(id);
      if (imgFat == null) {
        break missingId;
      }

      id = R.id.img_proteins;
      ImageView imgProteins = rootView.findViewById(id);
      if (imgProteins == null) {
        break missingId;
      }

      id = R.id.tv_cal_count;
      TextView tvCalCount = rootView.findViewById(id);
      if (tvCalCount == null) {
        break missingId;
      }

      id = R.id.tv_cal_yol;
      TextView tvCalYol = rootView.findViewById(id);
      if (tvCalYol == null) {
        break missingId;
      }

      id = R.id.tv_carbs_count;
      TextView tvCarbsCount = rootView.findViewById(id);
      if (tvCarbsCount == null) {
        break missingId;
      }

      id = R.id.tv_carbs_yol;
      TextView tvCarbsYol = rootView.findViewById(id);
      if (tvCarbsYol == null) {
        break missingId;
      }

      id = R.id.tv_fat_count;
      TextView tvFatCount = rootView.findViewById(id);
      if (tvFatCount == null) {
        break missingId;
      }

      id = R.id.tv_fat_yol;
      TextView tvFatYol = rootView.findViewById(id);
      if (tvFatYol == null) {
        break missingId;
      }

      id = R.id.tv_item_category;
      TextView tvItemCategory = rootView.findViewById(id);
      if (tvItemCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_name_second;
      TextView tvItemNameSecond = rootView.findViewById(id);
      if (tvItemNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_prot_yol;
      TextView tvProtYol = rootView.findViewById(id);
      if (tvProtYol == null) {
        break missingId;
      }

      id = R.id.tv_protein_count;
      TextView tvProteinCount = rootView.findViewById(id);
      if (tvProteinCount == null) {
        break missingId;
      }

      id = R.id.tv_weight_white;
      TextView tvWeightWhite = rootView.findViewById(id);
      if (tvWeightWhite == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException, even
      // after all child lookups have succeeded.
      return new DietHistoryDataListBinding((ConstraintLayout) rootView, constraintBackWeight,
          guideline4, imgCalories, imgCarbs, imgFat, imgProteins, tvCalCount, tvCalYol,
          tvCarbsCount, tvCarbsYol, tvFatCount, tvFatYol, tvItemCategory, tvItemNameSecond,
          tvProtYol, tvProteinCount, tvWeightWhite);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message shows
    // a readable name such as one ending in id/tv_fat_yol rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever returned partly filled; callers see the layout
    // mismatch as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
