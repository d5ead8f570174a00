/*
 * Answers whether any network is currently connected by asking the system ConnectivityManager. The
 * constructor is protected so that ConnectionDectcter can subclass it.
 */
package app.seldetia.dnp.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network check shared by every screen. ConnectionDectcter is the same class under the misspelt
 * name that half the screens import.
 */
public class ConnectionDetector {
    private static final ConnectionDetector ourInstance = new ConnectionDetector();

    public static ConnectionDetector getInstance() {
        return ourInstance;
    }

    protected ConnectionDetector() {
    }

    public boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no service or no active network both count as offline, so the method returns
        // false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
