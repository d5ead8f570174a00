/*
 * Shows a system ProgressDialog and keeps it in a shared field, so any later call can close it.
 */
package app.seldetia.dnp.Util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One wait dialog at a time, open until cancelDialog.
 */
public class ProgressDilaogUtil {
    private static final ProgressDilaogUtil ourInstance = new ProgressDilaogUtil();
    private ProgressDialog dialog;

    public static ProgressDilaogUtil getInstance() {
        return ourInstance;
    }

    private ProgressDilaogUtil() {
    }

    public void showDialog(Context context, String message) {
        cancelDialog();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.show();
    }

    public void cancelDialog() {
        if (dialog != null) {
            dialog.cancel();
            // Clearing the field makes a second cancelDialog, or one with nothing shown, do
            // nothing.
            dialog = null;
        }
    }
}
