/*
 * Wraps the fragment_cart layout: inflate creates the tree under an optional parent and passes its
 * root to bind, which looks up five views in a fixed order and returns them with the
 * RelativeLayout root. The cart list is an AnimatedRecyclerView from an external library, so the
 * layout must declare that class under rv_cart for the typed lookup to succeed.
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

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btPlaceorder;

  @NonNull
  public final LinearLayout linButtonlayout;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final TextView relContinue;

  @NonNull
  public final AnimatedRecyclerView rvCart;

  private FragmentCartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btPlaceorder, @NonNull LinearLayout linButtonlayout,
      @NonNull LinearLayout linTotal, @NonNull TextView relContinue,
      @NonNull AnimatedRecyclerView rvCart) {
    this.rootView = rootView;
    this.btPlaceorder = btPlaceorder;
    this.linButtonlayout = linButtonlayout;
    this.linTotal = linTotal;
    this.relContinue = relContinue;
    this.rvCart = rvCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind always receives the inflated
    // root itself, whatever attachToParent is; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check jumps out of this labeled block to the shared error path below. Because
    // id is assigned before each findViewById, it still holds the missing view's ID at the jump:
    // with lin_buttonlayout absent, the break happens at the second check and id equals
    // R.id.lin_buttonlayout.
    missingId: {
      id = R.id.btPlaceorder;
      LinearLayout btPlaceorder = rootView.findViewById(id);
      if (btPlaceorder == null) {
        break missingId;
      }

      id = R.id.lin_buttonlayout;
      LinearLayout linButtonlayout = rootView.findViewById(id);
      if (linButtonlayout == null) {
        break missingId;
      }

      id = R.id.linTotal;
      LinearLayout linTotal = rootView.findViewById(id);
      if (linTotal == null) {
        break missingId;
      }

      id = R.id.relContinue;
      TextView relContinue = rootView.findViewById(id);
      if (relContinue == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      // findViewById takes its return type from this variable, so a view of another class under
      // rv_cart throws ClassCastException here instead of reaching the missing-view message.
      AnimatedRecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentCartBinding((RelativeLayout) rootView, btPlaceorder, linButtonlayout,
          linTotal, relContinue, rvCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
