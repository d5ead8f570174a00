/*
 * Wraps the trackorder_single_item layout in a holder with 31 public child views plus a private
 * LinearLayout root. Either inflate overload inflates the layout and then hands the root to bind.
 * Bind searches for every child by id in a fixed order and builds the holder only if all 31 are
 * found. Each bind call repeats all of these tree searches, so keeping the returned holder for a
 * view avoids doing them again. After construction the fields never change and always refer to
 * views inside the tree returned by getRoot.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TrackorderSingleItemBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot. Unlike stepLayout, which is a LinearLayout found
   * by id, it has no public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView details1;

  @NonNull
  public final TextView expected;

  /**
   * The two CardView fields are filled by typed lookups. A view with the image_layout or
   * image_layout1 id that is not a CardView fails with ClassCastException, not with the missing-id
   * exception.
   */
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final CardView imageLayout1;

  @NonNull
  public final ImageView imgdeleverystatus1;

  @NonNull
  public final TextView labelTracknumber;

  @NonNull
  public final TextView labeldate;

  @NonNull
  public final TextView labelship;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout relmaincontent;

  @NonNull
  public final RelativeLayout relmaincontent1;

  /**
   * Typed as plain View, so the seperator id may sit on any widget class and the lookup still
   * succeeds; only its presence is checked.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final TextView shpaddress;

  @NonNull
  public final ImageView stepIcon1;

  @NonNull
  public final ImageView stepIcon2;

  @NonNull
  public final ImageView stepIcon3;

  /**
   * A nested LinearLayout found by id, distinct from the root even though both have the same
   * class.
   */
  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdeliverystatus1;

  @NonNull
  public final TextView txtnumber;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txtstatus1;

  @NonNull
  public final TextView txtstatus2;

  @NonNull
  public final TextView txtstatus3;

  /**
   * Takes its 32 arguments in the order bind passes them. Many are TextViews, so swapping two in a
   * call would still compile but leave fields pointing at the wrong views.
   */
  private TrackorderSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull TextView details1, @NonNull TextView expected, @NonNull CardView imageLayout,
      @NonNull CardView imageLayout1, @NonNull ImageView imgdeleverystatus1,
      @NonNull TextView labelTracknumber, @NonNull TextView labeldate, @NonNull TextView labelship,
      @NonNull ImageView logo, @NonNull ImageView logo1, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout relmaincontent,
      @NonNull RelativeLayout relmaincontent1, @NonNull View seperator, @NonNull View seperator1,
      @NonNull TextView shpaddress, @NonNull ImageView stepIcon1, @NonNull ImageView stepIcon2,
      @NonNull ImageView stepIcon3, @NonNull LinearLayout stepLayout, @NonNull TextView title,
      @NonNull TextView title1, @NonNull TextView txtdate, @NonNull TextView txtdeliverystatus1,
      @NonNull TextView txtnumber, @NonNull TextView txtstatus, @NonNull TextView txtstatus1,
      @NonNull TextView txtstatus2, @NonNull TextView txtstatus3) {
    this.rootView = rootView;
    this.details = details;
    this.details1 = details1;
    this.expected = expected;
    this.imageLayout = imageLayout;
    this.imageLayout1 = imageLayout1;
    this.imgdeleverystatus1 = imgdeleverystatus1;
    this.labelTracknumber = labelTracknumber;
    this.labeldate = labeldate;
    this.labelship = labelship;
    this.logo = logo;
    this.logo1 = logo1;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.relmaincontent = relmaincontent;
    this.relmaincontent1 = relmaincontent1;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.shpaddress = shpaddress;
    this.stepIcon1 = stepIcon1;
    this.stepIcon2 = stepIcon2;
    this.stepIcon3 = stepIcon3;
    this.stepLayout = stepLayout;
    this.title = title;
    this.title1 = title1;
    this.txtdate = txtdate;
    this.txtdeliverystatus1 = txtdeliverystatus1;
    this.txtnumber = txtnumber;
    this.txtstatus = txtstatus;
    this.txtstatus1 = txtstatus1;
    this.txtstatus2 = txtstatus2;
    this.txtstatus3 = txtstatus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackorderSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean layout params on the root that depend on a container are
    // ignored until the caller adds the view to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackorderSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the explicit addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.trackorder_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackorderSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.details;
      // findViewById takes its return type from the local it is assigned to. A view with this id
      // but of another class therefore throws ClassCastException at the assignment, before the
      // null check runs.
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details1;
      TextView details1 = rootView.findViewById(id);
      if (details1 == null) {
        break missingId;
      }

      id = R.id.expected;
      TextView expected = rootView.findViewById(id);
      if (expected == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // A null result means the id does not occur in the tree below rootView, including rootView
      // itself.
      CardView imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_layout1;
      CardView imageLayout1 = rootView.findViewById(id);
      if (imageLayout1 == null) {
        break missingId;
      }

      id = R.id.imgdeleverystatus1;
      ImageView imgdeleverystatus1 = rootView.findViewById(id);
      if (imgdeleverystatus1 == null) {
        break missingId;
      }

      id = R.id.label_tracknumber;
      TextView labelTracknumber = rootView.findViewById(id);
      if (labelTracknumber == null) {
        break missingId;
      }

      id = R.id.labeldate;
      TextView labeldate = rootView.findViewById(id);
      if (labeldate == null) {
        break missingId;
      }

      id = R.id.labelship;
      TextView labelship = rootView.findViewById(id);
      if (labelship == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = rootView.findViewById(id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.relmaincontent;
      RelativeLayout relmaincontent = rootView.findViewById(id);
      if (relmaincontent == null) {
        break missingId;
      }

      id = R.id.relmaincontent1;
      RelativeLayout relmaincontent1 = rootView.findViewById(id);
      if (relmaincontent1 == null) {
        break missingId;
      }

      id = R.id.seperator;
      // Any View subclass is accepted here, so a null from this lookup can only mean the id is
      // absent.
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = rootView.findViewById(id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.shpaddress;
      TextView shpaddress = rootView.findViewById(id);
      if (shpaddress == null) {
        break missingId;
      }

      id = R.id.step_icon1;
      ImageView stepIcon1 = rootView.findViewById(id);
      if (stepIcon1 == null) {
        break missingId;
      }

      id = R.id.step_icon2;
      ImageView stepIcon2 = rootView.findViewById(id);
      if (stepIcon2 == null) {
        break missingId;
      }

      id = R.id.step_icon3;
      ImageView stepIcon3 = rootView.findViewById(id);
      if (stepIcon3 == null) {
        break missingId;
      }

      id = R.id.step_layout;
      // If the layout repeated this id, only the one view findViewById returns would be bound; the
      // others would get no field.
      LinearLayout stepLayout = rootView.findViewById(id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdeliverystatus1;
      TextView txtdeliverystatus1 = rootView.findViewById(id);
      if (txtdeliverystatus1 == null) {
        break missingId;
      }

      id = R.id.txtnumber;
      TextView txtnumber = rootView.findViewById(id);
      if (txtnumber == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txtstatus1;
      TextView txtstatus1 = rootView.findViewById(id);
      if (txtstatus1 == null) {
        break missingId;
      }

      id = R.id.txtstatus2;
      TextView txtstatus2 = rootView.findViewById(id);
      if (txtstatus2 == null) {
        break missingId;
      }

      id = R.id.txtstatus3;
      TextView txtstatus3 = rootView.findViewById(id);
      if (txtstatus3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all 31 lookups have passed. A
      // root of another class throws ClassCastException rather than the missing-id exception.
      return new TrackorderSingleItemBinding((LinearLayout) rootView, details, details1, expected,
          imageLayout, imageLayout1, imgdeleverystatus1, labelTracknumber, labeldate, labelship,
          logo, logo1, progressBar1, progressBar2, relmaincontent, relmaincontent1, seperator,
          seperator1, shpaddress, stepIcon1, stepIcon2, stepIcon3, stepLayout, title, title1, txtdate,
          txtdeliverystatus1, txtnumber, txtstatus, txtstatus1, txtstatus2, txtstatus3);
    }
    // Example: with every view present up to logo1 but no progressBar1, the break leaves id at
    // R.id.progressBar1, and the NullPointerException message names that one entry even if later
    // ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
