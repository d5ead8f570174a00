/*
 * Binds the activity_bmiresult layout, rooted at a RelativeLayout, so its views can be used
 * through typed fields instead of repeated findViewById calls. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind checks fifteen ids in a fixed order, wraps
 * the toolbar view in its own CustomToolbarBinding, and constructs the binding only when nothing
 * is missing. A failed lookup ends bind with a NullPointerException that names the missing id.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityBmiresultBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as RelativeLayout through the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnTips;

    @NonNull
    public final TextView labelLose;

    @NonNull
    public final TextView lableresulr;

    @NonNull
    public final LinearLayout linBmi;

    @NonNull
    public final Button linHistory;

    /**
     * rvBMI and rvMode are separate RecyclerView lookups with distinct ids, and each must be
     * present for bind to succeed.
     */
    @NonNull
    public final RecyclerView rvBMI;

    @NonNull
    public final RecyclerView rvMode;

    @NonNull
    public final TextView tdee;

    @NonNull
    public final TextView teeToLose;

    /**
     * Holds the nested binding built from the toolbar view, not the raw view.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView txtbmiRsult;

    @NonNull
    public final TextView txtbmr;

    @NonNull
    public final TextView txtbmrlabel;

    @NonNull
    public final TextView txtideal;

    @NonNull
    public final TextView txttdeelabel;

    /**
     * Private, so instances exist only through bind with every argument found. Many parameters are
     * TextView, so the order in bind's return must track this list exactly, or fields would
     * silently receive the wrong views.
     */
    private ActivityBmiresultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTips,
            @NonNull TextView labelLose, @NonNull TextView lableresulr,
            @NonNull LinearLayout linBmi, @NonNull Button linHistory,
            @NonNull RecyclerView rvBMI, @NonNull RecyclerView rvMode, @NonNull TextView tdee,
            @NonNull TextView teeToLose, @NonNull CustomToolbarBinding toolbar,
            @NonNull TextView txtbmiRsult, @NonNull TextView txtbmr, @NonNull TextView txtbmrlabel,
            @NonNull TextView txtideal, @NonNull TextView txttdeelabel) {
        this.rootView = rootView;
        this.btnTips = btnTips;
        this.labelLose = labelLose;
        this.lableresulr = lableresulr;
        this.linBmi = linBmi;
        this.linHistory = linHistory;
        this.rvBMI = rvBMI;
        this.rvMode = rvMode;
        this.tdee = tdee;
        this.teeToLose = teeToLose;
        this.toolbar = toolbar;
        this.txtbmiRsult = txtbmiRsult;
        this.txtbmr = txtbmr;
        this.txtbmrlabel = txtbmrlabel;
        this.txtideal = txtideal;
        this.txttdeelabel = txttdeelabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBmiresultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBmiresultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the value handed to bind is always the
        // layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_bmiresult, parent, false);
        // Attachment is performed here only after inflation succeeds. The root is added to parent
        // as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBmiresultBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so breaking out on the first null leaves id
        // set to the missing view. Checks after that point are skipped.
        missingId: {
            id = R.id.btn_tips;
            Button btnTips = rootView.findViewById(id);
            if (btnTips == null) {
                break missingId;
            }

            id = R.id.label_lose;
            TextView labelLose = rootView.findViewById(id);
            if (labelLose == null) {
                break missingId;
            }

            id = R.id.lableresulr;
            TextView lableresulr = rootView.findViewById(id);
            if (lableresulr == null) {
                break missingId;
            }

            id = R.id.linBmi;
            LinearLayout linBmi = rootView.findViewById(id);
            if (linBmi == null) {
                break missingId;
            }

            id = R.id.lin_history;
            // Assigned to a Button, so the view with id lin_history must be a Button or a
            // subclass, or bind throws ClassCastException instead of taking the missing-view path.
            Button linHistory = rootView.findViewById(id);
            if (linHistory == null) {
                break missingId;
            }

            id = R.id.rv_BMI;
            RecyclerView rvBMI = rootView.findViewById(id);
            if (rvBMI == null) {
                break missingId;
            }

            id = R.id.rv_mode;
            RecyclerView rvMode = rootView.findViewById(id);
            if (rvMode == null) {
                break missingId;
            }

            id = R.id.tdee;
            TextView tdee = rootView.findViewById(id);
            if (tdee == null) {
                break missingId;
            }

            id = R.id.tee_to_lose;
            TextView teeToLose = rootView.findViewById(id);
            if (teeToLose == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is created in the middle of the sequence. If a later id such as
            // txtbmr is missing, it is discarded and the throw names that later id.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.txtbmiRsult;
            TextView txtbmiRsult = rootView.findViewById(id);
            if (txtbmiRsult == null) {
                break missingId;
            }

            id = R.id.txtbmr;
            TextView txtbmr = rootView.findViewById(id);
            if (txtbmr == null) {
                break missingId;
            }

            id = R.id.txtbmrlabel;
            TextView txtbmrlabel = rootView.findViewById(id);
            if (txtbmrlabel == null) {
                break missingId;
            }

            id = R.id.txtideal;
            TextView txtideal = rootView.findViewById(id);
            if (txtideal == null) {
                break missingId;
            }

            id = R.id.txttdeelabel;
            TextView txttdeelabel = rootView.findViewById(id);
            if (txttdeelabel == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The cast requires the layout root to
            // be a RelativeLayout.
            return new ActivityBmiresultBinding((RelativeLayout) rootView, btnTips, labelLose,
                    lableresulr, linBmi, linHistory, rvBMI, rvMode, tdee, teeToLose, binding_toolbar,
                    txtbmiRsult, txtbmr, txtbmrlabel, txtideal, txttdeelabel);
        }
        // getResourceName converts the failing numeric id into its resource name. For example, a
        // layout without txtideal yields a message ending in txtideal's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
