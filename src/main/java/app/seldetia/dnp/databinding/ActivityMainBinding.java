/*
 * Binds the scanner layout to typed fields: a BarcodeView, a QRCodeReaderView and an included
 * toolbar under a LinearLayout root. inflate passes the inflated root to bind. bind resolves
 * bar_code_view, qrdecoderview and toolbar in that order and wraps the toolbar in a nested
 * CustomToolbarBinding before building the binding.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.bobekos.bobek.scanner.BarcodeView;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarcodeView barCodeView;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  /**
   * Nested binding for the toolbar rather than the raw view.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BarcodeView barCodeView,
      @NonNull QRCodeReaderView qrdecoderview, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.barCodeView = barCodeView;
    this.qrdecoderview = qrdecoderview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the inflated root; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one stops the lookup and its ID is
    // reported.
    int id;
    missingId: {
      id = R.id.bar_code_view;
      BarcodeView barCodeView = rootView.findViewById(id);
      if (barCodeView == null) {
        break missingId;
      }

      id = R.id.qrdecoderview;
      QRCodeReaderView qrdecoderview = rootView.findViewById(id);
      if (qrdecoderview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built after both reader views are found. Any exception from CustomToolbarBinding.bind
      // leaves this method without reaching the missing-ID report.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, barCodeView, qrdecoderview,
          binding_toolbar);
    }
    // If both reader views are absent, only bar_code_view is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
