/*
 * Binds membership_history_list, a ConstraintLayout whose holder exposes an arrow image, three
 * Guideline views and five text views. inflate builds the tree and passes it to bind. bind finds
 * nine children by id in the order the fields are declared, and it uses the root itself as
 * constraintLayout. The holder is built only when every lookup succeeds, and its final fields tie
 * it to the one tree it was bound from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class MembershipHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a View subclass, so each of the three guidelines is found and required exactly
   * like the text views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineNextPage;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labeldate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtType;

  private MembershipHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineNextPage,
      @NonNull Guideline guidelineStart, @NonNull TextView labeldate, @NonNull TextView tvEnd,
      @NonNull TextView txtEnd, @NonNull TextView txtStart, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.constraintLayout = constraintLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineNextPage = guidelineNextPage;
    this.guidelineStart = guidelineStart;
    this.labeldate = labeldate;
    this.tvEnd = tvEnd;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params without attaching; attaching is done once by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.membership_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipHistoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and the first null breaks out with id pointing at that view, so
    // later children are not searched.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // This cast comes after arrow_icon is found; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than a missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_next_page;
      Guideline guidelineNextPage = rootView.findViewById(id);
      if (guidelineNextPage == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.labeldate;
      TextView labeldate = rootView.findViewById(id);
      if (labeldate == null) {
        break missingId;
      }

      // tv_end and txt_end are two distinct ids, and both are required; removing either from the
      // layout makes bind throw for that id.
      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = rootView.findViewById(id);
      if (txtEnd == null) {
        break missingId;
      }

      // txtStart and txtType use camel-case ids, unlike the underscore ids above; the string must
      // match the layout exactly or the lookup returns null.
      id = R.id.txtStart;
      TextView txtStart = rootView.findViewById(id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new MembershipHistoryListBinding((ConstraintLayout) rootView, arrowIcon,
          constraintLayout, guidelineEnd, guidelineNextPage, guidelineStart, labeldate, tvEnd,
          txtEnd, txtStart, txtType);
    }
    // Example: if the first seven lookups succeed and txtStart is missing, id is R.id.txtStart,
    // txtType is never looked up, and the message ends with the name txtStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
