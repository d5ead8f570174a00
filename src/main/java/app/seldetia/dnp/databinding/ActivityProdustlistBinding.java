/*
 * Binds the product list layout, a LinearLayout root holding a button, a points balance text, an
 * animated recycler view and an included toolbar, to typed fields. inflate creates the layout and
 * calls bind. bind looks up each id, throws naming the first absent one, and otherwise builds the
 * object through the private constructor.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivityProdustlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView pointsBalance;

  @NonNull
  public final AnimatedRecyclerView rvProductlist;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityProdustlistBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull TextView pointsBalance, @NonNull AnimatedRecyclerView rvProductlist,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.pointsBalance = pointsBalance;
    this.rvProductlist = rvProductlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdustlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdustlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, since inflating with attach true would return parent
    // rather than the new root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_produstlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProdustlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a break, id still holds the id whose lookup returned null, because it is set before each
    // lookup.
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.points_balance;
      TextView pointsBalance = rootView.findViewById(id);
      if (pointsBalance == null) {
        break missingId;
      }

      id = R.id.rv_productlist;
      AnimatedRecyclerView rvProductlist = rootView.findViewById(id);
      if (rvProductlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the existence of the included root is checked here. CustomToolbarBinding.bind then
      // resolves its children, and anything it throws propagates out of this method.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityProdustlistBinding((LinearLayout) rootView, btNext, pointsBalance,
          rvProductlist, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
