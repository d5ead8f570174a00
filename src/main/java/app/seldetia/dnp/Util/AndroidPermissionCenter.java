/*
 * Entry point for the scale screen's permission check. It delegates to PermissionHelper under its
 * own request code, so the activity can tell this result apart from the others.
 */
package app.seldetia.dnp.Util;

import android.app.Activity;
import android.content.Context;

/**
 * Permissions for the kitchen scale's Bluetooth scan.
 */
public class AndroidPermissionCenter {
    private static final int REQUEST_SCAN = 3;

    /**
     * True when the scan permissions are granted; otherwise asks for them and returns false, so
     * the user taps again after allowing.
     */
    public static boolean verifyPermissions(Context context) {
        return PermissionHelper.requestPermissions((Activity) context, REQUEST_SCAN, PermissionHelper.SCAN_PERMISSIONS);
    }
}
