/*
 * Wraps the fragment_profile layout in typed references to its views. inflate builds the tree from
 * R.layout.fragment_profile, and bind looks up twenty-two descendant views by ID in a fixed order.
 * Those views are three LinearLayouts, a CircleImageView, eleven TextViews and seven plain Views,
 * held in final fields with the RelativeLayout root. A missing ID stops the lookups and raises a
 * NullPointerException naming that ID. A wrong widget type under an ID raises a ClassCastException
 * instead, so the layout and these declared types must change together.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cashbackBtn;

  @NonNull
  public final LinearLayout countryLayout;

  /**
   * bind casts the view with ID profile_pic to this CircleImageView type from the de.hdodenhof
   * circleimageview library.
   */
  @NonNull
  public final CircleImageView profilePic;

  /**
   * Declared as a LinearLayout, so the view with ID txtCashback must be a LinearLayout in the
   * layout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout txtCashback;

  @NonNull
  public final TextView txtMyaccount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtappointment;

  @NonNull
  public final TextView txtblog;

  @NonNull
  public final TextView txtcontact;

  @NonNull
  public final TextView txtlanguage;

  @NonNull
  public final TextView txtlocation;

  @NonNull
  public final TextView txtlogout;

  @NonNull
  public final TextView txtsuccessstory;

  @NonNull
  public final TextView txttrackorder;

  /**
   * view1 through view7 are plain View references; bind looks them up without a cast, so they may
   * be any View subclass.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private, so instances come only from bind, which passes all twenty-two child views after
   * checking each for null; every public field is therefore non-null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cashbackBtn, @NonNull LinearLayout countryLayout,
      @NonNull CircleImageView profilePic, @NonNull LinearLayout txtCashback,
      @NonNull TextView txtMyaccount, @NonNull TextView txtName, @NonNull TextView txtVersion,
      @NonNull TextView txtappointment, @NonNull TextView txtblog, @NonNull TextView txtcontact,
      @NonNull TextView txtlanguage, @NonNull TextView txtlocation, @NonNull TextView txtlogout,
      @NonNull TextView txtsuccessstory, @NonNull TextView txttrackorder, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.cashbackBtn = cashbackBtn;
    this.countryLayout = countryLayout;
    this.profilePic = profilePic;
    this.txtCashback = txtCashback;
    this.txtMyaccount = txtMyaccount;
    this.txtName = txtName;
    this.txtVersion = txtVersion;
    this.txtappointment = txtappointment;
    this.txtblog = txtblog;
    this.txtcontact = txtcontact;
    this.txtlanguage = txtlanguage;
    this.txtlocation = txtlocation;
    this.txtlogout = txtlogout;
    this.txtsuccessstory = txtsuccessstory;
    this.txttrackorder = txttrackorder;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated RelativeLayout rather than the
    // parent; attaching is done afterwards so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so at the throw it holds exactly the ID whose view was
    // null.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first null. Example: if cashbackBtn and
      // country_layout exist but profile_pic does not, the remaining nineteen lookups never run.
      id = R.id.cashbackBtn;
      LinearLayout cashbackBtn = (LinearLayout) rootView.findViewById(id);
      if (cashbackBtn == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = (LinearLayout) rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = (CircleImageView) rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.txtCashback;
      LinearLayout txtCashback = (LinearLayout) rootView.findViewById(id);
      if (txtCashback == null) {
        break missingId;
      }

      id = R.id.txtMyaccount;
      TextView txtMyaccount = (TextView) rootView.findViewById(id);
      if (txtMyaccount == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // This ID is txt_version while the field is txtVersion; a rename in the layout must be
      // matched here.
      id = R.id.txt_version;
      TextView txtVersion = (TextView) rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtappointment;
      TextView txtappointment = (TextView) rootView.findViewById(id);
      if (txtappointment == null) {
        break missingId;
      }

      id = R.id.txtblog;
      TextView txtblog = (TextView) rootView.findViewById(id);
      if (txtblog == null) {
        break missingId;
      }

      id = R.id.txtcontact;
      TextView txtcontact = (TextView) rootView.findViewById(id);
      if (txtcontact == null) {
        break missingId;
      }

      id = R.id.txtlanguage;
      TextView txtlanguage = (TextView) rootView.findViewById(id);
      if (txtlanguage == null) {
        break missingId;
      }

      id = R.id.txtlocation;
      TextView txtlocation = (TextView) rootView.findViewById(id);
      if (txtlocation == null) {
        break missingId;
      }

      id = R.id.txtlogout;
      TextView txtlogout = (TextView) rootView.findViewById(id);
      if (txtlogout == null) {
        break missingId;
      }

      id = R.id.txtsuccessstory;
      TextView txtsuccessstory = (TextView) rootView.findViewById(id);
      if (txtsuccessstory == null) {
        break missingId;
      }

      id = R.id.txttrackorder;
      TextView txttrackorder = (TextView) rootView.findViewById(id);
      if (txttrackorder == null) {
        break missingId;
      }

      // No cast here, so any view carrying this ID satisfies the check.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when none of the twenty-two lookups returned null; the root must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, cashbackBtn, countryLayout,
          profilePic, txtCashback, txtMyaccount, txtName, txtVersion, txtappointment, txtblog,
          txtcontact, txtlanguage, txtlocation, txtlogout, txtsuccessstory, txttrackorder, view1,
          view2, view3, view4, view5, view6, view7);
    }
    // getResourceName turns the int ID into its package:type/entry name so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
