// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qingniu.qnble.utils;

import android.text.TextUtils;
import android.util.Log;

public class QNLogUtils {
    public static void log(Object... msgs) {
        Log.d("QNLog", TextUtils.join(" ", msgs));
    }
}
