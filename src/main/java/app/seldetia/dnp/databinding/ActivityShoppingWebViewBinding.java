/*
 * Wraps a view tree inflated from activity_shopping_web_view and exposes its progress bar, toolbar
 * shadow, web view and nested toolbar binding as final fields. Both inflate overloads end in bind.
 * bind looks up each required view by id once, in a fixed order. It returns a fully populated
 * binding, or it throws an exception that names the first id it could not find.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityShoppingWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolBarShadow;

  /**
   * Holds a nested binding made by CustomToolbarBinding.bind from the view with id toolbar, so
   * callers reach the toolbar's children through it rather than through a raw view.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityShoppingWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull View toolBarShadow,
      @NonNull CustomToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the container
    // the root is later added to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, which uses parent only for layout
    // parameters; attaching happens by hand below, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_shopping_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingWebViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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
      // The toolbar binding is built before web_view is checked, so if web_view is missing this
      // binding is dropped and the exception names web_view.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new ActivityShoppingWebViewBinding((FrameLayout) rootView, progressBar, toolBarShadow,
          binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
