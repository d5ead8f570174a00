/*
 * Holds typed references to the root and the six child views of the activity_description layout,
 * so callers avoid repeated lookups. Both inflate methods end in bind, and bind can also take a
 * view that was inflated elsewhere. bind looks up each required id in a fixed order and builds an
 * instance only when all are found; otherwise it throws, naming the first id it could not find.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final TextView tvDescriptio;

  @NonNull
  public final TextView tvRecDesc;

  @NonNull
  public final TextView tvRecomentation;

  @NonNull
  public final ConstraintLayout view;

  private ActivityDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvBmiTitle,
      @NonNull TextView tvDescriptio, @NonNull TextView tvRecDesc, @NonNull TextView tvRecomentation,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBmiTitle = tvBmiTitle;
    this.tvDescriptio = tvDescriptio;
    this.tvRecDesc = tvRecDesc;
    this.tvRecomentation = tvRecomentation;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no LayoutParams from its own layout_ attributes
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent,
    // while parent still supplies LayoutParams; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves this block, id still holds
    // the id that was not found.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_bmi_title;
      TextView tvBmiTitle = rootView.findViewById(id);
      if (tvBmiTitle == null) {
        break missingId;
      }

      id = R.id.tv_descriptio;
      TextView tvDescriptio = rootView.findViewById(id);
      if (tvDescriptio == null) {
        break missingId;
      }

      id = R.id.tv_rec_desc;
      TextView tvRecDesc = rootView.findViewById(id);
      if (tvRecDesc == null) {
        break missingId;
      }

      id = R.id.tv_recomentation;
      TextView tvRecomentation = rootView.findViewById(id);
      if (tvRecomentation == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all six ids were found.
      return new ActivityDescriptionBinding((ConstraintLayout) rootView, binding_toolbar,
          tvBmiTitle, tvDescriptio, tvRecDesc, tvRecomentation, view);
    }
    // Reached only through a break: if tv_rec_desc is absent, id holds that id, getResourceName
    // returns a name ending in id/tv_rec_desc, and the message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
