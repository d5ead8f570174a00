/*
 * Looks up every view of the profile screen layout once and holds each as a typed field, so
 * callers reach a widget without calling findViewById again. An instance is created by inflate,
 * then bind, then the private constructor. inflate builds the view tree from
 * R.layout.activity_profile. bind walks a fixed list of ids under the root, and the constructor
 * stores what bind found. If any listed id has no view, bind throws instead of returning, so a
 * returned instance has every field set. The included toolbar is held as its own
 * CustomToolbarBinding rather than as a bare View.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private;
 * all fields are final, so the view references cannot be swapped after binding.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it is
   * handed to RelativeLayout, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is filled by bind from the matching R.id entry under the root.
   * Each is non-null by construction, because bind throws before building an instance when any
   * lookup returns null.
   */
  @NonNull
  public final Button btMembershipHistory;

  @NonNull
  public final Button btcardpurchaseHistory;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final RelativeLayout dailyTargetLayout;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CardView genderDetails;

  @NonNull
  public final TextView genderName;

  @NonNull
  public final TextView heightlabel;

  @NonNull
  public final ImageView imgChangeProf;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgmonth;

  @NonNull
  public final ImageView imgpassword;

  @NonNull
  public final ImageView imgpersonaldata;

  @NonNull
  public final ImageView imgproduct;

  @NonNull
  public final ImageView imgstart;

  @NonNull
  public final LinearLayout linUploadImage;

  @NonNull
  public final LinearLayout linproductinfo;

  @NonNull
  public final LinearLayout lnMemberCard;

  @NonNull
  public final LinearLayout membershipDatesLayout;

  @NonNull
  public final LinearLayout membershipDetailsLayout;

  @NonNull
  public final RelativeLayout monthLayout;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView profileName;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the element with R.id.profile_pic
   * must be that widget; otherwise the assignment in bind fails with a ClassCastException, because
   * findViewById's generic result is cast there.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView progressvalue;

  @NonNull
  public final LinearLayout relaccount;

  @NonNull
  public final RelativeLayout relpassword;

  @NonNull
  public final RelativeLayout relpersonaldata;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final TextView targetlabel;

  /**
   * Holds the included toolbar through its own binding type, not as a View, so callers reach the
   * toolbar's contents through that class's members.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvMembershipCardNo;

  @NonNull
  public final TextView tvMonthValue;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvStartdateValue;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtgenderlable;

  @NonNull
  public final TextView txtmembershipLabel;

  @NonNull
  public final TextView txtpassword;

  @NonNull
  public final TextView txtpasswordChange;

  @NonNull
  public final TextView txtpersonaldata;

  @NonNull
  public final TextView userLocation;

  /**
   * Only bind calls this, after checking every argument against null; it stores the references as
   * given, in the same order the ids are checked there, with no further validation.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btMembershipHistory,
      @NonNull Button btcardpurchaseHistory, @NonNull LinearLayout countryLayout,
      @NonNull RelativeLayout dailyTargetLayout, @NonNull ProgressBar determinateBar,
      @NonNull RelativeLayout endDateLayout, @NonNull FrameLayout frame,
      @NonNull CardView genderDetails, @NonNull TextView genderName, @NonNull TextView heightlabel,
      @NonNull ImageView imgChangeProf, @NonNull ImageView imgEnd, @NonNull ImageView imgmonth,
      @NonNull ImageView imgpassword, @NonNull ImageView imgpersonaldata,
      @NonNull ImageView imgproduct, @NonNull ImageView imgstart, @NonNull LinearLayout linUploadImage,
      @NonNull LinearLayout linproductinfo, @NonNull LinearLayout lnMemberCard,
      @NonNull LinearLayout membershipDatesLayout, @NonNull LinearLayout membershipDetailsLayout,
      @NonNull RelativeLayout monthLayout, @NonNull RelativeLayout productLayout,
      @NonNull TextView profile, @NonNull TextView profileName, @NonNull CircleImageView profilePic,
      @NonNull TextView progressvalue, @NonNull LinearLayout relaccount,
      @NonNull RelativeLayout relpassword, @NonNull RelativeLayout relpersonaldata,
      @NonNull RelativeLayout startDateLayout, @NonNull TextView targetlabel,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvEndDateValue,
      @NonNull TextView tvGenderValue, @NonNull TextView tvHeightValue,
      @NonNull TextView tvMembershipCardNo, @NonNull TextView tvMonthValue,
      @NonNull TextView tvProductValue, @NonNull TextView tvStartdateValue,
      @NonNull TextView txtEndDate, @NonNull TextView txtMonth, @NonNull TextView txtProduct,
      @NonNull TextView txtStartDate, @NonNull TextView txtgenderlable,
      @NonNull TextView txtmembershipLabel, @NonNull TextView txtpassword,
      @NonNull TextView txtpasswordChange, @NonNull TextView txtpersonaldata,
      @NonNull TextView userLocation) {
    this.rootView = rootView;
    this.btMembershipHistory = btMembershipHistory;
    this.btcardpurchaseHistory = btcardpurchaseHistory;
    this.countryLayout = countryLayout;
    this.dailyTargetLayout = dailyTargetLayout;
    this.determinateBar = determinateBar;
    this.endDateLayout = endDateLayout;
    this.frame = frame;
    this.genderDetails = genderDetails;
    this.genderName = genderName;
    this.heightlabel = heightlabel;
    this.imgChangeProf = imgChangeProf;
    this.imgEnd = imgEnd;
    this.imgmonth = imgmonth;
    this.imgpassword = imgpassword;
    this.imgpersonaldata = imgpersonaldata;
    this.imgproduct = imgproduct;
    this.imgstart = imgstart;
    this.linUploadImage = linUploadImage;
    this.linproductinfo = linproductinfo;
    this.lnMemberCard = lnMemberCard;
    this.membershipDatesLayout = membershipDatesLayout;
    this.membershipDetailsLayout = membershipDetailsLayout;
    this.monthLayout = monthLayout;
    this.productLayout = productLayout;
    this.profile = profile;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.progressvalue = progressvalue;
    this.relaccount = relaccount;
    this.relpassword = relpassword;
    this.relpersonaldata = relpersonaldata;
    this.startDateLayout = startDateLayout;
    this.targetlabel = targetlabel;
    this.toolbar = toolbar;
    this.tvEndDateValue = tvEndDateValue;
    this.tvGenderValue = tvGenderValue;
    this.tvHeightValue = tvHeightValue;
    this.tvMembershipCardNo = tvMembershipCardNo;
    this.tvMonthValue = tvMonthValue;
    this.tvProductValue = tvProductValue;
    this.tvStartdateValue = tvStartdateValue;
    this.txtEndDate = txtEndDate;
    this.txtMonth = txtMonth;
    this.txtProduct = txtProduct;
    this.txtStartDate = txtStartDate;
    this.txtgenderlable = txtgenderlable;
    this.txtmembershipLabel = txtmembershipLabel;
    this.txtpassword = txtpassword;
    this.txtpasswordChange = txtpasswordChange;
    this.txtpersonaldata = txtpersonaldata;
    this.userLocation = userLocation;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can pass the
   * root to setContentView or add it to a container without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers that attach the root themselves, e.g. with
   * setContentView(binding.getRoot()). With no parent, the inflater has no container to turn the
   * root's layout_ attributes into LayoutParams, so those attributes are not applied at this
   * point.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly. Returns the binding for the new tree, not for parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater.inflate returns
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build LayoutParams that suit the container.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the new layout's top view; addView uses the
      // LayoutParams already produced during inflate.
      parent.addView(root);
    }
    // A failed id check in bind surfaces here as a NullPointerException, by which point the tree
    // has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree that already contains this layout, not only one from inflate, as long
   * as rootView itself is a RelativeLayout. Each id is searched with findViewById, which checks
   * rootView and its descendants and returns the first match, so a duplicated id binds to
   * whichever copy the search meets first.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path while id still
    // holds the failing id. Checks run in a fixed order, so only the first missing view is
    // reported even when several are absent.
    missingId: {
      // Each step assigns id before its lookup, so the error path can report that id at any break.
      id = R.id.btMembership_history;
      Button btMembershipHistory = rootView.findViewById(id);
      if (btMembershipHistory == null) {
        break missingId;
      }

      id = R.id.btcardpurchase_history;
      Button btcardpurchaseHistory = rootView.findViewById(id);
      if (btcardpurchaseHistory == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.daily_target_layout;
      RelativeLayout dailyTargetLayout = rootView.findViewById(id);
      if (dailyTargetLayout == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = rootView.findViewById(id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      RelativeLayout endDateLayout = rootView.findViewById(id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gender_details;
      CardView genderDetails = rootView.findViewById(id);
      if (genderDetails == null) {
        break missingId;
      }

      id = R.id.gender_name;
      TextView genderName = rootView.findViewById(id);
      if (genderName == null) {
        break missingId;
      }

      id = R.id.heightlabel;
      TextView heightlabel = rootView.findViewById(id);
      if (heightlabel == null) {
        break missingId;
      }

      id = R.id.img_change_prof;
      ImageView imgChangeProf = rootView.findViewById(id);
      if (imgChangeProf == null) {
        break missingId;
      }

      id = R.id.imgEnd;
      ImageView imgEnd = rootView.findViewById(id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.imgmonth;
      ImageView imgmonth = rootView.findViewById(id);
      if (imgmonth == null) {
        break missingId;
      }

      id = R.id.imgpassword;
      ImageView imgpassword = rootView.findViewById(id);
      if (imgpassword == null) {
        break missingId;
      }

      id = R.id.imgpersonaldata;
      ImageView imgpersonaldata = rootView.findViewById(id);
      if (imgpersonaldata == null) {
        break missingId;
      }

      id = R.id.imgproduct;
      ImageView imgproduct = rootView.findViewById(id);
      if (imgproduct == null) {
        break missingId;
      }

      id = R.id.imgstart;
      ImageView imgstart = rootView.findViewById(id);
      if (imgstart == null) {
        break missingId;
      }

      id = R.id.lin_upload_image;
      LinearLayout linUploadImage = rootView.findViewById(id);
      if (linUploadImage == null) {
        break missingId;
      }

      id = R.id.linproductinfo;
      LinearLayout linproductinfo = rootView.findViewById(id);
      if (linproductinfo == null) {
        break missingId;
      }

      id = R.id.ln_member_card;
      LinearLayout lnMemberCard = rootView.findViewById(id);
      if (lnMemberCard == null) {
        break missingId;
      }

      id = R.id.membership_dates_layout;
      LinearLayout membershipDatesLayout = rootView.findViewById(id);
      if (membershipDatesLayout == null) {
        break missingId;
      }

      id = R.id.membership_details_layout;
      LinearLayout membershipDetailsLayout = rootView.findViewById(id);
      if (membershipDetailsLayout == null) {
        break missingId;
      }

      id = R.id.month_layout;
      RelativeLayout monthLayout = rootView.findViewById(id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progressvalue;
      TextView progressvalue = rootView.findViewById(id);
      if (progressvalue == null) {
        break missingId;
      }

      id = R.id.relaccount;
      LinearLayout relaccount = rootView.findViewById(id);
      if (relaccount == null) {
        break missingId;
      }

      id = R.id.relpassword;
      RelativeLayout relpassword = rootView.findViewById(id);
      if (relpassword == null) {
        break missingId;
      }

      id = R.id.relpersonaldata;
      RelativeLayout relpersonaldata = rootView.findViewById(id);
      if (relpersonaldata == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      RelativeLayout startDateLayout = rootView.findViewById(id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.targetlabel;
      TextView targetlabel = rootView.findViewById(id);
      if (targetlabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its contents are bound separately by
      // CustomToolbarBinding; the null check here covers only the toolbar view itself.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the toolbar stops
      // bind before the later ids are checked.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_endDate_value;
      TextView tvEndDateValue = rootView.findViewById(id);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tv_gender_value;
      TextView tvGenderValue = rootView.findViewById(id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_height_value;
      TextView tvHeightValue = rootView.findViewById(id);
      if (tvHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_membership_card_no;
      TextView tvMembershipCardNo = rootView.findViewById(id);
      if (tvMembershipCardNo == null) {
        break missingId;
      }

      id = R.id.tv_month_value;
      TextView tvMonthValue = rootView.findViewById(id);
      if (tvMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_product_value;
      TextView tvProductValue = rootView.findViewById(id);
      if (tvProductValue == null) {
        break missingId;
      }

      id = R.id.tv_startdate_value;
      TextView tvStartdateValue = rootView.findViewById(id);
      if (tvStartdateValue == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = rootView.findViewById(id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = rootView.findViewById(id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      TextView txtProduct = rootView.findViewById(id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtgenderlable;
      TextView txtgenderlable = rootView.findViewById(id);
      if (txtgenderlable == null) {
        break missingId;
      }

      id = R.id.txtmembership_label;
      TextView txtmembershipLabel = rootView.findViewById(id);
      if (txtmembershipLabel == null) {
        break missingId;
      }

      id = R.id.txtpassword;
      TextView txtpassword = rootView.findViewById(id);
      if (txtpassword == null) {
        break missingId;
      }

      id = R.id.txtpassword_change;
      TextView txtpasswordChange = rootView.findViewById(id);
      if (txtpasswordChange == null) {
        break missingId;
      }

      id = R.id.txtpersonaldata;
      TextView txtpersonaldata = rootView.findViewById(id);
      if (txtpersonaldata == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = rootView.findViewById(id);
      if (userLocation == null) {
        break missingId;
      }

      // Reached only when all 51 id lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout. The arguments must match the constructor's parameter order
      // exactly, since many share a type and a swap would still compile.
      return new ActivityProfileBinding((RelativeLayout) rootView, btMembershipHistory,
          btcardpurchaseHistory, countryLayout, dailyTargetLayout, determinateBar, endDateLayout,
          frame, genderDetails, genderName, heightlabel, imgChangeProf, imgEnd, imgmonth,
          imgpassword, imgpersonaldata, imgproduct, imgstart, linUploadImage, linproductinfo,
          lnMemberCard, membershipDatesLayout, membershipDetailsLayout, monthLayout, productLayout,
          profile, profileName, profilePic, progressvalue, relaccount, relpassword, relpersonaldata,
          startDateLayout, targetlabel, binding_toolbar, tvEndDateValue, tvGenderValue,
          tvHeightValue, tvMembershipCardNo, tvMonthValue, tvProductValue, tvStartdateValue,
          txtEndDate, txtMonth, txtProduct, txtStartDate, txtgenderlable, txtmembershipLabel,
          txtpassword, txtpasswordChange, txtpersonaldata, userLocation);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the id rather than a number. For example, a layout lacking R.id.frame but holding
    // every earlier view breaks out at that check, and the message ends with the frame id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a missing view fail at bind time, before any caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
