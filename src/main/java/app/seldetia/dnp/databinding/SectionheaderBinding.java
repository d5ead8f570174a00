/*
 * Holds a typed reference to the single text view of the sectionheader layout. inflate builds the
 * tree and passes the root to bind. bind finds that one child and pairs it with the LinearLayout
 * root in an immutable binding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class SectionheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtrecentDay;

  private SectionheaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtrecentDay) {
    this.rootView = rootView;
    this.txtrecentDay = txtrecentDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView, which
    // needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.sectionheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionheaderBinding bind(@NonNull View rootView) {
    // The labeled block ends either in a return or in a break to the throw below. With one child,
    // the throw always reports txtrecent_day.
    int id;
    missingId: {
      id = R.id.txtrecent_day;
      TextView txtrecentDay = rootView.findViewById(id);
      if (txtrecentDay == null) {
        break missingId;
      }

      // The root is cast, so a non-LinearLayout root throws ClassCastException even when the child
      // exists.
      return new SectionheaderBinding((LinearLayout) rootView, txtrecentDay);
    }
    // Produces a message such as "Missing required view with ID: " followed by the
    // package:id/txtrecent_day name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
