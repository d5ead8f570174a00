/*
 * Wraps the glass_single_item layout, a LinearLayout root holding one ImageView found by ID.
 * inflate builds the tree and passes it to bind. bind throws a NullPointerException naming
 * imgglass if that view is absent.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class GlassSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgglass;

  private GlassSingleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgglass) {
    this.rootView = rootView;
    this.imgglass = imgglass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlassSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlassSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.glass_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlassSingleItemBinding bind(@NonNull View rootView) {
    // id records the ID under lookup so the throw can report it after the labeled block is left.
    int id;
    missingId: {
      id = R.id.imgglass;
      ImageView imgglass = (ImageView) rootView.findViewById(id);
      if (imgglass == null) {
        break missingId;
      }

      // The ImageView exists; the cast requires the layout root to be a LinearLayout.
      return new GlassSingleItemBinding((LinearLayout) rootView, imgglass);
    }
    // Reached only when imgglass was null, so the message always names that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
