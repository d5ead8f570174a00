// Stand-in for Fabric (not served by any registry here; crash reports go nowhere): only the members the app calls.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    private Fabric() {
    }

    /**
     * The context and kits are ignored and nothing is started, unlike the real Fabric.with, which
     * sets up each kit it is given.
     */
    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}
