/*
 * Binds the activity_branch_list layout to typed fields so callers reach its child views without
 * searching the tree themselves. The inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by ID and passes them to the private
 * constructor, which only stores them. Every field is final and set once, so a binding stays tied
 * to the tree it was made from and must be rebuilt if that tree is replaced. If any required ID is
 * absent, bind throws a NullPointerException naming it rather than returning a partly filled
 * binding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so callers can reach the root through getRoot(); the public fields hold
 * the results of lookups done once in bind, so reading them needs no further tree search.
 */
public final class ActivityBranchListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blankArea;

  @NonNull
  public final RelativeLayout defBranch;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgDir;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgWatsapp;

  @NonNull
  public final ImageView imgshare;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the element with ID lendress_icon must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView lendressIcon;

  @NonNull
  public final RelativeLayout linsendMessage;

  @NonNull
  public final RelativeLayout linsendNo;

  @NonNull
  public final LinearLayout lnDefaultBranch;

  @NonNull
  public final RelativeLayout relDirection;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final RelativeLayout rlPhoneCall;

  @NonNull
  public final RelativeLayout rlPhoneNo;

  /**
   * Not a view but the nested binding for the toolbar, built in bind from the view with ID
   * toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvBranchAddress;

  @NonNull
  public final TextView tvBranchTitle;

  /**
   * Typed as LinearLayout to match the element with ID tv_phone_no; if that element's class
   * changes, bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout tvPhoneNo;

  @NonNull
  public final TextView tvPhoneNoBranch;

  @NonNull
  public final TextView tvPhoneNoWatsApp;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityBranchListBinding(@NonNull RelativeLayout rootView, @NonNull View blankArea,
      @NonNull RelativeLayout defBranch, @NonNull ImageView imgCall,
      @NonNull ImageView imgCallPhone, @NonNull ImageView imgDir, @NonNull ImageView imgMessage,
      @NonNull ImageView imgWatsapp, @NonNull ImageView imgshare,
      @NonNull CircleImageView lendressIcon, @NonNull RelativeLayout linsendMessage,
      @NonNull RelativeLayout linsendNo, @NonNull LinearLayout lnDefaultBranch,
      @NonNull RelativeLayout relDirection, @NonNull RelativeLayout relPhone,
      @NonNull RelativeLayout relShare, @NonNull RelativeLayout rlPhoneCall,
      @NonNull RelativeLayout rlPhoneNo, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvBranchAddress, @NonNull TextView tvBranchTitle,
      @NonNull LinearLayout tvPhoneNo, @NonNull TextView tvPhoneNoBranch,
      @NonNull TextView tvPhoneNoWatsApp) {
    this.rootView = rootView;
    this.blankArea = blankArea;
    this.defBranch = defBranch;
    this.imgCall = imgCall;
    this.imgCallPhone = imgCallPhone;
    this.imgDir = imgDir;
    this.imgMessage = imgMessage;
    this.imgWatsapp = imgWatsapp;
    this.imgshare = imgshare;
    this.lendressIcon = lendressIcon;
    this.linsendMessage = linsendMessage;
    this.linsendNo = linsendNo;
    this.lnDefaultBranch = lnDefaultBranch;
    this.relDirection = relDirection;
    this.relPhone = relPhone;
    this.relShare = relShare;
    this.rlPhoneCall = rlPhoneCall;
    this.rlPhoneNo = rlPhoneNo;
    this.toolbar = toolbar;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchTitle = tvBranchTitle;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoBranch = tvPhoneNoBranch;
    this.tvPhoneNoWatsApp = tvPhoneNoWatsApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has nothing to build
   * layout params from, so the root gets none until something adds it to a parent.
   */
  @NonNull
  public static ActivityBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is passed only so the inflater can make layout
    // params for the root, and attaching is done separately below so that bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_branch_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in a fixed order within rootView's subtree; findViewById returns the first
   * match, so a duplicated ID binds whichever copy it reaches first, and only the first missing ID
   * is ever reported.
   */
  @NonNull
  public static ActivityBranchListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // A successful run returns from inside this labelled block, so the code after it runs only
    // after a break.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the ID that was
      // not found.
      id = R.id.blank_area;
      View blankArea = rootView.findViewById(id);
      if (blankArea == null) {
        break missingId;
      }

      id = R.id.def_branch;
      // findViewById is generic, so its result is cast to this local's type on assignment; a view
      // with the right ID but the wrong class throws ClassCastException here instead of being
      // reported as missing.
      RelativeLayout defBranch = rootView.findViewById(id);
      if (defBranch == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCall_phone;
      ImageView imgCallPhone = rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.imgDir;
      ImageView imgDir = rootView.findViewById(id);
      if (imgDir == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgWatsapp;
      ImageView imgWatsapp = rootView.findViewById(id);
      if (imgWatsapp == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = rootView.findViewById(id);
      if (imgshare == null) {
        break missingId;
      }

      id = R.id.lendress_icon;
      CircleImageView lendressIcon = rootView.findViewById(id);
      if (lendressIcon == null) {
        break missingId;
      }

      id = R.id.linsendMessage;
      RelativeLayout linsendMessage = rootView.findViewById(id);
      if (linsendMessage == null) {
        break missingId;
      }

      id = R.id.linsendNo;
      RelativeLayout linsendNo = rootView.findViewById(id);
      if (linsendNo == null) {
        break missingId;
      }

      id = R.id.ln_default_branch;
      LinearLayout lnDefaultBranch = rootView.findViewById(id);
      if (lnDefaultBranch == null) {
        break missingId;
      }

      id = R.id.relDirection;
      RelativeLayout relDirection = rootView.findViewById(id);
      if (relDirection == null) {
        break missingId;
      }

      id = R.id.rel_phone;
      RelativeLayout relPhone = rootView.findViewById(id);
      if (relPhone == null) {
        break missingId;
      }

      id = R.id.relShare;
      RelativeLayout relShare = rootView.findViewById(id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.rl_phone_call;
      RelativeLayout rlPhoneCall = rootView.findViewById(id);
      if (rlPhoneCall == null) {
        break missingId;
      }

      id = R.id.rl_phone_no;
      RelativeLayout rlPhoneNo = rootView.findViewById(id);
      if (rlPhoneNo == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and passed to CustomToolbarBinding.bind, so its
      // inner views are looked up by that class within the toolbar subtree, not here.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_branch_address;
      TextView tvBranchAddress = rootView.findViewById(id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tv_branch_title;
      TextView tvBranchTitle = rootView.findViewById(id);
      if (tvBranchTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      LinearLayout tvPhoneNo = rootView.findViewById(id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_phone_no_branch;
      TextView tvPhoneNoBranch = rootView.findViewById(id);
      if (tvPhoneNoBranch == null) {
        break missingId;
      }

      id = R.id.tv_phone_no_wats_app;
      TextView tvPhoneNoWatsApp = rootView.findViewById(id);
      if (tvPhoneNoWatsApp == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; it runs only after
      // every lookup has succeeded.
      return new ActivityBranchListBinding((RelativeLayout) rootView, blankArea, defBranch, imgCall,
          imgCallPhone, imgDir, imgMessage, imgWatsapp, imgshare, lendressIcon, linsendMessage,
          linsendNo, lnDefaultBranch, relDirection, relPhone, relShare, rlPhoneCall, rlPhoneNo,
          binding_toolbar, tvBranchAddress, tvBranchTitle, tvPhoneNo, tvPhoneNoBranch,
          tvPhoneNoWatsApp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing imgDir,
    // for example, yields a message ending in id/imgDir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
