/*
 * Wraps the fragment_subs_list layout, whose RelativeLayout root holds a TextView and a
 * RecyclerView found by ID. Each inflate overload builds the tree and passes it to bind. bind
 * checks the two lookups in order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class FragmentSubsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView subsRv;

  private FragmentSubsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView subsRv) {
    this.rootView = rootView;
    this.noData = noData;
    this.subsRv = subsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; addView below
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_subs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress so the throw can name it; a null result breaks out of the
      // labeled block.
      id = R.id.no_data;
      TextView noData = (TextView) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.subs_rv;
      RecyclerView subsRv = (RecyclerView) rootView.findViewById(id);
      if (subsRv == null) {
        break missingId;
      }

      // Both views were found; the root must be a RelativeLayout or the cast throws.
      return new FragmentSubsListBinding((RelativeLayout) rootView, noData, subsRv);
    }
    // Example: if no_data exists but subs_rv does not, id is R.id.subs_rv and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
