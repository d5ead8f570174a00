/*
 * Gives direct references to the two required views of the activity_offerslist layout: a list and
 * a toolbar held as a nested binding. The inflate methods build the tree and pass its root to
 * bind, which is also usable on a tree built elsewhere. bind is the only caller of the private
 * constructor and throws on the first missing view, so a returned instance has no null fields.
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

public final class ActivityOfferslistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOfferslist;

    @NonNull
    public final CustomToolbarBinding toolbar;

    private ActivityOfferslistBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvOfferslist, @NonNull CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvOfferslist = rvOfferslist;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfferslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root, not the parent; a
        // true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_offerslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfferslistBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its ID below.
        int id;
        // The list is checked before the toolbar, so if both are missing only rv_offerslist is
        // named.
        missingId: {
            id = R.id.rv_offerslist;
            RecyclerView rvOfferslist = rootView.findViewById(id);
            if (rvOfferslist == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityOfferslistBinding((LinearLayout) rootView, rvOfferslist,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
