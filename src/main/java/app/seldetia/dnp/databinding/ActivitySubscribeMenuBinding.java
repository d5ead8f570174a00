/*
 * Binds the activity_subscribe_menu view tree, exposing a recycler view for active plans, two
 * buttons and a nested CustomToolbarBinding under a RelativeLayout root. inflate builds the tree
 * and hands it to bind. bind resolves four ids in a fixed order and stops at the first that is
 * absent, then throws using that id's resource name. The only way to get an instance is through
 * bind, so all its fields are non-null.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivitySubscribeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain androidx RecyclerView, unlike the animated list views in the sibling bindings.
   */
  @NonNull
  public final RecyclerView activePlanRv;

  @NonNull
  public final Button buySubscription;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final Button viewMySubscriptions;

  private ActivitySubscribeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activePlanRv, @NonNull Button buySubscription,
      @NonNull CustomToolbarBinding toolbar, @NonNull Button viewMySubscriptions) {
    this.rootView = rootView;
    this.activePlanRv = activePlanRv;
    this.buySubscription = buySubscription;
    this.toolbar = toolbar;
    this.viewMySubscriptions = viewMySubscriptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to attach the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; when it is true the root is added to parent
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_subscribe_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeMenuBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.active_plan_rv;
      // Checked first; if active_plan_rv is missing, the message names it even when later ids are
      // missing too.
      RecyclerView activePlanRv = rootView.findViewById(id);
      if (activePlanRv == null) {
        break missingId;
      }

      id = R.id.buy_subscription;
      Button buySubscription = rootView.findViewById(id);
      if (buySubscription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before view_my_subscriptions is checked, so if that button is
      // missing this binding is dropped and the exception names view_my_subscriptions.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.view_my_subscriptions;
      Button viewMySubscriptions = rootView.findViewById(id);
      if (viewMySubscriptions == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested toolbar binding in place of the
      // raw toolbar view.
      return new ActivitySubscribeMenuBinding((RelativeLayout) rootView, activePlanRv,
          buySubscription, binding_toolbar, viewMySubscriptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
