/*
 * Holds typed references to the views of the product detail layout, so callers never look up those
 * ids themselves. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * view by id under that root. It stops at the first absent one and throws with that id's resource
 * name; otherwise it hands every view to the private constructor. The resulting object only stores
 * references and keeps no other state, so later changes to the views are not tracked here.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.seldetia.dnp.R;

import com.pixelcan.inkpageindicator.InkPageIndicator;

public final class ActivityProductdetailBinding implements ViewBinding {
  /**
   * This is exactly the view that bind received, cast to RelativeLayout, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addtocart;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView imageNo;

  @NonNull
  public final ImageView imgplus;

  @NonNull
  public final TextView lableDescription;

  @NonNull
  public final TextView price;

  @NonNull
  public final ViewPager product;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RelativeLayout relfalvour;

  @NonNull
  public final RelativeLayout relqty;

  @NonNull
  public final RelativeLayout reviewLayout;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final ImageView share;

  @NonNull
  public final AppCompatSpinner spnFlavour;

  @NonNull
  public final AppCompatSpinner spnQty;

  @NonNull
  public final TextView txtRate;

  /**
   * txtReadMore and txtReadmore are two distinct views whose ids differ only in the case of one
   * letter, so renaming either id in the layout means keeping both fields and both lookups apart.
   */
  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtReadmore;

  @NonNull
  public final TextView txtRelated;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtqty;

  @NonNull
  public final TextView txtreview;

  @NonNull
  public final InkPageIndicator viewpagerIndicator;

  private ActivityProductdetailBinding(@NonNull RelativeLayout rootView, @NonNull Button addtocart,
      @NonNull ImageView back, @NonNull Button btContinue, @NonNull LinearLayout buttonLayout,
      @NonNull TextView imageNo, @NonNull ImageView imgplus, @NonNull TextView lableDescription,
      @NonNull TextView price, @NonNull ViewPager product, @NonNull TextView productName,
      @NonNull TextView productStatus, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingLayout, @NonNull RelativeLayout relfalvour,
      @NonNull RelativeLayout relqty, @NonNull RelativeLayout reviewLayout,
      @NonNull RecyclerView rvRelated, @NonNull View seperator1, @NonNull View seperator2,
      @NonNull ImageView share, @NonNull AppCompatSpinner spnFlavour,
      @NonNull AppCompatSpinner spnQty, @NonNull TextView txtRate, @NonNull TextView txtReadMore,
      @NonNull TextView txtReadmore, @NonNull TextView txtRelated, @NonNull TextView txtdescription,
      @NonNull TextView txtqty, @NonNull TextView txtreview,
      @NonNull InkPageIndicator viewpagerIndicator) {
    this.rootView = rootView;
    this.addtocart = addtocart;
    this.back = back;
    this.btContinue = btContinue;
    this.buttonLayout = buttonLayout;
    this.imageNo = imageNo;
    this.imgplus = imgplus;
    this.lableDescription = lableDescription;
    this.price = price;
    this.product = product;
    this.productName = productName;
    this.productStatus = productStatus;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.relfalvour = relfalvour;
    this.relqty = relqty;
    this.reviewLayout = reviewLayout;
    this.rvRelated = rvRelated;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.share = share;
    this.spnFlavour = spnFlavour;
    this.spnQty = spnQty;
    this.txtRate = txtRate;
    this.txtReadMore = txtReadMore;
    this.txtReadmore = txtReadmore;
    this.txtRelated = txtRelated;
    this.txtdescription = txtdescription;
    this.txtqty = txtqty;
    this.txtreview = txtreview;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching stays false because inflating with attach true would return parent instead of the
    // new root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_productdetail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The root itself must also be a
   * RelativeLayout, or the cast at the end throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityProductdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return. id is assigned before each
    // lookup, so on a break it still holds the id that was not found. For example, if the layout
    // lacked price, the first seven lookups succeed, the eighth leaves id at R.id.price, and the
    // block exits before product is looked up.
    missingId: {
      // Lookups run in the constructor's argument order. findViewById searches the root and all
      // its descendants, so a view nested at any depth is found.
      id = R.id.addtocart;
      Button addtocart = rootView.findViewById(id);
      if (addtocart == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btContinue;
      Button btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.image_no;
      TextView imageNo = rootView.findViewById(id);
      if (imageNo == null) {
        break missingId;
      }

      id = R.id.imgplus;
      ImageView imgplus = rootView.findViewById(id);
      if (imgplus == null) {
        break missingId;
      }

      id = R.id.lable_description;
      TextView lableDescription = rootView.findViewById(id);
      if (lableDescription == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product;
      ViewPager product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_status;
      TextView productStatus = rootView.findViewById(id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.relfalvour;
      RelativeLayout relfalvour = rootView.findViewById(id);
      if (relfalvour == null) {
        break missingId;
      }

      id = R.id.relqty;
      RelativeLayout relqty = rootView.findViewById(id);
      if (relqty == null) {
        break missingId;
      }

      id = R.id.review_layout;
      RelativeLayout reviewLayout = rootView.findViewById(id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = rootView.findViewById(id);
      if (rvRelated == null) {
        break missingId;
      }

      // The separators are typed as plain View, so a view of any class with these ids satisfies
      // the lookup.
      id = R.id.seperator1;
      View seperator1 = rootView.findViewById(id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = rootView.findViewById(id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.spn_flavour;
      AppCompatSpinner spnFlavour = rootView.findViewById(id);
      if (spnFlavour == null) {
        break missingId;
      }

      id = R.id.spn_qty;
      AppCompatSpinner spnQty = rootView.findViewById(id);
      if (spnQty == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = rootView.findViewById(id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtReadMore;
      TextView txtReadMore = rootView.findViewById(id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txtReadmore;
      TextView txtReadmore = rootView.findViewById(id);
      if (txtReadmore == null) {
        break missingId;
      }

      id = R.id.txtRelated;
      TextView txtRelated = rootView.findViewById(id);
      if (txtRelated == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = rootView.findViewById(id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtqty;
      TextView txtqty = rootView.findViewById(id);
      if (txtqty == null) {
        break missingId;
      }

      id = R.id.txtreview;
      TextView txtreview = rootView.findViewById(id);
      if (txtreview == null) {
        break missingId;
      }

      id = R.id.viewpager_indicator;
      // The result is cast to the declared type at the assignment, so a layout that puts another
      // view class under this id fails with ClassCastException rather than the missing-view error.
      InkPageIndicator viewpagerIndicator = rootView.findViewById(id);
      if (viewpagerIndicator == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new ActivityProductdetailBinding((RelativeLayout) rootView, addtocart, back,
          btContinue, buttonLayout, imageNo, imgplus, lableDescription, price, product, productName,
          productStatus, ratingBar, ratingLayout, relfalvour, relqty, reviewLayout, rvRelated,
          seperator1, seperator2, share, spnFlavour, spnQty, txtRate, txtReadMore, txtReadmore,
          txtRelated, txtdescription, txtqty, txtreview, viewpagerIndicator);
    }
    // getResourceName turns the remembered integer id into its package:type/entry name, so the
    // exception message names the absent layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
