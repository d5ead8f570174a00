/*
 * Binds subscribelist_single_item, whose root is a RelativeLayout, to a CardView, an ImageView, a
 * TextView and the root itself. inflate creates the tree and bind resolves the children, and bind
 * is the only way to reach the constructor. relitem1 is not looked up like the other fields: it is
 * the root, so relitem1 and getRoot return the same object.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class SubscribelistSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final ImageView imgOffername;

  /**
   * Same object as rootView, so anything set on it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout relitem1;

  @NonNull
  public final TextView txtbranch;

  private SubscribelistSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardimage, @NonNull ImageView imgOffername,
      @NonNull RelativeLayout relitem1, @NonNull TextView txtbranch) {
    this.rootView = rootView;
    this.cardimage = cardimage;
    this.imgOffername = imgOffername;
    this.relitem1 = relitem1;
    this.txtbranch = txtbranch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribelistSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribelistSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // while the return value stays the item root.
    View root = inflater.inflate(R.layout.subscribelist_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribelistSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Three lookups can fail here. The first null leaves the block with id naming that view.
    missingId: {
      id = R.id.cardimage;
      CardView cardimage = rootView.findViewById(id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.img_offername;
      ImageView imgOffername = rootView.findViewById(id);
      if (imgOffername == null) {
        break missingId;
      }

      // The root itself serves as relitem1, so no lookup is made and id stays at
      // R.id.img_offername. This step can never take the error path.
      RelativeLayout relitem1 = (RelativeLayout) rootView;

      id = R.id.txtbranch;
      TextView txtbranch = rootView.findViewById(id);
      if (txtbranch == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new SubscribelistSingleItemBinding((RelativeLayout) rootView, cardimage, imgOffername,
          relitem1, txtbranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
