/*
 * Shows a two-button confirmation dialog from one shared instance and turns the positive button
 * into a callback. AlertCallBack implementers plug into the same showAlert through a default
 * bridge method.
 */
package app.seldetia.dnp.Util;

import android.app.AlertDialog;
import android.content.Context;

import app.seldetia.dnp.R;

/**
 * Yes/no question dialog. Only the OK button calls back (with true); Cancel just closes it,
 * because every caller acts as soon as it is called back.
 */
public class AlertUtil {
    private static final AlertUtil ourInstance = new AlertUtil();

    public static AlertUtil getInstance() {
        return ourInstance;
    }

    private AlertUtil() {
    }

    public interface AlertInterface {
        void onOkPressed(boolean ok);
    }

    /**
     * The adapters' name for the same callback. Being a subtype, it lets one showAlert take both.
     */
    public interface AlertCallBack extends AlertInterface {
        void onAlertAction(boolean ok);

        @Override
        default void onOkPressed(boolean ok) {
            // Any AlertCallBack passed to showAlert arrives here, so its onAlertAction receives
            // the true sent by the OK button.
            onAlertAction(ok);
        }
    }

    public void showAlert(Context context, String message, final AlertInterface listener) {
        // setCancelable(false) stops back and outside taps from closing the dialog, so it only
        // ever ends through one of its two buttons.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> listener.onOkPressed(true))
                .setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }
}
