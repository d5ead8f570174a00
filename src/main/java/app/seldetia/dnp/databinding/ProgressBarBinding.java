/*
 * Holds the views of the progress overlay layout: a loading indicator, a card with a title, and
 * nested constraint layouts. inflate loads the layout and calls bind, which looks up four children
 * by ID and throws on the first one absent. cpBgView is not looked up; it is the root cast
 * directly and is the same object getRoot() returns.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avlPbar;

  @NonNull
  public final ConstraintLayout cpBgView;

  @NonNull
  public final CardView cpCardview;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final ConstraintLayout cpView;

  private ProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avlPbar, @NonNull ConstraintLayout cpBgView,
      @NonNull CardView cpCardview, @NonNull TextView cpTitle, @NonNull ConstraintLayout cpView) {
    this.rootView = rootView;
    this.avlPbar = avlPbar;
    this.cpBgView = cpBgView;
    this.cpCardview = cpCardview;
    this.cpTitle = cpTitle;
    this.cpView = cpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; addView runs only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.avl_pbar;
      // The lookup result is assigned as AVLoadingIndicatorView, so a view with this ID of another
      // class throws ClassCastException.
      AVLoadingIndicatorView avlPbar = rootView.findViewById(id);
      if (avlPbar == null) {
        break missingId;
      }

      // cpBgView is the root itself, so it needs no null check. If the root is not a
      // ConstraintLayout, this throws ClassCastException after the indicator lookup has passed.
      ConstraintLayout cpBgView = (ConstraintLayout) rootView;

      id = R.id.cp_cardview;
      CardView cpCardview = rootView.findViewById(id);
      if (cpCardview == null) {
        break missingId;
      }

      id = R.id.cp_title;
      TextView cpTitle = rootView.findViewById(id);
      if (cpTitle == null) {
        break missingId;
      }

      id = R.id.cp_view;
      // cpView is found by ID and, as the root is found by findViewById too, it would equal the
      // root only if the root carried this ID.
      ConstraintLayout cpView = rootView.findViewById(id);
      if (cpView == null) {
        break missingId;
      }

      return new ProgressBarBinding((ConstraintLayout) rootView, avlPbar, cpBgView, cpCardview,
          cpTitle, cpView);
    }
    // The message uses the resource name of the first missing ID in lookup order, for example
    // cp_title when the indicator and card are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
