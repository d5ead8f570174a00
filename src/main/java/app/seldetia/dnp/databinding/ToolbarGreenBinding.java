/*
 * Binds toolbar_green, a Toolbar root with one title TextView; the root is exposed both through
 * getRoot and as the toolbar field. bind needs only toolbar_tittle to exist and throws naming it
 * otherwise.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ToolbarGreenBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  private ToolbarGreenBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails first with
      // ClassCastException. id is first assigned on the next lookup, and the only break follows
      // that assignment, so the error path always has an id to name.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_tittle;
      TextView toolbarTittle = rootView.findViewById(id);
      if (toolbarTittle == null) {
        break missingId;
      }

      return new ToolbarGreenBinding((Toolbar) rootView, toolbar, toolbarTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
