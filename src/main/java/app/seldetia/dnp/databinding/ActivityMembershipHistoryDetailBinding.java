/*
 * Holds typed references to the views of the activity_membership_history_detail layout, so calling
 * code reads them as fields rather than searching by id each time. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up every required id once, in a
 * fixed order, and stops at the first one that is absent. On success bind hands the views to the
 * private constructor, which stores them in final fields, so a binding keeps pointing at the same
 * views for its whole life. The toolbar is held as a nested CustomToolbarBinding built from the
 * view found under the toolbar id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

/**
 * Instances exist only through bind, because the constructor is private; both inflate methods end
 * in a call to bind.
 */
public final class ActivityMembershipHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type; it is the same object
   * bind was given, not a copy made here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ConstraintLayout, so bind throws ClassCastException if the view under
   * constraint_discount is of another class; the same check applies to every field below whose
   * type is narrower than View.
   */
  @NonNull
  public final ConstraintLayout constraintDiscount;

  /**
   * The binding only finds this list; as with any RecyclerView, it shows no rows until an adapter
   * and a layout manager are set on it elsewhere.
   */
  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final TextView textView;

  /**
   * A nested binding rather than a view: bind finds the toolbar view and wraps it with
   * CustomToolbarBinding.bind, so code reaches the toolbar through that binding's members, not as
   * a plain View.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBuyMore;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPriceTxt;

  @NonNull
  public final TextView tvDiscountTxt;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTxt;

  @NonNull
  public final TextView tvFatMass;

  @NonNull
  public final TextView tvFatMassTxt;

  @NonNull
  public final TextView tvMembershipCardNoTxt;

  @NonNull
  public final TextView tvMembershipCardNum;

  @NonNull
  public final TextView tvMembershipType;

  @NonNull
  public final TextView tvMembershipTypeTxt;

  @NonNull
  public final TextView tvPlaneName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductsTxt;

  @NonNull
  public final TextView tvRemainingPoints;

  @NonNull
  public final TextView tvRemainingPointsTxt;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTxt;

  @NonNull
  public final TextView tvSubscribedItemHead;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * This and the following view* fields are declared as plain View, so bind accepts any view class
   * under these ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View viewAccountNumb;

  @NonNull
  public final View viewDiscountPrice;

  @NonNull
  public final View viewEndDate;

  @NonNull
  public final View viewFatMass;

  @NonNull
  public final View viewMembershipCardNum;

  @NonNull
  public final View viewMembershipType;

  @NonNull
  public final View viewPackageName;

  @NonNull
  public final View viewProduct;

  @NonNull
  public final View viewReminingPoints;

  @NonNull
  public final View viewStartDate;

  /**
   * Receives views that bind has already checked for null. Most parameters share the type
   * TextView, so swapping two arguments in the call from bind would still compile and silently
   * attach a field to the wrong view; the argument order there must match this list.
   */
  private ActivityMembershipHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintDiscount, @NonNull RecyclerView dateRv,
      @NonNull TextView textView, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountNumber, @NonNull TextView tvBuyMore,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountPriceTxt,
      @NonNull TextView tvDiscountTxt, @NonNull TextView tvEndDate, @NonNull TextView tvEndDateTxt,
      @NonNull TextView tvFatMass, @NonNull TextView tvFatMassTxt,
      @NonNull TextView tvMembershipCardNoTxt, @NonNull TextView tvMembershipCardNum,
      @NonNull TextView tvMembershipType, @NonNull TextView tvMembershipTypeTxt,
      @NonNull TextView tvPlaneName, @NonNull TextView tvProduct, @NonNull TextView tvProductsTxt,
      @NonNull TextView tvRemainingPoints, @NonNull TextView tvRemainingPointsTxt,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDateTxt,
      @NonNull TextView tvSubscribedItemHead, @NonNull TextView tvType, @NonNull TextView tvUpgrade,
      @NonNull View viewAccountNumb, @NonNull View viewDiscountPrice, @NonNull View viewEndDate,
      @NonNull View viewFatMass, @NonNull View viewMembershipCardNum,
      @NonNull View viewMembershipType, @NonNull View viewPackageName, @NonNull View viewProduct,
      @NonNull View viewReminingPoints, @NonNull View viewStartDate) {
    this.rootView = rootView;
    this.constraintDiscount = constraintDiscount;
    this.dateRv = dateRv;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBuyMore = tvBuyMore;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceTxt = tvDiscountPriceTxt;
    this.tvDiscountTxt = tvDiscountTxt;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTxt = tvEndDateTxt;
    this.tvFatMass = tvFatMass;
    this.tvFatMassTxt = tvFatMassTxt;
    this.tvMembershipCardNoTxt = tvMembershipCardNoTxt;
    this.tvMembershipCardNum = tvMembershipCardNum;
    this.tvMembershipType = tvMembershipType;
    this.tvMembershipTypeTxt = tvMembershipTypeTxt;
    this.tvPlaneName = tvPlaneName;
    this.tvProduct = tvProduct;
    this.tvProductsTxt = tvProductsTxt;
    this.tvRemainingPoints = tvRemainingPoints;
    this.tvRemainingPointsTxt = tvRemainingPointsTxt;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTxt = tvStartDateTxt;
    this.tvSubscribedItemHead = tvSubscribedItemHead;
    this.tvType = tvType;
    this.tvUpgrade = tvUpgrade;
    this.viewAccountNumb = viewAccountNumb;
    this.viewDiscountPrice = viewDiscountPrice;
    this.viewEndDate = viewEndDate;
    this.viewFatMass = viewFatMass;
    this.viewMembershipCardNum = viewMembershipCardNum;
    this.viewMembershipType = viewMembershipType;
    this.viewPackageName = viewPackageName;
    this.viewProduct = viewProduct;
    this.viewReminingPoints = viewReminingPoints;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already cast to RelativeLayout, so callers get the
    // concrete layout type without casting again.
    return rootView;
  }

  @NonNull
  public static ActivityMembershipHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so layout_*
    // attributes on the layout's root element are not applied, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build layout parameters from the root element's
    // attributes; the false flag keeps it from attaching, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_membership_history_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a required view is missing, the exception is thrown
    // while the inflated root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout holding all required ids.
   * findViewById searches the root and its descendants; if an id occurs more than once, the
   * binding gets whichever match that search reaches first.
   */
  @NonNull
  public static ActivityMembershipHistoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order and the first absent id ends the search, so only one
      // id is ever reported. If both date_rv and tv_end_date were missing, the message would name
      // date_rv, because its check comes first.
      id = R.id.constraint_discount;
      ConstraintLayout constraintDiscount = rootView.findViewById(id);
      if (constraintDiscount == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = rootView.findViewById(id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only passed on to CustomToolbarBinding.bind, not
      // stored itself.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws leaves this
      // method before the views below are checked.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_buy_more;
      TextView tvBuyMore = rootView.findViewById(id);
      if (tvBuyMore == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price_txt;
      TextView tvDiscountPriceTxt = rootView.findViewById(id);
      if (tvDiscountPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_discount_txt;
      TextView tvDiscountTxt = rootView.findViewById(id);
      if (tvDiscountTxt == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date_txt;
      TextView tvEndDateTxt = rootView.findViewById(id);
      if (tvEndDateTxt == null) {
        break missingId;
      }

      id = R.id.tv_fat_mass;
      TextView tvFatMass = rootView.findViewById(id);
      if (tvFatMass == null) {
        break missingId;
      }

      id = R.id.tv_fat_mass_txt;
      TextView tvFatMassTxt = rootView.findViewById(id);
      if (tvFatMassTxt == null) {
        break missingId;
      }

      id = R.id.tv_membership_card_no_txt;
      TextView tvMembershipCardNoTxt = rootView.findViewById(id);
      if (tvMembershipCardNoTxt == null) {
        break missingId;
      }

      id = R.id.tv_membership_card_num;
      TextView tvMembershipCardNum = rootView.findViewById(id);
      if (tvMembershipCardNum == null) {
        break missingId;
      }

      id = R.id.tv_membership_type;
      TextView tvMembershipType = rootView.findViewById(id);
      if (tvMembershipType == null) {
        break missingId;
      }

      id = R.id.tv_membership_type_txt;
      TextView tvMembershipTypeTxt = rootView.findViewById(id);
      if (tvMembershipTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_plane_name;
      TextView tvPlaneName = rootView.findViewById(id);
      if (tvPlaneName == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_products_txt;
      TextView tvProductsTxt = rootView.findViewById(id);
      if (tvProductsTxt == null) {
        break missingId;
      }

      id = R.id.tv_remaining_points;
      TextView tvRemainingPoints = rootView.findViewById(id);
      if (tvRemainingPoints == null) {
        break missingId;
      }

      id = R.id.tv_remaining_points_txt;
      TextView tvRemainingPointsTxt = rootView.findViewById(id);
      if (tvRemainingPointsTxt == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_txt;
      TextView tvStartDateTxt = rootView.findViewById(id);
      if (tvStartDateTxt == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_item_head;
      TextView tvSubscribedItemHead = rootView.findViewById(id);
      if (tvSubscribedItemHead == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.view_account_numb;
      // Found with type View, so any view class under view_account_numb passes; only absence fails
      // here.
      View viewAccountNumb = rootView.findViewById(id);
      if (viewAccountNumb == null) {
        break missingId;
      }

      id = R.id.view_discount_price;
      View viewDiscountPrice = rootView.findViewById(id);
      if (viewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      View viewEndDate = rootView.findViewById(id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_fat_mass;
      View viewFatMass = rootView.findViewById(id);
      if (viewFatMass == null) {
        break missingId;
      }

      id = R.id.view_membership_card_num;
      View viewMembershipCardNum = rootView.findViewById(id);
      if (viewMembershipCardNum == null) {
        break missingId;
      }

      id = R.id.view_membership_type;
      View viewMembershipType = rootView.findViewById(id);
      if (viewMembershipType == null) {
        break missingId;
      }

      id = R.id.view_package_name;
      View viewPackageName = rootView.findViewById(id);
      if (viewPackageName == null) {
        break missingId;
      }

      id = R.id.view_product;
      View viewProduct = rootView.findViewById(id);
      if (viewProduct == null) {
        break missingId;
      }

      id = R.id.view_remining_points;
      View viewReminingPoints = rootView.findViewById(id);
      if (viewReminingPoints == null) {
        break missingId;
      }

      id = R.id.view_start_date;
      View viewStartDate = rootView.findViewById(id);
      if (viewStartDate == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check: a root of another class passes every lookup
      // above and only then fails here with ClassCastException.
      return new ActivityMembershipHistoryDetailBinding((RelativeLayout) rootView,
          constraintDiscount, dateRv, textView, binding_toolbar, tvAccount, tvAccountNumber,
          tvBuyMore, tvDiscountPrice, tvDiscountPriceTxt, tvDiscountTxt, tvEndDate, tvEndDateTxt,
          tvFatMass, tvFatMassTxt, tvMembershipCardNoTxt, tvMembershipCardNum, tvMembershipType,
          tvMembershipTypeTxt, tvPlaneName, tvProduct, tvProductsTxt, tvRemainingPoints,
          tvRemainingPointsTxt, tvStartDate, tvStartDateTxt, tvSubscribedItemHead, tvType, tvUpgrade,
          viewAccountNumb, viewDiscountPrice, viewEndDate, viewFatMass, viewMembershipCardNum,
          viewMembershipType, viewPackageName, viewProduct, viewReminingPoints, viewStartDate);
    }
    // Turns the numeric id into its full resource name, such as app.seldetia.dnp:id/date_rv, so
    // the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so bind either returns a binding with every field set or
    // throws; callers see a NullPointerException naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
