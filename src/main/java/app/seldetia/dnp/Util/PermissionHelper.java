/*
 * The Context parameters are cast to Activity, so callers must pass an Activity. Permission
 * answers arrive in the activity's onRequestPermissionsResult under the codes below, and the
 * Bluetooth request arrives in onActivityResult. The location settings screen reports nothing
 * back.
 */
package app.seldetia.dnp.Util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Each check returns true when its condition already holds; otherwise it asks the user (permission
 * dialog or system screen) and returns false, and the caller goes on from the result.
 */
public class PermissionHelper {
    /**
     * Result codes BluetoothScanningActivity handles: 1 for the permissions, 5 for turning
     * Bluetooth on.
     */
    private static final int REQUEST_LOCATION = 1, REQUEST_ENABLE_BT = 5, REQUEST_WRITE = 2;
    /**
     * What a Bluetooth LE scan needs at the manifest's target SDK (30).
     */
    static final String[] SCAN_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Bluetooth is on; if it is off, asks to turn it on. False on a device without Bluetooth.
     */
    public static boolean requestBluetoothPermission(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // With no adapter the request is skipped and the method returns false. With the adapter
        // off it opens the system enable dialog, whose answer comes back under REQUEST_ENABLE_BT.
        if (adapter != null && !adapter.isEnabled()) {
            ((Activity) context).startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            return false;
        }
        // Reached when Bluetooth is on or there is no adapter, so the result is true only for an
        // enabled adapter.
        return adapter != null;
    }

    /**
     * The scan permissions are granted and location services are on (opens their settings if not).
     */
    public static boolean requestLocationServicePermission(Context context) {
        // Permissions are checked first, so the settings screen is never opened while the
        // permission dialog is pending.
        if (!requestPermissions((Activity) context, REQUEST_LOCATION, SCAN_PERMISSIONS)) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider is enough. A null LocationManager skips this
        // check and counts as on.
        if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Plain startActivity, not for result: the caller learns nothing when the user returns
            // and must run the check again.
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return false;
        }
        return true;
    }

    /**
     * Storage writing is allowed; from Android 10 no permission is needed to pick and save images.
     */
    public static boolean requestWritePermission(Activity activity) {
        // Short-circuits on Android 10 and later, where the permission is neither checked nor
        // requested.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || requestPermissions(activity, REQUEST_WRITE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * True when all are granted; otherwise asks for the missing ones under requestCode.
     */
    static boolean requestPermissions(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only missing permissions are requested, so a granted one is never asked for again.
            // If nothing is missing, the method returns true.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
