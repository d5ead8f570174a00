/*
 * Gives typed, ready-resolved access to the views of the activity_bluetooth_connectivity layout,
 * whose root is a ConstraintLayout. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required view once and builds the binding only when all are
 * present, so every public field is set in the constructor and then stays fixed. The embedded
 * toolbar is exposed as a nested CustomToolbarBinding, not as a raw view.
 */
package app.seldetia.dnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seldetia.dnp.R;

public final class ActivityBluetoothConnectivityBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, which ViewBinding requires. Its ConstraintLayout
     * type relies on the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnScan;

    @NonNull
    public final Button btnStop;

    @NonNull
    public final RecyclerView rvScanning;

    @NonNull
    public final CustomToolbarBinding toolbar;

    private ActivityBluetoothConnectivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnScan, @NonNull Button btnStop, @NonNull RecyclerView rvScanning,
            @NonNull CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.btnStop = btnStop;
        this.rvScanning = rvScanning;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBluetoothConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBluetoothConnectivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view. A non-null parent only supplies layout
        // params here, so the value returned is always the layout root and never the parent.
        View root = inflater.inflate(R.layout.activity_bluetooth_connectivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBluetoothConnectivityBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each step stores its id before searching, so breaking out on the first
        // null leaves id naming exactly the missing view. A complete pass returns from inside and
        // never reaches the throw.
        missingId: {
            id = R.id.btn_scan;
            Button btnScan = rootView.findViewById(id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.btn_stop;
            Button btnStop = rootView.findViewById(id);
            if (btnStop == null) {
                break missingId;
            }

            id = R.id.rv_scanning;
            RecyclerView rvScanning = rootView.findViewById(id);
            if (rvScanning == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and handed to CustomToolbarBinding.bind, which
            // resolves its inner views.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            return new ActivityBluetoothConnectivityBinding((ConstraintLayout) rootView, btnScan,
                    btnStop, rvScanning, binding_toolbar);
        }
        // For example, if btn_scan is found but btn_stop is not, id still holds R.id.btn_stop. The
        // message then ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
