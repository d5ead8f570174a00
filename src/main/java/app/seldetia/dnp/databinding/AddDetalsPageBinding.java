/*
 * Wraps the add_detals_page view tree in one object that holds a final, typed reference to each of
 * 37 views found in it, plus a nested binding for the toolbar. Both inflate methods end in bind,
 * which can also be called on a tree inflated elsewhere. bind looks up every id in a fixed order
 * and calls the private constructor only after all of them are found. The first id that yields no
 * view ends the search with a NullPointerException naming it, so a partly filled object is never
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind and keeps pointing at the one tree it was read from; the class itself sets no listeners,
 * text or state on those views.
 */
public final class AddDetalsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountOff;

  @NonNull
  public final TextView applied;

  @NonNull
  public final RelativeLayout appliedVoucherLayout;

  @NonNull
  public final Button btnApplyPromoCode;

  @NonNull
  public final Button btnBuyMore;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView imgAddAddress;

  @NonNull
  public final ImageView imgOfferClose;

  @NonNull
  public final TextView noOfMonthHead;

  @NonNull
  public final TextView noOfMonths;

  @NonNull
  public final Button remove;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView seeAllVouchers;

  /**
   * Holds the object that CustomToolbarBinding.bind returned for the view under R.id.toolbar, not
   * that view itself; it is the only field typed as a binding rather than a view.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddAddressTxt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountRedection;

  @NonNull
  public final TextView tvAmountTxt;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvBigMachineCount;

  @NonNull
  public final TextView tvBigMachineCountTxt;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferTxt;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNameTxt;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductCountTxt;

  @NonNull
  public final TextView tvSmallMachineCount;

  @NonNull
  public final TextView tvSmallMachineCountTxt;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers reach only base
   * View methods without a cast; the same holds for the other view* fields below.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewBigMachineCount;

  @NonNull
  public final View viewMonths;

  @NonNull
  public final View viewOffer;

  @NonNull
  public final View viewPlanName;

  @NonNull
  public final View viewProductCount;

  @NonNull
  public final View viewSmallMachineCount;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final TextView voucherName;

  /**
   * The parameter order must match the call in bind exactly; many neighbouring parameters share
   * the type TextView or View, so a swapped pair would still compile and wire the wrong view to a
   * field.
   */
  private AddDetalsPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountOff,
      @NonNull TextView applied, @NonNull RelativeLayout appliedVoucherLayout,
      @NonNull Button btnApplyPromoCode, @NonNull Button btnBuyMore, @NonNull Button btnProceed,
      @NonNull ImageView imgAddAddress, @NonNull ImageView imgOfferClose,
      @NonNull TextView noOfMonthHead, @NonNull TextView noOfMonths, @NonNull Button remove,
      @NonNull RecyclerView rvRecycler, @NonNull TextView seeAllVouchers,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvAddAddressTxt,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountRedection, @NonNull TextView tvAmountTxt,
      @NonNull TextView tvApplied, @NonNull TextView tvBigMachineCount,
      @NonNull TextView tvBigMachineCountTxt, @NonNull TextView tvOffer,
      @NonNull TextView tvOfferTxt, @NonNull TextView tvPlanName, @NonNull TextView tvPlanNameTxt,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductCountTxt,
      @NonNull TextView tvSmallMachineCount, @NonNull TextView tvSmallMachineCountTxt,
      @NonNull View viewAmount, @NonNull View viewBigMachineCount, @NonNull View viewMonths,
      @NonNull View viewOffer, @NonNull View viewPlanName, @NonNull View viewProductCount,
      @NonNull View viewSmallMachineCount, @NonNull LinearLayout voucherLayout,
      @NonNull TextView voucherName) {
    // Assignments only; the constructor checks nothing and relies on bind to have rejected a
    // missing view before calling it.
    this.rootView = rootView;
    this.amountOff = amountOff;
    this.applied = applied;
    this.appliedVoucherLayout = appliedVoucherLayout;
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.btnBuyMore = btnBuyMore;
    this.btnProceed = btnProceed;
    this.imgAddAddress = imgAddAddress;
    this.imgOfferClose = imgOfferClose;
    this.noOfMonthHead = noOfMonthHead;
    this.noOfMonths = noOfMonths;
    this.remove = remove;
    this.rvRecycler = rvRecycler;
    this.seeAllVouchers = seeAllVouchers;
    this.toolbar = toolbar;
    this.tvAddAddressTxt = tvAddAddressTxt;
    this.tvAmount = tvAmount;
    this.tvAmountRedection = tvAmountRedection;
    this.tvAmountTxt = tvAmountTxt;
    this.tvApplied = tvApplied;
    this.tvBigMachineCount = tvBigMachineCount;
    this.tvBigMachineCountTxt = tvBigMachineCountTxt;
    this.tvOffer = tvOffer;
    this.tvOfferTxt = tvOfferTxt;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameTxt = tvPlanNameTxt;
    this.tvProductCount = tvProductCount;
    this.tvProductCountTxt = tvProductCountTxt;
    this.tvSmallMachineCount = tvSmallMachineCount;
    this.tvSmallMachineCountTxt = tvSmallMachineCountTxt;
    this.viewAmount = viewAmount;
    this.viewBigMachineCount = viewBigMachineCount;
    this.viewMonths = viewMonths;
    this.viewOffer = viewOffer;
    this.viewPlanName = viewPlanName;
    this.viewProductCount = viewProductCount;
    this.viewSmallMachineCount = viewSmallMachineCount;
    this.voucherLayout = voucherLayout;
    this.voucherName = voucherName;
  }

  /**
   * Returns the root that was handed to bind; after the one-argument inflate it is attached to no
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout parameters from, so the root's
   * layout_width and layout_height are not applied until the view is added somewhere.
   */
  @NonNull
  public static AddDetalsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static AddDetalsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs because it casts that root to ConstraintLayout; a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.add_detals_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   * Example: in a tree without R.id.tv_offer, the 21 lookups before it succeed and the toolbar
   * binds, id is left holding R.id.tv_offer, and the message ends with that id's name in
   * package:type/entry form.
   */
  @NonNull
  public static AddDetalsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break jumps straight past the block to the exception code; the return at the block's end
    // is the only way out without throwing.
    missingId: {
      id = R.id.amount_off;
      // findViewById is generic, so this assignment inserts a cast: a view with this id but of
      // another class throws ClassCastException here instead of being reported as missing.
      TextView amountOff = rootView.findViewById(id);
      if (amountOff == null) {
        break missingId;
      }

      id = R.id.applied;
      TextView applied = rootView.findViewById(id);
      if (applied == null) {
        break missingId;
      }

      id = R.id.applied_voucher_layout;
      RelativeLayout appliedVoucherLayout = rootView.findViewById(id);
      if (appliedVoucherLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply_promo_code;
      Button btnApplyPromoCode = rootView.findViewById(id);
      if (btnApplyPromoCode == null) {
        break missingId;
      }

      id = R.id.btn_buy_more;
      Button btnBuyMore = rootView.findViewById(id);
      if (btnBuyMore == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.img_add_address;
      ImageView imgAddAddress = rootView.findViewById(id);
      if (imgAddAddress == null) {
        break missingId;
      }

      id = R.id.img_offer_close;
      ImageView imgOfferClose = rootView.findViewById(id);
      if (imgOfferClose == null) {
        break missingId;
      }

      id = R.id.no_of_month_head;
      TextView noOfMonthHead = rootView.findViewById(id);
      if (noOfMonthHead == null) {
        break missingId;
      }

      id = R.id.no_of_months;
      TextView noOfMonths = rootView.findViewById(id);
      if (noOfMonths == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.see_all_vouchers;
      TextView seeAllVouchers = rootView.findViewById(id);
      if (seeAllVouchers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View with no cast and handed whole to CustomToolbarBinding.bind;
      // anything that method throws escapes directly instead of going through the missingId path
      // below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the toolbar's own binding surfaces
      // ahead of any view missing later in this order.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_add_address_txt;
      TextView tvAddAddressTxt = rootView.findViewById(id);
      if (tvAddAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_redection;
      TextView tvAmountRedection = rootView.findViewById(id);
      if (tvAmountRedection == null) {
        break missingId;
      }

      id = R.id.tv_amount_txt;
      TextView tvAmountTxt = rootView.findViewById(id);
      if (tvAmountTxt == null) {
        break missingId;
      }

      id = R.id.tv_applied;
      TextView tvApplied = rootView.findViewById(id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tv_big_machine_count;
      TextView tvBigMachineCount = rootView.findViewById(id);
      if (tvBigMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_big_machine_count_txt;
      TextView tvBigMachineCountTxt = rootView.findViewById(id);
      if (tvBigMachineCountTxt == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_offer_txt;
      TextView tvOfferTxt = rootView.findViewById(id);
      if (tvOfferTxt == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_txt;
      TextView tvPlanNameTxt = rootView.findViewById(id);
      if (tvPlanNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_count_txt;
      TextView tvProductCountTxt = rootView.findViewById(id);
      if (tvProductCountTxt == null) {
        break missingId;
      }

      id = R.id.tv_small_machine_count;
      TextView tvSmallMachineCount = rootView.findViewById(id);
      if (tvSmallMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_small_machine_count_txt;
      TextView tvSmallMachineCountTxt = rootView.findViewById(id);
      if (tvSmallMachineCountTxt == null) {
        break missingId;
      }

      id = R.id.view_amount;
      View viewAmount = rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_big_machine_count;
      View viewBigMachineCount = rootView.findViewById(id);
      if (viewBigMachineCount == null) {
        break missingId;
      }

      id = R.id.view_months;
      View viewMonths = rootView.findViewById(id);
      if (viewMonths == null) {
        break missingId;
      }

      id = R.id.view_offer;
      View viewOffer = rootView.findViewById(id);
      if (viewOffer == null) {
        break missingId;
      }

      id = R.id.view_plan_name;
      View viewPlanName = rootView.findViewById(id);
      if (viewPlanName == null) {
        break missingId;
      }

      id = R.id.view_product_count;
      View viewProductCount = rootView.findViewById(id);
      if (viewProductCount == null) {
        break missingId;
      }

      id = R.id.view_small_machine_count;
      View viewSmallMachineCount = rootView.findViewById(id);
      if (viewSmallMachineCount == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      LinearLayout voucherLayout = rootView.findViewById(id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucher_name;
      TextView voucherName = rootView.findViewById(id);
      if (voucherName == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded; the cast still throws ClassCastException if
      // the root of the tree is not a ConstraintLayout.
      return new AddDetalsPageBinding((ConstraintLayout) rootView, amountOff, applied,
          appliedVoucherLayout, btnApplyPromoCode, btnBuyMore, btnProceed, imgAddAddress,
          imgOfferClose, noOfMonthHead, noOfMonths, remove, rvRecycler, seeAllVouchers,
          binding_toolbar, tvAddAddressTxt, tvAmount, tvAmountRedection, tvAmountTxt, tvApplied,
          tvBigMachineCount, tvBigMachineCountTxt, tvOffer, tvOfferTxt, tvPlanName, tvPlanNameTxt,
          tvProductCount, tvProductCountTxt, tvSmallMachineCount, tvSmallMachineCountTxt,
          viewAmount, viewBigMachineCount, viewMonths, viewOffer, viewPlanName, viewProductCount,
          viewSmallMachineCount, voucherLayout, voucherName);
    }
    // id holds the lookup that broke out of the block; getResourceName turns it into a readable
    // name and itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
