/*
 * Binds the activity_subscribe view tree: an animated subscription list, a toolbar shadow view and
 * a nested CustomToolbarBinding under a RelativeLayout root. inflate creates the tree and always
 * routes it through bind. bind checks three ids in order and either builds the binding or throws,
 * naming the first id it could not find. Because the constructor is private, no instance exists
 * with a null field.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimatedRecyclerView rvSubscribelist;

  /**
   * Typed as a plain View, so any view class with id tool_bar_shadow satisfies the lookup.
   */
  @NonNull
  public final View toolBarShadow;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivitySubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedRecyclerView rvSubscribelist, @NonNull View toolBarShadow,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvSubscribelist = rvSubscribelist;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; when attachToParent is true, attachment
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The lookup order sets the reported id; for example, with rv_subscribelist present but
      // tool_bar_shadow and toolbar missing, the message names tool_bar_shadow.
      id = R.id.rv_subscribelist;
      AnimatedRecyclerView rvSubscribelist = rootView.findViewById(id);
      if (rvSubscribelist == null) {
        break missingId;
      }

      id = R.id.tool_bar_shadow;
      View toolBarShadow = rootView.findViewById(id);
      if (toolBarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created only once the toolbar view is known to be present,
      // and nothing after it can fail except the root cast.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new ActivitySubscribeBinding((RelativeLayout) rootView, rvSubscribelist, toolBarShadow,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
