/*
 * Holds direct references to the views of the activity_offersdetail layout, so callers need no
 * lookups of their own. A caller gets an instance from one of the inflate methods, which build the
 * view tree and pass its root to bind, or calls bind on a tree built elsewhere. bind is the only
 * path to the private constructor. It checks each required ID in a fixed order and throws on the
 * first one missing, so no field of a returned instance is null. The toolbar is held as a nested
 * binding made from the view with the ID toolbar.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityOffersdetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout, and the object getRoot returns; every other
     * field is a view found inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView bigMachineRv1;

    @NonNull
    public final Button btNext;

    @NonNull
    public final ImageView imgminusDate;

    @NonNull
    public final ImageView imgplusDate;

    @NonNull
    public final TextView lablelMonth;

    @NonNull
    public final TextView lablelSmallMachine;

    @NonNull
    public final RecyclerView productsRv;

    @NonNull
    public final TextView remainigSmallMachine;

    @NonNull
    public final TextView remainingProducts;

    @NonNull
    public final TextView remainngBigMachine;

    @NonNull
    public final RelativeLayout rvNotLifeTime;

    @NonNull
    public final RecyclerView smallMachineRv;

    /**
     * Not a View but a binding of its own, built by CustomToolbarBinding.bind from the view with
     * ID toolbar, so the toolbar's inner views are reached through this object.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView tvBigCount;

    @NonNull
    public final TextView tvLifeTime;

    @NonNull
    public final TextView tvOfferName;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvPointsBottom;

    @NonNull
    public final TextView tvProductQnty;

    @NonNull
    public final TextView txtprice;

    @NonNull
    public final TextView txtquantityDate;

    /**
     * Private, so the only instances are those bind creates after each argument has passed its
     * null check; the constructor only stores the references.
     */
    private ActivityOffersdetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView bigMachineRv1, @NonNull Button btNext,
            @NonNull ImageView imgminusDate, @NonNull ImageView imgplusDate,
            @NonNull TextView lablelMonth, @NonNull TextView lablelSmallMachine,
            @NonNull RecyclerView productsRv, @NonNull TextView remainigSmallMachine,
            @NonNull TextView remainingProducts, @NonNull TextView remainngBigMachine,
            @NonNull RelativeLayout rvNotLifeTime, @NonNull RecyclerView smallMachineRv,
            @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvBigCount,
            @NonNull TextView tvLifeTime, @NonNull TextView tvOfferName, @NonNull TextView tvPoints,
            @NonNull TextView tvPointsBottom, @NonNull TextView tvProductQnty,
            @NonNull TextView txtprice, @NonNull TextView txtquantityDate) {
        this.rootView = rootView;
        this.bigMachineRv1 = bigMachineRv1;
        this.btNext = btNext;
        this.imgminusDate = imgminusDate;
        this.imgplusDate = imgplusDate;
        this.lablelMonth = lablelMonth;
        this.lablelSmallMachine = lablelSmallMachine;
        this.productsRv = productsRv;
        this.remainigSmallMachine = remainigSmallMachine;
        this.remainingProducts = remainingProducts;
        this.remainngBigMachine = remainngBigMachine;
        this.rvNotLifeTime = rvNotLifeTime;
        this.smallMachineRv = smallMachineRv;
        this.toolbar = toolbar;
        this.tvBigCount = tvBigCount;
        this.tvLifeTime = tvLifeTime;
        this.tvOfferName = tvOfferName;
        this.tvPoints = tvPoints;
        this.tvPointsBottom = tvPointsBottom;
        this.tvProductQnty = tvProductQnty;
        this.txtprice = txtprice;
        this.txtquantityDate = txtquantityDate;
    }

    /**
     * Returns the same view bind was given, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_* attributes get no parent to apply to and the view is
     * attached to nothing, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityOffersdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOffersdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, because with true the inflater returns the parent rather
        // than the layout's own root, and bind needs that root; the parent is still passed so the
        // root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_offersdetail, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOffersdetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its ID below.
        int id;
        // id is set before each lookup, so after a break it holds the ID that failed; for example,
        // if tv_points and txtprice are both missing, the lookup stops at tv_points and only that
        // ID is reported, because the later lookups never run.
        missingId: {
            id = R.id.big_machine_rv1;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type, so a view with this ID but of another class throws ClassCastException
            // here instead of breaking out.
            RecyclerView bigMachineRv1 = rootView.findViewById(id);
            if (bigMachineRv1 == null) {
                break missingId;
            }

            id = R.id.btNext;
            Button btNext = rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.imgminus_date;
            ImageView imgminusDate = rootView.findViewById(id);
            if (imgminusDate == null) {
                break missingId;
            }

            id = R.id.imgplus_date;
            ImageView imgplusDate = rootView.findViewById(id);
            if (imgplusDate == null) {
                break missingId;
            }

            id = R.id.lablel_month;
            TextView lablelMonth = rootView.findViewById(id);
            if (lablelMonth == null) {
                break missingId;
            }

            id = R.id.lablel_smallMachine;
            TextView lablelSmallMachine = rootView.findViewById(id);
            if (lablelSmallMachine == null) {
                break missingId;
            }

            id = R.id.products_rv;
            RecyclerView productsRv = rootView.findViewById(id);
            if (productsRv == null) {
                break missingId;
            }

            id = R.id.remainig_small_machine;
            TextView remainigSmallMachine = rootView.findViewById(id);
            if (remainigSmallMachine == null) {
                break missingId;
            }

            id = R.id.remaining_products;
            TextView remainingProducts = rootView.findViewById(id);
            if (remainingProducts == null) {
                break missingId;
            }

            id = R.id.remainng_big_machine;
            TextView remainngBigMachine = rootView.findViewById(id);
            if (remainngBigMachine == null) {
                break missingId;
            }

            id = R.id.rv_not_life_time;
            RelativeLayout rvNotLifeTime = rootView.findViewById(id);
            if (rvNotLifeTime == null) {
                break missingId;
            }

            id = R.id.small_machine_rv;
            RecyclerView smallMachineRv = rootView.findViewById(id);
            if (smallMachineRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View because it goes straight to the nested binding's bind, which
            // runs before the lookups that follow.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.tv_big_count;
            TextView tvBigCount = rootView.findViewById(id);
            if (tvBigCount == null) {
                break missingId;
            }

            id = R.id.tv_life_time;
            TextView tvLifeTime = rootView.findViewById(id);
            if (tvLifeTime == null) {
                break missingId;
            }

            id = R.id.tv_offer_name;
            TextView tvOfferName = rootView.findViewById(id);
            if (tvOfferName == null) {
                break missingId;
            }

            id = R.id.tv_points;
            TextView tvPoints = rootView.findViewById(id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tv_points_bottom;
            TextView tvPointsBottom = rootView.findViewById(id);
            if (tvPointsBottom == null) {
                break missingId;
            }

            id = R.id.tv_product_qnty;
            TextView tvProductQnty = rootView.findViewById(id);
            if (tvProductQnty == null) {
                break missingId;
            }

            id = R.id.txtprice;
            TextView txtprice = rootView.findViewById(id);
            if (txtprice == null) {
                break missingId;
            }

            id = R.id.txtquantity_date;
            TextView txtquantityDate = rootView.findViewById(id);
            if (txtquantityDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's root is not a LinearLayout, even
            // when every child view was found.
            return new ActivityOffersdetailBinding((LinearLayout) rootView, bigMachineRv1, btNext,
                    imgminusDate, imgplusDate, lablelMonth, lablelSmallMachine, productsRv,
                    remainigSmallMachine, remainingProducts, remainngBigMachine, rvNotLifeTime,
                    smallMachineRv, binding_toolbar, tvBigCount, tvLifeTime, tvOfferName, tvPoints,
                    tvPointsBottom, tvProductQnty, txtprice, txtquantityDate);
        }
        // getResourceName turns the numeric ID into a readable name, such as
        // app.seldetia.dnp:id/btNext, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
