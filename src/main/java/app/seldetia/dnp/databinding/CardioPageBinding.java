/*
 * Binds the cardio_page layout: a ConstraintLayout root holding a submit button, a toolbar shadow
 * view, an included toolbar and a WebView. The toolbar is wrapped in a CustomToolbarBinding as
 * soon as it is found and before the WebView is looked up, so that nested bind runs even when
 * web_view turns out to be missing. After inflate or bind, callers reach every child through the
 * public fields.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class CardioPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitWebView;

  /**
   * Typed as a plain View because bind never casts it, so any widget with this ID passes.
   */
  @NonNull
  public final View toolBarShadow;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private CardioPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitWebView, @NonNull View toolBarShadow,
      @NonNull CustomToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSubmitWebView = btnSubmitWebView;
    this.toolBarShadow = toolBarShadow;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardioPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachment is done by hand below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cardio_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardioPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_submit_webView;
      Button btnSubmitWebView = (Button) rootView.findViewById(id);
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
      // Runs before the web_view check, so this method can report web_view as missing only after
      // the toolbar has been found and bound.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new CardioPageBinding((ConstraintLayout) rootView, btnSubmitWebView, toolBarShadow,
          binding_toolbar, webView);
    }
    // getResourceName turns the failed integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
