/*
 * Binds the views of the activity_contactus layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind resolves every required ID beneath the root, wraps the toolbar view
 * in its own CustomToolbarBinding, and calls the private constructor only when all lookups
 * succeed. The first ID that cannot be found aborts binding with a NullPointerException naming
 * that ID, so no partly filled binding is ever returned.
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

/**
 * Silences null-analysis warnings about the findViewById results, which bind checks against null
 * by hand before any of them reach the constructor.
 */
@SuppressWarnings("null")
public final class ActivityContactusBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed through getRoot; it must be a
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blankArea;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgDirContact;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgWatsapp;

  @NonNull
  public final ImageView imgshareContact;

  @NonNull
  public final ImageView lendressIcon;

  @NonNull
  public final RelativeLayout linsendMessage;

  @NonNull
  public final RelativeLayout linsendNo;

  @NonNull
  public final LinearLayout linwatsapp;

  @NonNull
  public final LinearLayout lnPhoneCall;

  @NonNull
  public final RelativeLayout relDirection;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final RelativeLayout relbranches;

  @NonNull
  public final RelativeLayout relchat;

  @NonNull
  public final RelativeLayout relcontact;

  @NonNull
  public final RelativeLayout rlPhoneCall;

  @NonNull
  public final RelativeLayout rlPhoneNo;

  @NonNull
  public final RelativeLayout rlWhatsApp;

  /**
   * A nested binding for the toolbar rather than a raw view: bind finds the toolbar view by ID and
   * passes it to CustomToolbarBinding.bind, and the result is stored here.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvBranchCityName;

  @NonNull
  public final TextView tvDnpAddress;

  @NonNull
  public final TextView tvDnpBranch;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView txtnumber;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores each
   * reference as given, with no further checks.
   */
  private ActivityContactusBinding(@NonNull RelativeLayout rootView, @NonNull View blankArea,
      @NonNull ImageView imgCall, @NonNull ImageView imgCallPhone, @NonNull ImageView imgDirContact,
      @NonNull ImageView imgMessage, @NonNull ImageView imgWatsapp,
      @NonNull ImageView imgshareContact, @NonNull ImageView lendressIcon,
      @NonNull RelativeLayout linsendMessage, @NonNull RelativeLayout linsendNo,
      @NonNull LinearLayout linwatsapp, @NonNull LinearLayout lnPhoneCall,
      @NonNull RelativeLayout relDirection, @NonNull RelativeLayout relShare,
      @NonNull RelativeLayout relbranches, @NonNull RelativeLayout relchat,
      @NonNull RelativeLayout relcontact, @NonNull RelativeLayout rlPhoneCall,
      @NonNull RelativeLayout rlPhoneNo, @NonNull RelativeLayout rlWhatsApp,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvBranchCityName,
      @NonNull TextView tvDnpAddress, @NonNull TextView tvDnpBranch, @NonNull TextView tvPhoneNo,
      @NonNull TextView txtnumber) {
    this.rootView = rootView;
    this.blankArea = blankArea;
    this.imgCall = imgCall;
    this.imgCallPhone = imgCallPhone;
    this.imgDirContact = imgDirContact;
    this.imgMessage = imgMessage;
    this.imgWatsapp = imgWatsapp;
    this.imgshareContact = imgshareContact;
    this.lendressIcon = lendressIcon;
    this.linsendMessage = linsendMessage;
    this.linsendNo = linsendNo;
    this.linwatsapp = linwatsapp;
    this.lnPhoneCall = lnPhoneCall;
    this.relDirection = relDirection;
    this.relShare = relShare;
    this.relbranches = relbranches;
    this.relchat = relchat;
    this.relcontact = relcontact;
    this.rlPhoneCall = rlPhoneCall;
    this.rlPhoneNo = rlPhoneNo;
    this.rlWhatsApp = rlWhatsApp;
    this.toolbar = toolbar;
    this.tvBranchCityName = tvBranchCityName;
    this.tvDnpAddress = tvDnpAddress;
    this.tvDnpBranch = tvDnpBranch;
    this.tvPhoneNo = tvPhoneNo;
    this.txtnumber = txtnumber;
  }

  /**
   * Returns the root that bind received, already cast to RelativeLayout, as the ViewBinding
   * contract requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the new root gets no layout params
   * from a parent and is left for the caller to add somewhere.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so it returns the layout's own root, yet parent
   * is still passed so that root gets layout params for that parent type. Attaching, when asked,
   * is done afterwards by addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs, not only one built by inflate
   * here; the root itself must be a RelativeLayout, or the final cast throws ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is declared before the labeled block and reassigned before every lookup, so after a
      // break it still holds the ID that failed. For example, if imgWatsapp were absent, the first
      // five lookups succeed, the sixth breaks out, and id equals R.id.imgWatsapp.
      id = R.id.blank_area;
      View blankArea = rootView.findViewById(id);
      if (blankArea == null) {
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

      id = R.id.imgDir_contact;
      ImageView imgDirContact = rootView.findViewById(id);
      if (imgDirContact == null) {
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

      id = R.id.imgshare_contact;
      ImageView imgshareContact = rootView.findViewById(id);
      if (imgshareContact == null) {
        break missingId;
      }

      id = R.id.lendress_icon;
      ImageView lendressIcon = rootView.findViewById(id);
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

      id = R.id.linwatsapp;
      LinearLayout linwatsapp = rootView.findViewById(id);
      if (linwatsapp == null) {
        break missingId;
      }

      id = R.id.ln_phone_call;
      LinearLayout lnPhoneCall = rootView.findViewById(id);
      if (lnPhoneCall == null) {
        break missingId;
      }

      id = R.id.relDirection;
      RelativeLayout relDirection = rootView.findViewById(id);
      if (relDirection == null) {
        break missingId;
      }

      id = R.id.relShare;
      RelativeLayout relShare = rootView.findViewById(id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.relbranches;
      RelativeLayout relbranches = rootView.findViewById(id);
      if (relbranches == null) {
        break missingId;
      }

      id = R.id.relchat;
      RelativeLayout relchat = rootView.findViewById(id);
      if (relchat == null) {
        break missingId;
      }

      id = R.id.relcontact;
      RelativeLayout relcontact = rootView.findViewById(id);
      if (relcontact == null) {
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

      id = R.id.rl_whats_app;
      RelativeLayout rlWhatsApp = rootView.findViewById(id);
      if (rlWhatsApp == null) {
        break missingId;
      }

      // Found as a plain View because it is only handed on to CustomToolbarBinding.bind; the null
      // check runs first, so a missing toolbar is reported by this method's own message under
      // R.id.toolbar.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_branch_city_name;
      TextView tvBranchCityName = rootView.findViewById(id);
      if (tvBranchCityName == null) {
        break missingId;
      }

      id = R.id.tv_dnp_address;
      TextView tvDnpAddress = rootView.findViewById(id);
      if (tvDnpAddress == null) {
        break missingId;
      }

      id = R.id.tv_dnp_branch;
      TextView tvDnpBranch = rootView.findViewById(id);
      if (tvDnpBranch == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = rootView.findViewById(id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.txtnumber;
      TextView txtnumber = rootView.findViewById(id);
      if (txtnumber == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null here; the cast of
      // rootView is the last step that can still throw.
      return new ActivityContactusBinding((RelativeLayout) rootView, blankArea, imgCall,
          imgCallPhone, imgDirContact, imgMessage, imgWatsapp, imgshareContact, lendressIcon,
          linsendMessage, linsendNo, linwatsapp, lnPhoneCall, relDirection, relShare, relbranches,
          relchat, relcontact, rlPhoneCall, rlPhoneNo, rlWhatsApp, binding_toolbar, tvBranchCityName,
          tvDnpAddress, tvDnpBranch, tvPhoneNo, txtnumber);
    }
    // Turns the saved numeric ID into its package:type/entry resource name, so in the example
    // above the message ends in id/imgWatsapp; throwing instead of returning null keeps the
    // @NonNull return promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
