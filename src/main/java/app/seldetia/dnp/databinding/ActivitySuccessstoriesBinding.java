/*
 * Wraps a layout whose root is a LinearLayout and keeps direct references to its RecyclerView and
 * to the included toolbar's own binding. Both inflate overloads end in bind, which resolves each
 * required child by ID once and fails fast with the missing ID's resource name.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivitySuccessstoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivitySuccessstoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStories, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvStories = rvStories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessstoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessstoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_successstories, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessstoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_stories;
      RecyclerView rvStories = rootView.findViewById(id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar ID points at an included layout, so it is wrapped in its own binding instead
      // of being stored as a plain View.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySuccessstoriesBinding((LinearLayout) rootView, rvStories,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
