/*
 * Binds a small layout with an amount entry field and a text view under a RelativeLayout root.
 * Both inflate variants end in bind. bind requires the IDs etAmount and tvPurchage, checked in
 * that order, and throws naming the first one absent.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvPurchage;

  /**
   * Private; bind is the only caller and passes references already checked as non-null.
   */
  private ActivityMain3Binding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull TextView tvPurchage) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvPurchage = tvPurchage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so the inflater returns the inflated root rather than
    // the parent. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one stops the lookup and its ID is
    // reported.
    int id;
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      // Checked only after etAmount is found, so if both are absent the error names etAmount.
      id = R.id.tvPurchage;
      TextView tvPurchage = rootView.findViewById(id);
      if (tvPurchage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityMain3Binding((RelativeLayout) rootView, etAmount, tvPurchage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
