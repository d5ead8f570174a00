/*
 * Binds the activity_bluetooth_scanning layout to typed fields, one of which is a RippleBackground
 * view from the com.skyfishjy library. The inflate overloads create the view tree from the layout
 * resource and pass its root to bind. bind searches for six views by id in a fixed order and
 * constructs the binding only if all are found; otherwise it throws with the first missing id's
 * name. getRoot returns the same ConstraintLayout that bind received.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

import com.skyfishjy.library.RippleBackground;

public final class ActivityBluetoothScanningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final ImageView imgBack;

    /**
     * Typed as RippleBackground, so the view with id ripple_content must be that class or a
     * subclass. Otherwise the assignment in bind fails with ClassCastException rather than
     * returning null.
     */
    @NonNull
    public final RippleBackground rippleContent;

    @NonNull
    public final LinearLayout scan;

    @NonNull
    public final TextView skipRetry;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded. The parameter
     * order must match the argument list in bind's return statement.
     */
    private ActivityBluetoothScanningBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView centerImage, @NonNull ImageView imgBack,
            @NonNull RippleBackground rippleContent, @NonNull LinearLayout scan,
            @NonNull TextView skipRetry, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.centerImage = centerImage;
        this.imgBack = imgBack;
        this.rippleContent = rippleContent;
        this.scan = scan;
        this.skipRetry = skipRetry;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBluetoothScanningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBluetoothScanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below instead of by the inflater. With attachToRoot true,
        // inflate would return the parent, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.activity_bluetooth_scanning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBluetoothScanningBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order listed. The first null breaks out with id still set to that
        // view's id, so later views are not searched at all.
        missingId: {
            id = R.id.centerImage;
            ImageView centerImage = rootView.findViewById(id);
            if (centerImage == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ripple_content;
            RippleBackground rippleContent = rootView.findViewById(id);
            if (rippleContent == null) {
                break missingId;
            }

            id = R.id.scan;
            LinearLayout scan = rootView.findViewById(id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.skip_retry;
            TextView skipRetry = rootView.findViewById(id);
            if (skipRetry == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six views exist. The cast requires the layout root itself to
            // be a ConstraintLayout.
            return new ActivityBluetoothScanningBinding((ConstraintLayout) rootView, centerImage,
                    imgBack, rippleContent, scan, skipRetry, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name. For example, a layout
        // lacking tv_title but holding the other five views produces a message naming tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
