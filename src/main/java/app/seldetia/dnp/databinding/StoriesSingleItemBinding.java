/*
 * Wraps the inflated stories_single_item layout, whose root is a LinearLayout, and exposes its
 * eleven child views as final fields so callers need not look them up. Both inflate overloads end
 * in bind, which is the one place the view tree is checked and an instance is built; the private
 * constructor only stores what bind found. Whether a caller inflates through this class or passes
 * an existing root to bind, the fields point into that same view tree.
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
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class StoriesSingleItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDetails;

  @NonNull
  public final RelativeLayout cardImage;

  @NonNull
  public final RelativeLayout cardImage1;

  @NonNull
  public final ImageView imStories;

  @NonNull
  public final ImageView imStories1;

  @NonNull
  public final LinearLayout lindetails;

  @NonNull
  public final RelativeLayout relloseweight;

  @NonNull
  public final TextView txtlose;

  @NonNull
  public final TextView txtlosevalue;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txtstatus2;

  private StoriesSingleItemBinding(@NonNull LinearLayout rootView, @NonNull Button btDetails,
      @NonNull RelativeLayout cardImage, @NonNull RelativeLayout cardImage1,
      @NonNull ImageView imStories, @NonNull ImageView imStories1,
      @NonNull LinearLayout lindetails, @NonNull RelativeLayout relloseweight,
      @NonNull TextView txtlose, @NonNull TextView txtlosevalue, @NonNull TextView txtstatus,
      @NonNull TextView txtstatus2) {
    this.rootView = rootView;
    this.btDetails = btDetails;
    this.cardImage = cardImage;
    this.cardImage1 = cardImage1;
    this.imStories = imStories;
    this.imStories1 = imStories1;
    this.lindetails = lindetails;
    this.relloseweight = relloseweight;
    this.txtlose = txtlose;
    this.txtlosevalue = txtlosevalue;
    this.txtstatus = txtstatus;
    this.txtstatus2 = txtstatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and comes back detached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the addView below, so the returned root is this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.stories_single_item, parent, false);
    // With attachToParent true the parent must be non-null, whatever the annotation allows, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out to the error path below, so reaching the return
    // means all eleven views were found. Lookups run in a fixed order and only the first missing
    // one is reported: if btDetails and card_image are found but card_image1 is not, id still
    // holds R.id.card_image1 when the block is left, and the message names that resource.
    missingId: {
      id = R.id.btDetails;
      Button btDetails = rootView.findViewById(id);
      if (btDetails == null) {
        break missingId;
      }

      id = R.id.card_image;
      RelativeLayout cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_image1;
      RelativeLayout cardImage1 = rootView.findViewById(id);
      if (cardImage1 == null) {
        break missingId;
      }

      id = R.id.im_stories;
      ImageView imStories = rootView.findViewById(id);
      if (imStories == null) {
        break missingId;
      }

      id = R.id.im_stories1;
      ImageView imStories1 = rootView.findViewById(id);
      if (imStories1 == null) {
        break missingId;
      }

      id = R.id.lindetails;
      LinearLayout lindetails = rootView.findViewById(id);
      if (lindetails == null) {
        break missingId;
      }

      id = R.id.relloseweight;
      RelativeLayout relloseweight = rootView.findViewById(id);
      if (relloseweight == null) {
        break missingId;
      }

      id = R.id.txtlose;
      TextView txtlose = rootView.findViewById(id);
      if (txtlose == null) {
        break missingId;
      }

      id = R.id.txtlosevalue;
      TextView txtlosevalue = rootView.findViewById(id);
      if (txtlosevalue == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txtstatus2;
      TextView txtstatus2 = rootView.findViewById(id);
      if (txtstatus2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new StoriesSingleItemBinding((LinearLayout) rootView, btDetails, cardImage, cardImage1,
          imStories, imStories1, lindetails, relloseweight, txtlose, txtlosevalue, txtstatus,
          txtstatus2);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception names the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
