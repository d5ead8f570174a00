// Stand-in for Crashlytics (not served by any registry here; crash reports go nowhere): only the members the app calls.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
