/*
 * Keeps typed references to six children of the activity_cardio_exercise layout: a button, a text
 * view, a web view, two plain views and the toolbar, whose subtree gets its own
 * CustomToolbarBinding. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks the children up in a fixed order and throws at the first one that is
 * absent, so a binding exists only when all of them are present.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityCardioExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitWebView;

  /**
   * Typed as plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View toolBarShadow;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardioTime;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCardioExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitWebView, @NonNull View toolBarShadow,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvCardioTime, @NonNull View view,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSubmitWebView = btnSubmitWebView;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
    this.tvCardioTime = tvCardioTime;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardioExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardioExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done explicitly below and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cardio_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardioExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_submit_webView, tool_bar_shadow, toolbar, tv_cardio_time, view,
    // web_view; when several IDs are absent, the exception names only the first one in that order.
    missingId: {
      id = R.id.btn_submit_webView;
      Button btnSubmitWebView = rootView.findViewById(id);
      if (btnSubmitWebView == null) {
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
      // The toolbar view becomes the root of its own binding, and any exception from
      // CustomToolbarBinding.bind propagates before tv_cardio_time and the later IDs are checked.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_cardio_time;
      TextView tvCardioTime = rootView.findViewById(id);
      if (tvCardioTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all six children exist.
      return new ActivityCardioExerciseBinding((ConstraintLayout) rootView, btnSubmitWebView,
          toolBarShadow, binding_toolbar, tvCardioTime, view, webView);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message; this line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
