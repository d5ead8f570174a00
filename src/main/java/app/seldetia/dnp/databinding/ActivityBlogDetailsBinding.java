/*
 * Binds the required views of the activity_blog_details layout, an image, a title, a description,
 * a no-data text, an inner ConstraintLayout and a toolbar, to typed fields. Calling inflate
 * creates the layout and passes its root to bind. bind looks up the six ids in order and
 * constructs the binding only when every lookup succeeds, wrapping the toolbar view in a
 * CustomToolbarBinding. The first missing id raises a NullPointerException that carries its
 * resource name.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityBlogDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as the ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout tvConstraint;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitleBlog;

  private ActivityBlogDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBlog, @NonNull CustomToolbarBinding toolbar,
      @NonNull ConstraintLayout tvConstraint, @NonNull TextView tvDiscription,
      @NonNull TextView tvNoData, @NonNull TextView tvTitleBlog) {
    this.rootView = rootView;
    this.imgBlog = imgBlog;
    this.toolbar = toolbar;
    this.tvConstraint = tvConstraint;
    this.tvDiscription = tvDiscription;
    this.tvNoData = tvNoData;
    this.tvTitleBlog = tvTitleBlog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_blog;
      ImageView imgBlog = rootView.findViewById(id);
      if (imgBlog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining four ids are checked, so a failure
      // inside it comes first.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_constraint;
      // The result is cast to ConstraintLayout on assignment, so a view of another class under
      // tv_constraint throws a ClassCastException instead of taking the break.
      ConstraintLayout tvConstraint = rootView.findViewById(id);
      if (tvConstraint == null) {
        break missingId;
      }

      id = R.id.tv_discription;
      TextView tvDiscription = rootView.findViewById(id);
      if (tvDiscription == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title_blog;
      TextView tvTitleBlog = rootView.findViewById(id);
      if (tvTitleBlog == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityBlogDetailsBinding((ConstraintLayout) rootView, imgBlog, binding_toolbar,
          tvConstraint, tvDiscription, tvNoData, tvTitleBlog);
    }
    // The id left in place by the break becomes the named resource in the message; for example,
    // with img_blog missing, nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
