/*
 * Binds the activity_addpost layout to typed fields. inflate builds the tree and passes its root
 * to bind, which finds five views by ID in a fixed order, wraps the toolbar view in a
 * CustomToolbarBinding, and hands them with the LinearLayout root to the private constructor. The
 * first ID not found stops binding with an exception naming it.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityAddpostBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the outermost element of the layout must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShare;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final RelativeLayout reladd;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityAddpostBinding(@NonNull LinearLayout rootView, @NonNull Button btShare,
      @NonNull FrameLayout frameAdd, @NonNull ImageView imgPost, @NonNull ImageView imgadd,
      @NonNull RelativeLayout reladd, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.frameAdd = frameAdd;
    this.imgPost = imgPost;
    this.imgadd = imgadd;
    this.reladd = reladd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that root is the inflated layout, not the parent. The
    // parent only lets the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.activity_addpost, parent, false);
    // Needs a non-null parent when true. The root is added before bind runs, so it stays in the
    // parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddpostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the first view that returned
    // null. Each result is cast to its declared type, and a wrong class throws ClassCastException
    // before the null check.
    missingId: {
      id = R.id.btShare;
      Button btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.frameAdd;
      FrameLayout frameAdd = rootView.findViewById(id);
      if (frameAdd == null) {
        break missingId;
      }

      id = R.id.imgPost;
      ImageView imgPost = rootView.findViewById(id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgadd;
      ImageView imgadd = rootView.findViewById(id);
      if (imgadd == null) {
        break missingId;
      }

      id = R.id.reladd;
      RelativeLayout reladd = rootView.findViewById(id);
      if (reladd == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only passed to CustomToolbarBinding.bind. The
      // toolbar field stores that nested binding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAddpostBinding((LinearLayout) rootView, btShare, frameAdd, imgPost, imgadd,
          reladd, binding_toolbar);
    }
    // For example, if imgadd were missing, btShare, frameAdd and imgPost would be found first, id
    // would hold the imgadd ID, and the message would end in id/imgadd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
