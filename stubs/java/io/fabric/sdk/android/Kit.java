// Stand-in for Fabric (not served by any registry here; crash reports go nowhere): only the members the app calls.
package io.fabric.sdk.android;

public abstract class Kit {
}
